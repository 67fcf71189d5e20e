/*
 * Dagger Factory that calls CoreModule.provideSupportApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideSupportApiFactory implements Factory<SupportApi> {
    private final CoreModule module;

    private CoreModule_ProvideSupportApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public SupportApi get() {
        return module.provideSupportApi();
    }

    public static CoreModule_ProvideSupportApiFactory create(CoreModule module) {
        return new CoreModule_ProvideSupportApiFactory(module);
    }
}
