/*
 * Dagger factory that feeds a Context, the local push config, the account repository and the asset
 * name into the module's provideGameInfo. The four providers are kept unresolved until get().
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SettingsModule_ProvideGameInfoFactory implements Factory<GameInfo> {
    private final SettingsModule module;
    private final Provider<Context> context;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<String> appKey;

    private SettingsModule_ProvideGameInfoFactory(SettingsModule module, Provider<Context> context, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<AccountRepository> accountRepository, Provider<String> appKey) {
        this.module = module;
        this.context = context;
        this.localPushConfig = localPushConfig;
        this.accountRepository = accountRepository;
        this.appKey = appKey;
    }

    @Override
    public GameInfo get() {
        // All four providers are resolved, in this order, before the module runs; each call makes
        // the module reread the asset and return a new GameInfo.
        return module.provideGameInfo(context.get(), localPushConfig.get(), accountRepository.get(), appKey.get());
    }

    /**
     * Only way to obtain the factory; the constructor is private.
     */
    public static SettingsModule_ProvideGameInfoFactory create(SettingsModule module, Provider<Context> context, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<AccountRepository> accountRepository, Provider<String> appKey) {
        return new SettingsModule_ProvideGameInfoFactory(module, context, localPushConfig, accountRepository, appKey);
    }
}
