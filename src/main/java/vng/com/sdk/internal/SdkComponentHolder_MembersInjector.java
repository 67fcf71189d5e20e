/*
 * Static setters, one per injected field of SdkComponentHolder, that each store a Lazy handle as
 * given. Storing the handle creates nothing; the dependency is built only when a holder getter
 * calls get() on it. Each method touches one field, so the calls may run in any order, and a
 * repeat call replaces the earlier handle. Three methods write to a field whose name differs from
 * theirs by a Lazy suffix.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.Lazy;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SdkComponentHolder_MembersInjector {
    /**
     * contextSDK, appsFlyerUid and getAppName all resolve through the handle set here.
     */
    public static void injectContext(SdkComponentHolder instance, Lazy<Context> context) {
        instance.context = context;
    }

    public static void injectDataStore(SdkComponentHolder instance, Lazy<DataStore> dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectSessionManager(SdkComponentHolder instance, Lazy<SessionManager> sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Writes userConfigLazy; the holder's userConfig and userInfo properties read through it, so
     * renaming that field means changing this line.
     */
    public static void injectUserConfig(SdkComponentHolder instance, Lazy<UserConfig> userConfig) {
        instance.userConfigLazy = userConfig;
    }

    public static void injectSdkSettings(SdkComponentHolder instance, Lazy<SdkSettings> sdkSettings) {
        instance.sdkSettings = sdkSettings;
    }

    /**
     * Writes gameInfoLazy, which backs the holder's gameInfo property.
     */
    public static void injectGameInfo(SdkComponentHolder instance, Lazy<GameInfo> gameInfo) {
        instance.gameInfoLazy = gameInfo;
    }

    public static void injectAccountRepository(SdkComponentHolder instance, Lazy<AccountRepository> accountRepository) {
        instance.accountRepository = accountRepository;
    }

    /**
     * The holder's flowLogger resolves this handle and then reads its sdkCache.
     */
    public static void injectSdkFlow(SdkComponentHolder instance, Lazy<SdkFlow> sdkFlow) {
        instance.sdkFlow = sdkFlow;
    }

    public static void injectSdkConfig(SdkComponentHolder instance, Lazy<SdkConfig> sdkConfig) {
        instance.sdkConfig = sdkConfig;
    }

    public static void injectAuthRepository(SdkComponentHolder instance, Lazy<AuthRepository> authRepository) {
        instance.authRepository = authRepository;
    }

    public static void injectAssetRepository(SdkComponentHolder instance, Lazy<AssetRepository> assetRepository) {
        instance.assetRepository = assetRepository;
    }

    public static void injectCrashHandler(SdkComponentHolder instance, Lazy<CrashHandler> crashHandler) {
        instance.crashHandler = crashHandler;
    }

    /**
     * Backs the holder's analytics property.
     */
    public static void injectAnalyticsTracker(SdkComponentHolder instance, Lazy<AnalyticsTracker> analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectPromotionManager(SdkComponentHolder instance, Lazy<PromotionManager> promotionManager) {
        instance.promotionManager = promotionManager;
    }

    public static void injectSocialLoginManager(SdkComponentHolder instance, Lazy<SocialLoginManager> socialLoginManager) {
        instance.socialLoginManager = socialLoginManager;
    }

    public static void injectCacheManager(SdkComponentHolder instance, Lazy<CacheManager> cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectPaymentManager(SdkComponentHolder instance, Lazy<PaymentManager> paymentManager) {
        instance.paymentManager = paymentManager;
    }

    /**
     * Writes localPushConfigLazy, which backs the holder's localPushConfig property.
     */
    public static void injectLocalPushConfig(SdkComponentHolder instance, Lazy<GameConfig<LocalPushConfig>> localPushConfig) {
        instance.localPushConfigLazy = localPushConfig;
    }

    public static void injectGameInfoConfig(SdkComponentHolder instance, Lazy<GameConfig<GameInfoHolder>> gameInfoConfig) {
        instance.gameInfoConfig = gameInfoConfig;
    }

    /**
     * Takes any object; appsFlyerUid later casts it to AppsFlyerLib, so a handle yielding another
     * type fails only when that property is read.
     */
    public static void injectExternalAnalytics(SdkComponentHolder instance, Lazy<Object> externalAnalytics) {
        instance.externalAnalytics = externalAnalytics;
    }
}
