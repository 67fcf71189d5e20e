/*
 * Dagger factory for MainViewModel. create keeps providers for a MainRepository, a GameInfo and
 * the local-push GameConfig. get asks each one once, in that order, and passes the values to
 * newInstance. newInstance is static and takes resolved values, so it can build the view model
 * without any providers.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<MainRepository> mainRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;
    /**
     * Its type matches what GameModule.provideLocalPushConfig returns.
     */
    private final Provider<GameConfig<LocalPushConfig>> localPushConfigProvider;

    private MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider, Provider<GameInfo> gameInfoProvider, Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
        this.localPushConfigProvider = localPushConfigProvider;
    }

    @Override
    public MainViewModel get() {
        return newInstance(mainRepositoryProvider.get(), gameInfoProvider.get(), localPushConfigProvider.get());
    }

    public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider, Provider<GameInfo> gameInfoProvider, Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        return new MainViewModel_Factory(mainRepositoryProvider, gameInfoProvider, localPushConfigProvider);
    }

    public static MainViewModel newInstance(MainRepository mainRepository, GameInfo gameInfo, GameConfig<LocalPushConfig> localPushConfig) {
        // Arguments go to the constructor unchanged, in the order received.
        return new MainViewModel(mainRepository, gameInfo, localPushConfig);
    }
}
