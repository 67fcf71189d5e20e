/*
 * Checks that a rewarded-video completion from the Meta Audience Network listener reaches an
 * AdEventDispatcher subscriber tagged "meta_audience_network", and that onRewardServerSuccess on a
 * VGSDKMetaAdsRewardedVideoListener subclass dispatches its event before calling the overridden
 * rewardServerSuccess hook.
 */
package vng.com.sdk.core.interfaces

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vng.com.sdk.internal.AdEventDispatcher
import vng.com.sdk.internal.AdEventMessage
import vng.com.sdk.internal.AdEventType
import vng.com.sdk.internal.core.domain.usecases.MetaAudienceNetworkUseCaseImpl

@RunWith(RobolectricTestRunner::class)
class RewardedVideoTest {
    @Test
    fun rewardedVideoCallbackReachesADispatcherSubscriberAndThenASubclassHook() {
        val received = mutableListOf<Any>()
        // Messages and their sources are recorded in arrival order.
        AdEventDispatcher.getInstance(RuntimeEnvironment.getApplication()).subscribe { message, source -> received.add(message to source) }
        MetaAudienceNetworkUseCaseImpl().rewardedVideoListener().onRewardedVideoCompleted()
        assertEquals(listOf(AdEventMessage(AdEventType.RewardedVideoCompleted) to "meta_audience_network"), received)

        object : VGSDKMetaAdsRewardedVideoListener() {
            override fun rewardServerSuccess() { received.add("hook") }
        }.onRewardServerSuccess()
        // drop(1) skips the completion already checked; the dispatched pair must come before the
        // hook's entry.
        assertEquals(listOf(AdEventMessage(AdEventType.RewardServerSuccess) to "meta_audience_network", "hook"), received.drop(1))
    }
}
