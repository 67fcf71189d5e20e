/*
 * Dagger factory for LoginViewModel that holds fourteen providers, one for each argument of
 * newInstance. create only stores them, and nothing is requested until get runs. Each get then
 * asks every provider once, in declaration order, and passes the results to newInstance, which
 * builds a new LoginViewModel. newInstance is static and takes plain values, so a caller can build
 * the view model from hand-made dependencies without any providers.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    /**
     * The order of these fields matches the parameter order of the constructor, create and
     * newInstance, and the order in which get passes values on. Adding a dependency means editing
     * all of them in step.
     */
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<SdkConfig> sdkConfigProvider;
    private final Provider<SdkFlow> sdkFlowProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<BindingRepository> bindingRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<SocialLoginManager> socialLoginManagerProvider;
    private final Provider<AssetRepository> assetRepositoryProvider;
    private final Provider<FlowLogger> flowLoggerProvider;
    /**
     * The two GameConfig providers differ only in type argument. Their types match what
     * GameModule.provideGameInfoConfig and provideLocalPushConfig return, and a swap between them
     * fails to compile.
     */
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfigProvider;

    /**
     * Private, so instances come only from create. It stores the providers without calling any of
     * them.
     */
    private LoginViewModel_Factory(
            Provider<GameInfo> gameInfoProvider,
            Provider<SdkConfig> sdkConfigProvider,
            Provider<SdkFlow> sdkFlowProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BindingRepository> bindingRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DataStore> dataStoreProvider,
            Provider<SocialLoginManager> socialLoginManagerProvider,
            Provider<AssetRepository> assetRepositoryProvider,
            Provider<FlowLogger> flowLoggerProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider,
            Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        this.gameInfoProvider = gameInfoProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.sdkFlowProvider = sdkFlowProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.bindingRepositoryProvider = bindingRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.socialLoginManagerProvider = socialLoginManagerProvider;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
        this.localPushConfigProvider = localPushConfigProvider;
    }

    @Override
    public LoginViewModel get() {
        // The fourteen get calls run left to right on each call. A provider that builds new
        // objects gives every LoginViewModel its own copy, while one that returns a held object
        // gives them a shared instance.
        return newInstance(gameInfoProvider.get(), sdkConfigProvider.get(), sdkFlowProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), bindingRepositoryProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get(), dataStoreProvider.get(), socialLoginManagerProvider.get(), assetRepositoryProvider.get(), flowLoggerProvider.get(), gameInfoConfigProvider.get(), localPushConfigProvider.get());
    }

    /**
     * This public entry point does no validation. A null provider is stored as is and only fails
     * with a NullPointerException when get dereferences it.
     */
    public static LoginViewModel_Factory create(
            Provider<GameInfo> gameInfoProvider,
            Provider<SdkConfig> sdkConfigProvider,
            Provider<SdkFlow> sdkFlowProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<BindingRepository> bindingRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DataStore> dataStoreProvider,
            Provider<SocialLoginManager> socialLoginManagerProvider,
            Provider<AssetRepository> assetRepositoryProvider,
            Provider<FlowLogger> flowLoggerProvider,
            Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider,
            Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        return new LoginViewModel_Factory(gameInfoProvider, sdkConfigProvider, sdkFlowProvider, profileRepositoryProvider, userRepositoryProvider, bindingRepositoryProvider, authRepositoryProvider, accountRepositoryProvider, dataStoreProvider, socialLoginManagerProvider, assetRepositoryProvider, flowLoggerProvider, gameInfoConfigProvider, localPushConfigProvider);
    }

    /**
     * Builds the view model from already-resolved values. get routes through here, so this one
     * method decides how every factory-made LoginViewModel is constructed.
     */
    public static LoginViewModel newInstance(
            GameInfo gameInfo,
            SdkConfig sdkConfig,
            SdkFlow sdkFlow,
            ProfileRepository profileRepository,
            UserRepository userRepository,
            BindingRepository bindingRepository,
            AuthRepository authRepository,
            AccountRepository accountRepository,
            DataStore dataStore,
            SocialLoginManager socialLoginManager,
            AssetRepository assetRepository,
            FlowLogger flowLogger,
            GameConfig<GameInfoHolder> gameInfoConfig,
            GameConfig<LocalPushConfig> localPushConfig) {
        // Arguments are passed through unchanged, in the order they arrive.
        return new LoginViewModel(gameInfo, sdkConfig, sdkFlow, profileRepository, userRepository, bindingRepository, authRepository, accountRepository, dataStore, socialLoginManager, assetRepository, flowLogger, gameInfoConfig, localPushConfig);
    }
}
