package vng.com.sdk.internal

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * [skipGranted] leaves permissions already granted out of the request; [requireAll] makes the
 * answer true only when every permission is granted, otherwise when any is.
 */
class PermissionRequest(
    val activity: ComponentActivity,
    val permissions: MutableList<String>,
    val skipGranted: Boolean,
    val requireAll: Boolean,
)

/** Asks for runtime permissions through the activity's result registry; emits one answer. */
class PermissionUseCase @Inject constructor() {
    fun request(request: PermissionRequest): Flow<Boolean> = callbackFlow {
        val activity = request.activity
        fun granted(permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        fun answer(result: Map<String, Boolean>) {
            val states = request.permissions.map { result[it] ?: granted(it) }
            trySend(if (request.requireAll) states.all { it } else states.any { it })
            close()
        }

        val asked = request.permissions.filter { !request.skipGranted || !granted(it) }
        if (asked.isEmpty()) return@callbackFlow answer(emptyMap())
        val launcher = activity.activityResultRegistry.register(
            "PermissionUseCase-" + UUID.randomUUID(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { answer(it) }
        launcher.launch(asked.toTypedArray())
        awaitClose { launcher.unregister() }
    }.flowOn(Dispatchers.Main)
}
