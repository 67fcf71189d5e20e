/*
 * Dagger Factory that calls CoreModule.provideOtpApi on each get(), so every lookup gets a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideOtpApiFactory implements Factory<OtpApi> {
    private final CoreModule module;

    private CoreModule_ProvideOtpApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public OtpApi get() {
        return module.provideOtpApi();
    }

    public static CoreModule_ProvideOtpApiFactory create(CoreModule module) {
        return new CoreModule_ProvideOtpApiFactory(module);
    }
}
