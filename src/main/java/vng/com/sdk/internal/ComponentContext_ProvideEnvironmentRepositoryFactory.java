/*
 * Delivers an EnvironmentRepository built from GameInfo alone, unlike the API-backed repositories,
 * by calling ComponentContext.provideEnvironmentRepository with the provider's value. Instances
 * are obtained through create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ComponentContext_ProvideEnvironmentRepositoryFactory implements Factory<EnvironmentRepository> {
    private final ComponentContext module;
    private final Provider<GameInfo> gameInfo;

    private ComponentContext_ProvideEnvironmentRepositoryFactory(ComponentContext module, Provider<GameInfo> gameInfo) {
        this.module = module;
        this.gameInfo = gameInfo;
    }

    @Override
    public EnvironmentRepository get() {
        // GameInfo is pulled from its provider on each call, and a new repository wraps it.
        return module.provideEnvironmentRepository(gameInfo.get());
    }

    public static ComponentContext_ProvideEnvironmentRepositoryFactory create(ComponentContext module, Provider<GameInfo> gameInfo) {
        return new ComponentContext_ProvideEnvironmentRepositoryFactory(module, gameInfo);
    }
}
