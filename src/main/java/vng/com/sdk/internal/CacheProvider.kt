/*
 * CacheStore opens the package's .cache preferences and fixes the device id. CacheProvider reads
 * and writes values there as Gson JSON strings.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson

/** The SDK's cache store: its preferences file and the device's ids (the first device id is kept). */
class CacheStore(context: Context, deviceId: String, androidIdKey: String, packageName: String) {
    val prefs: SharedPreferences = context.getSharedPreferences("$packageName.cache", Context.MODE_PRIVATE)
    /**
     * The saved id wins over the one passed in. For example, a first run given A stores A, and a
     * later run given B still reports A.
     */
    val deviceId: String = prefs.getString("device_id", null) ?: deviceId.also { prefs.edit().putString("device_id", it).apply() }
    val androidId: String? = Settings.Secure.getString(context.contentResolver, androidIdKey)
}

class CacheProvider(private val store: CacheStore) {
    private val gson = Gson()
    val deviceId get() = store.deviceId
    val androidId get() = store.androidId

    /**
     * A missing key gives null. A stored string is parsed as type, and a Gson parse error is not
     * caught here.
     */
    fun <T> read(key: String, type: Class<T>): T? = store.prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    /**
     * apply() writes to disk in the background, but read sees the new value at once.
     */
    fun write(key: String, value: Any) = store.prefs.edit().putString(key, gson.toJson(value)).apply()
}
