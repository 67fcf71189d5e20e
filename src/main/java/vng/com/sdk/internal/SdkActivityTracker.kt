/*
 * Tracks the app's activities through Application lifecycle callbacks and uses them to drive
 * BackgroundService. Created activities are added to a list and removed on destroy, so the last
 * element is always the newest live one. A counter goes up on resume and down on pause, which
 * shows when nothing is in the foreground. On create, stop and destroy the tracker sends intents
 * to BackgroundService, and on create it may also ask for the notification permission once
 * migration is done. injectAndRegister must run before any callback fires, since it fills the
 * injected permission use case.
 */
package vng.com.sdk.internal

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vng.com.sdk.internal.core.services.BackgroundService
import vng.com.sdk.internal.core.ui.activities.main.MainActivity

@Singleton
class SdkActivityTracker @Inject constructor(
    @ContextQualifier
    private val context: Context,
    private val migrationManager: MigrationManager
) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Resumed count minus paused count; it is 0 only when no activity is in the foreground, and
     * that decides whether a stop starts the service.
     */
    private var activityReferences = 0
    /**
     * Set when a stop has already started the service and cleared by every onActivityStarted, so
     * one trip to the background sends only one start intent.
     */
    private var isStartService = false
    /**
     * Live activities in creation order, filled on create and emptied on destroy; lookups read
     * from the end to get the newest.
     */
    private var activities = ArrayList<Activity>()
    @Inject lateinit var permissionUseCase: PermissionUseCase
    fun injectAndRegister() {
        // Injection runs before registration so permissionUseCase is already set when
        // onActivityCreated reads it.
        SdkComponentHolder.getInstance().passSdkComponent.activityComponentBuilder().build().inject(this)
        (context.applicationContext as Application).also {
            it.registerActivityLifecycleCallbacks(this)
        }
    }
    fun getCurrentActivity(): Activity? {
        return activities.lastOrNull()
    }

    fun findMainActivity(): MainActivity? {
        // Searches from the newest activity backwards, so with two live MainActivity instances the
        // later one is returned; null when none is live.
        return activities.lastOrNull { it is MainActivity } as? MainActivity
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
        Logger.verbose(message = "PassSDK onActivityCreated $activity activities.size: ${activities.size} isMigratedSuccessfully: ${migrationManager.isMigrated}")
        // The notification request runs only after migration, and only when the SkipDearGamer
        // metadata is true, the API level is 33 or higher and the activity is a ComponentActivity,
        // because the request needs that type.
        if (migrationManager.isMigrated){
            val skipDearGamer = activity.getMetaValue("vng.sdk.SkipDearGamer")
            val isComponentActivity = activity is ComponentActivity
            Logger.warn(message = "onActivityCreated $activity, $skipDearGamer, $isComponentActivity")
            if (activity.getMetaValue("vng.sdk.SkipDearGamer") == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU&& isComponentActivity) {
                Logger.warn(message = "Request POST_NOTIFICATIONS")
                // The result flow is collected in a new IO scope each time, so every matching
                // activity creation starts its own request and logs each result it emits.
                permissionUseCase.request(
                    PermissionRequest(activity as ComponentActivity,mutableListOf(Manifest.permission.POST_NOTIFICATIONS),true,true))
                    .onEach {
                        Logger.verbose(message = it.toString())
                    }
                    .launchIn(CoroutineScope(Dispatchers.IO))
            }
        }
        // A new intent with isKillProcess false is sent only if the service is already running; a
        // failed start goes to handle instead of breaking the callback.
        if( BackgroundService.isRunning()){
            try {
                val launchIntent = Intent( context,BackgroundService::class.java)
                launchIntent.putExtra("isKillProcess", false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(launchIntent)
                } else {
                    context.startService(launchIntent)
                }
            }catch (e: Throwable){
                CoroutineErrorHandler.handle(e)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        Logger.verbose(message = "PassSDK onActivityDestroyed $activity activities.size: ${activities.size}")
        // Only the destruction of the last tracked activity sends isKillProcess true; while any
        // activity remains in the list, nothing is sent.
        if (activities.size == 0) {
            try {
                val launchIntent = Intent(activity,BackgroundService::class.java)
                launchIntent.putExtra("isKillProcess", true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(launchIntent)
                } else {
                    activity.startService(launchIntent)
                }
            }catch (e: Throwable){
                CoroutineErrorHandler.handle(e)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activityReferences--
        Logger.verbose(message = "PassSDK onActivityPaused $activity activityReferences: $activityReferences activities.size: ${activities.size}")
    }

    override fun onActivityResumed(activity: Activity) {
        activityReferences++
        Logger.verbose(message = "PassSDK onActivityResumed $activity activityReferences: $activityReferences activities.size: ${activities.size}")
    }

    override fun onActivityStarted(activity: Activity) {
        isStartService = false
        Logger.verbose(message = "PassSDK onActivityStarted $activity activityReferences: $activityReferences activities.size: ${activities.size}")
    }



    override fun onActivityStopped(activity: Activity) {
        Logger.verbose(message = "PassSDK onActivityStopped $activity activityReferences: $activityReferences activities.size: ${activities.size} isStartService: $isStartService")
        // Example: going from A to B, A pauses (0), B starts (flag cleared), B resumes (1), then A
        // stops with the count at 1, so nothing is sent. Sending B to the background brings the
        // count to 0, and its stop sends one start intent with no isKillProcess extra.
        if (activityReferences == 0 && !isStartService) {
            isStartService = true
            try {
                val launchIntent = Intent(activity,BackgroundService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(launchIntent)
                } else {
                    activity.startService(launchIntent)
                }
            } catch (e: Throwable) {
                CoroutineErrorHandler.handle(e)
            }
        }
    }
}
