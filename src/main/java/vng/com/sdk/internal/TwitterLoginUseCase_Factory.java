/*
 * Builds a TwitterLoginUseCase from a FlowLogger, an SdkCache and the game info config. create
 * stores the three providers. Each get takes one value from each provider, in constructor order,
 * and calls the constructor directly, so no instance is kept between calls.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwitterLoginUseCase_Factory implements Factory<TwitterLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private TwitterLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public TwitterLoginUseCase get() {
        return new TwitterLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static TwitterLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new TwitterLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
