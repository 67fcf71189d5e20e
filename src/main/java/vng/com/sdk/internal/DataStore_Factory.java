/*
 * Factory that builds a new DataStore on every get(), reading context, cache manager and socket
 * settings from their providers. Socket settings arrive through the constructor here.
 * DataStore_MembersInjector can still replace them afterwards through the public field.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataStore_Factory implements Factory<DataStore> {
    private final Provider<Context> context;
    private final Provider<CacheManager> cacheManager;
    private final Provider<SocketSettings> socketSettings;

    private DataStore_Factory(Provider<Context> context, Provider<CacheManager> cacheManager, Provider<SocketSettings> socketSettings) {
        this.context = context;
        this.cacheManager = cacheManager;
        this.socketSettings = socketSettings;
    }

    @Override
    public DataStore get() {
        // Providers run in argument order, so the CacheManager and the PageCache it holds are
        // resolved before SocketSettings. A failure there stops construction before socket
        // settings are fetched.
        return new DataStore(context.get(), cacheManager.get(), socketSettings.get());
    }

    public static DataStore_Factory create(Provider<Context> context, Provider<CacheManager> cacheManager, Provider<SocketSettings> socketSettings) {
        return new DataStore_Factory(context, cacheManager, socketSettings);
    }
}
