/*
 * Dagger factory for GoogleLoginUseCase. create keeps three providers without calling them. Each
 * get then asks them for a FlowLogger, an SdkCache and the game-info GameConfig, in that order,
 * and builds a new use case from the results.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleLoginUseCase_Factory implements Factory<GoogleLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private GoogleLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public GoogleLoginUseCase get() {
        // GoogleLoginUseCase keeps all three as private vals, so this instance sees only the
        // values fetched here.
        return new GoogleLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static GoogleLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new GoogleLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
