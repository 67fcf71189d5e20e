/*
 * Supplies a PromotionRepository built by ComponentContext.providePromotionRepository from the
 * PromotionApi its provider returns. create stores the module and provider without resolving
 * anything.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
    private final ComponentContext module;
    private final Provider<PromotionApi> api;

    private ComponentContext_ProvidePromotionRepositoryFactory(ComponentContext module, Provider<PromotionApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public PromotionRepository get() {
        // Each call asks the provider again and constructs a new repository.
        return module.providePromotionRepository(api.get());
    }

    public static ComponentContext_ProvidePromotionRepositoryFactory create(ComponentContext module, Provider<PromotionApi> api) {
        return new ComponentContext_ProvidePromotionRepositoryFactory(module, api);
    }
}
