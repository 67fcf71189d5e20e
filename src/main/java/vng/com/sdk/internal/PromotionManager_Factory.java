/*
 * Dagger factory that builds a PromotionManager from six providers, which it keeps unresolved
 * until get() is called. create() is the only way to obtain the factory because the constructor is
 * private; get() then pulls one value from each provider and passes them to the constructor in a
 * fixed order.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PromotionManager_Factory implements Factory<PromotionManager> {
    private final Provider<RemoteDataSource> remoteDataSource;
    private final Provider<LocalDataSource> localDataSource;
    private final Provider<PromotionDataSource> promotionDataSource;
    private final Provider<GameInfo> gameInfo;
    private final Provider<FileStorage> fileStorage;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;

    /**
     * Only stores the providers, so making the factory never touches the data sources or the
     * config.
     */
    private PromotionManager_Factory(Provider<RemoteDataSource> remoteDataSource, Provider<LocalDataSource> localDataSource, Provider<PromotionDataSource> promotionDataSource, Provider<GameInfo> gameInfo, Provider<FileStorage> fileStorage, Provider<GameConfig<LocalPushConfig>> localPushConfig) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.promotionDataSource = promotionDataSource;
        this.gameInfo = gameInfo;
        this.fileStorage = fileStorage;
        this.localPushConfig = localPushConfig;
    }

    @Override
    public PromotionManager get() {
        // Providers are resolved left to right, remoteDataSource first and localPushConfig last,
        // and every call builds a new PromotionManager.
        return new PromotionManager(remoteDataSource.get(), localDataSource.get(), promotionDataSource.get(), gameInfo.get(), fileStorage.get(), localPushConfig.get());
    }

    public static PromotionManager_Factory create(Provider<RemoteDataSource> remoteDataSource, Provider<LocalDataSource> localDataSource, Provider<PromotionDataSource> promotionDataSource, Provider<GameInfo> gameInfo, Provider<FileStorage> fileStorage, Provider<GameConfig<LocalPushConfig>> localPushConfig) {
        return new PromotionManager_Factory(remoteDataSource, localDataSource, promotionDataSource, gameInfo, fileStorage, localPushConfig);
    }
}
