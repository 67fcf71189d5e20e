/*
 * Dagger Factory that calls CoreModule.provideMainApi on every get(), so each lookup yields a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideMainApiFactory implements Factory<MainApi> {
    private final CoreModule module;

    private CoreModule_ProvideMainApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public MainApi get() {
        return module.provideMainApi();
    }

    public static CoreModule_ProvideMainApiFactory create(CoreModule module) {
        return new CoreModule_ProvideMainApiFactory(module);
    }
}
