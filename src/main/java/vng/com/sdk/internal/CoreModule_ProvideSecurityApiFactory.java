/*
 * Dagger Factory that calls CoreModule.provideSecurityApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideSecurityApiFactory implements Factory<SecurityApi> {
    private final CoreModule module;

    private CoreModule_ProvideSecurityApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public SecurityApi get() {
        return module.provideSecurityApi();
    }

    public static CoreModule_ProvideSecurityApiFactory create(CoreModule module) {
        return new CoreModule_ProvideSecurityApiFactory(module);
    }
}
