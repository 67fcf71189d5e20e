/*
 * A module method that builds SdkCache from the Context and FlowLogger it is given.
 * CacheModule_ProvideCacheFactory calls it.
 */
package vng.com.sdk.internal

import android.content.Context

class CacheModule {
    fun provideCache(context: Context, flowLogger: FlowLogger) = SdkCache(context, flowLogger)
}
