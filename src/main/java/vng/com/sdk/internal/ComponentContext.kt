/*
 * Builds the SDK's repositories, service, config, flow and socket settings, each with one plain
 * constructor call. The class has no fields and caches nothing, so every call returns a new
 * object. A matching factory class calls each function from its get(), taking the arguments from
 * Provider objects, so whether instances are shared depends only on those providers. Most
 * repositories take just their API object, while the auth, ad, asset and flow objects combine
 * several config and data objects.
 */
package vng.com.sdk.internal

import android.content.Context
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.data.models.IronSourceInfo

class ComponentContext {
    fun provideSocketSettings() = SocketSettings()

    /**
     * Takes the logger, local push config, game info and cache in this order, and the flow factory
     * passes them in that same order.
     */
    fun provideFlow(logger: SdkLogger, localPushConfig: GameConfig<LocalPushConfig>, gameInfo: GameInfo, sdkCache: SdkCache) =
        SdkFlow(logger, localPushConfig, gameInfo, sdkCache)

    fun provideConfig(source: ConfigSource) = SdkConfig(source)

    fun provideService(source: ServiceSource) = SdkService(source)

    fun provideMainRepository(api: MainApi) = MainRepository(api)

    /**
     * Takes two types that this class also builds, the SdkService from provideService and the
     * MainRepository from provideMainRepository, together with the data store and both game
     * configs.
     */
    fun provideAuthRepository(
        gameInfo: GameInfo, gameInfoConfig: GameConfig<GameInfoHolder>, sdkService: SdkService,
        mainRepository: MainRepository, dataStore: DataStore, localPushConfig: GameConfig<LocalPushConfig>,
    ) = AuthRepository(gameInfo, gameInfoConfig, sdkService, mainRepository, dataStore, localPushConfig)

    fun provideAssetRepository(api: AssetApi, imageConfig: GameConfig<ImageConfig>) = AssetRepository(api, imageConfig)

    fun provideEventRepository(api: EventApi) = EventRepository(api)

    /**
     * PromotionRepository, PromotionBannerRepository and PromotionStatusRepository all take a
     * PromotionApi. Whether they share one API instance is up to the providers handed to their
     * factories.
     */
    fun providePromotionRepository(api: PromotionApi) = PromotionRepository(api)

    fun providePromotionBannerRepository(api: PromotionApi) = PromotionBannerRepository(api)

    fun providePromotionStatusRepository(api: PromotionApi) = PromotionStatusRepository(api)

    fun providePaymentRepository(api: PaymentApi) = PaymentRepository(api)

    fun providePaymentHistoryRepository(api: PaymentApi) = PaymentHistoryRepository(api)

    fun provideProfileRepository(api: ProfileApi) = ProfileRepository(api)

    fun provideUserRepository(api: UserApi) = UserRepository(api)

    fun provideBindingRepository(api: BindingApi) = BindingRepository(api)

    fun provideMessageRepository(api: MessageApi) = MessageRepository(api)

    fun provideRewardRepository(api: RewardApi) = RewardRepository(api)

    fun provideSupportRepository(api: SupportApi) = SupportRepository(api)

    fun provideDeviceRepository(api: DeviceApi) = DeviceRepository(api)

    fun provideServerRepository(api: ServerApi) = ServerRepository(api)

    fun provideEnvironmentRepository(gameInfo: GameInfo) = EnvironmentRepository(gameInfo)

    fun provideAdRepository(context: Context, gameInfo: GameInfo, ironSourceInfo: IronSourceInfo, gameInfoConfig: GameConfig<GameInfoHolder>) =
        AdRepository(context, gameInfo, ironSourceInfo, gameInfoConfig)

    fun provideDeviceInfoRepository(context: Context) = DeviceInfoRepository(context)

    fun provideNewsRepository(api: NewsApi) = NewsRepository(api)

    fun provideFaqRepository(api: FaqApi) = FaqRepository(api)

    fun provideSecurityRepository(api: SecurityApi) = SecurityRepository(api)

    fun provideVerifyRepository(api: VerifyApi) = VerifyRepository(api)

    fun provideOtpRepository(api: OtpApi) = OtpRepository(api)
}
