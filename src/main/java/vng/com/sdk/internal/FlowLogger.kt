package vng.com.sdk.internal

import android.app.Activity
import vng.com.sdk.internal.core.data.models.LoginMode

/** The state of the current SDK flow: the login mode it runs in and the SDK screens open in it. */
class FlowLogger {
    var loginMode: LoginMode? = null
    val activities = ArrayList<Activity>()

    fun register(activity: Activity) = activities.add(activity)

    fun unregister(activity: Activity) = activities.remove(activity)
}
