/*
 * Dagger Factory that calls CoreModule.provideNewsApi on every get(), so each lookup yields a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideNewsApiFactory implements Factory<NewsApi> {
    private final CoreModule module;

    private CoreModule_ProvideNewsApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public NewsApi get() {
        return module.provideNewsApi();
    }

    public static CoreModule_ProvideNewsApiFactory create(CoreModule module) {
        return new CoreModule_ProvideNewsApiFactory(module);
    }
}
