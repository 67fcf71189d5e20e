/*
 * Assembles an SdkFlow for Dagger from a logger, local push config, game info and cache, passing
 * them to ComponentContext.provideFlow. The static create method records the module and the four
 * providers, and the private constructor keeps create the only way in.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ComponentContext_ProvideFlowFactory implements Factory<SdkFlow> {
    private final ComponentContext module;
    private final Provider<SdkLogger> logger;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;
    private final Provider<GameInfo> gameInfo;
    private final Provider<SdkCache> sdkCache;

    private ComponentContext_ProvideFlowFactory(ComponentContext module, Provider<SdkLogger> logger, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameInfo> gameInfo, Provider<SdkCache> sdkCache) {
        this.module = module;
        this.logger = logger;
        this.localPushConfig = localPushConfig;
        this.gameInfo = gameInfo;
        this.sdkCache = sdkCache;
    }

    @Override
    public SdkFlow get() {
        // Providers are called in the same order as provideFlow's parameters, logger first and
        // cache last, and each call builds a new SdkFlow.
        return module.provideFlow(logger.get(), localPushConfig.get(), gameInfo.get(), sdkCache.get());
    }

    public static ComponentContext_ProvideFlowFactory create(ComponentContext module, Provider<SdkLogger> logger, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameInfo> gameInfo, Provider<SdkCache> sdkCache) {
        return new ComponentContext_ProvideFlowFactory(module, logger, localPushConfig, gameInfo, sdkCache);
    }
}
