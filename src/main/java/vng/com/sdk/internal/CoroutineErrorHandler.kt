/*
 * Helpers that log failures through handle instead of letting them propagate, plus small
 * GameConfig accessors. runSafely and update both send caught exceptions to handle, which passes
 * the message and throwable to Logger.
 */
package vng.com.sdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object CoroutineErrorHandler {
    fun handle(e: Throwable) {
        Logger.error(message = e.message, throwable = e)
    }

    /**
     * Only Exception is caught, so Errors thrown by block still propagate to the caller.
     */
    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            handle(e)
        }
    }

    /**
     * Suspends until config.data emits, then returns that first value.
     */
    suspend fun <T : Any> awaitValue(config: GameConfig<T>): T = config.data.first()

    // Saves transform's result in the background; a failure is logged.
    fun <T : Any> update(config: GameConfig<T>, transform: T.() -> T) {
        // A new scope is created per call, so the save is not tied to the caller and is not
        // cancelled with it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                config.updateData { it.transform() }
            } catch (e: Exception) {
                handle(e)
            }
        }
    }

    fun updateUserConfig(config: UserConfig, block: (UserConfig) -> Unit) = block(config)
}
