/*
 * Supplies a VerifyRepository by passing the VerifyApi from its provider to
 * ComponentContext.provideVerifyRepository. The constructor is private, which leaves create as the
 * entry point.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideVerifyRepositoryFactory implements Factory<VerifyRepository> {
    private final ComponentContext module;
    private final Provider<VerifyApi> api;

    private ComponentContext_ProvideVerifyRepositoryFactory(ComponentContext module, Provider<VerifyApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public VerifyRepository get() {
        // The API is resolved and a new repository is built on each call.
        return module.provideVerifyRepository(api.get());
    }

    public static ComponentContext_ProvideVerifyRepositoryFactory create(ComponentContext module, Provider<VerifyApi> api) {
        return new ComponentContext_ProvideVerifyRepositoryFactory(module, api);
    }
}
