/*
 * Builds a ZaloLoginUseCase from a FlowLogger, an SdkCache and the game info config. create keeps
 * the three providers. Each get takes one value from each, in the order the constructor lists
 * them, and calls the constructor, so no use case is reused between calls.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZaloLoginUseCase_Factory implements Factory<ZaloLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private ZaloLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public ZaloLoginUseCase get() {
        return new ZaloLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static ZaloLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new ZaloLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
