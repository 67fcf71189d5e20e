/*
 * Supplies PhoneLoginUseCase for Dagger from a FlowLogger, the SdkCache and the GameInfoHolder
 * config. create stores the three providers, and every get() resolves them and forwards the values
 * to newInstance, which calls the constructor in that same order.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneLoginUseCase_Factory implements Factory<PhoneLoginUseCase> {
    private final Provider<FlowLogger> flowLoggerProvider;
    private final Provider<SdkCache> sdkCacheProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;

    private PhoneLoginUseCase_Factory(Provider<FlowLogger> flowLoggerProvider, Provider<SdkCache> sdkCacheProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        this.flowLoggerProvider = flowLoggerProvider;
        this.sdkCacheProvider = sdkCacheProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
    }

    @Override
    public PhoneLoginUseCase get() {
        return newInstance(flowLoggerProvider.get(), sdkCacheProvider.get(), gameInfoConfigProvider.get());
    }

    public static PhoneLoginUseCase_Factory create(Provider<FlowLogger> flowLoggerProvider, Provider<SdkCache> sdkCacheProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        return new PhoneLoginUseCase_Factory(flowLoggerProvider, sdkCacheProvider, gameInfoConfigProvider);
    }

    /**
     * Usable without Dagger when the three values are already at hand; it adds nothing beyond the
     * constructor call.
     */
    public static PhoneLoginUseCase newInstance(FlowLogger flowLogger, SdkCache sdkCache, GameConfig<GameInfoHolder> gameInfoConfig) {
        return new PhoneLoginUseCase(flowLogger, sdkCache, gameInfoConfig);
    }
}
