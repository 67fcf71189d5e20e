package vng.com.sdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vng.com.sdk.core.data.models.UserInfo

/** A config value kept in [cache] under [key]: read through [data], changed through [updateData]. */
class GameConfig<T : Any>(private val cache: CacheProvider, private val key: String, type: Class<T>, default: T) {
    private val mutex = Mutex()
    private val state = MutableStateFlow(cache.read(key, type) ?: default)
    val data: Flow<T> get() = state

    suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        transform(state.value).also { cache.write(key, it); state.value = it }
    }
}

/** The current user and whether the accounts of earlier builds were moved, kept across starts. */
data class GameInfoHolder(val userInfo: UserInfo? = null, val migrated: Boolean = false)

class EventConfig

class ImageConfig

class FileConfig
