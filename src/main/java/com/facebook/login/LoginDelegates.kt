package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Starts the login's activity for a result from [activity]. */
abstract class StartActivityDelegate(val activity: Activity) {
    abstract fun startActivityForResult(intent: Intent, requestCode: Int)
}

/** Holds the launcher a result registry returns, so its own callback can reach it. */
class LauncherHolder {
    var launcher: ActivityResultLauncher<Intent>? = null
}
