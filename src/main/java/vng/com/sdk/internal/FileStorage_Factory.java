/*
 * Supplies FileStorage to Dagger from the file config provider. create stores the provider, and
 * each get reads it and makes a new FileStorage.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileStorage_Factory implements Factory<FileStorage> {
    private final Provider<GameConfig<FileConfig>> fileConfig;

    private FileStorage_Factory(Provider<GameConfig<FileConfig>> fileConfig) {
        this.fileConfig = fileConfig;
    }

    @Override
    public FileStorage get() {
        return new FileStorage(fileConfig.get());
    }

    public static FileStorage_Factory create(Provider<GameConfig<FileConfig>> fileConfig) {
        return new FileStorage_Factory(fileConfig);
    }
}
