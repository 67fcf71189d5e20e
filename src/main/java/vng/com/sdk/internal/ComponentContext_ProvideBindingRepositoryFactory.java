/*
 * Supplies a BindingRepository by passing the BindingApi from its provider to
 * ComponentContext.provideBindingRepository, and only create can build the factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideBindingRepositoryFactory implements Factory<BindingRepository> {
    private final ComponentContext module;
    private final Provider<BindingApi> api;

    private ComponentContext_ProvideBindingRepositoryFactory(ComponentContext module, Provider<BindingApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public BindingRepository get() {
        // Resolves the API anew on every call and returns a freshly constructed repository.
        return module.provideBindingRepository(api.get());
    }

    public static ComponentContext_ProvideBindingRepositoryFactory create(ComponentContext module, Provider<BindingApi> api) {
        return new ComponentContext_ProvideBindingRepositoryFactory(module, api);
    }
}
