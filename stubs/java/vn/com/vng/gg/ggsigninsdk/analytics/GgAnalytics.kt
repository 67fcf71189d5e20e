// Stand-in for the GG sign-in SDK's analytics: takes the session and events and sends them nowhere.
package vn.com.vng.gg.ggsigninsdk.analytics

import android.content.Context

object GgAnalytics {
    fun initialize(context: Context) {
    }

    fun startNewSession(metadata: HashMap<String, String>) {
    }

    fun logEvent(eventName: String, params: HashMap<String, String>) {
    }
}
