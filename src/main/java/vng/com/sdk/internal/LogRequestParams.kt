/*
 * Builds the parameter map for a login log request made through BaseRequest. It combines device
 * and build details, user data, location and identifiers from LocalPushConfig, and the SDK and
 * AppsFlyer versions. The success flag picks the log action and decides whether error fields are
 * added, and Facebook logins add their business token and oauthen value.
 */
package vng.com.sdk.internal

import android.os.Build
import com.appsflyer.AppsFlyerLib
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.GameInfo

open class LogRequestParams(
    private val userInfo: UserInfo?,
    gameInfo: GameInfo,
    private val errorCode: String? = null,
    private val errorMessage: String? = null,
    private val resolution:String?,
    private val isActive: Boolean?,
    private val success: Boolean,
    private val localPushConfig: LocalPushConfig,
) :
    BaseRequest(gameInfo) {
    override fun buildParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["country"] = localPushConfig.ipInfo?.country ?: ""
        params["device_token"] = localPushConfig.deviceToken
        // Successful logins are written with Log.writeLog and failed ones with
        // Log.writeLoginFailed.
        params["do"] = if (success) "Log.writeLog" else "Log.writeLoginFailed"
        params["os"] = Build.VERSION.RELEASE
        params["device"] = Build.MODEL
        params["userID"] = userInfo?.userId
        // Nullable parts join as the text null, so with no user or no countryLogin the type reads
        // like null_VN or X_null.
        params["type"]= userInfo?.loginTypeForTracking() +"_" + localPushConfig.ipInfo?.countryLogin
        params["advertising_id"] = localPushConfig.advertisingId
        params["sdk_version"] = SdkComponentHolder.getInstance().sdkVersion
        params["device_os"] = "android"
        params["game_version"] = gameInfo.gameVersion
        params["af_version"] = AppsFlyerLib.getInstance().sdkVersion
        params["resolution"] = resolution
        params["package_name"] = SdkComponentHolder.getInstance().contextSDK.packageName
        params["iid"] = localPushConfig.iid
        params["device_id"] = localPushConfig.iid
        // Error code and message are sent only for failures; successful logs leave out both keys.
        if (!success) {
            params["sdk_errorCode"] = errorCode
            params["sdk_errorMessage"] = errorMessage
        }
        params["idfv"] = ""
        params["idfa"] = localPushConfig.advertisingId
        params["country_code"] = localPushConfig.ipInfo?.countryCode
        params["country_login"] = localPushConfig.ipInfo?.countryLogin
        // This put replaces the empty-string fallback set at the top, so country is null when
        // ipInfo or its country is null.
        params["country"] = localPushConfig.ipInfo?.country
        params["appFlyer_id"] = SdkComponentHolder.getInstance().appsFlyerUid
        params["device_info"] = getDeviceInfo()
        params["referrer"] = ""
        params["channel"] = ""
        params["lang"] = localPushConfig.lang
        params["buildVersion"] = SdkComponentHolder.getInstance().sdkBuildNumber
        // Only an explicit true adds action; false or null leave the key out.
        if (isActive==true){
            params["action"] = "active"
        }
        var fbAccessTokenForBussiness = ""
        var fbEmail = ""
        var oauthen = ""
        // A missing user or a login type other than Facebook sends empty strings for the Facebook
        // keys.
        if (userInfo != null && userInfo.loginType == LoginType.FACEBOOK) {
            fbAccessTokenForBussiness = userInfo.tokenForBusiness.orEmpty()
            fbEmail = userInfo.email
            oauthen = userInfo.oauthen.orEmpty()
        }
        params["fbAccessTokenForBussiness"] = fbAccessTokenForBussiness
        params["fbEmail"] = ""
        params["oauthen"] = oauthen
        return params
    }

}
