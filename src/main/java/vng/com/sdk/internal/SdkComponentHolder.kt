/*
 * Keeps one shared holder whose properties all read from the component that init() creates. init()
 * must run before any property is read: it builds the component and injects the Lazy fields, and
 * each getter then resolves its Lazy on demand. getInstance() returns the holder even before that,
 * while getInstanceOrThrow() lets callers fail fast when init() has not run.
 */
package vng.com.sdk.internal

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.Lazy
import javax.inject.Inject
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.GameInfo

/** Holds the SDK's graph, built from the application context by [init], and what the SDK reads from it. */
class SdkComponentHolder private constructor() {
    /**
     * Set only inside init(); whether it is initialized is what getInstanceOrThrow() tests.
     */
    lateinit var passSdkComponent: AppComponent
        private set

    @Inject lateinit var context: Lazy<Context>
    @Inject lateinit var dataStore: Lazy<DataStore>
    @Inject lateinit var sessionManager: Lazy<SessionManager>
    @Inject lateinit var userConfigLazy: Lazy<UserConfig>
    @Inject lateinit var sdkSettings: Lazy<SdkSettings>
    @Inject lateinit var gameInfoLazy: Lazy<GameInfo>
    @Inject lateinit var accountRepository: Lazy<AccountRepository>
    @Inject lateinit var sdkFlow: Lazy<SdkFlow>
    @Inject lateinit var sdkConfig: Lazy<SdkConfig>
    @Inject lateinit var authRepository: Lazy<AuthRepository>
    @Inject lateinit var assetRepository: Lazy<AssetRepository>
    @Inject lateinit var crashHandler: Lazy<CrashHandler>
    @Inject lateinit var analyticsTracker: Lazy<AnalyticsTracker>
    @Inject lateinit var promotionManager: Lazy<PromotionManager>
    @Inject lateinit var socialLoginManager: Lazy<SocialLoginManager>
    @Inject lateinit var cacheManager: Lazy<CacheManager>
    @Inject lateinit var paymentManager: Lazy<PaymentManager>
    @Inject lateinit var localPushConfigLazy: Lazy<GameConfig<LocalPushConfig>>
    @Inject lateinit var gameInfoConfig: Lazy<GameConfig<GameInfoHolder>>
    /**
     * Typed as Any, so appsFlyerUid casts it; a bound object that is not an AppsFlyerLib throws
     * ClassCastException there.
     */
    @Inject lateinit var externalAnalytics: Lazy<Any>

    fun init(context: Context) {
        // Falls back to the passed context when applicationContext is null. Calling init() again
        // builds a fresh component and replaces every field.
        passSdkComponent = DaggerAppComponent.builder().context(context.applicationContext ?: context).build()
        // Until this returns, the lateinit fields are unset and reading any property throws
        // UninitializedPropertyAccessException.
        passSdkComponent.inject(this)
    }

    val contextSDK: Context get() = context.get()
    val sdkVersion get() = SDK_VERSION
    val sdkBuildNumber get() = SDK_BUILD_NUMBER
    val appsFlyerUid: String? get() = (externalAnalytics.get() as AppsFlyerLib).getAppsFlyerUID(contextSDK)
    val analytics: AnalyticsTracker get() = analyticsTracker.get()
    /**
     * Resolves SdkFlow on first use, then reads the logger through its sdkCache on every call.
     */
    val flowLogger: FlowLogger get() = sdkFlow.get().sdkCache.flowLogger
    val userConfig: UserConfig get() = userConfigLazy.get()
    val userInfo: UserInfo? get() = userConfig.userInfo
    val gameInfo: GameInfo get() = gameInfoLazy.get()
    val localPushConfig: GameConfig<LocalPushConfig> get() = localPushConfigLazy.get()

    fun getAppName(): String = contextSDK.applicationInfo.loadLabel(contextSDK.packageManager).toString()

    companion object {
        const val SDK_VERSION = "1.0.0"
        const val SDK_BUILD_NUMBER = 1

        private val instance = SdkComponentHolder()

        @JvmStatic
        fun getInstance(): SdkComponentHolder = instance

        /** The holder once [init] has built the graph. */
        @JvmStatic
        fun getInstanceOrThrow(): SdkComponentHolder =
            instance.takeIf { it::passSdkComponent.isInitialized } ?: throw IllegalStateException("SDK is not initialized")
    }
}
