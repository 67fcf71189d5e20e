package vng.com.sdk.internal

import javax.inject.Inject
import javax.inject.Singleton

/** Moves the accounts saved by earlier builds; [isMigrated] turns true once that is done. */
@Singleton
class MigrationManager @Inject constructor() {
    var isMigrated = false
        private set

    internal fun migrate(store: BaseAccountStore) {
        store.saveUsers(store.getSupportedTypes())
        isMigrated = true
    }
}
