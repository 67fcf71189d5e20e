/*
 * Yields the MainRepository type that the auth repository also takes as input, built by
 * ComponentContext.provideMainRepository from a MainApi provider. Use create to obtain the
 * factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideMainRepositoryFactory implements Factory<MainRepository> {
    private final ComponentContext module;
    private final Provider<MainApi> api;

    private ComponentContext_ProvideMainRepositoryFactory(ComponentContext module, Provider<MainApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public MainRepository get() {
        // Each call gets the API and constructs a new repository.
        return module.provideMainRepository(api.get());
    }

    public static ComponentContext_ProvideMainRepositoryFactory create(ComponentContext module, Provider<MainApi> api) {
        return new ComponentContext_ProvideMainRepositoryFactory(module, api);
    }
}
