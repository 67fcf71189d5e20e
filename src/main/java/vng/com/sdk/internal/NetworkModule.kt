/*
 * Wraps a FileStorage into remote and local data sources. provideSdkSettings sits in the companion
 * with @JvmStatic, so Java callers reach it without a NetworkModule instance.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences

class NetworkModule {
    fun provideRemoteDataSource(fileStorage: FileStorage) = RemoteDataSource(fileStorage)

    fun provideLocalDataSource(fileStorage: FileStorage) = LocalDataSource(fileStorage)

    companion object {
        @JvmStatic
        fun provideSdkSettings(context: Context, packageName: String, prefs: SharedPreferences, debug: Boolean) =
            SdkSettings(context, packageName, prefs, debug)
    }
}
