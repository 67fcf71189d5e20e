package vng.com.sdk.internal

import vng.com.sdk.internal.core.data.models.IronSourceInfo

class ServiceModule {
    /** No IronSource app key is set up for this game. */
    fun provideIronSourceAppKey(): String = ""

    fun provideIronSourceInfo(appKey: String) = IronSourceInfo(appKey)
}
