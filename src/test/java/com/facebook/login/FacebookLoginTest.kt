package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vng.com.sdk.internal.FacebookLoginUseCase
import vng.com.sdk.internal.SdkComponentHolder

@RunWith(RobolectricTestRunner::class)
class FacebookLoginTest {
    @Test
    fun loginResultReachesTheCallbackManagerOnceThenUnregisters() {
        // The app's Facebook set-up is taken as done (its own start would call Facebook's servers),
        // for this test only: the SDK's trackers read it.
        val sdkInitialized = FacebookSdk::class.java.getDeclaredField("sdkInitialized").apply { isAccessible = true }.get(null) as AtomicBoolean
        sdkInitialized.set(true)
        try {
            logIn()
        } finally {
            sdkInitialized.set(false)
        }
    }

    private fun logIn() {
        val loginCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        val callbackManager = CallbackManagerImpl()
        val results = mutableListOf<Pair<Int, Intent?>>()
        callbackManager.registerCallback(loginCode) { resultCode, data -> results.add(resultCode to data); true }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = SdkComponentHolder.getInstance()
        FacebookLoginUseCase(holder.flowLogger, holder.sdkFlow.get().sdkCache, holder.gameInfoConfig.get()).logIn(activity, callbackManager)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", started.intent.component!!.className)
        val data = Intent().putExtra("token", "t")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        assertEquals(listOf(Activity.RESULT_OK to data), results)
    }
}
