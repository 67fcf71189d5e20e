/*
 * Declares the data-layer classes, each holding the API client, config or storage objects it is
 * given through its constructor. Most expose nothing more; only PaymentRepository and
 * SupportRepository add calls, and both forward a string-keyed map to their API as a suspending
 * call. PromotionDataSource ties file storage and game info to three repositories that are all
 * built from the same PromotionApi type.
 */
package vng.com.sdk.internal

import android.content.Context
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.data.models.IronSourceInfo

class AccountRepository(private val localPushConfig: GameConfig<LocalPushConfig>, private val sdkCache: SdkCache)
class AuthRepository(
    private val gameInfo: GameInfo, private val gameInfoConfig: GameConfig<GameInfoHolder>, private val sdkService: SdkService,
    private val mainRepository: MainRepository, private val dataStore: DataStore, private val localPushConfig: GameConfig<LocalPushConfig>,
)
class AssetRepository(private val api: AssetApi, private val imageConfig: GameConfig<ImageConfig>)
class AdRepository(
    private val context: Context, private val gameInfo: GameInfo, private val ironSourceInfo: IronSourceInfo,
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
)
class DeviceInfoRepository(private val context: Context)
class EnvironmentRepository(private val gameInfo: GameInfo)
class MainRepository(private val api: MainApi)
class EventRepository(private val api: EventApi)
class PromotionRepository(private val api: PromotionApi)
class PromotionBannerRepository(private val api: PromotionApi)
class PromotionStatusRepository(private val api: PromotionApi)
class PaymentRepository(private val api: PaymentApi) {
    /**
     * Drops entries whose value is null before the call; for example {a=1, b=null} reaches
     * api.verify as {a=1}. filterValues returns a new map, so the caller's map is left as it was.
     */
    suspend fun verify(request: Map<String, Any?>) = api.verify(request.filterValues { it != null })
}
class PaymentHistoryRepository(private val api: PaymentApi)
class ProfileRepository(private val api: ProfileApi)
class UserRepository(private val api: UserApi)
class BindingRepository(private val api: BindingApi)
class MessageRepository(private val api: MessageApi)
class RewardRepository(private val api: RewardApi)
class SupportRepository(private val api: SupportApi) {
    /**
     * Unlike verify, passes the map through as is, so null values reach api.send.
     */
    suspend fun send(params: Map<String, Any?>) = api.send(params)
}
class DeviceRepository(private val api: DeviceApi)
class ServerRepository(private val api: ServerApi)
class NewsRepository(private val api: NewsApi)
class FaqRepository(private val api: FaqApi)
class SecurityRepository(private val api: SecurityApi)
class VerifyRepository(private val api: VerifyApi)
class OtpRepository(private val api: OtpApi)
class RemoteDataSource(private val fileStorage: FileStorage)
class LocalDataSource(private val fileStorage: FileStorage)
class PromotionDataSource(
    private val fileStorage: FileStorage, private val promotionRepository: PromotionRepository,
    private val promotionBannerRepository: PromotionBannerRepository, private val promotionStatusRepository: PromotionStatusRepository,
    private val gameInfo: GameInfo,
)
