package com.facebook.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/** Starts the login's activity for a result from [activity]. */
abstract class e(val activity: Activity) {
    abstract fun startActivityForResult(intent: Intent, requestCode: Int)
}

/** Holds the launcher a result registry returns, so its own callback can reach it. */
class b {
    var a: ActivityResultLauncher<Intent>? = null
}

/** Launches an intent as it is; the result comes back as its code and data. */
class a : ActivityResultContract<Intent, Pair<Int, Intent?>>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Intent?> = Pair.create(resultCode, intent)
}
