/*
 * Supplies FacebookLoginUseCase to Dagger from the flow logger, the SDK cache and the game-info
 * config. create stores the three providers, and get builds a new use case from their current
 * values.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private FacebookLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public FacebookLoginUseCase get() {
        // Unlike the email login factory, this one passes no event config; the constructor takes
        // exactly these three values.
        return new FacebookLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static FacebookLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new FacebookLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
