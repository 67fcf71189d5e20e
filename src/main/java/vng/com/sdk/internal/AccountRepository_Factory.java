/*
 * Supplies AccountRepository to Dagger. create keeps providers for the local-push config and
 * SdkCache, and each get() reads both and calls the repository's constructor directly, config
 * first, so every call yields a new repository.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;
    private final Provider<SdkCache> sdkCache;

    private AccountRepository_Factory(Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<SdkCache> sdkCache) {
        this.localPushConfig = localPushConfig;
        this.sdkCache = sdkCache;
    }

    @Override
    public AccountRepository get() {
        return new AccountRepository(localPushConfig.get(), sdkCache.get());
    }

    public static AccountRepository_Factory create(Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<SdkCache> sdkCache) {
        return new AccountRepository_Factory(localPushConfig, sdkCache);
    }
}
