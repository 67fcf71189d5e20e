/*
 * Dagger factory for LineLoginUseCase. The three providers are stored at create and only read when
 * get runs. get resolves the FlowLogger, then the SdkCache, then the game-info GameConfig, and
 * returns a new LineLoginUseCase built from them.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LineLoginUseCase_Factory implements Factory<LineLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private LineLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public LineLoginUseCase get() {
        // The values are fixed into the new instance as private vals, so later provider output
        // never reaches it.
        return new LineLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static LineLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new LineLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
