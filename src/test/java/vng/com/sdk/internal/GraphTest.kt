/*
 * Tests the graph SdkComponentHolder builds from the Robolectric application: game info, a stored
 * local push config, analytics logging, and an event API aimed at a local SdkServerStub through
 * the vng.sdk.ServerURL property. Other tests check that a cached binding is one object across
 * worker components while dialog helpers differ per injection, and that the generated builder
 * refuses to build without a context.
 */
package vng.com.sdk.internal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.server.SdkServerStub
import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.internal.core.helper.PassWorker

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private val holder = SdkComponentHolder.getInstance()

    @Test
    fun graphBuiltFromTheApplicationServesTheSdk() = runBlocking {
        val server = SdkServerStub(0)
        // Set before init, with a trailing slash and the stub's port.
        System.setProperty("vng.sdk.ServerURL", "http://127.0.0.1:${server.port()}/")
        try {
            holder.init(RuntimeEnvironment.getApplication())
            assertEquals("jule", holder.gameInfo.gameId)
            assertEquals("local-secret-key", holder.gameInfo.payment?.secretKey)

            val config = CoroutineErrorHandler.awaitValue(holder.localPushConfig)
            assertTrue(config.iid.isNotEmpty())
            // lang changes, init runs again and the config is reread; the new lang and the same
            // iid show that the second init keeps the stored config rather than making a new one.
            holder.localPushConfig.updateData { it.copy(lang = "vi") }
            holder.init(RuntimeEnvironment.getApplication())
            val reread = CoroutineErrorHandler.awaitValue(holder.localPushConfig)
            assertEquals("vi", reread.lang)
            assertEquals(config.iid, reread.iid)

            holder.analytics.track("graph_event", mapOf("k" to 1), TrackingType.MISC())
            assertTrue(ShadowLog.getLogs().any { it.msg.contains("graph_event") && it.msg.contains("game_id=jule") })

            CoreModule().provideEventApi().log(mapOf("do" to "Log.writeLog"))
            // single() also asserts that this was the only request the stub received.
            assertEquals("/log", server.requests.single().uri)
            assertEquals("do=Log.writeLog", server.requests.single().body)
        } finally {
            // Runs even when an assertion fails, so the stub and the URL do not reach later tests.
            server.stop()
            System.clearProperty("vng.sdk.ServerURL")
        }
    }

    @Test
    fun cachedBindingsAreSharedAndUnscopedOnesAreNew() {
        holder.init(RuntimeEnvironment.getApplication())
        val component = holder.passSdkComponent
        val first = PassWorker().also { component.workerComponentBuilder().build().inject(it) }
        val second = PassWorker().also { component.workerComponentBuilder().build().inject(it) }
        assertSame(first.localPushConfig, second.localPushConfig)
        assertSame(holder.localPushConfig, first.localPushConfig)

        val dialogs = List(2) { ConfirmDialog().also { component.activityComponentBuilder().build().inject(it) } }
        // Distinct helpers show that this binding is not cached in the component.
        assertNotSame(dialogs[0].helper, dialogs[1].helper)
    }

    @Test
    fun builderWithoutContextFails() {
        // Dagger's generated build() throws IllegalStateException for a required instance that was
        // never set.
        val e = assertThrows(IllegalStateException::class.java) { DaggerAppComponent.builder().build() }
        assertTrue(e.message!!.contains("Context"))
    }
}
