/*
 * Supplies CachedEventTracker to Dagger. create keeps the SdkCache and GameInfo providers, and
 * each get() reads both and builds a new tracker, cache first.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class CachedEventTracker_Factory implements Factory<CachedEventTracker> {
    private final Provider<SdkCache> sdkCache;
    private final Provider<GameInfo> gameInfo;

    private CachedEventTracker_Factory(Provider<SdkCache> sdkCache, Provider<GameInfo> gameInfo) {
        this.sdkCache = sdkCache;
        this.gameInfo = gameInfo;
    }

    @Override
    public CachedEventTracker get() {
        return new CachedEventTracker(sdkCache.get(), gameInfo.get());
    }

    public static CachedEventTracker_Factory create(Provider<SdkCache> sdkCache, Provider<GameInfo> gameInfo) {
        return new CachedEventTracker_Factory(sdkCache, gameInfo);
    }
}
