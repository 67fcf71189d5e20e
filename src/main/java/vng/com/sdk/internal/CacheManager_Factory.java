/*
 * Supplies CacheManager to Dagger from a single PageCache provider, which is read on each get(),
 * so every call builds a new manager.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<PageCache> pageCache;

    private CacheManager_Factory(Provider<PageCache> pageCache) {
        this.pageCache = pageCache;
    }

    @Override
    public CacheManager get() {
        return new CacheManager(pageCache.get());
    }

    public static CacheManager_Factory create(Provider<PageCache> pageCache) {
        return new CacheManager_Factory(pageCache);
    }
}
