/*
 * Passes PassFirebaseMessagingService a data-only message and one flagged as a notification by
 * gcm.n.e, then reads the title, text and channel of every notification the shadow
 * NotificationManager holds.
 */
package vng.com.sdk.core.notification.push.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Each message carries a "from" sender plus the given string pairs, built straight from a
     * Bundle.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { putString("from", "sender"); pairs.forEach { putString(it.first, it.second) } })

    @Test
    fun dataOnlyAndNotificationPushesBecomeNotifications() {
        val service = Robolectric.buildService(PassFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message("message" to "Hi"))
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Event", "gcm.n.body" to "Starts now", "sound" to "none"))
        // Idling the main looper runs whatever the service posted there before the notifications
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Comparing as a set ignores the order in which the two notifications were posted.
        val shown = shadowOf(manager).allNotifications.map {
            listOf(it.extras.getString(Notification.EXTRA_TITLE), it.extras.getString(Notification.EXTRA_TEXT), it.channelId)
        }
        // A data-only message takes the app's name as title; a sound the app lacks keeps the default channel.
        assertEquals(setOf(listOf("Jule", "Hi", "PASS_Noti"), listOf("Event", "Starts now", "PASS_Noti")), shown.toSet())
    }
}
