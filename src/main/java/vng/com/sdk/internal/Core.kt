/*
 * Declares the SDK's core service classes as constructor-injected holders, most of which only keep
 * their dependencies for the factories to wire together. Shared state travels through GameConfig
 * instances (local push, game info, events, images, files), which several classes receive.
 * PaymentManager is the only class here with behaviour. Its verify turns a billing Purchase into
 * server requests and checks them one by one, stopping at the first failure.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import vng.com.sdk.core.data.models.PaymentInfo
import vng.com.sdk.internal.core.data.models.GameInfo

class SdkSettings(val context: Context, val packageName: String, val prefs: SharedPreferences, val debug: Boolean)
class SdkLogger
/**
 * Keeps its other dependencies private but exposes sdkCache, which in turn exposes its FlowLogger.
 */
class SdkFlow(
    private val logger: SdkLogger, private val localPushConfig: GameConfig<LocalPushConfig>, private val gameInfo: GameInfo,
    val sdkCache: SdkCache,
)
class ConfigSource
class SdkConfig(private val source: ConfigSource)
class ServiceSource
class SdkService(private val source: ServiceSource)
class SocketSettings
class SessionManager(private val gameInfo: GameInfo, private val gameInfoConfig: GameConfig<GameInfoHolder>)
class FileStorage(private val fileConfig: GameConfig<FileConfig>)
class PageCache(
    private val sdkSettings: SdkSettings, private val context: Context, private val debug: Boolean,
    private val gameInfoConfig: GameConfig<GameInfoHolder>, private val localPushConfig: GameConfig<LocalPushConfig>,
    private val eventConfig: GameConfig<EventConfig>, private val imageConfig: GameConfig<ImageConfig>,
    private val fileConfig: GameConfig<FileConfig>,
)
class CacheManager(private val pageCache: PageCache)
/**
 * socketSettings is a mutable JvmField so that DataStore_MembersInjector can assign it directly
 * after construction.
 */
class DataStore(private val context: Context, private val cacheManager: CacheManager, @JvmField var socketSettings: SocketSettings)
/**
 * The kept handler is the previous default uncaught-exception handler, which is null when none had
 * been installed.
 */
class CrashHandler(private val handler: Thread.UncaughtExceptionHandler?, private val dataStore: DataStore)
class PromotionManager(
    private val remoteDataSource: RemoteDataSource, private val localDataSource: LocalDataSource,
    private val promotionDataSource: PromotionDataSource, private val gameInfo: GameInfo, private val fileStorage: FileStorage,
    private val localPushConfig: GameConfig<LocalPushConfig>,
)
/**
 * verify builds requests from gameInfo and sends them through paymentRepository.
 */
class PaymentManager(private val paymentRepository: PaymentRepository, private val paymentHistoryRepository: PaymentHistoryRepository, private val gameInfo: GameInfo) {
    /** Checks each signed request of [purchase] with the SDK server; a failed or refused check throws [PurchaseException]. */
    suspend fun verify(purchase: Purchase, paymentInfo: PaymentInfo, config: LocalPushConfig) =
        purchase.buildPurchaseRequests(paymentInfo, gameInfo, config).forEach { request ->
            val answer = try { paymentRepository.verify(request) } catch (e: Exception) { throw PurchaseException(e.message, purchase) }
            // A thrown repository call is rethrown as PurchaseException with its message. Any
            // Number counts as a code and is truncated, so a parsed 1.0 or 1.5 passes. A missing
            // code, the string "1", or 0 fails, and a missing message becomes the text "null".
            // Requests are checked in order, and any already verified stay verified when a later
            // one fails.
            if ((answer["code"] as? Number)?.toInt() != 1) throw PurchaseException("${answer["message"]}", purchase)
        }
}
class ActivityHelper(private val localPushConfig: GameConfig<LocalPushConfig>)
/**
 * Holds the local-push config; ComponentModule provides it, and ConfirmDialog receives it through
 * its members injector.
 */
class JobInjectorImpl_Helper(private val localPushConfig: GameConfig<LocalPushConfig>)

class SdkCache(private val context: Context, val flowLogger: FlowLogger)
