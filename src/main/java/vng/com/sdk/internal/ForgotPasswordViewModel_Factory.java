/*
 * Builds ForgotPasswordViewModel for Dagger from a user repository and the game's GameInfo, each
 * behind a Provider. The constructor is private, so create is the only way to make the factory;
 * get resolves both providers on each call and passes the results to newInstance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private ForgotPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public ForgotPasswordViewModel get() {
        return newInstance(userRepositoryProvider.get(), gameInfoProvider.get());
    }

    public static ForgotPasswordViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        return new ForgotPasswordViewModel_Factory(userRepositoryProvider, gameInfoProvider);
    }

    /**
     * The arguments come in the order user repository, then GameInfo, matching the view model
     * constructor.
     */
    public static ForgotPasswordViewModel newInstance(UserRepository userRepository, GameInfo gameInfo) {
        return new ForgotPasswordViewModel(userRepository, gameInfo);
    }
}
