/*
 * Forwards Meta Audience Network rewarded-video callbacks to the SDK's event dispatcher. Each
 * final callback logs via printLog, then, inside CoroutineErrorHandler.runSafely, gets the
 * dispatcher for the SDK context held by SdkComponentHolder and dispatches an AdEventMessage of
 * the matching AdEventType, tagged "meta_audience_network", then calls the matching open hook.
 * Because the overrides are final, subclasses cannot change this routing. The parcel form carries
 * no state: one marker int is written and read back, so a rebuilt listener is a fresh default
 * instance.
 */
package vng.com.sdk.core.interfaces

import android.os.Parcel
import android.os.Parcelable
import com.facebook.ads.S2SRewardedVideoAdExtendedListener
import vng.com.sdk.internal.AdEventDispatcher
import vng.com.sdk.internal.AdEventMessage
import vng.com.sdk.internal.AdEventType
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.SdkComponentHolder

open class VGSDKMetaAdsRewardedVideoListener() : VGSDKMetaAdsListener(),
    S2SRewardedVideoAdExtendedListener {
    /**
     * Every callback below follows this same pattern and differs only in the AdEventType it sends.
     */
    final override fun onRewardedVideoCompleted() {
        printLog()
        CoroutineErrorHandler.runSafely {
            AdEventDispatcher.getInstance(SdkComponentHolder.getInstance().contextSDK).dispatch(
                AdEventMessage(AdEventType.RewardedVideoCompleted),
                "meta_audience_network"
            )
        }
        rewardedVideoCompleted()
    }

    open fun rewardedVideoCompleted() {
    }

    final override fun onRewardedVideoActivityDestroyed() {
        printLog()
        CoroutineErrorHandler.runSafely {
            AdEventDispatcher.getInstance(SdkComponentHolder.getInstance().contextSDK).dispatch(
                AdEventMessage(AdEventType.RewardedVideoActivityDestroyed),
                "meta_audience_network"
            )
        }
        rewardedVideoActivityDestroyed()
    }

    open fun rewardedVideoActivityDestroyed() {
    }

    final override fun onRewardedVideoClosed() {
        printLog()
        CoroutineErrorHandler.runSafely {
            AdEventDispatcher.getInstance(SdkComponentHolder.getInstance().contextSDK).dispatch(
                AdEventMessage(AdEventType.RewardedVideoClosed),
                "meta_audience_network"
            )
        }
        rewardedVideoClosed()
    }

    open fun rewardedVideoClosed() {
    }

    /**
     * Server-to-server reward validation results: success and failure map to separate event types,
     * so receivers can tell a granted reward from a rejected one.
     */
    final override fun onRewardServerSuccess() {
        printLog()
        CoroutineErrorHandler.runSafely {
            AdEventDispatcher.getInstance(SdkComponentHolder.getInstance().contextSDK).dispatch(
                AdEventMessage(AdEventType.RewardServerSuccess),
                "meta_audience_network"
            )
        }
        rewardServerSuccess()

    }

    open fun rewardServerSuccess() {
    }

    final override fun onRewardServerFailed() {
        printLog()
        CoroutineErrorHandler.runSafely {
            AdEventDispatcher.getInstance(SdkComponentHolder.getInstance().contextSDK).dispatch(
                AdEventMessage(AdEventType.RewardServerFailed),
                "meta_audience_network"
            )
        }
        rewardServerFailed()

    }

    open fun rewardServerFailed() {
    }

    /**
     * Reads back the single marker int written by writeToParcel and discards it; all fields come
     * from the no-arg constructor.
     */
    private constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a constant is written, so no listener state survives parceling; this write and the
        // read in the private constructor must stay in step.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Android uses this creator to rebuild instances from a parcel; it always constructs a
     * VGSDKMetaAdsRewardedVideoListener through the private parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VGSDKMetaAdsRewardedVideoListener> {
        override fun createFromParcel(parcel: Parcel): VGSDKMetaAdsRewardedVideoListener {
            return VGSDKMetaAdsRewardedVideoListener(parcel)
        }

        override fun newArray(size: Int): Array<VGSDKMetaAdsRewardedVideoListener?> {
            // The slots start as null, as Parcelable.Creator.newArray expects.
            return arrayOfNulls(size)
        }
    }

}
