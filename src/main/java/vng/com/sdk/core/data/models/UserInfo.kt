/*
 * Holds the signed-in user's account data, with JSON export and the login type's code and id for
 * tracking.
 */
package vng.com.sdk.core.data.models

import vng.com.sdk.core.enums.Store
import vng.com.sdk.internal.JsonUtils
import vng.com.sdk.internal.LoginType
import vng.com.sdk.internal.core.data.models.GGIDAuthInfo

class UserInfo {
    @JvmField var userId: String? = null
    @JvmField var sessionId: String? = null
    /**
     * UNKNOWN until a login type is set, so the tracking code and id default to those of UNKNOWN.
     */
    var loginType: LoginType = LoginType.UNKNOWN
    var ggAuthInfo: GGIDAuthInfo? = null
    var oauthen: String? = null
    var tokenForBusiness: String? = null
    var avatarUrl: String? = null
    var openId: String? = null
    var displayName: String? = null
    var socialID: String? = null
    var email: String = ""
    /** True once the account is bound to a real sign-in, not a bare guest. */
    var map: Boolean = false
    var sdkCountry: String? = null
    var store: Store? = null
    var lastUpdateSession: Long = 0

    fun toJson(): String = JsonUtils.toJson(this)

    fun loginTypeForTracking(): String = loginType.code

    fun loginCodeType(): Int = loginType.id
}
