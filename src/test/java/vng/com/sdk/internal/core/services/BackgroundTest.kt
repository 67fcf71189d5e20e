/*
 * Moves activities through their lifecycle and reads the service starts the application recorded,
 * checking when BackgroundService is started and which isKillProcess extra it gets. A second test
 * runs the service itself and checks its foreground notification, its self-stop five seconds after
 * the start command, and that isRunning follows create and destroy.
 */
package vng.com.sdk.internal.core.services

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** GameApplication started the SDK, whose activity tracker drives BackgroundService. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    /**
     * Its nextStartedService removes one recorded start intent per call and gives null when none
     * are left.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun nextServiceIntent(): Intent? = app.nextStartedService?.also {
        assertEquals(BackgroundService::class.java.name, it.component!!.className)
    }

    @Test
    fun backgroundThenBackThenLastActivityGone() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Migration is done and SkipDearGamer is set: the created activity is asked for notifications.
        for (i in 0 until 100) {
            // Each of up to 100 rounds, 20 ms apart (about two seconds), idles the main looper and
            // stops once the permission request shows up.
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(first.get()).lastRequestedPermission != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(first.get()).lastRequestedPermission.requestedPermissions.toList())
        assertNull(nextServiceIntent())

        // Going to the background starts the service with no isKillProcess extra.
        first.pause().stop()
        assertFalse(nextServiceIntent()!!.hasExtra("isKillProcess"))
        first.restart().resume()
        assertNull(nextServiceIntent())
        first.pause().stop()
        assertFalse(nextServiceIntent()!!.hasExtra("isKillProcess"))

        // A new activity while the service runs sends isKillProcess false; only the last destroy sends true.
        val service = Robolectric.buildService(BackgroundService::class.java).create()
        // The service created just above stays alive until it is destroyed at the end, so these
        // events happen while it runs.
        first.restart().resume()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // The default of true makes this fail if the extra is missing, rather than reading it as
        // false.
        assertFalse(nextServiceIntent()!!.getBooleanExtra("isKillProcess", true))
        second.destroy()
        assertNull(nextServiceIntent())
        // The last activity's stop and destroy give two starts: the background one without the
        // extra, then isKillProcess true.
        first.pause().stop().destroy()
        assertFalse(nextServiceIntent()!!.hasExtra("isKillProcess"))
        assertTrue(nextServiceIntent()!!.getBooleanExtra("isKillProcess", false))
        service.destroy()
    }

    @Test
    fun serviceShowsItsNotificationThenStopsItselfAfterFiveSeconds() {
        val controller = Robolectric.buildService(BackgroundService::class.java, Intent().putExtra("isKillProcess", false))
            .create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        val notification = service.lastForegroundNotification
        assertEquals("BackgroundEventChannel", notification.channelId)
        assertEquals("Jule", notification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(BackgroundService.isRunning())

        shadowOf(Looper.getMainLooper()).idleFor(4999, TimeUnit.MILLISECONDS)
        assertFalse(service.isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.isForegroundStopped)
        controller.destroy()
        assertFalse(BackgroundService.isRunning())
    }
}
