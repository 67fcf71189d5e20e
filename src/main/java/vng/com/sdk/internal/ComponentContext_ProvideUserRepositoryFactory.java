/*
 * Yields a UserRepository built by ComponentContext.provideUserRepository from the UserApi its
 * provider returns, and the factory is constructed through create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final ComponentContext module;
    private final Provider<UserApi> api;

    private ComponentContext_ProvideUserRepositoryFactory(ComponentContext module, Provider<UserApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public UserRepository get() {
        // Every call asks the provider again and returns a freshly built repository.
        return module.provideUserRepository(api.get());
    }

    public static ComponentContext_ProvideUserRepositoryFactory create(ComponentContext module, Provider<UserApi> api) {
        return new ComponentContext_ProvideUserRepositoryFactory(module, api);
    }
}
