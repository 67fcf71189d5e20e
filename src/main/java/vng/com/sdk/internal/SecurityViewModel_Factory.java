/*
 * Dagger factory that builds a SecurityViewModel from the game info config, the game info and the
 * security repository. The factory stores the three providers as given; get() resolves them and
 * hands the values to newInstance, which other code can also call directly with ready values.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<SecurityRepository> securityRepositoryProvider;

    private SecurityViewModel_Factory(Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider, Provider<SecurityRepository> securityRepositoryProvider) {
        this.gameInfoConfigProvider = gameInfoConfigProvider;
        this.gameInfoProvider = gameInfoProvider;
        this.securityRepositoryProvider = securityRepositoryProvider;
    }

    @Override
    public SecurityViewModel get() {
        // Resolution order matches the constructor's: config, then game info, then repository;
        // each call yields a new model.
        return newInstance(gameInfoConfigProvider.get(), gameInfoProvider.get(), securityRepositoryProvider.get());
    }

    /**
     * Only way to obtain the factory, since its constructor is private.
     */
    public static SecurityViewModel_Factory create(Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider, Provider<SecurityRepository> securityRepositoryProvider) {
        return new SecurityViewModel_Factory(gameInfoConfigProvider, gameInfoProvider, securityRepositoryProvider);
    }

    public static SecurityViewModel newInstance(GameConfig<GameInfoHolder> gameInfoConfig, GameInfo gameInfo, SecurityRepository securityRepository) {
        return new SecurityViewModel(gameInfoConfig, gameInfo, securityRepository);
    }
}
