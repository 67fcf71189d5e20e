/*
 * Dagger Factory that calls CoreModule.providePromotionApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvidePromotionApiFactory implements Factory<PromotionApi> {
    private final CoreModule module;

    private CoreModule_ProvidePromotionApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public PromotionApi get() {
        return module.providePromotionApi();
    }

    public static CoreModule_ProvidePromotionApiFactory create(CoreModule module) {
        return new CoreModule_ProvidePromotionApiFactory(module);
    }
}
