/*
 * Dagger Factory that asks CoreModule for an SdkLogger on every get(). The module builds a new one
 * each time, so lookups never share a logger.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideLoggerFactory implements Factory<SdkLogger> {
    private final CoreModule module;

    private CoreModule_ProvideLoggerFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public SdkLogger get() {
        return module.provideLogger();
    }

    public static CoreModule_ProvideLoggerFactory create(CoreModule module) {
        return new CoreModule_ProvideLoggerFactory(module);
    }
}
