package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideEventStoreFactory implements Factory<GameConfig<EventConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideEventStoreFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<EventConfig> get() {
        return module.provideEventStore(context.get(), cache.get());
    }

    public static GameModule_ProvideEventStoreFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideEventStoreFactory(module, context, cache);
    }
}
