/*
 * Supplies CacheStore from a Context, a device id, an Android id key and a package name. The
 * module passes all four straight to the CacheStore constructor, creating a new store on every
 * get() call.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsModule_ProvideCacheStoreFactory implements Factory<CacheStore> {
    private final PrefsModule module;
    private final Provider<Context> context;
    private final Provider<String> deviceId;
    private final Provider<String> androidId;
    private final Provider<String> packageName;

    private PrefsModule_ProvideCacheStoreFactory(PrefsModule module, Provider<Context> context, Provider<String> deviceId, Provider<String> androidId, Provider<String> packageName) {
        this.module = module;
        this.context = context;
        this.deviceId = deviceId;
        this.androidId = androidId;
        this.packageName = packageName;
    }

    @Override
    public CacheStore get() {
        // The three String providers share one type, so swapping deviceId, androidId or
        // packageName here or in create still compiles. Keep this order matching the constructor.
        return module.provideCacheStore(context.get(), deviceId.get(), androidId.get(), packageName.get());
    }

    public static PrefsModule_ProvideCacheStoreFactory create(PrefsModule module, Provider<Context> context, Provider<String> deviceId, Provider<String> androidId, Provider<String> packageName) {
        return new PrefsModule_ProvideCacheStoreFactory(module, context, deviceId, androidId, packageName);
    }
}
