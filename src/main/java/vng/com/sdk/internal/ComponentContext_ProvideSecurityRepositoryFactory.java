/*
 * Provides a SecurityRepository built by ComponentContext.provideSecurityRepository from the
 * SecurityApi its provider supplies. create only records the module and provider.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
    private final ComponentContext module;
    private final Provider<SecurityApi> api;

    private ComponentContext_ProvideSecurityRepositoryFactory(ComponentContext module, Provider<SecurityApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public SecurityRepository get() {
        // The provider is consulted on every call, and a separate repository is returned each
        // time.
        return module.provideSecurityRepository(api.get());
    }

    public static ComponentContext_ProvideSecurityRepositoryFactory create(ComponentContext module, Provider<SecurityApi> api) {
        return new ComponentContext_ProvideSecurityRepositoryFactory(module, api);
    }
}
