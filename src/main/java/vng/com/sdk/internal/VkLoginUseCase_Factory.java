/*
 * Builds a VkLoginUseCase from a FlowLogger, an SdkCache and the game info config. create only
 * stores the providers. Each get pulls one value from each provider, in constructor order, and
 * calls the constructor, so every call returns a new use case.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VkLoginUseCase_Factory implements Factory<VkLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private VkLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public VkLoginUseCase get() {
        return new VkLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static VkLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new VkLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
