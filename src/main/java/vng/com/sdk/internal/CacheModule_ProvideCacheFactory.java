/*
 * Supplies SdkCache to Dagger by delegating to the CacheModule it holds. Each get() reads the
 * Context and FlowLogger providers and calls provideCache, which builds a new SdkCache. This class
 * keeps no instance of its own, so it returns a fresh cache on every call.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheModule_ProvideCacheFactory implements Factory<SdkCache> {
    private final CacheModule module;
    private final Provider<Context> context;
    private final Provider<FlowLogger> flowLogger;

    private CacheModule_ProvideCacheFactory(CacheModule module, Provider<Context> context, Provider<FlowLogger> flowLogger) {
        this.module = module;
        this.context = context;
        this.flowLogger = flowLogger;
    }

    @Override
    public SdkCache get() {
        return module.provideCache(context.get(), flowLogger.get());
    }

    public static CacheModule_ProvideCacheFactory create(CacheModule module, Provider<Context> context, Provider<FlowLogger> flowLogger) {
        return new CacheModule_ProvideCacheFactory(module, context, flowLogger);
    }
}
