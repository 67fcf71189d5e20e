package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModule_ProvideImageStoreFactory implements Factory<GameConfig<ImageConfig>> {
    private final GameModule module;
    private final Provider<Context> context;
    private final Provider<CacheProvider> cache;

    private GameModule_ProvideImageStoreFactory(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        this.module = module;
        this.context = context;
        this.cache = cache;
    }

    @Override
    public GameConfig<ImageConfig> get() {
        return module.provideImageStore(context.get(), cache.get());
    }

    public static GameModule_ProvideImageStoreFactory create(GameModule module, Provider<Context> context, Provider<CacheProvider> cache) {
        return new GameModule_ProvideImageStoreFactory(module, context, cache);
    }
}
