/*
 * Turns incoming FCM messages into shown notifications. Each message first triggers PASS
 * initialization on the main thread, and only a completed init leads to handlePushMessage. That
 * method first offers the message to CleverTap when its classes are present. If CleverTap shows
 * nothing, the method builds a local notification from the message's notification block or data
 * map through sendNotification. sendNotification gives each notification an id built from its text
 * plus a random offset.
 */
package vng.com.sdk.core.notification.push.fcm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import vng.com.sdk.PASS
import vng.com.sdk.core.interfaces.InitListener
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.Logger
import vng.com.sdk.internal.NotificationBuilder
import vng.com.sdk.internal.ReflectionHelper
import vng.com.sdk.internal.SdkComponentHolder

open class PassFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "PASS_Noti"

    /**
     * Copies every data entry as a string extra. An empty data map gives an empty Bundle, not
     * null. null is returned only after an error has been passed to
     * CoroutineErrorHandler.handle.
     */
    private fun toBundle(remoteMessage: RemoteMessage): Bundle? {
        try {
            val bundle = Bundle()
            for ((key, value) in remoteMessage.data) {
                bundle.putString(key, value)
            }
            return bundle
        } catch (e: Throwable) {
            CoroutineErrorHandler.handle(e)
        }
        return null
    }

    /**
     * The message is handled only from onComplete, so if init reports onFail the push is dropped
     * without being shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug(TAG, "onMessageReceived: ${remoteMessage.from}")
        Handler(Looper.getMainLooper()).post {
            PASS.initInternal(applicationContext, object : InitListener {
                override fun onFail(errorCode: Int, message: String) {
                }

                override fun onComplete() {
                    handlePushMessage(remoteMessage)
                }

            })
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    fun handlePushMessage(remoteMessage: RemoteMessage) {
        Logger.debug(TAG, "From: ${remoteMessage.from}")
        var shown = false
        // The check is by class name, so the CleverTap path runs only when that library is on the
        // classpath; otherwise shown stays false.
        if (ReflectionHelper.isClassAvailable("com.clevertap.android.sdk.CleverTapAPI")) {
            shown = CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
            // getNotificationInfo decides from the data bundle whether the payload came from
            // CleverTap. Only then is it passed to processPushNotification, whatever
            // createNotification returned.
            if (CleverTapAPI.getNotificationInfo(toBundle(remoteMessage)).fromCleverTap) {
                CleverTapAPI.processPushNotification(
                    applicationContext,
                    toBundle(remoteMessage)
                )
            }
        }

        if (!shown) {
            val content: String
            val title: String
            var largeIcon: String = ""
            var smallIcon: String = ""
            var soundName: String = ""
            when {
                // A notification block takes precedence over data: its body and title are used, or
                // empty strings if missing, and data supplies only the icons and sound.
                remoteMessage.notification != null -> {
                    Logger.debug(
                        TAG,
                        "Message Notification Body: " + remoteMessage.notification?.body
                    )
                    content = remoteMessage.notification?.body ?: ""
                    title = remoteMessage.notification?.title ?: ""
                    // peek deeper content from data
                    if (remoteMessage.data.isNotEmpty()) {
                        largeIcon = remoteMessage.data["large_icon"] ?: ""
                        smallIcon = remoteMessage.data["small_icon"] ?: ""
                        soundName = remoteMessage.data["sound"] ?: ""
                    }
                    sendNotification(title, content, largeIcon, smallIcon, soundName)
                }
                // For a data-only message, the text comes from "message" and the title from
                // "title", falling back to the app name. For example, {message=Hi} yields the app
                // name as the title and "Hi" as the body.
                remoteMessage.data.isNotEmpty() -> {
                    Logger.debug(TAG, "Message data payload: " + remoteMessage.data)
                    val msg = remoteMessage.data["message"] ?: ""
                    title = remoteMessage.data["title"]
                        ?: SdkComponentHolder.getInstance().getAppName()
                    largeIcon = remoteMessage.data["large_icon"] ?: ""
                    smallIcon = remoteMessage.data["small_icon"] ?: ""
                    soundName = remoteMessage.data["sound"] ?: ""
                    sendNotification(title, msg, largeIcon, smallIcon, soundName)
                }
                else -> {
                    // Nothing fetch
                }
            }
        }
    }

    private fun sendNotification(
        title: String,
        msg: String,
        largeIcon: String,
        smallIcon: String,
        soundName: String
    ) {
        Logger.debug(TAG, "$title - $msg - $largeIcon - $smallIcon - $soundName")
        val notificationBuilder = NotificationBuilder(title, msg)
            .setLargeIcon(largeIcon)
            .setSmallIcon(smallIcon)
            .setSound(soundName)

        // Title and message are hashed together, so "A"+"B" and "AB"+"" give the same hash. The
        // addition below wraps on Int overflow, so the id can be any Int, negative included.
        val hashCode = (title + msg).hashCode()
        // Random offset keeps repeated notifications with the same text from replacing each other.
        // The notification is shown with the application context because a service has no
        // activity.
        notificationBuilder.setNotificationId(Random(System.currentTimeMillis()).nextInt() + hashCode)
            .show(applicationContext)
    }
}
