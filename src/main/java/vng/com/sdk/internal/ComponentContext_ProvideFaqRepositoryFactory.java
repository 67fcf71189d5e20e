/*
 * Resolves a FaqApi and hands it to ComponentContext.provideFaqRepository to produce a
 * FaqRepository, while create only stores the module and provider.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
    private final ComponentContext module;
    private final Provider<FaqApi> api;

    private ComponentContext_ProvideFaqRepositoryFactory(ComponentContext module, Provider<FaqApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public FaqRepository get() {
        // Calls the provider each time, so repeated calls yield separate repositories.
        return module.provideFaqRepository(api.get());
    }

    public static ComponentContext_ProvideFaqRepositoryFactory create(ComponentContext module, Provider<FaqApi> api) {
        return new ComponentContext_ProvideFaqRepositoryFactory(module, api);
    }
}
