/*
 * Supplies EmptyViewModel to Dagger from eight providers: the device, server, environment, ad and
 * device-info repositories, the GameInfo, and the local-push and game-info configs. create stores
 * the providers, get reads each one and hands the values to newInstance, and newInstance calls the
 * EmptyViewModel constructor. Callers that already hold the objects can call newInstance directly
 * and skip the providers.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyViewModel;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
    /**
     * There is one provider per constructor argument, declared in the same order as newInstance's
     * parameters.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<ServerRepository> serverRepositoryProvider;
    private final Provider<EnvironmentRepository> environmentRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<AdRepository> adRepositoryProvider;
    private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
    /**
     * The two config providers have the same GameConfig type and differ only in its type argument,
     * local-push versus game-info, so the compiler alone keeps them apart.
     */
    private final Provider<GameConfig<LocalPushConfig>> localPushConfigProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;

    /**
     * The constructor is private, so create is the only way to get a factory.
     */
    private EmptyViewModel_Factory(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ServerRepository> serverRepositoryProvider,
            Provider<EnvironmentRepository> environmentRepositoryProvider,
            Provider<GameInfo> gameInfoProvider,
            Provider<AdRepository> adRepositoryProvider,
            Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
            Provider<GameConfig<LocalPushConfig>> localPushConfigProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.serverRepositoryProvider = serverRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
        this.adRepositoryProvider = adRepositoryProvider;
        this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
        this.localPushConfigProvider = localPushConfigProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
    }

    @Override
    public EmptyViewModel get() {
        // Each provider is read once per get, in parameter order. A provider that throws stops
        // construction before any view model exists, and each successful call yields a new
        // EmptyViewModel.
        return newInstance(deviceRepositoryProvider.get(), serverRepositoryProvider.get(), environmentRepositoryProvider.get(), gameInfoProvider.get(), adRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), localPushConfigProvider.get(), gameInfoConfigProvider.get());
    }

    /**
     * The providers are stored unread, so building the factory resolves none of the eight
     * dependencies.
     */
    public static EmptyViewModel_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ServerRepository> serverRepositoryProvider,
            Provider<EnvironmentRepository> environmentRepositoryProvider,
            Provider<GameInfo> gameInfoProvider,
            Provider<AdRepository> adRepositoryProvider,
            Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
            Provider<GameConfig<LocalPushConfig>> localPushConfigProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        return new EmptyViewModel_Factory(deviceRepositoryProvider, serverRepositoryProvider, environmentRepositoryProvider, gameInfoProvider, adRepositoryProvider, deviceInfoRepositoryProvider, localPushConfigProvider, gameInfoConfigProvider);
    }

    /**
     * It is public and static so a view model can be built straight from ready objects; the order
     * of the arguments must match the EmptyViewModel constructor.
     */
    public static EmptyViewModel newInstance(
            DeviceRepository deviceRepository,
            ServerRepository serverRepository,
            EnvironmentRepository environmentRepository,
            GameInfo gameInfo,
            AdRepository adRepository,
            DeviceInfoRepository deviceInfoRepository,
            GameConfig<LocalPushConfig> localPushConfig,
            GameConfig<GameInfoHolder> gameInfoConfig) {
        return new EmptyViewModel(deviceRepository, serverRepository, environmentRepository, gameInfo, adRepository, deviceInfoRepository, localPushConfig, gameInfoConfig);
    }
}
