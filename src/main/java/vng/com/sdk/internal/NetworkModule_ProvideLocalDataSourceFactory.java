/*
 * Feeds Dagger a LocalDataSource. Each get() resolves a FileStorage and passes it to the module's
 * provideLocalDataSource, which wraps it in a new LocalDataSource, so every call yields a distinct
 * data source object.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
    private final NetworkModule module;
    private final Provider<FileStorage> fileStorage;

    private NetworkModule_ProvideLocalDataSourceFactory(NetworkModule module, Provider<FileStorage> fileStorage) {
        this.module = module;
        this.fileStorage = fileStorage;
    }

    @Override
    public LocalDataSource get() {
        return module.provideLocalDataSource(fileStorage.get());
    }

    public static NetworkModule_ProvideLocalDataSourceFactory create(NetworkModule module, Provider<FileStorage> fileStorage) {
        return new NetworkModule_ProvideLocalDataSourceFactory(module, fileStorage);
    }
}
