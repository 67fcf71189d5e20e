/*
 * Launches an intent through the owner's ActivityResultRegistry and passes the result to the
 * CallbackManager under the Login request code offset, whatever requestCode was passed in.
 */
package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl

internal class AndroidxActivityResultRegistryOwnerStartActivityDelegate(
    private val activityResultRegistryOwner: ActivityResultRegistryOwner,
    private val callbackManager: CallbackManager
) : StartActivityDelegate(activityResultRegistryOwner as Activity) {
  override fun startActivityForResult(intent: Intent, requestCode: Int) {
    // The holder lets the result callback reach the launcher that register has not yet returned
    // when the lambda is built, so the callback can unregister it afterwards.
    val launcherHolder = LauncherHolder()
    launcherHolder.launcher =
        activityResultRegistryOwner.activityResultRegistry.register(
            "facebook-login", ActivityResultContracts.StartActivityForResult()) { result ->
              callbackManager.onActivityResult(
                  CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                  result.resultCode,
                  result.data)
              // The launcher is single-use: it unregisters itself once the result arrives
              launcherHolder.launcher?.unregister()
              launcherHolder.launcher = null
            }
    launcherHolder.launcher?.launch(intent)
  }
}
