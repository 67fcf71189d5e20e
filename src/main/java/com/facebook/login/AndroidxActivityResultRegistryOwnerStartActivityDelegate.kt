package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl

internal class AndroidxActivityResultRegistryOwnerStartActivityDelegate(
    private val activityResultRegistryOwner: ActivityResultRegistryOwner,
    private val callbackManager: CallbackManager
) : e(activityResultRegistryOwner as Activity) {
  override fun startActivityForResult(intent: Intent, requestCode: Int) {
    val launcherHolder = b()
    // The holder lets the result callback reach the launcher that register returns, since the
    // lambda is built before that value exists.
    launcherHolder.a =
        activityResultRegistryOwner.activityResultRegistry.register(
            "facebook-login", a()) { pair ->
              callbackManager.onActivityResult(
                  CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                  pair.first,
                  pair.second)
              // The launcher is single-use: it unregisters itself once the result arrives
              launcherHolder.a?.unregister()
              launcherHolder.a = null
            }
    launcherHolder.a?.launch(intent)
  }
}
