/*
 * Runs a brief foreground service. onStartCommand ensures the notification channel, goes
 * foreground, reads the isKillProcess extra and posts stopAndKill five seconds later; if the extra
 * was true, that stop also ends the whole process. The companion's running flag is set in onCreate
 * and cleared in onDestroy, so isRunning reports whether an instance is alive.
 */
package vng.com.sdk.internal.core.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Process
import androidx.core.app.NotificationCompat
import kotlin.system.exitProcess
import vng.com.sdk.R
import vng.com.sdk.internal.Logger
import vng.com.sdk.internal.StringUtils

class BackgroundService : Service() {

    companion object {
        private const val channelId = "BackgroundEventChannel"
        private const val notificationId = 1

        private var running = false

        fun isRunning(): Boolean {
            return running
        }

        fun setRunning(isRunning: Boolean) {
            running = isRunning
        }

        private fun stopAndKill(service: BackgroundService) {

            Logger.info(service.tag, "BackgroundService stopForeground $service")
            service.stopForeground(true)
            service.stopSelf()

            // killProcess holds the extra from the latest onStartCommand. exitProcess(1) runs only
            // if the process is still alive after Process.killProcess.
            if (service.killProcess) {
                Process.killProcess(Process.myPid())
                exitProcess(1)
            }
        }
    }

    private val tag = "BackgroundService"
    private var killProcess: Boolean = false

    override fun onCreate() {
        super.onCreate()

        setRunning(true)
        Logger.info(tag, "BackgroundService onCreate $this")
    }

    override fun onDestroy() {
        Logger.info(tag, "BackgroundService onDestroy $this")
        super.onDestroy()

        setRunning(false)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        createChannel()

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(StringUtils.getString(R.string.app_name))
            .setContentText("")
            .build()

        // Must follow createChannel, because on Android O and later the notification's channel has
        // to exist before the service goes foreground.
        startForeground(notificationId, notification)

        killProcess = intent.getBooleanExtra("isKillProcess", false)

        Logger.info(
            tag,
            "BackgroundService onStartCommand Thread $this isKillProcess $killProcess"
        )

        // Handler() takes the main looper that runs onStartCommand. Every start posts its own
        // delayed stop, so two starts give two stopAndKill calls.
        Handler().postDelayed({
            stopAndKill(this)
        }, 5000)

        // The system will not restart the service with a null intent, which the non-null intent
        // parameter could not take.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.info(tag, "BackgroundService onTaskRemoved $this")
        // Removing the task stops the service at once, without killing the process.
        stopForeground(true)
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "BackgroundChannel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
