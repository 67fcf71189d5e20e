/*
 * Turns GameModule.provideImageConfig into a Factory. Each get asks the stored providers for a
 * Context and a CacheProvider, in that order, and returns the new GameConfig the module builds for
 * "image". Nothing is memoized, so two get calls give two distinct objects.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideImageConfigFactory implements Factory<GameConfig<ImageConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideImageConfigFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<ImageConfig> get() {
        return module.provideImageConfig(context.get(), cache.get());
    }

    public static GameModule_ProvideImageConfigFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideImageConfigFactory(module, context, cache);
    }
}
