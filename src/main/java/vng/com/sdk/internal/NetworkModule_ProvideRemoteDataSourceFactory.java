/*
 * Feeds Dagger a RemoteDataSource built around a FileStorage resolved at call time. The module's
 * provideRemoteDataSource constructs anew, so two get() calls give two RemoteDataSource objects,
 * which share a FileStorage if its provider returns the same one.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
    private final NetworkModule module;
    private final Provider<FileStorage> fileStorage;

    private NetworkModule_ProvideRemoteDataSourceFactory(NetworkModule module, Provider<FileStorage> fileStorage) {
        this.module = module;
        this.fileStorage = fileStorage;
    }

    @Override
    public RemoteDataSource get() {
        return module.provideRemoteDataSource(fileStorage.get());
    }

    public static NetworkModule_ProvideRemoteDataSourceFactory create(NetworkModule module, Provider<FileStorage> fileStorage) {
        return new NetworkModule_ProvideRemoteDataSourceFactory(module, fileStorage);
    }
}
