/*
 * Supplies a CacheProvider for Dagger. Each get() resolves a CacheStore, and the module wraps it
 * in a new CacheProvider, so separate calls give separate CacheProvider objects around whatever
 * CacheStore the provider returns.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsModule_ProvideCacheProviderFactory implements Factory<CacheProvider> {
    private final PrefsModule module;
    private final Provider<CacheStore> cacheStore;

    private PrefsModule_ProvideCacheProviderFactory(PrefsModule module, Provider<CacheStore> cacheStore) {
        this.module = module;
        this.cacheStore = cacheStore;
    }

    @Override
    public CacheProvider get() {
        return module.provideCacheProvider(cacheStore.get());
    }

    public static PrefsModule_ProvideCacheProviderFactory create(PrefsModule module, Provider<CacheStore> cacheStore) {
        return new PrefsModule_ProvideCacheProviderFactory(module, cacheStore);
    }
}
