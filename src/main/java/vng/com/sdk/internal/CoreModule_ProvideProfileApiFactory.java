/*
 * Dagger Factory that calls CoreModule.provideProfileApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
    private final CoreModule module;

    private CoreModule_ProvideProfileApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ProfileApi get() {
        return module.provideProfileApi();
    }

    public static CoreModule_ProvideProfileApiFactory create(CoreModule module) {
        return new CoreModule_ProvideProfileApiFactory(module);
    }
}
