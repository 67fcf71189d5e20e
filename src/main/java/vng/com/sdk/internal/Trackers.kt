package vng.com.sdk.internal

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import org.json.JSONObject
import vng.com.sdk.internal.core.data.models.GameInfo

class LocalEventTracker(private val context: Context, private val gameInfo: GameInfo) {
    fun track(name: String, properties: Map<String, Any?>) {
        Log.d("PASSSDK", "event $name $properties")
    }
}

/** Sends events to CleverTap when the app has a CleverTap account. */
class PrimaryEventTracker(private val analytics: Any?, private val gameInfo: GameInfo) {
    fun track(name: String, properties: Map<String, Any?>) {
        (analytics as? CleverTapAPI)?.pushEvent(name, properties)
    }
}

/** Sends events to Facebook app events when the Facebook SDK is set up. */
class SecondaryEventTracker(private val analytics: Any?, private val gameInfo: GameInfo) {
    fun track(name: String, properties: Map<String, Any?>) {
        (analytics as? AppEventsLogger)?.logEvent(name, Bundle().apply { properties.forEach { (k, v) -> putString(k, v?.toString()) } })
    }
}

class CachedEventTracker(private val sdkCache: SdkCache, private val gameInfo: GameInfo)

class RemoteEventTracker(private val gameInfo: GameInfo, private val eventRepository: EventRepository, private val imageConfig: GameConfig<ImageConfig>)

class SessionEventTracker(private val context: Context, private val gameInfo: GameInfo)

class ExternalEventTracker(private val analytics: Any?, private val gameInfo: GameInfo)

/** Sends events to the event ingest socket, which adds the device, game and user fields. */
class GameEventTracker(private val gameInfo: GameInfo) {
    private val socket by lazy { SocketClient(SocketMode.EVENT) }

    fun track(name: String, properties: Map<String, Any?>) = socket.sendEvent(JSONObject(properties).put("EventName", name))
}
