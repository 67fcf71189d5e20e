package vng.com.sdk.internal

import kotlinx.coroutines.runBlocking
import vng.com.sdk.core.data.models.UserInfo

/** Holds the signed-in user in [gameInfoConfig], so that it outlasts the process; saveUser makes a user the current one. */
class UserConfig(private val localPushConfig: GameConfig<LocalPushConfig>, private val gameInfoConfig: GameConfig<GameInfoHolder>) {
    val userInfo: UserInfo?
        get() = runBlocking { CoroutineErrorHandler.awaitValue(gameInfoConfig) }.userInfo

    fun saveUser(loginType: LoginType, user: UserInfo) {
        runBlocking { gameInfoConfig.updateData { it.copy(userInfo = user) } }
    }
}
