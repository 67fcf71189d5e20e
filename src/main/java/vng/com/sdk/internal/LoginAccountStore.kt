/*
 * Rebuilds saved login accounts from preferences as UserInfo objects and saves each one. For every
 * supported type key in order, the primary preferences are tried first. An account parsed there
 * gets the shared protection map and, when stored, a user id before saving; otherwise the
 * secondary preferences are read. A type's array index also serves as its default LoginType id, so
 * the order of getSupportedTypes matters.
 */
package vng.com.sdk.internal

import android.content.Context
import javax.inject.Inject
import org.json.JSONObject
import vng.com.sdk.core.data.models.UserInfo

internal class LoginAccountStore @Inject constructor(
    pref: PreferenceStore,
    @ContextQualifier context: Context,
    @ProtectedFlag isProtected: Boolean,
) : BaseAccountStore(pref, context, isProtected) {
    override fun getSupportedTypes(): Array<String> {
        return arrayOf("Unknown", "FB_VN", "ZL_VN", "GG_VN", "ZM_VN", "GU_VN")
    }

    override fun parseUserInfo(raw: String, index: Int): UserInfo? {
        val user = JsonUtils.fromJson(raw, UserInfo::class.java)
        if (user != null) {
            // The index sets the default login type. A "channel" field overrides it through
            // channelMap, so "GG" gives id 3, and a channel missing from the map passes null.
            user.loginType = LoginType.fromId(index)

            val json = JSONObject(raw)
            if (json.has("channel")) {
                val channel = json.getString("channel")
                user.loginType = LoginType.fromId(
                    channelMap[channel]
                )
            }
        }

        return user
    }

    override fun saveUsers(listType: Array<String>) {
        listType.forEachIndexed { index, _ ->
            var raw = getPref().getString(listType[index], null)
            if (raw != null) {
                // A stored "1" counts as no account and falls through to the secondary
                // preferences.
                val accountJson = if (raw == "1") null else raw
                if (accountJson != null) {
                    val user = parseUserInfo(accountJson, index)
                    if (user != null) {
                        user.map = StringUtils.toMap(getPref()
                            .getString(".IS_PROTECTED", ""))

                        val passportInguid = getPref()
                            .getString(getUserIdKey(), "")
                        if (passportInguid != null && !passportInguid.trim().isEmpty()) {
                            // Each character is shifted down by 100 code units. The shifted text
                            // is split on "-" and only its first two pieces are kept, so a result
                            // of "a-b-c" gives "a-b".
                            val passportChars = passportInguid.toCharArray()
                            var idx = 0
                            var len = passportChars.size

                            while (idx < len) {
                                passportChars[idx] =
                                    (passportChars[idx] + -100).toChar()
                                idx++
                            }

                            val decrypt = String(passportChars)
                            val split = decrypt.split("-".toRegex()).toTypedArray()
                            user.userId = split[0] + "-" + split[1]
                        }

                        user.save()

                        // Ends only this type's iteration, and the secondary preferences are
                        // skipped for it.
                        return@forEachIndexed
                    }
                }
            }

            // Reached when the primary value is missing, is "1", or fails to parse. Users read
            // here get no protection map and no user id.
            raw = getSecondaryPref().getString(listType[index], null)
            if (raw != null) {
                val user = parseUserInfo(raw, index)
                user?.save()
            }
        }
    }

    companion object {
        private val channelMap = mapOf(
            "Unknown" to 0,
            "FB" to 1,
            "ZL" to 2,
            "GG" to 3,
            "ZM" to 4,
            "GU_ZL" to 5
        )
    }
}
