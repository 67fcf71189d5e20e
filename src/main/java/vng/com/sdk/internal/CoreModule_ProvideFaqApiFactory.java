/*
 * Dagger Factory that calls CoreModule.provideFaqApi on each get(), so every lookup gets a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideFaqApiFactory implements Factory<FaqApi> {
    private final CoreModule module;

    private CoreModule_ProvideFaqApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public FaqApi get() {
        return module.provideFaqApi();
    }

    public static CoreModule_ProvideFaqApiFactory create(CoreModule module) {
        return new CoreModule_ProvideFaqApiFactory(module);
    }
}
