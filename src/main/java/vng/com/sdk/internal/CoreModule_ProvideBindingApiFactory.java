/*
 * Dagger Factory that calls CoreModule.provideBindingApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideBindingApiFactory implements Factory<BindingApi> {
    private final CoreModule module;

    private CoreModule_ProvideBindingApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public BindingApi get() {
        return module.provideBindingApi();
    }

    public static CoreModule_ProvideBindingApiFactory create(CoreModule module) {
        return new CoreModule_ProvideBindingApiFactory(module);
    }
}
