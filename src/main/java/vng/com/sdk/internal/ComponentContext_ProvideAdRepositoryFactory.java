/*
 * Supplies an AdRepository to Dagger by resolving four dependencies and passing them to
 * ComponentContext.provideAdRepository. The constructor is private, so the static create method is
 * the only way to build the factory. create only stores the module and providers, and nothing is
 * resolved until get() runs.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class ComponentContext_ProvideAdRepositoryFactory implements Factory<AdRepository> {
    private final ComponentContext module;
    private final Provider<Context> context;
    private final Provider<GameInfo> gameInfo;
    private final Provider<IronSourceInfo> ironSourceInfo;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private ComponentContext_ProvideAdRepositoryFactory(ComponentContext module, Provider<Context> context, Provider<GameInfo> gameInfo, Provider<IronSourceInfo> ironSourceInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.module = module;
        this.context = context;
        this.gameInfo = gameInfo;
        this.ironSourceInfo = ironSourceInfo;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public AdRepository get() {
        // Each call to get() asks every provider again, in argument order from context to
        // gameInfoConfig, and the module method then constructs a fresh AdRepository.
        return module.provideAdRepository(context.get(), gameInfo.get(), ironSourceInfo.get(), gameInfoConfig.get());
    }

    public static ComponentContext_ProvideAdRepositoryFactory create(ComponentContext module, Provider<Context> context, Provider<GameInfo> gameInfo, Provider<IronSourceInfo> ironSourceInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new ComponentContext_ProvideAdRepositoryFactory(module, context, gameInfo, ironSourceInfo, gameInfoConfig);
    }
}
