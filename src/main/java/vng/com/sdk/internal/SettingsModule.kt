/*
 * Builds the game info from a JSON asset and the installed version, then derives the id and
 * version strings from it.
 */
package vng.com.sdk.internal

import android.content.Context
import com.google.gson.Gson
import vng.com.sdk.internal.core.data.models.GameInfo

class SettingsModule {
    /** The asset that holds the game's ids and keys. */
    fun provideAppKey(): String = "GTSDK.json"

    fun provideGameInfo(context: Context, localPushConfig: GameConfig<LocalPushConfig>, accountRepository: AccountRepository, appKey: String): GameInfo {
        // Only the read is guarded: a missing or unreadable asset gives null, which falls through
        // to GameInfo() below.
        val json = runCatching { context.assets.open(appKey).bufferedReader().use { it.readText() } }.getOrNull()
        val info = json?.let { Gson().fromJson(it, GameInfo::class.java) } ?: GameInfo()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // Replaces any JSON version with the package versionName, so provideGameVersion reports
        // the installed version.
        return info.copy(gameVersion = version ?: "")
    }

    fun provideGameId(gameInfo: GameInfo): String = gameInfo.gameId

    fun provideGameVersion(gameInfo: GameInfo): String = gameInfo.gameVersion
}
