/*
 * Supplies PromotionDataSource from five providers: FileStorage, the promotion, banner and status
 * repositories, and the GameInfo. create stores them unresolved, and each get() resolves all five
 * in field order and constructs a new PromotionDataSource directly. There is no newInstance
 * helper, so code building one by hand calls the constructor itself.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PromotionDataSource_Factory implements Factory<PromotionDataSource> {
    private final Provider<FileStorage> fileStorage;
    private final Provider<PromotionRepository> promotionRepository;
    private final Provider<PromotionBannerRepository> promotionBannerRepository;
    private final Provider<PromotionStatusRepository> promotionStatusRepository;
    private final Provider<GameInfo> gameInfo;

    private PromotionDataSource_Factory(Provider<FileStorage> fileStorage, Provider<PromotionRepository> promotionRepository, Provider<PromotionBannerRepository> promotionBannerRepository, Provider<PromotionStatusRepository> promotionStatusRepository, Provider<GameInfo> gameInfo) {
        this.fileStorage = fileStorage;
        this.promotionRepository = promotionRepository;
        this.promotionBannerRepository = promotionBannerRepository;
        this.promotionStatusRepository = promotionStatusRepository;
        this.gameInfo = gameInfo;
    }

    @Override
    public PromotionDataSource get() {
        // If any provider throws, the ones after it are never read and no data source is made. All
        // five types differ, so a swapped argument fails to compile.
        return new PromotionDataSource(fileStorage.get(), promotionRepository.get(), promotionBannerRepository.get(), promotionStatusRepository.get(), gameInfo.get());
    }

    public static PromotionDataSource_Factory create(Provider<FileStorage> fileStorage, Provider<PromotionRepository> promotionRepository, Provider<PromotionBannerRepository> promotionBannerRepository, Provider<PromotionStatusRepository> promotionStatusRepository, Provider<GameInfo> gameInfo) {
        return new PromotionDataSource_Factory(fileStorage, promotionRepository, promotionBannerRepository, promotionStatusRepository, gameInfo);
    }
}
