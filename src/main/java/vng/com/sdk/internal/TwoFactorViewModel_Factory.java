/*
 * Builds a TwoFactorViewModel from the game info config, the GameInfo and a SecurityRepository.
 * create only keeps the three providers. get draws one value from each provider, in the order the
 * constructor takes them, and hands them to newInstance. Every get builds a fresh view model and
 * keeps none.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class TwoFactorViewModel_Factory implements Factory<TwoFactorViewModel> {
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<SecurityRepository> securityRepositoryProvider;

    private TwoFactorViewModel_Factory(Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider, Provider<SecurityRepository> securityRepositoryProvider) {
        this.gameInfoConfigProvider = gameInfoConfigProvider;
        this.gameInfoProvider = gameInfoProvider;
        this.securityRepositoryProvider = securityRepositoryProvider;
    }

    @Override
    public TwoFactorViewModel get() {
        return newInstance(gameInfoConfigProvider.get(), gameInfoProvider.get(), securityRepositoryProvider.get());
    }

    public static TwoFactorViewModel_Factory create(Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider, Provider<SecurityRepository> securityRepositoryProvider) {
        return new TwoFactorViewModel_Factory(gameInfoConfigProvider, gameInfoProvider, securityRepositoryProvider);
    }

    /**
     * This is the only place the constructor is called. A change to TwoFactorViewModel's
     * parameters therefore needs matching changes here, in get and in create.
     */
    public static TwoFactorViewModel newInstance(GameConfig<GameInfoHolder> gameInfoConfig, GameInfo gameInfo, SecurityRepository securityRepository) {
        return new TwoFactorViewModel(gameInfoConfig, gameInfo, securityRepository);
    }
}
