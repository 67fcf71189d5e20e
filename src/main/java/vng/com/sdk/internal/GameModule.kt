/*
 * Builds one GameConfig per settings type. Each gets the shared CacheProvider, its own name such
 * as "event", the settings class and a fresh instance of that class as its default.
 */
package vng.com.sdk.internal

import android.content.Context
import java.util.Locale

class GameModule {
    fun provideGameInfoConfig(context: Context, cache: CacheProvider) =
        GameConfig(cache, "game_info", GameInfoHolder::class.java, GameInfoHolder())

    /**
     * The default sets iid from the cache's deviceId and lang from the default locale's language
     * at the time of the call, for example "en".
     */
    fun provideLocalPushConfig(context: Context, cache: CacheProvider) = GameConfig(
        cache, "local_push", LocalPushConfig::class.java,
        LocalPushConfig(iid = cache.deviceId, lang = Locale.getDefault().language)
    )

    fun provideEventConfig(context: Context, cache: CacheProvider) = GameConfig(cache, "event", EventConfig::class.java, EventConfig())

    fun provideImageConfig(context: Context, cache: CacheProvider) = GameConfig(cache, "image", ImageConfig::class.java, ImageConfig())

    fun provideFileConfig(context: Context, cache: CacheProvider) = GameConfig(cache, "file", FileConfig::class.java, FileConfig())
}
