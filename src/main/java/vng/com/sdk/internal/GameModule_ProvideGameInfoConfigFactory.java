/*
 * Dagger factory for the game-info GameConfig. get resolves a Context and a CacheProvider on every
 * call and passes them to GameModule.provideGameInfoConfig. That method builds a new GameConfig
 * named "game_info" around a new GameInfoHolder. Nothing is cached here, so each call returns a
 * different object.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideGameInfoConfigFactory implements Factory<GameConfig<GameInfoHolder>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideGameInfoConfigFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<GameInfoHolder> get() {
        return module.provideGameInfoConfig(context.get(), cache.get());
    }

    public static GameModule_ProvideGameInfoConfigFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideGameInfoConfigFactory(module, context, cache);
    }
}
