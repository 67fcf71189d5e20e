package vng.com.sdk.internal.core.domain.usecases

import com.facebook.ads.RewardedVideoAdListener
import vng.com.sdk.core.interfaces.VGSDKMetaAdsRewardedVideoListener
import vng.com.sdk.internal.BaseUseCase

class MetaAudienceNetworkUseCaseImpl : BaseUseCase() {
    /** The listener the SDK hands to Audience Network's rewarded videos: their callbacks become ad events. */
    fun rewardedVideoListener(): RewardedVideoAdListener = VGSDKMetaAdsRewardedVideoListener()
}
