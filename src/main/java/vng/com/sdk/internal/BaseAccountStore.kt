/*
 * Subclasses list the account types they handle, parse one stored string per index into a UserInfo
 * or null, and save users by type. getPref opens PASS_ACCOUNTS and passes isProtected on to
 * PreferenceStore, while getSecondaryPref opens the app's default-named preferences. save stores a
 * user under its own loginType through SdkComponentHolder's shared userConfig.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences
import vng.com.sdk.core.data.models.UserInfo

/** Saved login accounts of earlier builds, read back and saved through UserConfig. */
internal abstract class BaseAccountStore(
    private val pref: PreferenceStore,
    private val context: Context,
    private val isProtected: Boolean,
) {
    abstract fun getSupportedTypes(): Array<String>

    abstract fun parseUserInfo(raw: String, index: Int): UserInfo?

    abstract fun saveUsers(listType: Array<String>)

    fun getPref(): SharedPreferences = pref.get("PASS_ACCOUNTS", isProtected)

    fun getSecondaryPref(): SharedPreferences = pref.get(context.packageName + "_preferences", false)

    fun getUserIdKey(): String = context.packageName + ".USER_ID"

    protected fun UserInfo.save() {
        CoroutineErrorHandler.updateUserConfig(SdkComponentHolder.getInstance().userConfig) { config ->
            config.saveUser(this@save.loginType, this@save)
        }
    }
}
