/*
 * Opens SharedPreferences in private mode. When asked, it takes them from device-protected
 * storage, which Android makes readable before the user unlocks after boot; otherwise it uses the
 * regular storage.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Qualifier

/** Marks the flag that puts saved accounts in device-protected storage. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProtectedFlag

internal class PreferenceStore(private val context: Context) {
    fun get(name: String, deviceProtected: Boolean): SharedPreferences =
        (if (deviceProtected) context.createDeviceProtectedStorageContext() else context)
            .getSharedPreferences(name, Context.MODE_PRIVATE)
}
