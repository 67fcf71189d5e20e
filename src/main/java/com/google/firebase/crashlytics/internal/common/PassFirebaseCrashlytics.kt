/*
 * Builds a reporting pipeline from Crashlytics' internal classes and keeps it in one cached
 * instance. startSession creates the file store, ids, settings, custom keys and a
 * SessionReportingCoordinator, and remembers the coordinator and the session id. It then queues
 * the session start and the handling of older sessions on a single-thread worker.
 * recordFatalException writes a crash through the remembered coordinator under that session id, so
 * startSession must run first.
 */
package com.google.firebase.crashlytics.internal.common

import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider
import com.google.firebase.crashlytics.internal.metadata.AnrUtils
import com.google.firebase.crashlytics.internal.metadata.LogFileManager
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutFallbackStrategy
import com.google.firebase.crashlytics.internal.stacktrace.RemoveRepeatsStrategy
import com.google.firebase.inject.Deferred
import com.google.firebase.installations.FirebaseInstallationsApi
import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.GameInfoHolder
import vng.com.sdk.internal.SdkComponentHolder

/**
 * The SDK's own Crashlytics: sessions and crash events of the "PASSSDK" app kept on this device
 * through Crashlytics' report store; nothing here sends them. CrashlyticsComponent sets gameId,
 * gameVersion and gameInfoConfig.
 */
class PassFirebaseCrashlytics {
    lateinit var gameId: String
    /**
     * Read by startSession for the game_version key; because it is lateinit, reading it before
     * injection throws.
     */
    lateinit var gameVersion: String
    lateinit var gameInfoConfig: GameConfig<GameInfoHolder>
    private var reportingCoordinator: SessionReportingCoordinator? = null
    private var backgroundWorker: CrashlyticsBackgroundWorker? = null
    /**
     * Empty until startSession runs; recordFatalException uses the last id set.
     */
    private var sessionId = ""

    companion object {
        private var instance: PassFirebaseCrashlytics? = null

        /**
         * The first call builds the instance and injects it before caching it; later calls return
         * the cached one.
         */
        fun getInstance(): PassFirebaseCrashlytics = instance ?: PassFirebaseCrashlytics().also {
            SdkComponentHolder.getInstance().passSdkComponent.crashlyticsComponentBuilder().build().inject(it)
            instance = it
        }

        /**
         * The prefix includes the dot, so only versions whose minor part is exactly 3 map to
         * V18_3.
         */
        fun getCrashlyticsVersion(): CrashlyticsVersion =
            if (CrashlyticsCore.getVersion().startsWith("18.3.")) CrashlyticsVersion.V18_3 else CrashlyticsVersion.V18_4
    }

    /**
     * Opens a session for [app]; on the background worker the earlier sessions go through
     * AnrUtils, then are closed into reports.
     */
    fun startSession(app: FirebaseApp, gameId: String, nativeComponent: Deferred<CrashlyticsNativeComponent>, analyticsConnector: Deferred<AnalyticsConnector>) {
        val context = app.applicationContext
        val fileStore = FileStore(context)
        val worker = CrashlyticsBackgroundWorker(ExecutorUtils.buildSingleThreadExecutorService("PassCrashlytics"))
        val arbiter = DataCollectionArbiter(app)
        val idManager = IdManager(context, context.packageName, app.get(FirebaseInstallationsApi::class.java), arbiter)
        val appId = app.options.applicationId
        val appData = AppData.create(context, idManager, appId, "", emptyList(), DevelopmentPlatformProvider(context))
        val settings = SettingsController.create(context, appId, idManager, HttpRequestFactory(), appData.versionCode, appData.versionName, fileStore, arbiter)
        // Taken in milliseconds here and passed to onBeginSession as whole seconds.
        val startTime = System.currentTimeMillis()
        // A new id on each call; it names the session, the log file and the metadata, and replaces
        // the id recordFatalException uses.
        val id = CLSUUID(idManager).toString()
        sessionId = id
        val userMetadata = UserMetadata(id, fileStore, worker)
        // game_id comes from the gameId argument, which shadows the property of the same name;
        // game_version comes from the injected property.
        userMetadata.setCustomKeys(mapOf("game_id" to gameId, "game_version" to gameVersion))
        val coordinator = SessionReportingCoordinator(
            CrashlyticsReportDataCapture(context, idManager, appData, MiddleOutFallbackStrategy(1024, RemoveRepeatsStrategy(10)), settings),
            CrashlyticsReportPersistence(fileStore, settings, CrashlyticsAppQualitySessionsSubscriber(arbiter, fileStore)),
            null, LogFileManager(fileStore, id), userMetadata, idManager
        )
        // Kept so recordFatalException can reach the pipeline after this call returns.
        reportingCoordinator = coordinator
        backgroundWorker = worker
        // The end time is read when the runnable runs, not when it is made.
        val finalize = Runnable { coordinator.finalizeSessions(System.currentTimeMillis() / 1000, id) }
        // Inside this one task the new session is begun before older sessions are handled, and the
        // worker's single thread keeps the task ahead of later tasks on it.
        worker.submit(Runnable {
            coordinator.onBeginSession(id, startTime / 1000)
            // Exit reasons are recorded from Android R on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) AnrUtils.processAnrSessions(context, fileStore, this, finalize) else finalize.run()
        })
    }

    /** Records [ex] as a crash of the current session; nothing before [startSession] set one up. */
    fun recordFatalException(ex: Throwable) {
        // Records the calling thread as the crashed thread, with the time in seconds.
        reportingCoordinator?.persistFatalEvent(ex, Thread.currentThread(), sessionId, System.currentTimeMillis() / 1000)
    }
}
