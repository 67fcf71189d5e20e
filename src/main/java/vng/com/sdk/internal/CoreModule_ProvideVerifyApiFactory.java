/*
 * Dagger Factory that calls CoreModule.provideVerifyApi on every get(), so each lookup yields a
 * new proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideVerifyApiFactory implements Factory<VerifyApi> {
    private final CoreModule module;

    private CoreModule_ProvideVerifyApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public VerifyApi get() {
        return module.provideVerifyApi();
    }

    public static CoreModule_ProvideVerifyApiFactory create(CoreModule module) {
        return new CoreModule_ProvideVerifyApiFactory(module);
    }
}
