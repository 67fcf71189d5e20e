/*
 * Produces a PromotionStatusRepository from a PromotionApi through
 * ComponentContext.providePromotionStatusRepository. Whether it shares one API instance with the
 * other promotion repositories depends only on the provider given to create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvidePromotionStatusRepositoryFactory implements Factory<PromotionStatusRepository> {
    private final ComponentContext module;
    private final Provider<PromotionApi> api;

    private ComponentContext_ProvidePromotionStatusRepositoryFactory(ComponentContext module, Provider<PromotionApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public PromotionStatusRepository get() {
        // Resolves the API and builds a fresh repository on every call.
        return module.providePromotionStatusRepository(api.get());
    }

    public static ComponentContext_ProvidePromotionStatusRepositoryFactory create(ComponentContext module, Provider<PromotionApi> api) {
        return new ComponentContext_ProvidePromotionStatusRepositoryFactory(module, api);
    }
}
