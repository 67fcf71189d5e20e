/*
 * Provides a SupportRepository by forwarding the SupportApi from its provider to
 * ComponentContext.provideSupportRepository, and create is the only way to make this factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideSupportRepositoryFactory implements Factory<SupportRepository> {
    private final ComponentContext module;
    private final Provider<SupportApi> api;

    private ComponentContext_ProvideSupportRepositoryFactory(ComponentContext module, Provider<SupportApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public SupportRepository get() {
        // Fetches the API at call time and constructs a new repository on each call.
        return module.provideSupportRepository(api.get());
    }

    public static ComponentContext_ProvideSupportRepositoryFactory create(ComponentContext module, Provider<SupportApi> api) {
        return new ComponentContext_ProvideSupportRepositoryFactory(module, api);
    }
}
