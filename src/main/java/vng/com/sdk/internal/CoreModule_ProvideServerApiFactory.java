/*
 * Dagger Factory that calls CoreModule.provideServerApi on every get(), so each lookup yields a
 * new proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideServerApiFactory implements Factory<ServerApi> {
    private final CoreModule module;

    private CoreModule_ProvideServerApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ServerApi get() {
        return module.provideServerApi();
    }

    public static CoreModule_ProvideServerApiFactory create(CoreModule module) {
        return new CoreModule_ProvideServerApiFactory(module);
    }
}
