/*
 * Supplies a ServerRepository by passing the ServerApi from its provider to
 * ComponentContext.provideServerRepository, and factory instances come only from create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideServerRepositoryFactory implements Factory<ServerRepository> {
    private final ComponentContext module;
    private final Provider<ServerApi> api;

    private ComponentContext_ProvideServerRepositoryFactory(ComponentContext module, Provider<ServerApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public ServerRepository get() {
        // Each call resolves the API afresh and builds another ServerRepository, so nothing is
        // cached here.
        return module.provideServerRepository(api.get());
    }

    public static ComponentContext_ProvideServerRepositoryFactory create(ComponentContext module, Provider<ServerApi> api) {
        return new ComponentContext_ProvideServerRepositoryFactory(module, api);
    }
}
