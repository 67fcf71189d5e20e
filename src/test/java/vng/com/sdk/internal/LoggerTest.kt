/*
 * Checks the SDK's logger at the manifest's debug level: an error passed to CoroutineErrorHandler
 * prints at ERROR under the [PASSSDK-B7] tag with its caller's file, class and line, and no
 * VERBOSE line is printed.
 */
package vng.com.sdk.internal

import android.app.Activity
import android.util.Log
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    @Test
    fun atTheManifestsDebugLevelAnErrorPrintsUnderItsCallerAndVerboseLinesDoNot() {
        // GameApplication started the SDK, which read vng.gtsdk.VNGLog 2 (DEBUG) from the manifest.
        Robolectric.buildActivity(Activity::class.java).setup()
        // Editing CoroutineErrorHandler around its logging call changes the caller line that the
        // expected text pins.
        CoroutineErrorHandler.handle(IllegalStateException("boom"))
        val lines = ShadowLog.getLogs().filter { it.tag.startsWith("[PASSSDK-B7]") }
        assertTrue(lines.any { it.type == Log.ERROR && "${it.tag} ${it.msg}" == "[PASSSDK-B7] - CoroutineErrorHandler.kt [CoroutineErrorHandler:10] boom" })
        assertTrue(lines.none { it.type == Log.VERBOSE })
    }
}
