/*
 * Builds a VerifyViewModel from the GameInfo, a VerifyRepository, an OtpRepository and the game
 * info config. create keeps the four providers. get draws a value from each provider and passes
 * them to newInstance, which calls the constructor, so every get yields a new view model.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<VerifyRepository> verifyRepositoryProvider;
    private final Provider<OtpRepository> otpRepositoryProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;

    private VerifyViewModel_Factory(
            Provider<GameInfo> gameInfoProvider,
            Provider<VerifyRepository> verifyRepositoryProvider,
            Provider<OtpRepository> otpRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        this.gameInfoProvider = gameInfoProvider;
        this.verifyRepositoryProvider = verifyRepositoryProvider;
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
    }

    @Override
    public VerifyViewModel get() {
        // Arguments are evaluated left to right: GameInfo first, the config last. If a provider
        // throws, the providers after it are never asked.
        return newInstance(gameInfoProvider.get(), verifyRepositoryProvider.get(), otpRepositoryProvider.get(), gameInfoConfigProvider.get());
    }

    public static VerifyViewModel_Factory create(
            Provider<GameInfo> gameInfoProvider,
            Provider<VerifyRepository> verifyRepositoryProvider,
            Provider<OtpRepository> otpRepositoryProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        return new VerifyViewModel_Factory(gameInfoProvider, verifyRepositoryProvider, otpRepositoryProvider, gameInfoConfigProvider);
    }

    /**
     * Callers already holding the four values can use this directly. The order differs from
     * TwoFactorViewModel's, with GameInfo first and the config last.
     */
    public static VerifyViewModel newInstance(
            GameInfo gameInfo,
            VerifyRepository verifyRepository,
            OtpRepository otpRepository,
            GameConfig<GameInfoHolder> gameInfoConfig) {
        return new VerifyViewModel(gameInfo, verifyRepository, otpRepository, gameInfoConfig);
    }
}
