/*
 * Builds AccountInfoViewModel for Dagger. create keeps four providers, and each get() reads one
 * value from every provider and hands them to the static newInstance in the view model's
 * constructor order: GameInfo, UserRepository, AuthRepository, then the game-info config. Because
 * newInstance takes plain values, code that already holds all four can build the view model
 * without any providers.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;

    private AccountInfoViewModel_Factory(
            Provider<GameInfo> gameInfoProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        this.gameInfoProvider = gameInfoProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
    }

    @Override
    public AccountInfoViewModel get() {
        // The providers are read on every call rather than once in create, so each get() builds a
        // new view model. Whether the repositories inside it are shared depends on how their
        // providers are bound.
        return newInstance(gameInfoProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), gameInfoConfigProvider.get());
    }

    public static AccountInfoViewModel_Factory create(
            Provider<GameInfo> gameInfoProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        return new AccountInfoViewModel_Factory(gameInfoProvider, userRepositoryProvider, authRepositoryProvider, gameInfoConfigProvider);
    }

    public static AccountInfoViewModel newInstance(
            GameInfo gameInfo,
            UserRepository userRepository,
            AuthRepository authRepository,
            GameConfig<GameInfoHolder> gameInfoConfig) {
        return new AccountInfoViewModel(gameInfo, userRepository, authRepository, gameInfoConfig);
    }
}
