/*
 * Boots the SDK's Crashlytics copy on a new FirebaseApp, waits for its background worker and reads
 * the session coordinator and report persistence by reflection. The tests then pass exit-info
 * lists to AnrUtils.findAnrExitInfo, record a crash with or without an ANR exit and restart to see
 * whether a finalized report survives, and check the order of an ANR event's custom keys. Each
 * start uses a new app name, as FirebaseApp.initializeApp rejects a name already in use.
 */
package com.google.firebase.crashlytics.internal.metadata

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportDataCapture
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.inject.Deferred
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import org.robolectric.shadows.ShadowLog
import vng.com.sdk.internal.ReflectionHelper

@RunWith(RobolectricTestRunner::class)
class AnrUtilsTest {
    /**
     * The !! makes a null field value fail the test at once with a NullPointerException.
     */
    private fun field(owner: Any, name: String) = ReflectionHelper.getFieldValue(owner.javaClass, name, owner)!!

    private fun exit(reason: Int, timestamp: Long) =
        ApplicationExitInfoBuilder.newBuilder().setProcessName("com.jule.mobile").setReason(reason).setTimestamp(timestamp).build()

    /** The SDK's Crashlytics set up on a "PASSSDK" app: its worker opens a session, then runs AnrUtils. */
    private fun start(name: String): Pair<SessionReportingCoordinator, CrashlyticsReportPersistence> {
        val options = FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
        val crashlytics = PassFirebaseCrashlytics.getInstance()
        // The two Deferred lambdas ignore the handler passed to them, so what they would supply
        // never becomes available.
        crashlytics.startSession(FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), options, name), "game", Deferred { }, Deferred { })
        // The worker runs its tasks one after another, so this empty task completes only after the
        // session setup queued before it.
        val done = (field(crashlytics, "backgroundWorker") as CrashlyticsBackgroundWorker).submit(Callable { })
        while (!done.isComplete) Thread.sleep(10)
        val coordinator = field(crashlytics, "reportingCoordinator") as SessionReportingCoordinator
        return coordinator to field(coordinator, "reportPersistence") as CrashlyticsReportPersistence
    }

    @Test
    fun findAnrExitInfoStopsAtTheSessionStart() {
        val (coordinator, persistence) = start("PASSSDK-find")
        val session = coordinator.listSortedOpenSessionIds().single()
        val start = persistence.getStartTimestampMillis(session)

        val anr = exit(ApplicationExitInfo.REASON_ANR, start + 1000)
        // Newest first: the crash at start+2000 is passed over, and the ANR at start+1000, not
        // older than the session start, comes back as the very same object.
        assertSame(anr, AnrUtils.findAnrExitInfo(session, listOf(exit(ApplicationExitInfo.REASON_CRASH, start + 2000), anr), persistence))
        // Newest first: an exit older than the session start ends the search.
        assertNull(AnrUtils.findAnrExitInfo(session, listOf(exit(ApplicationExitInfo.REASON_ANR, start - 1), anr), persistence))
        // Logged with no SDK frame on the stack: the prefix names AnrUtils.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("[AnrUtils:") && it.msg.contains("< sessionStartTime") })
    }

    /** A crash recorded in one session, an ANR of that session or none, then the next start. */
    private fun crashThenRestart(anr: Boolean): CrashlyticsReportPersistence {
        val (coordinator, persistence) = start("PASSSDK-$anr")
        val start = persistence.getStartTimestampMillis(coordinator.listSortedOpenSessionIds().single())
        PassFirebaseCrashlytics.getInstance().recordFatalException(IllegalStateException("boom"))
        if (anr) {
            val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
            // Adding the exit to the shadow ActivityManager lets getHistoricalProcessExitReasons
            // return it during the next start.
            shadowOf(activityManager).addApplicationExitInfo(exit(ApplicationExitInfo.REASON_ANR, start))
            // If 300 ms have passed since the session start, this sleeps 1700 ms; maxOf keeps the
            // wait at 0 once 2000 ms have already gone by.
            Thread.sleep(maxOf(0, start + 2000 - System.currentTimeMillis())) // the next session starts later
        }
        val (next, _) = start("PASSSDK-next-$anr")
        assertEquals(1, next.listSortedOpenSessionIds().size)
        return persistence
    }

    /**
     * Without an ANR exit, the crash of the first session is left as a finalized report after the
     * restart.
     */
    @Test
    fun crashedSessionBecomesAReportAtTheNextStart() = assertTrue(crashThenRestart(false).hasFinalizedReports())

    /**
     * With an ANR exit at the session start, no finalized report is left after the restart.
     */
    @Test
    fun anrSessionWithoutTheSdkIsRemoved() = assertFalse(crashThenRestart(true).hasFinalizedReports())

    @Test
    fun anrEventGetsTheSessionsCustomKeysSortedByKey() {
        val (coordinator, _) = start("PASSSDK-keys")
        val session = coordinator.listSortedOpenSessionIds().single()
        // The event is built by the coordinator's data capture from an exit record turned into the
        // report's exit-info form.
        val event = (field(coordinator, "dataCapture") as CrashlyticsReportDataCapture)
            .captureAnrEventData(AnrUtils.buildApplicationExitInfo(exit(ApplicationExitInfo.REASON_ANR, 1)))
        val fileStore = FileStore(RuntimeEnvironment.getApplication())
        val metadata = UserMetadata(session, fileStore, field(PassFirebaseCrashlytics.getInstance(), "backgroundWorker") as CrashlyticsBackgroundWorker)
        // Insertion order is level, game_id, role, which differs from key order, so the expected
        // game_id, level, role shows that the keys are sorted.
        metadata.setCustomKeys(linkedMapOf("level" to "3", "game_id" to "g", "role" to "r"))
        val app = AnrUtils.attachLogAndMetadata(event, LogFileManager(fileStore, session), metadata).app
        assertEquals(listOf("game_id=g", "level=3", "role=r"), app.customAttributes!!.map { it.key + "=" + it.value })
    }
}
