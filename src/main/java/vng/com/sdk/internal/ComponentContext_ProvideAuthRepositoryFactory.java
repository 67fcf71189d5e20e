/*
 * Yields an AuthRepository for Dagger by collecting six dependencies and forwarding them to
 * ComponentContext.provideAuthRepository: the game info, game-info config, SdkService,
 * MainRepository, DataStore and local push config. The constructor is private, so construction
 * goes through the static create method, which records the providers without calling them.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ComponentContext_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
    private final ComponentContext module;
    private final Provider<GameInfo> gameInfo;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;
    private final Provider<SdkService> sdkService;
    private final Provider<MainRepository> mainRepository;
    private final Provider<DataStore> dataStore;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;

    private ComponentContext_ProvideAuthRepositoryFactory(ComponentContext module, Provider<GameInfo> gameInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<SdkService> sdkService, Provider<MainRepository> mainRepository, Provider<DataStore> dataStore, Provider<GameConfig<LocalPushConfig>> localPushConfig) {
        this.module = module;
        this.gameInfo = gameInfo;
        this.gameInfoConfig = gameInfoConfig;
        this.sdkService = sdkService;
        this.mainRepository = mainRepository;
        this.dataStore = dataStore;
        this.localPushConfig = localPushConfig;
    }

    @Override
    public AuthRepository get() {
        // Providers are queried left to right on each call, so any side effect of building the
        // SdkService or MainRepository happens before the DataStore is fetched. The module then
        // constructs a new AuthRepository.
        return module.provideAuthRepository(gameInfo.get(), gameInfoConfig.get(), sdkService.get(), mainRepository.get(), dataStore.get(), localPushConfig.get());
    }

    public static ComponentContext_ProvideAuthRepositoryFactory create(ComponentContext module, Provider<GameInfo> gameInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<SdkService> sdkService, Provider<MainRepository> mainRepository, Provider<DataStore> dataStore, Provider<GameConfig<LocalPushConfig>> localPushConfig) {
        return new ComponentContext_ProvideAuthRepositoryFactory(module, gameInfo, gameInfoConfig, sdkService, mainRepository, dataStore, localPushConfig);
    }
}
