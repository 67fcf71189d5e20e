/*
 * Wraps GameModule.provideFileConfig as a Dagger Factory. The module and both providers are fixed
 * at create. get reads the context provider, then the cache provider, and passes their values on.
 * Each call therefore yields a separate GameConfig for the "file" name with a fresh FileConfig
 * default.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideFileConfigFactory implements Factory<GameConfig<FileConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideFileConfigFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<FileConfig> get() {
        return module.provideFileConfig(context.get(), cache.get());
    }

    public static GameModule_ProvideFileConfigFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideFileConfigFactory(module, context, cache);
    }
}
