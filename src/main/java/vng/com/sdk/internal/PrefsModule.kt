package vng.com.sdk.internal

import android.content.Context
import android.provider.Settings
import java.util.UUID

class PrefsModule {
    /** A new id; the cache store keeps the first one it is given. */
    fun provideDeviceId(): String = UUID.randomUUID().toString()

    /** The secure setting that holds the Android id. */
    fun provideAndroidIdKey(): String = Settings.Secure.ANDROID_ID

    fun provideCacheStore(context: Context, deviceId: String, androidId: String, packageName: String) =
        CacheStore(context, deviceId, androidId, packageName)

    fun provideCacheProvider(cacheStore: CacheStore) = CacheProvider(cacheStore)
}
