/*
 * Dagger Factory that calls CoreModule.provideUserApi on every get(), so each lookup yields a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final CoreModule module;

    private CoreModule_ProvideUserApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public UserApi get() {
        return module.provideUserApi();
    }

    public static CoreModule_ProvideUserApiFactory create(CoreModule module) {
        return new CoreModule_ProvideUserApiFactory(module);
    }
}
