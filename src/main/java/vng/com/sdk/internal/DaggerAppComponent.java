/*
 * Wires the SDK's object graph with Dagger: AppComponentBuilder takes the application Context,
 * creates one instance of each module, and the constructor turns every binding into a Provider
 * field in two ordered passes. Bindings wrapped in DoubleCheck.provider are built at most once per
 * DaggerAppComponent, on first get(), and every consumer shares that one object; the others go
 * back to their factory on each get(). Inner builder and component classes form child graphs for
 * workers, use cases, analytics, social login, dialogs, Crashlytics, jobs and fragments. They read
 * the parent's Provider fields through DaggerAppComponent.this, so they share its cached objects.
 * Nothing gets its members set until a caller passes an instance to one of the inject methods.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.components.PassCrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import vng.com.gtsdk.core.analytic.GTAnalytics;
import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;
import vng.com.sdk.internal.core.domain.usecases.MetaAudienceNetworkUseCaseImpl;
import vng.com.sdk.internal.core.helper.PassWorker;
import vng.com.sdk.internal.core.ui.activities.main.MainActivity;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyFragment;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyViewModel;
import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel;

/**
 * Constructing this class builds no SDK object. It only creates factory and provider wrappers,
 * plus an InstanceFactory around the given Context. Real objects appear on the first get() of a
 * provider, either directly or through an inject method or a child component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field is written only inside initialize or initialize2 and is only read after
     * that. The order of the declarations here has no effect. The order of the assignments does,
     * because each factory captures the Provider references it is given at create time.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<RewardRepository> rewardRepositoryProvider;
    private Provider<UserConfig> userConfigProvider;
    private Provider<SupportApi> supportApiProvider;
    private Provider<SdkLogger> sdkLoggerProvider;
    private Provider<SupportRepository> supportRepositoryProvider;
    private Provider<SdkFlow> sdkFlowProvider;
    private Provider<DeviceApi> deviceApiProvider;
    private Provider<ConfigSource> configSourceProvider;
    private Provider<DeviceRepository> deviceRepositoryProvider;
    private Provider<SdkConfig> sdkConfigProvider;
    private Provider<ServerApi> serverApiProvider;
    private Provider<ServiceSource> serviceSourceProvider;
    private Provider<ServerRepository> serverRepositoryProvider;
    private Provider<SdkService> sdkServiceProvider;
    private Provider<EnvironmentRepository> environmentRepositoryProvider;
    private Provider<MainApi> mainApiProvider;
    private Provider<String> ironSourceAppKeyProvider;
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<IronSourceInfo> ironSourceInfoProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<AdRepository> adRepositoryProvider;
    private Provider<AssetApi> assetApiProvider;
    private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
    private Provider<AssetRepository> assetRepositoryProvider;
    private Provider<NewsApi> newsApiProvider;
    private Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<CrashHandler> crashHandlerProvider;
    private Provider<FaqApi> faqApiProvider;
    private Provider<LocalEventTracker> localEventTrackerProvider;
    private Provider<FaqRepository> faqRepositoryProvider;
    /**
     * The three analytics bindings are typed as plain Object here, so consumers receive them
     * untyped. Each one is cached and is built from provideContextProvider through messageModule.
     */
    private Provider<Object> primaryAnalyticsProvider;
    private Provider<SecurityApi> securityApiProvider;
    private Provider<PrimaryEventTracker> primaryEventTrackerProvider;
    private Provider<SecurityRepository> securityRepositoryProvider;
    private Provider<Object> secondaryAnalyticsProvider;
    private Provider<VerifyApi> verifyApiProvider;
    private Provider<SecondaryEventTracker> secondaryEventTrackerProvider;
    private Provider<VerifyRepository> verifyRepositoryProvider;
    private Provider<CachedEventTracker> cachedEventTrackerProvider;
    private Provider<OtpApi> otpApiProvider;
    private Provider<EventApi> eventApiProvider;
    private Provider<OtpRepository> otpRepositoryProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<String> gameIdProvider;
    private Provider<RemoteEventTracker> remoteEventTrackerProvider;
    private Provider<String> gameVersionProvider;
    private Provider<SessionEventTracker> sessionEventTrackerProvider;
    private Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;
    private Provider<Object> externalAnalyticsProvider;
    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;
    private Provider<ExternalEventTracker> externalEventTrackerProvider;
    private Provider<AppleLoginUseCase> appleLoginUseCaseProvider;
    private Provider<GameEventTracker> gameEventTrackerProvider;
    private Provider<GuestLoginUseCase> guestLoginUseCaseProvider;
    /**
     * contextProvider wraps the raw application Context passed to the builder.
     * provideContextProvider, declared below, is what ContextModule returns for it.
     * sdkCacheProvider, adRepositoryProvider and deviceInfoRepositoryProvider take the raw one,
     * and most other bindings take the module's.
     */
    private Provider<Context> contextProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<LineLoginUseCase> lineLoginUseCaseProvider;
    private Provider<Context> provideContextProvider;
    private Provider<FileStorage> fileStorageProvider;
    private Provider<ZaloLoginUseCase> zaloLoginUseCaseProvider;
    private Provider<String> providePackageNameProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider;
    private Provider<Boolean> provideDebugFlagProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    private Provider<VkLoginUseCase> vkLoginUseCaseProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<PromotionApi> promotionApiProvider;
    private Provider<PlayGamesLoginUseCase> playGamesLoginUseCaseProvider;
    private Provider<SdkSettings> sdkSettingsProvider;
    private Provider<PromotionRepository> promotionRepositoryProvider;
    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;
    private Provider<String> provideDeviceIdProvider;
    private Provider<PromotionBannerRepository> promotionBannerRepositoryProvider;
    private Provider<String> provideAndroidIdKeyProvider;
    private Provider<PromotionStatusRepository> promotionStatusRepositoryProvider;
    private Provider<CacheStore> provideCacheStoreProvider;
    private Provider<PromotionDataSource> promotionDataSourceProvider;
    private Provider<CacheProvider> provideCacheProviderProvider;
    private Provider<PromotionManager> promotionManagerProvider;
    /**
     * The five GameConfig bindings differ only by their type argument. All of them are cached and
     * all of them are built from the same context and CacheProvider. localPushConfigProvider and
     * gameInfoConfigProvider are read by far more consumers than the other three.
     */
    private Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private Provider<SocialLoginManager> socialLoginManagerProvider;
    private Provider<GameConfig<LocalPushConfig>> localPushConfigProvider;
    private Provider<PaymentApi> paymentApiProvider;
    private Provider<GameConfig<EventConfig>> eventConfigProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<GameConfig<ImageConfig>> imageConfigProvider;
    private Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;
    private Provider<GameConfig<FileConfig>> fileConfigProvider;
    private Provider<PaymentManager> paymentManagerProvider;
    private Provider<PageCache> pageCacheProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<SocketSettings> socketSettingsProvider;
    private Provider<UserApi> userApiProvider;
    private Provider<DataStore> dataStoreProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<FlowLogger> flowLoggerProvider;
    private Provider<BindingApi> bindingApiProvider;
    private Provider<SdkCache> sdkCacheProvider;
    private Provider<BindingRepository> bindingRepositoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<MessageApi> messageApiProvider;
    private Provider<String> provideAppKeyProvider;
    private Provider<MessageRepository> messageRepositoryProvider;
    private Provider<GameInfo> gameInfoProvider;
    private Provider<RewardApi> rewardApiProvider;
    /**
     * Kept beyond construction because code that runs later calls ComponentContext's static
     * provide method with this instance. MiscComponentImpl.injectDataStore does so for the socket
     * settings of each DataStore it injects.
     */
    private final ComponentContext componentContext;
    /**
     * Kept because the helper methods below and every dialog injector in ActivityComponentImpl
     * call ComponentModule's static provide methods with this same instance. Each call passes the
     * module again, and nothing here caches the results.
     */
    private final ComponentModule componentModule;

    /**
     * Only AppComponentBuilder.build calls this, and it passes freshly created modules. The two
     * fields are assigned first, and then the two initialize passes fill every Provider field
     * before any inject method can run.
     */
    private DaggerAppComponent(ContextModule contextModule,
               SettingsModule settingsModule,
               NetworkModule networkModule,
               DatabaseModule databaseModule,
               ComponentModule componentModule,
               ComponentContext componentContext,
               CoreModule coreModule,
               ConfigModule configModule,
               CacheModule cacheModule,
               ServiceModule serviceModule,
               MessageModule messageModule,
               GameModule gameModule,
               PrefsModule prefsModule,
               Context applicationContextParam) {
        this.componentContext = componentContext;
        this.componentModule = componentModule;

        // initialize has to run before initialize2. The login use-case factories in initialize2
        // read flowLoggerProvider, sdkCacheProvider, gameInfoConfigProvider and
        // eventConfigProvider, which are assigned here. With the calls swapped, those factories
        // would capture null and fail on their first get().
        initialize(contextModule, settingsModule, networkModule, databaseModule, componentModule, componentContext, coreModule, configModule, cacheModule, serviceModule, messageModule, gameModule, prefsModule, applicationContextParam);
        initialize2(contextModule, settingsModule, networkModule, databaseModule, componentModule, componentContext, coreModule, configModule, cacheModule, serviceModule, messageModule, gameModule, prefsModule, applicationContextParam);
    }

    /**
     * Each statement may use only providers assigned by earlier statements, because a factory
     * stores the Provider reference it receives. The statements therefore run in dependency order:
     * context and settings first, then storage and game configs, then caches, game info,
     * repositories and trackers.
     */
    private void initialize(ContextModule contextModule,
                   SettingsModule settingsModule,
                   NetworkModule networkModule,
                   DatabaseModule databaseModule,
                   ComponentModule componentModule,
                   ComponentContext componentContext,
                   CoreModule coreModule,
                   ConfigModule configModule,
                   CacheModule cacheModule,
                   ServiceModule serviceModule,
                   MessageModule messageModule,
                   GameModule gameModule,
                   PrefsModule prefsModule,
                   Context applicationContextParam) {
        // The assignment to contextProvider sits inside the argument list. The raw Context
        // provider therefore exists before ContextModule's factory captures it, and it is also
        // stored for the later bindings that take the raw Context.
        this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModule, this.contextProvider = InstanceFactory.create(applicationContextParam)));
        this.providePackageNameProvider = DoubleCheck.provider(ContextModule_ProvidePackageNameFactory.create(contextModule));
        // The package name and the debug flag come from contextModule alone. Both are cached, so
        // SharedPreferences, SdkSettings, CacheStore and PageCache all see the same values.
        this.provideDebugFlagProvider = DoubleCheck.provider(ContextModule_ProvideDebugFlagFactory.create(contextModule));
        // SharedPreferences depends on the context, the package name and the debug flag, which is
        // why the three providers above come first. SdkSettings on the next line then takes the
        // cached preferences together with the same three values.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(ContextModule_ProvideSharedPreferencesFactory.create(contextModule, this.provideContextProvider, this.providePackageNameProvider, this.provideDebugFlagProvider));
        this.sdkSettingsProvider = DoubleCheck.provider(NetworkModule_ProvideSdkSettingsFactory.create(this.provideContextProvider, this.providePackageNameProvider, this.provideSharedPreferencesProvider, this.provideDebugFlagProvider));
        this.provideDeviceIdProvider = PrefsModule_ProvideDeviceIdFactory.create(prefsModule);
        this.provideAndroidIdKeyProvider = PrefsModule_ProvideAndroidIdKeyFactory.create(prefsModule);
        // CacheStore is cached, so every GameConfig binding reaches one shared store through
        // provideCacheProviderProvider. CacheStore is built from the context, the device id, the
        // Android-id key and the package name.
        this.provideCacheStoreProvider = DoubleCheck.provider(PrefsModule_ProvideCacheStoreFactory.create(prefsModule, this.provideContextProvider, this.provideDeviceIdProvider, this.provideAndroidIdKeyProvider, this.providePackageNameProvider));
        this.provideCacheProviderProvider = DoubleCheck.provider(PrefsModule_ProvideCacheProviderFactory.create(prefsModule, this.provideCacheStoreProvider));
        // Each GameConfig is a separate singleton. All five are built from the same context and
        // CacheProvider. They have to be assigned before PageCache, AccountRepository, UserConfig
        // and the other consumers below, which capture these providers.
        this.gameInfoConfigProvider = DoubleCheck.provider(GameModule_ProvideGameInfoConfigFactory.create(gameModule, this.provideContextProvider, this.provideCacheProviderProvider));
        this.localPushConfigProvider = DoubleCheck.provider(GameModule_ProvideLocalPushConfigFactory.create(gameModule, this.provideContextProvider, this.provideCacheProviderProvider));
        this.eventConfigProvider = DoubleCheck.provider(GameModule_ProvideEventConfigFactory.create(gameModule, this.provideContextProvider, this.provideCacheProviderProvider));
        this.imageConfigProvider = DoubleCheck.provider(GameModule_ProvideImageConfigFactory.create(gameModule, this.provideContextProvider, this.provideCacheProviderProvider));
        this.fileConfigProvider = DoubleCheck.provider(GameModule_ProvideFileConfigFactory.create(gameModule, this.provideContextProvider, this.provideCacheProviderProvider));
        // PageCache is left unscoped and takes SdkSettings, the debug flag and all five GameConfig
        // providers. Within this class its only consumer is CacheManager on the next line, and
        // CacheManager is cached.
        this.pageCacheProvider = PageCache_Factory.create(this.sdkSettingsProvider, this.provideContextProvider, this.provideDebugFlagProvider, this.gameInfoConfigProvider, this.localPushConfigProvider, this.eventConfigProvider, this.imageConfigProvider, this.fileConfigProvider);
        this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(this.pageCacheProvider));
        // Unscoped: each get() builds fresh socket settings from componentContext. The DataStore
        // factory on the next line and SocketViewModel take the same provider.
        this.socketSettingsProvider = ComponentContext_ProvideSocketSettingsFactory.create(componentContext);
        // DataStore is cached. It captures the context, the cached CacheManager and the
        // socket-settings provider. It is also captured by AuthRepository, CrashHandler and
        // LoginViewModel, so all three share one DataStore.
        this.dataStoreProvider = DoubleCheck.provider(DataStore_Factory.create(this.provideContextProvider, this.cacheManagerProvider, this.socketSettingsProvider));
        this.flowLoggerProvider = DoubleCheck.provider(MessageModule_ProvideFlowLoggerFactory.create(messageModule));
        // The SDK cache takes the raw contextProvider, not the ContextModule one. It also takes
        // the cached FlowLogger. The login use cases, AccountRepository, SdkFlow,
        // CachedEventTracker and two dialogs later share this one instance.
        this.sdkCacheProvider = DoubleCheck.provider(CacheModule_ProvideCacheFactory.create(cacheModule, this.contextProvider, this.flowLoggerProvider));
        this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(this.localPushConfigProvider, this.sdkCacheProvider));
        this.provideAppKeyProvider = DoubleCheck.provider(SettingsModule_ProvideAppKeyFactory.create(settingsModule));
        this.gameInfoProvider = DoubleCheck.provider(SettingsModule_ProvideGameInfoFactory.create(settingsModule, this.provideContextProvider, this.localPushConfigProvider, this.accountRepositoryProvider, this.provideAppKeyProvider));
        this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(this.gameInfoProvider, this.gameInfoConfigProvider));
        this.userConfigProvider = DoubleCheck.provider(UserConfig_Factory.create(this.localPushConfigProvider, this.gameInfoConfigProvider));
        // The logger is unscoped, so each get() asks coreModule again. Within this class its only
        // consumer is the cached SdkFlow on the next line.
        this.sdkLoggerProvider = CoreModule_ProvideLoggerFactory.create(coreModule);
        this.sdkFlowProvider = DoubleCheck.provider(ComponentContext_ProvideFlowFactory.create(componentContext, this.sdkLoggerProvider, this.localPushConfigProvider, this.gameInfoProvider, this.sdkCacheProvider));
        this.configSourceProvider = CoreModule_ProvideConfigSourceFactory.create(coreModule);
        // The config source is unscoped, but SdkConfig wraps it in DoubleCheck. The config source
        // is therefore read once, when SdkConfig is first built.
        this.sdkConfigProvider = DoubleCheck.provider(ComponentContext_ProvideConfigFactory.create(componentContext, this.configSourceProvider));
        this.serviceSourceProvider = CoreModule_ProvideServiceSourceFactory.create(coreModule);
        // SdkService is not cached. Each get() calls componentContext with the current service
        // source. Its consumer here is AuthRepository, which is itself unscoped.
        this.sdkServiceProvider = ComponentContext_ProvideServiceFactory.create(componentContext, this.serviceSourceProvider);
        this.mainApiProvider = CoreModule_ProvideMainApiFactory.create(coreModule);
        this.mainRepositoryProvider = ComponentContext_ProvideMainRepositoryFactory.create(componentContext, this.mainApiProvider);
        // AuthRepository is unscoped and draws on six providers: game info, gameInfoConfig,
        // SdkService, MainRepository, DataStore and localPushConfig. Each get() goes back to the
        // factory. SdkComponentHolder receives it as a Lazy, which keeps the first result for that
        // holder.
        this.authRepositoryProvider = ComponentContext_ProvideAuthRepositoryFactory.create(componentContext, this.gameInfoProvider, this.gameInfoConfigProvider, this.sdkServiceProvider, this.mainRepositoryProvider, this.dataStoreProvider, this.localPushConfigProvider);
        this.assetApiProvider = CoreModule_ProvideAssetApiFactory.create(coreModule);
        this.assetRepositoryProvider = ComponentContext_ProvideAssetRepositoryFactory.create(componentContext, this.assetApiProvider, this.imageConfigProvider);
        // The uncaught-exception handler comes from databaseModule and is cached. CrashHandler on
        // the next line wraps that handler together with the shared DataStore, and CrashHandler is
        // cached as well.
        this.uncaughtExceptionHandlerProvider = DoubleCheck.provider(DatabaseModule_ProvideUncaughtExceptionHandlerFactory.create(databaseModule));
        this.crashHandlerProvider = DoubleCheck.provider(CrashHandler_Factory.create(this.uncaughtExceptionHandlerProvider, this.dataStoreProvider));
        this.localEventTrackerProvider = DoubleCheck.provider(LocalEventTracker_Factory.create(this.provideContextProvider, this.gameInfoProvider));
        this.primaryAnalyticsProvider = DoubleCheck.provider(MessageModule_ProvidePrimaryAnalyticsFactory.create(messageModule, this.provideContextProvider));
        this.primaryEventTrackerProvider = DoubleCheck.provider(PrimaryEventTracker_Factory.create(this.primaryAnalyticsProvider, this.gameInfoProvider));
        this.secondaryAnalyticsProvider = DoubleCheck.provider(MessageModule_ProvideSecondaryAnalyticsFactory.create(messageModule, this.provideContextProvider));
        this.secondaryEventTrackerProvider = DoubleCheck.provider(SecondaryEventTracker_Factory.create(this.secondaryAnalyticsProvider, this.gameInfoProvider));
        this.cachedEventTrackerProvider = DoubleCheck.provider(CachedEventTracker_Factory.create(this.sdkCacheProvider, this.gameInfoProvider));
        this.eventApiProvider = CoreModule_ProvideEventApiFactory.create(coreModule);
        this.eventRepositoryProvider = DoubleCheck.provider(ComponentContext_ProvideEventRepositoryFactory.create(componentContext, this.eventApiProvider));
        this.remoteEventTrackerProvider = DoubleCheck.provider(RemoteEventTracker_Factory.create(this.gameInfoProvider, this.eventRepositoryProvider, this.imageConfigProvider));
        this.sessionEventTrackerProvider = DoubleCheck.provider(SessionEventTracker_Factory.create(this.provideContextProvider, this.gameInfoProvider));
        this.externalAnalyticsProvider = DoubleCheck.provider(MessageModule_ProvideExternalAnalyticsFactory.create(messageModule, this.provideContextProvider));
        this.externalEventTrackerProvider = DoubleCheck.provider(ExternalEventTracker_Factory.create(this.externalAnalyticsProvider, this.gameInfoProvider));
        this.gameEventTrackerProvider = DoubleCheck.provider(GameEventTracker_Factory.create(this.gameInfoProvider));
        // AnalyticsTracker gathers all eight trackers plus game info into one cached object. That
        // is why every tracker is assigned before this line.
        this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(this.localEventTrackerProvider, this.primaryEventTrackerProvider, this.secondaryEventTrackerProvider, this.cachedEventTrackerProvider, this.remoteEventTrackerProvider, this.sessionEventTrackerProvider, this.externalEventTrackerProvider, this.gameEventTrackerProvider, this.gameInfoProvider));
        // FileStorage is built from the file config and cached. The remote and local data sources,
        // PromotionDataSource and PromotionManager all share this one storage.
        this.fileStorageProvider = DoubleCheck.provider(FileStorage_Factory.create(this.fileConfigProvider));
        this.remoteDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideRemoteDataSourceFactory.create(networkModule, this.fileStorageProvider));
        this.localDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideLocalDataSourceFactory.create(networkModule, this.fileStorageProvider));
        this.promotionApiProvider = CoreModule_ProvidePromotionApiFactory.create(coreModule);
        this.promotionRepositoryProvider = ComponentContext_ProvidePromotionRepositoryFactory.create(componentContext, this.promotionApiProvider);
        this.promotionBannerRepositoryProvider = ComponentContext_ProvidePromotionBannerRepositoryFactory.create(componentContext, this.promotionApiProvider);
        this.promotionStatusRepositoryProvider = ComponentContext_ProvidePromotionStatusRepositoryFactory.create(componentContext, this.promotionApiProvider);
        // The three promotion repositories all come from the same promotionApiProvider.
        // PromotionDataSource and PromotionManager are both unscoped, so each get() builds a new
        // graph branch over the shared FileStorage, game info and localPushConfig.
        this.promotionDataSourceProvider = PromotionDataSource_Factory.create(this.fileStorageProvider, this.promotionRepositoryProvider, this.promotionBannerRepositoryProvider, this.promotionStatusRepositoryProvider, this.gameInfoProvider);
        this.promotionManagerProvider = PromotionManager_Factory.create(this.remoteDataSourceProvider, this.localDataSourceProvider, this.promotionDataSourceProvider, this.gameInfoProvider, this.fileStorageProvider, this.localPushConfigProvider);
        // The SocialLoginManager singleton is built from configModule alone. Its executor is set
        // later, when a SocialComponentImpl injects into it. Every SocialComponent writes into
        // this same shared instance.
        this.socialLoginManagerProvider = DoubleCheck.provider(ConfigModule_ProvideSocialLoginManagerFactory.create(configModule));
        this.paymentApiProvider = CoreModule_ProvidePaymentApiFactory.create(coreModule);
        this.paymentRepositoryProvider = ComponentContext_ProvidePaymentRepositoryFactory.create(componentContext, this.paymentApiProvider);
        this.paymentHistoryRepositoryProvider = ComponentContext_ProvidePaymentHistoryRepositoryFactory.create(componentContext, this.paymentApiProvider);
        // PaymentManager is unscoped and takes the payment and payment-history repositories, both
        // of which come from the same paymentApiProvider. SdkComponentHolder receives it as a
        // Lazy.
        this.paymentManagerProvider = PaymentManager_Factory.create(this.paymentRepositoryProvider, this.paymentHistoryRepositoryProvider, this.gameInfoProvider);
        this.profileApiProvider = CoreModule_ProvideProfileApiFactory.create(coreModule);
        this.profileRepositoryProvider = ComponentContext_ProvideProfileRepositoryFactory.create(componentContext, this.profileApiProvider);
        this.userApiProvider = CoreModule_ProvideUserApiFactory.create(coreModule);
        this.userRepositoryProvider = ComponentContext_ProvideUserRepositoryFactory.create(componentContext, this.userApiProvider);
        this.bindingApiProvider = CoreModule_ProvideBindingApiFactory.create(coreModule);
        this.bindingRepositoryProvider = ComponentContext_ProvideBindingRepositoryFactory.create(componentContext, this.bindingApiProvider);
        this.messageApiProvider = CoreModule_ProvideMessageApiFactory.create(coreModule);
        this.messageRepositoryProvider = ComponentContext_ProvideMessageRepositoryFactory.create(componentContext, this.messageApiProvider);
        this.rewardApiProvider = CoreModule_ProvideRewardApiFactory.create(coreModule);
        this.rewardRepositoryProvider = ComponentContext_ProvideRewardRepositoryFactory.create(componentContext, this.rewardApiProvider);
        this.supportApiProvider = CoreModule_ProvideSupportApiFactory.create(coreModule);
        this.supportRepositoryProvider = ComponentContext_ProvideSupportRepositoryFactory.create(componentContext, this.supportApiProvider);
        this.deviceApiProvider = CoreModule_ProvideDeviceApiFactory.create(coreModule);
        this.deviceRepositoryProvider = ComponentContext_ProvideDeviceRepositoryFactory.create(componentContext, this.deviceApiProvider);
        this.serverApiProvider = CoreModule_ProvideServerApiFactory.create(coreModule);
        this.serverRepositoryProvider = ComponentContext_ProvideServerRepositoryFactory.create(componentContext, this.serverApiProvider);
        // The environment repository is built from game info alone. It is unscoped, and its only
        // consumer is EmptyViewModel in the fragment subcomponent.
        this.environmentRepositoryProvider = ComponentContext_ProvideEnvironmentRepositoryFactory.create(componentContext, this.gameInfoProvider);
        this.ironSourceAppKeyProvider = DoubleCheck.provider(ServiceModule_ProvideIronSourceAppKeyFactory.create(serviceModule));
        // The IronSource info is cached and built from the cached app key. It feeds the ad
        // repository on the next line.
        this.ironSourceInfoProvider = DoubleCheck.provider(ServiceModule_ProvideIronSourceInfoFactory.create(serviceModule, this.ironSourceAppKeyProvider));
        // The ad repository and the device-info repository take the raw contextProvider, like the
        // SDK cache. Both are cached.
        this.adRepositoryProvider = DoubleCheck.provider(ComponentContext_ProvideAdRepositoryFactory.create(componentContext, this.contextProvider, this.gameInfoProvider, this.ironSourceInfoProvider, this.gameInfoConfigProvider));
        this.deviceInfoRepositoryProvider = DoubleCheck.provider(ComponentContext_ProvideDeviceInfoRepositoryFactory.create(componentContext, this.contextProvider));
        this.newsApiProvider = CoreModule_ProvideNewsApiFactory.create(coreModule);
        this.newsRepositoryProvider = ComponentContext_ProvideNewsRepositoryFactory.create(componentContext, this.newsApiProvider);
        this.faqApiProvider = CoreModule_ProvideFaqApiFactory.create(coreModule);
        this.faqRepositoryProvider = ComponentContext_ProvideFaqRepositoryFactory.create(componentContext, this.faqApiProvider);
        this.securityApiProvider = CoreModule_ProvideSecurityApiFactory.create(coreModule);
        this.securityRepositoryProvider = ComponentContext_ProvideSecurityRepositoryFactory.create(componentContext, this.securityApiProvider);
        this.verifyApiProvider = CoreModule_ProvideVerifyApiFactory.create(coreModule);
        this.verifyRepositoryProvider = ComponentContext_ProvideVerifyRepositoryFactory.create(componentContext, this.verifyApiProvider);
        this.otpApiProvider = CoreModule_ProvideOtpApiFactory.create(coreModule);
        this.otpRepositoryProvider = ComponentContext_ProvideOtpRepositoryFactory.create(componentContext, this.otpApiProvider);
        // The game id and game version are cached Strings derived from the cached game info. Only
        // the Crashlytics component reads them, and the first get() may trigger the whole
        // game-info chain.
        this.gameIdProvider = DoubleCheck.provider(SettingsModule_ProvideGameIdFactory.create(settingsModule, this.gameInfoProvider));
        this.gameVersionProvider = DoubleCheck.provider(SettingsModule_ProvideGameVersionFactory.create(settingsModule, this.gameInfoProvider));
    }

    /**
     * Runs after initialize and fills only the login use-case providers. Those need the
     * FlowLogger, SDK cache and game-config providers that initialize has already assigned.
     */
    private void initialize2(ContextModule contextModule,
                   SettingsModule settingsModule,
                   NetworkModule networkModule,
                   DatabaseModule databaseModule,
                   ComponentModule componentModule,
                   ComponentContext componentContext,
                   CoreModule coreModule,
                   ConfigModule configModule,
                   CacheModule cacheModule,
                   ServiceModule serviceModule,
                   MessageModule messageModule,
                   GameModule gameModule,
                   PrefsModule prefsModule,
                   Context applicationContextParam) {
        // Each of the ten login use cases is cached and takes the same three providers:
        // FlowLogger, the SDK cache and gameInfoConfig. SocialComponentImpl puts these ten
        // singletons into its use-case map.
        this.facebookLoginUseCaseProvider = DoubleCheck.provider(FacebookLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.googleLoginUseCaseProvider = DoubleCheck.provider(GoogleLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.appleLoginUseCaseProvider = DoubleCheck.provider(AppleLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.guestLoginUseCaseProvider = DoubleCheck.provider(GuestLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.lineLoginUseCaseProvider = DoubleCheck.provider(LineLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.zaloLoginUseCaseProvider = DoubleCheck.provider(ZaloLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.twitterLoginUseCaseProvider = DoubleCheck.provider(TwitterLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.vkLoginUseCaseProvider = DoubleCheck.provider(VkLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        this.playGamesLoginUseCaseProvider = DoubleCheck.provider(PlayGamesLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider));
        // The email login is the only one of the ten that also takes eventConfigProvider.
        this.emailLoginUseCaseProvider = DoubleCheck.provider(EmailLoginUseCase_Factory.create(this.flowLoggerProvider, this.sdkCacheProvider, this.gameInfoConfigProvider, this.eventConfigProvider));
    }

    /**
     * This is the only way to obtain a component, because the constructor is private. Callers must
     * set the context on the returned builder before calling build().
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Builds a new helper on every call from componentModule and the cached localPushConfig. Its
     * only caller is the ConfirmDialog injector.
     */
    private JobInjectorImpl_Helper createJobInjectorImplHelper() {
        return ComponentModule_ProvideJobInjectorImplHelperFactory.provideJobInjectorImplHelper(this.componentModule, this.localPushConfigProvider.get());
    }

    /**
     * Builds a new ActivityHelper on every call, in the same way as the method above. Its only
     * caller is the ProgressDialog injector.
     */
    private ActivityHelper createActivityHelper() {
        return ComponentModule_ProvideActivityHelperFactory.provideActivityHelper(this.componentModule, this.localPushConfigProvider.get());
    }

    @Override
    public WorkerComponent.Builder workerComponentBuilder() {
        // Every child builder method returns a fresh builder. The inner classes are non-static, so
        // each child it builds reads this component's providers and shares its singletons.
        return new WorkerComponentBuilder();
    }

    @Override
    public MiscComponent.Builder miscComponentBuilder() {
        return new MiscComponentBuilder();
    }

    @Override
    public AnalyticsComponent.Builder analyticsComponentBuilder() {
        return new AnalyticsComponentBuilder();
    }

    @Override
    public FragmentComponent.Builder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
    }

    @Override
    public SocialComponent.Builder socialComponentBuilder() {
        return new SocialComponentBuilder();
    }

    @Override
    public CrashlyticsComponent.Builder crashlyticsComponentBuilder() {
        return new CrashlyticsComponentBuilder();
    }

    @Override
    public JobComponent.Builder jobComponentBuilder() {
        return new JobComponentBuilder();
    }

    /**
     * Every member is passed as a DoubleCheck.lazy, so injecting the holder builds nothing. An
     * object is created only when the holder calls get() on its Lazy. For cached bindings, get()
     * returns the component's singleton. For the unscoped ones (AuthRepository, AssetRepository,
     * PromotionManager, PaymentManager), the Lazy keeps its first result for this holder.
     */
    private SdkComponentHolder injectSdkComponentHolder(SdkComponentHolder instance) {
        SdkComponentHolder_MembersInjector.injectContext(instance, DoubleCheck.lazy(this.provideContextProvider));
        SdkComponentHolder_MembersInjector.injectDataStore(instance, DoubleCheck.lazy(this.dataStoreProvider));
        SdkComponentHolder_MembersInjector.injectSessionManager(instance, DoubleCheck.lazy(this.sessionManagerProvider));
        SdkComponentHolder_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(this.userConfigProvider));
        SdkComponentHolder_MembersInjector.injectSdkSettings(instance, DoubleCheck.lazy(this.sdkSettingsProvider));
        SdkComponentHolder_MembersInjector.injectGameInfo(instance, DoubleCheck.lazy(this.gameInfoProvider));
        SdkComponentHolder_MembersInjector.injectAccountRepository(instance, DoubleCheck.lazy(this.accountRepositoryProvider));
        SdkComponentHolder_MembersInjector.injectSdkFlow(instance, DoubleCheck.lazy(this.sdkFlowProvider));
        SdkComponentHolder_MembersInjector.injectSdkConfig(instance, DoubleCheck.lazy(this.sdkConfigProvider));
        SdkComponentHolder_MembersInjector.injectAuthRepository(instance, DoubleCheck.lazy(this.authRepositoryProvider));
        SdkComponentHolder_MembersInjector.injectAssetRepository(instance, DoubleCheck.lazy(this.assetRepositoryProvider));
        // The CrashHandler, and therefore the uncaught-exception handler and DataStore beneath it,
        // is only built once the holder resolves this Lazy.
        SdkComponentHolder_MembersInjector.injectCrashHandler(instance, DoubleCheck.lazy(this.crashHandlerProvider));
        SdkComponentHolder_MembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(this.analyticsTrackerProvider));
        SdkComponentHolder_MembersInjector.injectPromotionManager(instance, DoubleCheck.lazy(this.promotionManagerProvider));
        SdkComponentHolder_MembersInjector.injectSocialLoginManager(instance, DoubleCheck.lazy(this.socialLoginManagerProvider));
        SdkComponentHolder_MembersInjector.injectCacheManager(instance, DoubleCheck.lazy(this.cacheManagerProvider));
        SdkComponentHolder_MembersInjector.injectPaymentManager(instance, DoubleCheck.lazy(this.paymentManagerProvider));
        SdkComponentHolder_MembersInjector.injectLocalPushConfig(instance, DoubleCheck.lazy(this.localPushConfigProvider));
        SdkComponentHolder_MembersInjector.injectGameInfoConfig(instance, DoubleCheck.lazy(this.gameInfoConfigProvider));
        SdkComponentHolder_MembersInjector.injectExternalAnalytics(instance, DoubleCheck.lazy(this.externalAnalyticsProvider));
        return instance;
    }

    @Override
    public void inject(SdkComponentHolder instance) {
        // The instance returned by injectSdkComponentHolder is dropped. The injection works by
        // side effect on the object that was passed in.
        injectSdkComponentHolder(instance);
    }

    @Override
    public ActivityComponent.Builder activityComponentBuilder() {
        return new ActivityComponentBuilder();
    }

    /**
     * The WorkerComponentImpl holds no state. Unlike the holder, the worker receives
     * localPushConfig eagerly, so injection forces the config and the CacheStore chain behind it
     * to be built.
     */
    public final class WorkerComponentImpl implements WorkerComponent {
        private WorkerComponentImpl() {
        }

        private PassWorker injectWorker(PassWorker instance) {
            PassWorker_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(PassWorker instance) {
            this.injectWorker(instance);
        }
    }

    public final class WorkerComponentBuilder implements WorkerComponent.Builder {
        private WorkerComponentBuilder() {
        }

        @Override
        public WorkerComponent build() {
            return new WorkerComponentImpl();
        }
    }

    /**
     * Every use-case injector below sets the cached FlowLogger through
     * BaseUseCase_MembersInjector. A few also set localPushConfig, gameInfoConfig or both. All
     * values are resolved eagerly with get().
     */
    public final class MiscComponentImpl implements MiscComponent {
        private MiscComponentImpl() {
        }

        /**
         * Java chooses an inject overload by the argument's declared type. A use case passed
         * through a variable of type BaseUseCase therefore lands here and receives only the
         * FlowLogger, even if its own overload would add configs.
         */
        @Override
        public void inject(BaseUseCase instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
        }

        private PurchaseUseCaseImpl injectPurchaseUseCase(PurchaseUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseUseCaseImpl instance) {
            this.injectPurchaseUseCase(instance);
        }

        private PromotionUseCaseImpl injectPromotionUseCase(PromotionUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(PromotionUseCaseImpl instance) {
            this.injectPromotionUseCase(instance);
        }

        private AdsUseCaseImpl injectAdsUseCase(AdsUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(AdsUseCaseImpl instance) {
            this.injectAdsUseCase(instance);
        }

        private AnalyticsUseCaseImpl injectAnalyticsUseCase(AnalyticsUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            // Unlike most use cases here, AnalyticsUseCaseImpl also receives the cached
            // gameInfoConfig.
            AnalyticsUseCaseImpl_MembersInjector.injectGameInfoConfig(instance, DaggerAppComponent.this.gameInfoConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(AnalyticsUseCaseImpl instance) {
            this.injectAnalyticsUseCase(instance);
        }

        private BannerUseCaseImpl injectBannerUseCase(BannerUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(BannerUseCaseImpl instance) {
            this.injectBannerUseCase(instance);
        }

        private ConfigUseCaseImpl injectConfigUseCase(ConfigUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(ConfigUseCaseImpl instance) {
            this.injectConfigUseCase(instance);
        }

        private DeviceUseCaseImpl injectDeviceUseCase(DeviceUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            DeviceUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(DeviceUseCaseImpl instance) {
            this.injectDeviceUseCase(instance);
        }

        /**
         * Event and tracking use cases are the only ones that receive both localPushConfig and
         * gameInfoConfig, in addition to the FlowLogger.
         */
        private EventUseCaseImpl injectEventUseCase(EventUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            EventUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            EventUseCaseImpl_MembersInjector.injectGameInfoConfig(instance, DaggerAppComponent.this.gameInfoConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(EventUseCaseImpl instance) {
            this.injectEventUseCase(instance);
        }

        private FeedbackUseCaseImpl injectFeedbackUseCase(FeedbackUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(FeedbackUseCaseImpl instance) {
            this.injectFeedbackUseCase(instance);
        }

        private GiftcodeUseCaseImpl injectGiftcodeUseCase(GiftcodeUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            GiftcodeUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(GiftcodeUseCaseImpl instance) {
            this.injectGiftcodeUseCase(instance);
        }

        private GuestUseCaseImpl injectGuestUseCase(GuestUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            GuestUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(GuestUseCaseImpl instance) {
            this.injectGuestUseCase(instance);
        }

        private InboxUseCaseImpl injectInboxUseCase(InboxUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(InboxUseCaseImpl instance) {
            this.injectInboxUseCase(instance);
        }

        private InstallUseCaseImpl injectInstallUseCase(InstallUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(InstallUseCaseImpl instance) {
            this.injectInstallUseCase(instance);
        }

        private IronSourceUseCaseImpl injectIronSourceUseCase(IronSourceUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(IronSourceUseCaseImpl instance) {
            this.injectIronSourceUseCase(instance);
        }

        private LanguageUseCaseImpl injectLanguageUseCase(LanguageUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(LanguageUseCaseImpl instance) {
            this.injectLanguageUseCase(instance);
        }

        private LoginUseCaseImpl injectLoginUseCase(LoginUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginUseCaseImpl instance) {
            this.injectLoginUseCase(instance);
        }

        private LogoutUseCaseImpl injectLogoutUseCase(LogoutUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            LogoutUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(LogoutUseCaseImpl instance) {
            this.injectLogoutUseCase(instance);
        }

        private NotificationUseCaseImpl injectNotificationUseCase(NotificationUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            NotificationUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationUseCaseImpl instance) {
            this.injectNotificationUseCase(instance);
        }

        private ProfileUseCaseImpl injectProfileUseCase(ProfileUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            ProfileUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileUseCaseImpl instance) {
            this.injectProfileUseCase(instance);
        }

        private RatingUseCaseImpl injectRatingUseCase(RatingUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(RatingUseCaseImpl instance) {
            this.injectRatingUseCase(instance);
        }

        private SecurityUseCaseImpl injectSecurityUseCase(SecurityUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(SecurityUseCaseImpl instance) {
            this.injectSecurityUseCase(instance);
        }

        private ServerUseCaseImpl injectServerUseCase(ServerUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(ServerUseCaseImpl instance) {
            this.injectServerUseCase(instance);
        }

        private SessionUseCaseImpl injectSessionUseCase(SessionUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            SessionUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(SessionUseCaseImpl instance) {
            this.injectSessionUseCase(instance);
        }

        private SupportUseCaseImpl injectSupportUseCase(SupportUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            SupportUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(SupportUseCaseImpl instance) {
            this.injectSupportUseCase(instance);
        }

        private SurveyUseCaseImpl injectSurveyUseCase(SurveyUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(SurveyUseCaseImpl instance) {
            this.injectSurveyUseCase(instance);
        }

        private TrackingUseCaseImpl injectTrackingUseCase(TrackingUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            TrackingUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            TrackingUseCaseImpl_MembersInjector.injectGameInfoConfig(instance, DaggerAppComponent.this.gameInfoConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(TrackingUseCaseImpl instance) {
            this.injectTrackingUseCase(instance);
        }

        private VerifyUseCaseImpl injectVerifyUseCase(VerifyUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(VerifyUseCaseImpl instance) {
            this.injectVerifyUseCase(instance);
        }

        private PushUseCaseImpl injectPushUseCase(PushUseCaseImpl instance) {
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            PushUseCaseImpl_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(PushUseCaseImpl instance) {
            this.injectPushUseCase(instance);
        }

        /**
         * This calls ComponentContext_ProvideSocketSettingsFactory.provideSocketSettings directly instead of going through
         * socketSettingsProvider. Both build from the same componentContext and neither caches, so
         * every DataStore injection here receives a new settings object.
         */
        private DataStore injectDataStore(DataStore instance) {
            // Only the socket-settings member is set here. Other DataStore dependencies come
            // through DataStore_Factory in the parent graph when the cached DataStore is created.
            DataStore_MembersInjector.injectSocketSettings(instance, ComponentContext_ProvideSocketSettingsFactory.provideSocketSettings(DaggerAppComponent.this.componentContext));
            return instance;
        }

        @Override
        public void inject(DataStore instance) {
            this.injectDataStore(instance);
        }

        private MetaAudienceNetworkUseCaseImpl injectMetaAudience(
                MetaAudienceNetworkUseCaseImpl instance) {
            // Receives only the shared FlowLogger, like most other use cases in this component.
            BaseUseCase_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(MetaAudienceNetworkUseCaseImpl instance) {
            this.injectMetaAudience(instance);
        }
    }

    public final class MiscComponentBuilder implements MiscComponent.Builder {
        private MiscComponentBuilder() {
        }

        /**
         * The builder takes no inputs, so every MiscComponent behaves the same. Each reads the
         * same parent singletons.
         */
        @Override
        public MiscComponent build() {
            return new MiscComponentImpl();
        }
    }

    /**
     * A new SocketModule is created per build, so the HTTP client is not shared between
     * AnalyticsComponent instances.
     */
    public final class AnalyticsComponentImpl implements AnalyticsComponent {
        /**
         * Exists only to produce the HTTP client for SocketClient. It comes from the builder,
         * which creates it, and nothing outside this component sees it.
         */
        private final SocketModule socketModule;

        private AnalyticsComponentImpl(SocketModule socketModule) {
            this.socketModule = socketModule;
        }

        /**
         * localPushConfig is passed as a Lazy, so the client decides when it gets built.
         */
        private SocketClient injectSocketClient(SocketClient instance) {
            // Context and game info are resolved eagerly, so injecting a SocketClient builds game
            // info if it has not been built yet.
            SocketClient_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
            SocketClient_MembersInjector.injectGameInfo(instance, DaggerAppComponent.this.gameInfoProvider.get());
            // provideHttpClient runs on each injection. Two SocketClients injected through the
            // same component therefore each get the result of a separate call on the same
            // SocketModule.
            SocketClient_MembersInjector.injectClient(instance, SocketModule_ProvideHttpClientFactory.provideHttpClient(this.socketModule));
            SocketClient_MembersInjector.injectLocalPushConfigLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.localPushConfigProvider));
            return instance;
        }

        @Override
        public void inject(SocketClient instance) {
            this.injectSocketClient(instance);
        }

        // GTAnalytics has no members to inject.
        @Override
        public void inject(GTAnalytics instance) {
        }
    }

    public final class AnalyticsComponentBuilder implements AnalyticsComponent.Builder {
        private AnalyticsComponentBuilder() {
        }

        @Override
        public AnalyticsComponent build() {
            // The builder needs no inputs and creates the SocketModule itself on every build().
            return new AnalyticsComponentImpl(new SocketModule());
        }
    }

    /**
     * A SocialComponentImpl serves one social type and one delegate, both fixed at build time. It
     * fills the shared SocialLoginManager with an executor that uses them.
     */
    public final class SocialComponentImpl implements SocialComponent {
        private Provider<SocialLoginUseCase> facebookGamingLoginUseCaseProvider;
        private Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider;
        private final SocialType socialType;
        private final SocialLoginDelegate delegate;

        private SocialComponentImpl(SocialModule socialModule, SocialType type, SocialLoginDelegate delegate) {
            this.socialType = type;
            this.delegate = delegate;
            this.initialize(socialModule, type, delegate);
        }

        /**
         * Rebuilt on every call. It maps the 12 login use-case classes to providers: ten are the
         * parent's singletons and two (FacebookGaming and Phone) are this component's unscoped
         * providers. The raw Provider casts let the subtype providers sit under the common value
         * type. Guava's ImmutableMap rejects a duplicate key at build().
         */
        private Map<Class<? extends SocialLoginUseCase>, Provider<SocialLoginUseCase>> socialLoginUseCaseMap() {
            return ImmutableMap.<Class<? extends SocialLoginUseCase>, Provider<SocialLoginUseCase>>builderWithExpectedSize(12)
                    .put(FacebookGamingLoginUseCase.class, this.facebookGamingLoginUseCaseProvider)
                    .put(GoogleLoginUseCase.class, (Provider) DaggerAppComponent.this.googleLoginUseCaseProvider)
                    .put(AppleLoginUseCase.class, (Provider) DaggerAppComponent.this.appleLoginUseCaseProvider)
                    .put(FacebookLoginUseCase.class, (Provider) DaggerAppComponent.this.facebookLoginUseCaseProvider)
                    .put(GuestLoginUseCase.class, (Provider) DaggerAppComponent.this.guestLoginUseCaseProvider)
                    .put(PhoneLoginUseCase.class, (Provider) this.phoneLoginUseCaseProvider)
                    .put(LineLoginUseCase.class, (Provider) DaggerAppComponent.this.lineLoginUseCaseProvider)
                    .put(ZaloLoginUseCase.class, (Provider) DaggerAppComponent.this.zaloLoginUseCaseProvider)
                    .put(TwitterLoginUseCase.class, (Provider) DaggerAppComponent.this.twitterLoginUseCaseProvider)
                    .put(VkLoginUseCase.class, (Provider) DaggerAppComponent.this.vkLoginUseCaseProvider)
                    .put(PlayGamesLoginUseCase.class, (Provider) DaggerAppComponent.this.playGamesLoginUseCaseProvider)
                    .put(EmailLoginUseCase.class, (Provider) DaggerAppComponent.this.emailLoginUseCaseProvider)
                    .build();
        }

        private SocialLoginExecutor socialLoginExecutor() {
            // Creates a new executor on each call. It holds a freshly built use-case map, the
            // fixed social type and the delegate, which may be null.
            return new SocialLoginExecutor(this.socialLoginUseCaseMap(), this.socialType, this.delegate);
        }

        private SocialLoginManager injectSocialLoginManager(SocialLoginManager instance) {
            // Writes the new executor into the given manager. When the manager is the parent's
            // cached SocialLoginManager, the latest SocialComponent to inject it decides which
            // social type and delegate the manager uses.
            SocialLoginManager_MembersInjector.injectSocialLoginExecutor(instance, this.socialLoginExecutor());
            return instance;
        }

        private void initialize(SocialModule socialModule, SocialType type, SocialLoginDelegate delegate) {
            // The FacebookGaming use case is built by SocialModule on top of the parent's cached
            // Facebook login provider.
            this.facebookGamingLoginUseCaseProvider = SocialModule_ProvideFacebookGamingLoginFactory.create(socialModule, DaggerAppComponent.this.facebookLoginUseCaseProvider);
            // Phone login uses the same three inputs as the other logins but is not cached. Each
            // lookup in the map therefore asks the factory again.
            this.phoneLoginUseCaseProvider = PhoneLoginUseCase_Factory.create(DaggerAppComponent.this.flowLoggerProvider, DaggerAppComponent.this.sdkCacheProvider, DaggerAppComponent.this.gameInfoConfigProvider);
        }

        @Override
        public void inject(SocialLoginManager instance) {
            this.injectSocialLoginManager(instance);
        }
    }

    /**
     * socialType is required and delegate is optional. build() checks only socialType.
     */
    public final class SocialComponentBuilder implements SocialComponent.Builder {
        private SocialType socialType;
        private SocialLoginDelegate delegate;

        private SocialComponentBuilder() {
        }

        @Override
        public SocialComponentBuilder socialType(SocialType type) {
            // Preconditions.checkNotNull throws a NullPointerException at once for a null type,
            // before build() is reached.
            this.socialType = Preconditions.checkNotNull(type);
            return this;
        }

        @Override
        public SocialComponent build() {
            // Throws an IllegalStateException when socialType was never set, so a SocialComponent
            // always has a type.
            Preconditions.checkBuilderRequirement(this.socialType, SocialType.class);
            return new SocialComponentImpl(new SocialModule(), this.socialType, this.delegate);
        }

        @Override
        public SocialComponentBuilder delegate(SocialLoginDelegate delegate) {
            // Unlike socialType, this setter accepts null. A null delegate is passed through to
            // SocialLoginExecutor as it is.
            this.delegate = delegate;
            return this;
        }
    }

    /**
     * The ActivityComponentImpl holds no state. Each dialog injector asks componentModule for its
     * style again on every call, and some also ask for an icon, a layout or a helper.
     */
    public final class ActivityComponentImpl implements ActivityComponent {
        private ActivityComponentImpl() {
        }

        private SdkActivityTracker injectSdkActivityTracker(SdkActivityTracker instance) {
            // PermissionUseCase is created with new, outside any provider, so each tracker
            // injection gets its own instance.
            SdkActivityTracker_MembersInjector.injectPermissionUseCase(instance, new PermissionUseCase());
            return instance;
        }

        @Override
        public void inject(SdkActivityTracker instance) {
            this.injectSdkActivityTracker(instance);
        }

        private NoticeDialog injectNoticeDialog(NoticeDialog instance) {
            NoticeDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideNoticeStyleFactory.provideNoticeStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(NoticeDialog instance) {
            this.injectNoticeDialog(instance);
        }

        /**
         * ConfirmDialog receives the JobInjectorImpl_Helper, while ProgressDialog receives the
         * ActivityHelper; both are built fresh per injection.
         */
        private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
            // The helper comes from createJobInjectorImplHelper, which resolves the cached
            // localPushConfig. Injecting a ConfirmDialog can therefore trigger the config and
            // CacheStore chain.
            ConfirmDialog_MembersInjector.injectHelper(instance, DaggerAppComponent.this.createJobInjectorImplHelper());
            ConfirmDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideConfirmStyleFactory.provideConfirmStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(ConfirmDialog instance) {
            this.injectConfirmDialog(instance);
        }

        private ProgressDialog injectProgressDialog(ProgressDialog instance) {
            ProgressDialog_MembersInjector.injectHelper(instance, DaggerAppComponent.this.createActivityHelper());
            ProgressDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideProgressStyleFactory.provideProgressStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(ProgressDialog instance) {
            this.injectProgressDialog(instance);
        }

        private CacheDialog injectCacheDialog(CacheDialog instance) {
            // CacheDialog and WarningDialog are the only dialogs that receive the shared SDK cache
            // instead of a style.
            CacheDialog_MembersInjector.injectCache(instance, DaggerAppComponent.this.sdkCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(CacheDialog instance) {
            this.injectCacheDialog(instance);
        }

        private DeleteAccountDialog injectDeleteAccountDialog(DeleteAccountDialog instance) {
            DeleteAccountDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideDeleteAccountStyleFactory.provideDeleteAccountStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(DeleteAccountDialog instance) {
            this.injectDeleteAccountDialog(instance);
        }

        private GiftDialog injectGiftDialog(GiftDialog instance) {
            GiftDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideGiftStyleFactory.provideGiftStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(GiftDialog instance) {
            this.injectGiftDialog(instance);
        }

        private FaqDialog injectFaqDialog(FaqDialog instance) {
            FaqDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideFaqStyleFactory.provideFaqStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(FaqDialog instance) {
            this.injectFaqDialog(instance);
        }

        private FeedbackDialog injectFeedbackDialog(FeedbackDialog instance) {
            FeedbackDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideFeedbackStyleFactory.provideFeedbackStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(FeedbackDialog instance) {
            this.injectFeedbackDialog(instance);
        }

        private InfoDialog injectInfoDialog(InfoDialog instance) {
            InfoDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideInfoStyleFactory.provideInfoStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(InfoDialog instance) {
            this.injectInfoDialog(instance);
        }

        private LinkDialog injectLinkDialog(LinkDialog instance) {
            LinkDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideLinkStyleFactory.provideLinkStyle(DaggerAppComponent.this.componentModule));
            // LinkDialog also receives an icon, in addition to its style.
            LinkDialog_MembersInjector.injectIcon(instance, ComponentModule_ProvideLinkIconFactory.provideLinkIcon(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(LinkDialog instance) {
            this.injectLinkDialog(instance);
        }

        private MaintenanceDialog injectMaintenanceDialog(MaintenanceDialog instance) {
            MaintenanceDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideMaintenanceStyleFactory.provideMaintenanceStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(MaintenanceDialog instance) {
            this.injectMaintenanceDialog(instance);
        }

        private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
            PolicyDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvidePolicyStyleFactory.providePolicyStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(PolicyDialog instance) {
            this.injectPolicyDialog(instance);
        }

        private PromotionDialog injectPromotionDialog(PromotionDialog instance) {
            PromotionDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvidePromotionStyleFactory.providePromotionStyle(DaggerAppComponent.this.componentModule));
            // PromotionDialog receives three values from componentModule: style, icon and layout.
            PromotionDialog_MembersInjector.injectIcon(instance, ComponentModule_ProvidePromotionIconFactory.providePromotionIcon(DaggerAppComponent.this.componentModule));
            PromotionDialog_MembersInjector.injectLayout(instance, ComponentModule_ProvidePromotionLayoutFactory.providePromotionLayout(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(PromotionDialog instance) {
            this.injectPromotionDialog(instance);
        }

        private RatingDialog injectRatingDialog(RatingDialog instance) {
            RatingDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideRatingStyleFactory.provideRatingStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(RatingDialog instance) {
            this.injectRatingDialog(instance);
        }

        private RewardDialog injectRewardDialog(RewardDialog instance) {
            RewardDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideRewardStyleFactory.provideRewardStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(RewardDialog instance) {
            this.injectRewardDialog(instance);
        }

        private SecurityDialog injectSecurityDialog(SecurityDialog instance) {
            SecurityDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideSecurityStyleFactory.provideSecurityStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(SecurityDialog instance) {
            this.injectSecurityDialog(instance);
        }

        private ServerDialog injectServerDialog(ServerDialog instance) {
            ServerDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideServerStyleFactory.provideServerStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(ServerDialog instance) {
            this.injectServerDialog(instance);
        }

        private SurveyDialog injectSurveyDialog(SurveyDialog instance) {
            SurveyDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideSurveyStyleFactory.provideSurveyStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(SurveyDialog instance) {
            this.injectSurveyDialog(instance);
        }

        private TermsDialog injectTermsDialog(TermsDialog instance) {
            TermsDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideTermsStyleFactory.provideTermsStyle(DaggerAppComponent.this.componentModule));
            // TermsDialog, like LinkDialog, receives an icon as well as a style.
            TermsDialog_MembersInjector.injectIcon(instance, ComponentModule_ProvideTermsIconFactory.provideTermsIcon(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(TermsDialog instance) {
            this.injectTermsDialog(instance);
        }

        private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
            UpdateDialog_MembersInjector.injectStyle(instance, ComponentModule_ProvideUpdateStyleFactory.provideUpdateStyle(DaggerAppComponent.this.componentModule));
            return instance;
        }

        @Override
        public void inject(UpdateDialog instance) {
            this.injectUpdateDialog(instance);
        }

        private WarningDialog injectWarningDialog(WarningDialog instance) {
            WarningDialog_MembersInjector.injectCache(instance, DaggerAppComponent.this.sdkCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(WarningDialog instance) {
            this.injectWarningDialog(instance);
        }
    }

    public final class ActivityComponentBuilder implements ActivityComponent.Builder {
        private ActivityComponentBuilder() {
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponentImpl();
        }
    }

    /**
     * The Crashlytics classes are injected by assigning their fields directly, with no members
     * injector. The fields have to be accessible from this package for these assignments to
     * compile.
     */
    public final class CrashlyticsComponentImpl implements CrashlyticsComponent {
        private CrashlyticsComponentImpl() {
        }

        private PassFirebaseCrashlytics injectCrashlytics(PassFirebaseCrashlytics instance) {
            // The game id and game version are the cached Strings derived from game info. The
            // first injection may build the whole game-info chain.
            instance.gameId = DaggerAppComponent.this.gameIdProvider.get();
            instance.gameVersion = DaggerAppComponent.this.gameVersionProvider.get();
            instance.gameInfoConfig = DaggerAppComponent.this.gameInfoConfigProvider.get();
            return instance;
        }

        @Override
        public void inject(PassFirebaseCrashlytics instance) {
            this.injectCrashlytics(instance);
        }

        @Override
        public void inject(PassCrashlyticsRegistrar instance) {
            this.injectRegistrar(instance);
        }

        private PassCrashlyticsRegistrar injectRegistrar(PassCrashlyticsRegistrar instance) {
            instance.gameId = DaggerAppComponent.this.gameIdProvider.get();
            // The registrar's gameConfig field receives the localPushConfig singleton, not
            // gameInfoConfig.
            instance.gameConfig = DaggerAppComponent.this.localPushConfigProvider.get();
            return instance;
        }
    }

    public final class CrashlyticsComponentBuilder implements CrashlyticsComponent.Builder {
        private CrashlyticsComponentBuilder() {
        }

        @Override
        public CrashlyticsComponent build() {
            return new CrashlyticsComponentImpl();
        }
    }

    public final class JobComponentImpl implements JobComponent {
        private JobComponentImpl() {
        }

        /**
         * The job receives all five GameConfig singletons, and these are the very instances that
         * every other consumer in the graph holds.
         */
        private RemoteConfigJob injectRemoteConfigJob(RemoteConfigJob instance) {
            RemoteConfigJob_MembersInjector.injectGameInfoConfig(instance, DaggerAppComponent.this.gameInfoConfigProvider.get());
            RemoteConfigJob_MembersInjector.injectLocalPushConfig(instance, DaggerAppComponent.this.localPushConfigProvider.get());
            RemoteConfigJob_MembersInjector.injectEventConfig(instance, DaggerAppComponent.this.eventConfigProvider.get());
            RemoteConfigJob_MembersInjector.injectImageConfig(instance, DaggerAppComponent.this.imageConfigProvider.get());
            RemoteConfigJob_MembersInjector.injectFileConfig(instance, DaggerAppComponent.this.fileConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(RemoteConfigJob instance) {
            this.injectRemoteConfigJob(instance);
        }
    }

    public final class JobComponentBuilder implements JobComponent.Builder {
        private JobComponentBuilder() {
        }

        @Override
        public JobComponent build() {
            return new JobComponentImpl();
        }
    }

    /**
     * This builder is static because it creates the root graph and has no parent component.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        private Context context;

        private AppComponentBuilder() {
        }

        @Override
        public AppComponentBuilder context(Context applicationContext) {
            // A null context fails here with a NullPointerException.
            this.context = Preconditions.checkNotNull(applicationContext);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws an IllegalStateException if context() was never called. Each build() creates
            // fresh modules and a separate graph, so two builds never share singletons.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new DaggerAppComponent(new ContextModule(), new SettingsModule(), new NetworkModule(), new DatabaseModule(), new ComponentModule(), new ComponentContext(), new CoreModule(), new ConfigModule(), new CacheModule(), new ServiceModule(), new MessageModule(), new GameModule(), new PrefsModule(), this.context);
        }
    }

    /**
     * Holds the activity supplied by FragmentComponentBuilder. Each plus() call creates a separate
     * fragment subcomponent that shares this activity and the parent's singletons.
     */
    public final class FragmentComponentImpl implements FragmentComponent {
        private Provider<FragmentActivity> activityProvider;

        private FragmentComponentImpl(FragmentActivity activity) {
            this.initialize(activity);
        }

        private void initialize(FragmentActivity activity) {
            // The activity is wrapped in an InstanceFactory, so every get() returns the same
            // activity object.
            this.activityProvider = InstanceFactory.create(activity);
        }

        @Override
        public InjectionComponent plus(FragmentModule module) {
            // The module must not be null. Each call returns a new subcomponent bound to that
            // module, with its own ViewModel providers.
            Preconditions.checkNotNull(module);
            return new FragmentSubcomponentImpl(module);
        }

        /**
         * Injects the SDK's activity and fragments. Each injection gets a newly built
         * ViewModelFactory, backed by providers created once per subcomponent.
         */
        public final class FragmentSubcomponentImpl implements InjectionComponent {
            private Provider<SocketViewModel> socketViewModelProvider;
            private Provider<MainViewModel> mainViewModelProvider;
            private Provider<LoginViewModel> loginViewModelProvider;
            private Provider<MessageViewModel> messageViewModelProvider;
            private Provider<AccountInfoViewModel> accountInfoViewModelProvider;
            private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
            private Provider<RewardViewModel> rewardViewModelProvider;
            private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
            private Provider<SupportViewModel> supportViewModelProvider;
            private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
            private Provider<PromotionViewModel> promotionViewModelProvider;
            private Provider<SocialViewModel> socialViewModelProvider;
            private Provider<EmptyViewModel> emptyViewModelProvider;
            private Provider<SettingsViewModel> settingsViewModelProvider;
            private Provider<NewsViewModel> newsViewModelProvider;
            private Provider<FaqViewModel> faqViewModelProvider;
            private Provider<SecurityViewModel> securityViewModelProvider;
            private Provider<TwoFactorViewModel> twoFactorViewModelProvider;
            private Provider<VerifyViewModel> verifyViewModelProvider;
            /**
             * Supplies the owner, default arguments and key that createViewModelFactory passes on
             * with the provider map.
             */
            private final FragmentModule fragmentModule;

            private FragmentSubcomponentImpl(FragmentModule module) {
                this.fragmentModule = module;
                initFragmentBindings(module);
            }

            /**
             * Rebuilt on each call, so every injected screen gets its own map. It has 28 entries:
             * 19 come from the fields set in initFragmentBindings, and 9 ViewModels with no
             * dependencies use Factory.create(). Guava rejects duplicate keys at build().
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> createViewModelProviderMap() {
                return ImmutableMap.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>builderWithExpectedSize(28)
                        .put(SocketViewModel.class, (Provider) this.socketViewModelProvider)
                        .put(ContainerViewModel.class, (Provider) ContainerViewModel_Factory.create())
                        .put(LoadingViewModel.class, (Provider) LoadingViewModel_Factory.create())
                        .put(MainViewModel.class, (Provider) this.mainViewModelProvider)
                        .put(LoginViewModel.class, (Provider) this.loginViewModelProvider)
                        .put(MessageViewModel.class, (Provider) this.messageViewModelProvider)
                        .put(WebViewModel.class, (Provider) WebViewModel_Factory.create())
                        .put(AccountInfoViewModel.class, (Provider) this.accountInfoViewModelProvider)
                        .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
                        .put(ChangePasswordViewModel.class, (Provider) this.changePasswordViewModelProvider)
                        .put(RewardViewModel.class, (Provider) this.rewardViewModelProvider)
                        .put(DeleteAccountViewModel.class, (Provider) this.deleteAccountViewModelProvider)
                        .put(SupportViewModel.class, (Provider) this.supportViewModelProvider)
                        .put(ForgotPasswordViewModel.class, (Provider) this.forgotPasswordViewModelProvider)
                        .put(PromotionViewModel.class, (Provider) this.promotionViewModelProvider)
                        .put(PermissionViewModel.class, (Provider) PermissionViewModel_Factory.create())
                        .put(SocialViewModel.class, (Provider) this.socialViewModelProvider)
                        .put(EmptyViewModel.class, (Provider) this.emptyViewModelProvider)
                        .put(SettingsViewModel.class, (Provider) this.settingsViewModelProvider)
                        .put(NewsViewModel.class, (Provider) this.newsViewModelProvider)
                        .put(FaqViewModel.class, (Provider) this.faqViewModelProvider)
                        .put(SecurityViewModel.class, (Provider) this.securityViewModelProvider)
                        .put(TwoFactorViewModel.class, (Provider) this.twoFactorViewModelProvider)
                        .put(VerifyViewModel.class, (Provider) this.verifyViewModelProvider)
                        .put(MaintenanceViewModel.class, (Provider) MaintenanceViewModel_Factory.create())
                        .put(NoticeViewModel.class, (Provider) NoticeViewModel_Factory.create())
                        .put(SurveyViewModel.class, (Provider) SurveyViewModel_Factory.create())
                        .put(NetworkErrorViewModel.class, (Provider) NetworkErrorViewModel_Factory.create())
                        .build();
            }

            private ViewModelFactory createViewModelFactory() {
                // Bundles the ViewModel provider map with the owner, default arguments and key
                // from fragmentModule. A new factory is made for each inject call.
                return new ViewModelFactory(createViewModelProviderMap(), FragmentModule_ProvideOwnerFactory.provideOwner(this.fragmentModule), FragmentModule_ProvideDefaultArgsFactory.provideDefaultArgs(this.fragmentModule), this.fragmentModule.getKey());
            }

            private MainActivity injectMainActivity(MainActivity instance) {
                // MainActivity gets its factory through BaseActivity's injector, plus the cached
                // AccountRepository and FlowLogger.
                BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                BaseActivity_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
                MainActivity_MembersInjector.injectFlowLogger(instance, DaggerAppComponent.this.flowLoggerProvider.get());
                return instance;
            }

            private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                // BrowserFragment is the only fragment that also receives the cached SdkSettings.
                BrowserFragment_MembersInjector.injectSdkSettings(instance, DaggerAppComponent.this.sdkSettingsProvider.get());
                return instance;
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // Most fragment injectors set only the ViewModelFactory. The fragment then looks
                // up its ViewModel in the factory's map by class.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private MessageFragment injectMessageFragment(MessageFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private GameInfoFragment injectGameInfoFragment(GameInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                // GameInfoFragment also receives the cached game info, resolved eagerly.
                GameInfoFragment_MembersInjector.injectGameInfo(instance, DaggerAppComponent.this.gameInfoProvider.get());
                return instance;
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private RewardFragment injectRewardFragment(RewardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private SupportFragment injectSupportFragment(SupportFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private SocialFragment injectSocialFragment(SocialFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private EmptyFragment injectEmpty(EmptyFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private NewsFragment injectNewsFragment(NewsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private FaqFragment injectFaqFragment(FaqFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            /**
             * Runs from the constructor before any injection and sets every field that
             * createViewModelProviderMap reads. The parent's providers are captured, so its singletons are
             * shared across all fragment subcomponents.
             */
            private void initFragmentBindings(FragmentModule module) {
                // SocketViewModel takes the unscoped socket-settings provider, so it does not
                // share a cached settings object with the DataStore singleton.
                this.socketViewModelProvider = SocketViewModel_Factory.create(DaggerAppComponent.this.socketSettingsProvider);
                this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.mainRepositoryProvider, DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.localPushConfigProvider);
                // LoginViewModel draws on 14 parent providers, mixing singletons with the unscoped
                // profile, user, binding, auth and asset repositories.
                this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.sdkConfigProvider, DaggerAppComponent.this.sdkFlowProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.bindingRepositoryProvider, DaggerAppComponent.this.authRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.dataStoreProvider, DaggerAppComponent.this.socialLoginManagerProvider, DaggerAppComponent.this.assetRepositoryProvider, DaggerAppComponent.this.flowLoggerProvider, DaggerAppComponent.this.gameInfoConfigProvider, DaggerAppComponent.this.localPushConfigProvider);
                this.messageViewModelProvider = MessageViewModel_Factory.create(DaggerAppComponent.this.messageRepositoryProvider, DaggerAppComponent.this.gameInfoConfigProvider, DaggerAppComponent.this.gameInfoProvider);
                this.accountInfoViewModelProvider = AccountInfoViewModel_Factory.create(DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.authRepositoryProvider, DaggerAppComponent.this.gameInfoConfigProvider);
                this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.authRepositoryProvider, DaggerAppComponent.this.gameInfoConfigProvider, DaggerAppComponent.this.gameInfoProvider);
                this.rewardViewModelProvider = RewardViewModel_Factory.create(DaggerAppComponent.this.rewardRepositoryProvider, DaggerAppComponent.this.gameInfoProvider);
                this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.gameInfoProvider);
                this.supportViewModelProvider = SupportViewModel_Factory.create(DaggerAppComponent.this.supportRepositoryProvider, DaggerAppComponent.this.gameInfoProvider);
                this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.gameInfoProvider);
                // PromotionViewModel takes the unscoped PromotionManager, so the ViewModel
                // receives whatever the factory builds when it is created.
                this.promotionViewModelProvider = PromotionViewModel_Factory.create(DaggerAppComponent.this.promotionManagerProvider);
                // This is the only ViewModel that uses this component's own binding: the activity
                // given to FragmentComponentBuilder. The SocialLoginManager is the parent's cached one.
                this.socialViewModelProvider = SocialViewModel_Factory.create(DaggerAppComponent.this.socialLoginManagerProvider, FragmentComponentImpl.this.activityProvider);
                // EmptyViewModel combines eight parent providers: the device, server, environment,
                // ad and device-info repositories, game info and both configs.
                this.emptyViewModelProvider = EmptyViewModel_Factory.create(DaggerAppComponent.this.deviceRepositoryProvider, DaggerAppComponent.this.serverRepositoryProvider, DaggerAppComponent.this.environmentRepositoryProvider, DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.adRepositoryProvider, DaggerAppComponent.this.deviceInfoRepositoryProvider, DaggerAppComponent.this.localPushConfigProvider, DaggerAppComponent.this.gameInfoConfigProvider);
                this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.localPushConfigProvider);
                this.newsViewModelProvider = NewsViewModel_Factory.create(DaggerAppComponent.this.newsRepositoryProvider, DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.gameInfoConfigProvider);
                this.faqViewModelProvider = FaqViewModel_Factory.create(DaggerAppComponent.this.faqRepositoryProvider, DaggerAppComponent.this.gameInfoProvider);
                this.securityViewModelProvider = SecurityViewModel_Factory.create(DaggerAppComponent.this.gameInfoConfigProvider, DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.securityRepositoryProvider);
                this.twoFactorViewModelProvider = TwoFactorViewModel_Factory.create(DaggerAppComponent.this.gameInfoConfigProvider, DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.securityRepositoryProvider);
                this.verifyViewModelProvider = VerifyViewModel_Factory.create(DaggerAppComponent.this.gameInfoProvider, DaggerAppComponent.this.verifyRepositoryProvider, DaggerAppComponent.this.otpRepositoryProvider, DaggerAppComponent.this.gameInfoConfigProvider);
            }

            private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private NetworkErrorFragment injectNetworkErrorFragment(NetworkErrorFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private ContainerDialogFragment injectContainerDialogFragment(ContainerDialogFragment instance) {
                // The three dialog fragments below receive the factory through
                // BaseDialogFragment's injector rather than BaseFragment's.
                BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private PermissionDialogFragment injectPermissionDialogFragment(PermissionDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MainActivity instance) {
                // Each public inject overload hands the instance to its private injector and drops
                // the returned reference.
                this.injectMainActivity(instance);
            }

            @Override
            public void inject(BrowserFragment instance) {
                this.injectBrowserFragment(instance);
            }

            @Override
            public void inject(LoginFragment instance) {
                this.injectLoginFragment(instance);
            }

            @Override
            public void inject(MessageFragment instance) {
                this.injectMessageFragment(instance);
            }

            @Override
            public void inject(WebViewFragment instance) {
                this.injectWebViewFragment(instance);
            }

            @Override
            public void inject(WebContentFragment instance) {
                this.injectWebContentFragment(instance);
            }

            @Override
            public void inject(AccountInfoFragment instance) {
                this.injectAccountInfoFragment(instance);
            }

            @Override
            public void inject(GameInfoFragment instance) {
                this.injectGameInfoFragment(instance);
            }

            @Override
            public void inject(ChangePasswordFragment instance) {
                this.injectChangePasswordFragment(instance);
            }

            @Override
            public void inject(RewardFragment instance) {
                this.injectRewardFragment(instance);
            }

            @Override
            public void inject(DeleteAccountFragment instance) {
                this.injectDeleteAccountFragment(instance);
            }

            @Override
            public void inject(SupportFragment instance) {
                this.injectSupportFragment(instance);
            }

            @Override
            public void inject(ForgotPasswordFragment instance) {
                this.injectForgotPasswordFragment(instance);
            }

            @Override
            public void inject(PromotionFragment instance) {
                this.injectPromotionFragment(instance);
            }

            @Override
            public void inject(SocialFragment instance) {
                this.injectSocialFragment(instance);
            }

            @Override
            public void inject(EmptyFragment instance) {
                this.injectEmpty(instance);
            }

            @Override
            public void inject(SettingsFragment instance) {
                this.injectSettingsFragment(instance);
            }

            @Override
            public void inject(NewsFragment instance) {
                this.injectNewsFragment(instance);
            }

            @Override
            public void inject(FaqFragment instance) {
                this.injectFaqFragment(instance);
            }

            @Override
            public void inject(SecurityFragment instance) {
                this.injectSecurityFragment(instance);
            }

            @Override
            public void inject(TwoFactorFragment instance) {
                this.injectTwoFactorFragment(instance);
            }

            @Override
            public void inject(VerifyFragment instance) {
                this.injectVerifyFragment(instance);
            }

            @Override
            public void inject(MaintenanceFragment instance) {
                this.injectMaintenanceFragment(instance);
            }

            @Override
            public void inject(NoticeFragment instance) {
                this.injectNoticeFragment(instance);
            }

            @Override
            public void inject(SurveyFragment instance) {
                this.injectSurveyFragment(instance);
            }

            @Override
            public void inject(NetworkErrorFragment instance) {
                this.injectNetworkErrorFragment(instance);
            }

            @Override
            public void inject(ContainerDialogFragment instance) {
                this.injectContainerDialogFragment(instance);
            }

            @Override
            public void inject(PermissionDialogFragment instance) {
                this.injectPermissionDialogFragment(instance);
            }

            @Override
            public void inject(LoadingDialogFragment instance) {
                this.injectLoadingDialogFragment(instance);
            }
        }
    }

    /**
     * Only the activity is required. activityModule() takes an argument but never stores it.
     */
    public final class FragmentComponentBuilder implements FragmentComponent.Builder {
        private FragmentActivity activity;

        private FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder activity(FragmentActivity activity) {
            // A null activity fails here with a NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws an IllegalStateException when activity() was never called. Each build()
            // creates a new FragmentComponentImpl around the given activity.
            Preconditions.checkBuilderRequirement(this.activity, FragmentActivity.class);
            return new FragmentComponentImpl(this.activity);
        }

        // The module is not used by this component; only the null check remains.
        @Override
        @Deprecated
        public FragmentComponentBuilder activityModule(ActivityModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }
    }
}
