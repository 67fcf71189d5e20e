/*
 * Supplies DeleteAccountViewModel to Dagger from a UserRepository provider and a GameInfo
 * provider. create only stores the providers; get reads each one once and hands the values to
 * newInstance, which calls the constructor and can also be used directly with ready objects.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private DeleteAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public DeleteAccountViewModel get() {
        // Every get builds a new view model, so any reuse has to come from the caller or from how
        // the providers are scoped.
        return newInstance(userRepositoryProvider.get(), gameInfoProvider.get());
    }

    public static DeleteAccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        return new DeleteAccountViewModel_Factory(userRepositoryProvider, gameInfoProvider);
    }

    public static DeleteAccountViewModel newInstance(UserRepository userRepository, GameInfo gameInfo) {
        return new DeleteAccountViewModel(userRepository, gameInfo);
    }
}
