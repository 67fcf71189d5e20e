/*
 * Posts one local notification. The setters record resource names and an id and return the builder
 * for chaining. show then turns each name into a resource id of the app, registers a channel on
 * Android 8 and later, and posts a notification whose tap opens the app's launch activity.
 */
package vng.com.sdk.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * A local notification with [title] and [message]; icons and sound are the app's resources of
 * those names (drawable, raw), the app's icon and the default sound when absent.
 */
class NotificationBuilder(private val title: String, private val message: String) {
    /**
     * These three names start empty, which show treats as unset.
     */
    private var largeIcon = ""
    private var smallIcon = ""
    private var sound = ""
    /**
     * Posting twice with the same id replaces the earlier notification, so builders left at 0
     * overwrite one another.
     */
    private var notificationId = 0

    fun setLargeIcon(name: String) = apply { largeIcon = name }
    fun setSmallIcon(name: String) = apply { smallIcon = name }
    fun setSound(name: String) = apply { sound = name }
    fun setNotificationId(id: Int) = apply { notificationId = id }

    fun show(context: Context) {
        // getIdentifier returns 0 when no resource matches, so 0 means absent. An empty name skips
        // the lookup and also gives 0.
        fun res(name: String, type: String) =
            if (name.isEmpty()) 0 else context.resources.getIdentifier(name, type, context.packageName)
        val soundUri = res(sound, "raw").takeIf { it != 0 }?.let { Uri.parse("android.resource://${context.packageName}/$it") }
        // A channel fixes its sound, so each sound found gets its own channel.
        val channelId = if (soundUri == null) "PASS_Noti" else "PASS_Noti_$sound"
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            soundUri?.let { channel.setSound(it, null) }
            manager.createNotificationChannel(channel)
        }
        // A null launch intent leaves the notification without a tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSmallIcon(res(smallIcon, "drawable").takeIf { it != 0 } ?: context.applicationInfo.icon)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) })
        res(largeIcon, "drawable").takeIf { it != 0 }?.let { builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, it)) }
        soundUri?.let { builder.setSound(it) }
        manager.notify(notificationId, builder.build())
    }
}
