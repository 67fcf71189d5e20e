package com.google.firebase.crashlytics.internal.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import vng.com.sdk.PASS
import vng.com.sdk.core.interfaces.InitListener

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    private fun crashEvents() = ShadowLog.getLogsForTag("PASSSDK").count { it.msg.startsWith("event crash_detection") }

    @Test
    fun uncaughtExceptionReachesThePreviousHandlerAfterTheCrashEvent() {
        // GameApplication started the SDK, which completed and put its handler in front.
        var completed = false
        PASS.initInternal(RuntimeEnvironment.getApplication(), object : InitListener {
            override fun onComplete() { completed = true }
            override fun onFail(errorCode: Int, message: String) {}
        })
        assertTrue(completed)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is PassCrashlyticsUncaughtExceptionHandler)

        val received = mutableListOf<Any>()
        val handler = PassCrashlyticsUncaughtExceptionHandler(null, { thread, ex -> received.addAll(listOf(thread, ex, crashEvents())) }, null)
        val ex = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), ex)
        assertEquals(3, received.size)
        assertSame(ex, received[1])
        assertEquals(1, received[2])
    }
}
