/*
 * Supplies AppleLoginUseCase to Dagger. create keeps providers for the flow logger, SdkCache and
 * the game-info config, and each get() reads all three and builds a new use case with them in that
 * order.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppleLoginUseCase_Factory implements Factory<AppleLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private AppleLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public AppleLoginUseCase get() {
        return new AppleLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    /**
     * This is the only way to obtain the factory, since its constructor is private.
     */
    public static AppleLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new AppleLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
