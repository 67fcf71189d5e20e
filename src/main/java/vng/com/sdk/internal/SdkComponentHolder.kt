package vng.com.sdk.internal

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.Lazy
import javax.inject.Inject
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.GameInfo

/** Holds the SDK's graph, built from the application context by [init], and what the SDK reads from it. */
class SdkComponentHolder private constructor(context: Context) {
    val passSdkComponent: AppComponent = DaggerAppComponent.builder().context(context.applicationContext ?: context).build()

    @Inject lateinit var context: Lazy<Context>
    @Inject lateinit var dataStore: Lazy<DataStore>
    @Inject lateinit var sessionManager: Lazy<SessionManager>
    @Inject lateinit var userConfig: Lazy<UserConfig>
    @Inject lateinit var sdkSettings: Lazy<SdkSettings>
    @Inject lateinit var gameInfo: Lazy<GameInfo>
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
    @Inject lateinit var localPushConfig: Lazy<GameConfig<LocalPushConfig>>
    @Inject lateinit var gameInfoConfig: Lazy<GameConfig<GameInfoHolder>>
    @Inject lateinit var externalAnalytics: Lazy<Any>

    init {
        passSdkComponent.inject(this)
    }

    val contextSDK: Context get() = context.get()
    val sdkVersion get() = SDK_VERSION
    val sdkBuildNumber get() = SDK_BUILD_NUMBER
    val appsFlyerUid: String? get() = (externalAnalytics.get() as AppsFlyerLib).getAppsFlyerUID(contextSDK)
    val analyticsLazy: AnalyticsTracker get() = analyticsTracker.get()
    val userInfo: UserInfo? get() = userConfig.get().userInfo

    fun getAppName(): String = contextSDK.applicationInfo.loadLabel(contextSDK.packageManager).toString()

    companion object {
        const val SDK_VERSION = "1.0.0"
        const val SDK_BUILD_NUMBER = 1

        @Volatile
        private var instance: SdkComponentHolder? = null

        /** Builds the graph once; later calls return the same holder. */
        @JvmStatic
        fun init(context: Context): SdkComponentHolder =
            instance ?: synchronized(this) { instance ?: SdkComponentHolder(context).also { instance = it } }

        @JvmStatic
        fun getInstanceOrThrow(): SdkComponentHolder = instance ?: throw IllegalStateException("SDK is not initialized")

        @JvmStatic
        fun getInstance(): SdkComponentHolder = getInstanceOrThrow()
    }
}
