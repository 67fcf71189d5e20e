/*
 * Factory around GameModule.provideLocalPushConfig. Each get resolves a Context and a
 * CacheProvider and lets the module build a GameConfig for "local_push". Its default
 * LocalPushConfig reads the cache's deviceId and the default locale's language at that moment, so
 * a locale change between calls shows up in the next result.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideLocalPushConfigFactory implements Factory<GameConfig<LocalPushConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideLocalPushConfigFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<LocalPushConfig> get() {
        return module.provideLocalPushConfig(context.get(), cache.get());
    }

    public static GameModule_ProvideLocalPushConfigFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideLocalPushConfigFactory(module, context, cache);
    }
}
