/*
 * Provides a ProfileRepository, built by ComponentContext.provideProfileRepository from the
 * ProfileApi its provider returns. The constructor is private, which leaves create as the way to
 * obtain this factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final ComponentContext module;
    private final Provider<ProfileApi> api;

    private ComponentContext_ProvideProfileRepositoryFactory(ComponentContext module, Provider<ProfileApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public ProfileRepository get() {
        // Fetches the API on each call and returns a newly built repository.
        return module.provideProfileRepository(api.get());
    }

    public static ComponentContext_ProvideProfileRepositoryFactory create(ComponentContext module, Provider<ProfileApi> api) {
        return new ComponentContext_ProvideProfileRepositoryFactory(module, api);
    }
}
