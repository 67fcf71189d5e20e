/*
 * Provides a NewsRepository, built by ComponentContext.provideNewsRepository from the NewsApi its
 * provider returns, and create is the way to construct the factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
    private final ComponentContext module;
    private final Provider<NewsApi> api;

    private ComponentContext_ProvideNewsRepositoryFactory(ComponentContext module, Provider<NewsApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public NewsRepository get() {
        // Every call produces a separate repository, built around the API fetched at that time.
        return module.provideNewsRepository(api.get());
    }

    public static ComponentContext_ProvideNewsRepositoryFactory create(ComponentContext module, Provider<NewsApi> api) {
        return new ComponentContext_ProvideNewsRepositoryFactory(module, api);
    }
}
