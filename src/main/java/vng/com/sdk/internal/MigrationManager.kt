package vng.com.sdk.internal

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Moves the accounts saved by earlier builds once per install, as recorded in [gameInfoConfig];
 * [isMigrated] turns true once that is done.
 */
@Singleton
class MigrationManager @Inject constructor(private val gameInfoConfig: GameConfig<GameInfoHolder>) {
    var isMigrated = false
        private set

    internal fun migrate(store: BaseAccountStore) {
        if (!runBlocking { CoroutineErrorHandler.awaitValue(gameInfoConfig) }.migrated) {
            store.saveUsers(store.getSupportedTypes())
            runBlocking { gameInfoConfig.updateData { it.copy(migrated = true) } }
        }
        isMigrated = true
    }
}
