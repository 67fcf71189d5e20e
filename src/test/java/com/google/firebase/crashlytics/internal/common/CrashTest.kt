/*
 * Tests the SDK's crash reporting under Robolectric. Its uncaught-exception handler logs a
 * crash_detection event before passing the exception to the handler it wraps. When the remote
 * config fetch fails, the defaults decide whether the separate PASSSDK Firebase app is set up, and
 * also set the local push config. idleUntil keeps running the main looper, because Firebase tasks
 * finish there.
 */
package com.google.firebase.crashlytics.internal.common

import com.google.firebase.FirebaseApp
import com.google.firebase.components.PassCrashlyticsRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import vng.com.sdk.PASS
import vng.com.sdk.core.interfaces.InitListener
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.SdkComponentHolder

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    /**
     * Counts the tracker's crash_detection lines so far; the count is read inside the wrapped
     * handler to show ordering.
     */
    private fun crashEvents() = ShadowLog.getLogsForTag("PASSSDK").count { it.msg.startsWith("event crash_detection") }

    @Test
    fun uncaughtExceptionReachesThePreviousHandlerAfterTheCrashEvent() {
        // GameApplication started the SDK, which completed and put its handler in front.
        var completed = false
        // Start-up already ran the SDK, so this call completes synchronously; completed is true
        // right after it returns.
        PASS.initInternal(RuntimeEnvironment.getApplication(), object : InitListener {
            override fun onComplete() { completed = true }
            override fun onFail(errorCode: Int, message: String) {}
        })
        assertTrue(completed)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is PassCrashlyticsUncaughtExceptionHandler)

        val received = mutableListOf<Any>()
        // The lambda stands for the previous handler. It records the thread, the exception and the
        // crash event count at the moment it is called.
        val handler = PassCrashlyticsUncaughtExceptionHandler(null, { thread, ex -> received.addAll(listOf(thread, ex, crashEvents())) }, null)
        val ex = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), ex)
        assertEquals(3, received.size)
        assertSame(ex, received[1])
        // One event had already been logged when the previous handler ran, so the event comes
        // first.
        assertEquals(1, received[2])
    }

    /** Idles the main thread until [done] holds, for up to 10 s. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        // Each pass runs due main-thread tasks, then sleeps 20 ms. The final check reports whether
        // the condition holds after up to 10 s.
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return done()
    }

    @Test
    fun aFailedRemoteConfigFetchSetsTheSdkCrashAppUpFromDefaultsUnlessCollectionIsTurnedOff() {
        // The SDK start's fetch fails here (the local API key is refused), so the defaults apply.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(idleUntil { FirebaseApp.getApps(app).any { it.name == "PASSSDK" } })
        // Removes the app made at start-up, so the check at the end shows whether the registrar
        // makes it again.
        FirebaseApp.getInstance("PASSSDK").delete()

        // Collection is turned off in the defaults, and the push time is set to 1234 so it can be
        // seen to come from them.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("pass_enableCollectCrash" to false, "pass_extendLocalPushTime" to 1234L))
        assertTrue(idleUntil { defaults.isComplete })
        // Constructing the registrar applies the config; with the fetch failed, this means the
        // defaults.
        PassCrashlyticsRegistrar()
        val config = SdkComponentHolder.getInstance().localPushConfig
        // The config value is read through the coroutine helper until it reaches 1234 from the
        // defaults.
        assertTrue(idleUntil { runBlocking { CoroutineErrorHandler.awaitValue(config).extendLocalPushTime } == 1234 })
        // Collection is off, so the PASSSDK app was not made again.
        assertFalse(FirebaseApp.getApps(app).any { it.name == "PASSSDK" })
    }
}
