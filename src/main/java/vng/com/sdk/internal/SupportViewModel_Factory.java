/*
 * Builds a SupportViewModel from a SupportRepository and the GameInfo. create keeps both
 * providers. get reads the repository provider and then the game info provider, and passes both
 * values to newInstance, which calls the constructor. The view model's send later takes gameId
 * from this GameInfo and posts through this repository.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
    private final Provider<SupportRepository> supportRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        this.supportRepositoryProvider = supportRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public SupportViewModel get() {
        return newInstance(supportRepositoryProvider.get(), gameInfoProvider.get());
    }

    public static SupportViewModel_Factory create(Provider<SupportRepository> supportRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        return new SupportViewModel_Factory(supportRepositoryProvider, gameInfoProvider);
    }

    public static SupportViewModel newInstance(SupportRepository supportRepository, GameInfo gameInfo) {
        return new SupportViewModel(supportRepository, gameInfo);
    }
}
