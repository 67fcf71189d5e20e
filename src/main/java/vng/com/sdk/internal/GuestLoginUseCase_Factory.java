/*
 * Dagger factory for GuestLoginUseCase. create captures providers for a FlowLogger, an SdkCache
 * and the game-info GameConfig but does not call them. Each get calls all three once, left to
 * right, and constructs a new use case.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuestLoginUseCase_Factory implements Factory<GuestLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private GuestLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public GuestLoginUseCase get() {
        // GuestLoginUseCase stores these values as private vals, so later provider output never
        // reaches an instance already built.
        return new GuestLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get());
    }

    public static GuestLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new GuestLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig);
    }
}
