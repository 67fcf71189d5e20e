/*
 * Delivers a PromotionBannerRepository by passing a PromotionApi to
 * ComponentContext.providePromotionBannerRepository. The same API type also backs the promotion
 * and promotion status repositories.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvidePromotionBannerRepositoryFactory implements Factory<PromotionBannerRepository> {
    private final ComponentContext module;
    private final Provider<PromotionApi> api;

    private ComponentContext_ProvidePromotionBannerRepositoryFactory(ComponentContext module, Provider<PromotionApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public PromotionBannerRepository get() {
        // The API is resolved from the provider on every call, and each call yields a separate
        // repository.
        return module.providePromotionBannerRepository(api.get());
    }

    public static ComponentContext_ProvidePromotionBannerRepositoryFactory create(ComponentContext module, Provider<PromotionApi> api) {
        return new ComponentContext_ProvidePromotionBannerRepositoryFactory(module, api);
    }
}
