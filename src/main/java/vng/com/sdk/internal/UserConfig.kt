package vng.com.sdk.internal

import vng.com.sdk.core.data.models.UserInfo

/** Holds the signed-in user; saveUser makes a user the current one. */
class UserConfig(private val localPushConfig: GameConfig<LocalPushConfig>, private val gameInfoConfig: GameConfig<GameInfoHolder>) {
    var userInfo: UserInfo? = null
        private set

    fun saveUser(loginType: LoginType, user: UserInfo) {
        userInfo = user
    }
}
