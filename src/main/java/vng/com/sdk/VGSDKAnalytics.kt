/*
 * Sends game events to the SDK's analytics tracker as MISC events, adding role_id and role_name
 * once miscConfigAnalytics has set them.
 */
package vng.com.sdk

import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.internal.SdkComponentHolder

/** The game's analytics events, handed to the SDK's tracker with the role set by [miscConfigAnalytics]. */
object VGSDKAnalytics {
    private var roleId: String? = null
    private var roleName: String? = null

    /**
     * Copies params into a new map, so the role keys are added to the copy and not to the caller's
     * map.
     */
    @JvmStatic
    fun miscCustomEvent(eventName: String, params: HashMap<String, String>) = track(eventName, HashMap<String, Any>(params))

    @JvmStatic
    fun miscConfigAnalytics(roleId: String, roleName: String) {
        this.roleId = roleId
        this.roleName = roleName
    }

    /**
     * The caller's map is passed as is, so the role keys are written into it.
     */
    @JvmStatic
    fun miscCrashDetection(params: HashMap<String, Any>) = track("crash_detection", params)

    private fun track(eventName: String, params: HashMap<String, Any>) {
        roleId?.let { params["role_id"] = it }
        roleName?.let { params["role_name"] = it }
        SdkComponentHolder.getInstance().analytics.track(eventName, params, TrackingType.MISC())
    }
}
