// Stand-in for the GG sign-in SDK's analytics: keeps the session and the events it is given.
package vn.com.vng.gg.ggsigninsdk.analytics

import android.content.Context

object GgAnalytics {
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    var session: Map<String, String> = emptyMap()
        private set

    fun initialize(context: Context) {
        session = mapOf("package" to context.packageName)
    }

    fun startNewSession(metadata: HashMap<String, String>) {
        session = HashMap(metadata)
    }

    fun logEvent(eventName: String, params: HashMap<String, String>) {
        events += eventName to HashMap(params)
    }
}
