/*
 * Adapts GameModule.provideEventConfig to Dagger's Factory interface. create stores the module and
 * two providers, and each get fetches a Context and a CacheProvider and hands both to the module.
 * Because that module method constructs a GameConfig every time, each get returns a new object.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideEventConfigFactory implements Factory<GameConfig<EventConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideEventConfigFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<EventConfig> get() {
        return module.provideEventConfig(context.get(), cache.get());
    }

    public static GameModule_ProvideEventConfigFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideEventConfigFactory(module, context, cache);
    }
}
