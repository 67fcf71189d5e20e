/*
 * Supplies PlayGamesLoginUseCase from the same three inputs as PhoneLoginUseCase_Factory:
 * FlowLogger, SdkCache and the GameInfoHolder config. Unlike that factory it has no newInstance
 * helper. get() resolves each provider and calls the constructor directly, giving a new use case
 * per call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayGamesLoginUseCase_Factory implements Factory<PlayGamesLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private PlayGamesLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public PlayGamesLoginUseCase get() {
        return new PlayGamesLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static PlayGamesLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new PlayGamesLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
