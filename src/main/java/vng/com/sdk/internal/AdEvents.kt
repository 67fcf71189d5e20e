package vng.com.sdk.internal

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

enum class AdEventType { RewardedVideoCompleted, RewardedVideoActivityDestroyed, RewardedVideoClosed, RewardServerSuccess, RewardServerFailed }

data class AdEventMessage(val type: AdEventType)

/** Hands ad events, with the ad network they came from, to every subscriber. */
class AdEventDispatcher private constructor() {
    private val subscribers = CopyOnWriteArrayList<(AdEventMessage, String) -> Unit>()

    fun subscribe(subscriber: (AdEventMessage, String) -> Unit) {
        subscribers.add(subscriber)
    }

    fun dispatch(message: AdEventMessage, source: String) = subscribers.forEach { it(message, source) }

    companion object {
        private val instance = AdEventDispatcher()

        /** The process's dispatcher; [context] is the SDK's. */
        fun getInstance(context: Context): AdEventDispatcher = instance
    }
}
