/*
 * Builds ChangePasswordViewModel for Dagger. create keeps four providers, and each get() reads one
 * value from each and passes them to the static newInstance. The order here is UserRepository,
 * AuthRepository, the game-info config, then GameInfo, which differs from AccountInfoViewModel's,
 * so follow this constructor when changing it. newInstance lets code that already holds the four
 * values build the view model directly.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private ChangePasswordViewModel_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider,
            Provider<GameInfo> gameInfoProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        // The providers are read on each call, so every get() returns a new view model.
        return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get(), gameInfoConfigProvider.get(), gameInfoProvider.get());
    }

    public static ChangePasswordViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider,
            Provider<GameInfo> gameInfoProvider) {
        return new ChangePasswordViewModel_Factory(userRepositoryProvider, authRepositoryProvider, gameInfoConfigProvider, gameInfoProvider);
    }

    /**
     * The argument order must match ChangePasswordViewModel's constructor exactly.
     */
    public static ChangePasswordViewModel newInstance(
            UserRepository userRepository,
            AuthRepository authRepository,
            GameConfig<GameInfoHolder> gameInfoConfig,
            GameInfo gameInfo) {
        return new ChangePasswordViewModel(userRepository, authRepository, gameInfoConfig, gameInfo);
    }
}
