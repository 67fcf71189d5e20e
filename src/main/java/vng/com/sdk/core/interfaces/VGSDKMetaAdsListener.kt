package vng.com.sdk.core.interfaces

import android.os.Parcelable
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import vng.com.sdk.internal.Logger

/** Base of the SDK's Audience Network listeners: each callback is logged by name. */
abstract class VGSDKMetaAdsListener : AdListener, Parcelable {
    fun printLog() = Logger.debug(message = Throwable().stackTrace[1].methodName)

    override fun onError(ad: Ad?, adError: AdError?) = printLog()

    override fun onAdLoaded(ad: Ad?) = printLog()

    override fun onAdClicked(ad: Ad?) = printLog()

    override fun onLoggingImpression(ad: Ad?) = printLog()
}
