/*
 * Makes EmailLoginUseCase instances for Dagger from four providers: the flow logger, the SDK
 * cache, the game-info config and the event config. create only stores the providers, so nothing
 * is resolved until get.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailLoginUseCase_Factory implements Factory<EmailLoginUseCase> {
    private final Provider<FlowLogger> flowLogger;
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;
    private final Provider<GameConfig<EventConfig>> eventConfig;

    private EmailLoginUseCase_Factory(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<GameConfig<EventConfig>> eventConfig) {
        this.flowLogger = flowLogger;
        this.sdkCache = sdkCache;
        this.gameInfoConfig = gameInfoConfig;
        this.eventConfig = eventConfig;
    }

    @Override
    public EmailLoginUseCase get() {
        // Values are taken from the providers in constructor order on each get; whether the logger
        // or cache is shared depends on how those providers are bound.
        return new EmailLoginUseCase(flowLogger.get(), sdkCache.get(), gameInfoConfig.get(), eventConfig.get());
    }

    public static EmailLoginUseCase_Factory create(Provider<FlowLogger> flowLogger, Provider<SdkCache> sdkCache, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<GameConfig<EventConfig>> eventConfig) {
        return new EmailLoginUseCase_Factory(flowLogger, sdkCache, gameInfoConfig, eventConfig);
    }
}
