/*
 * Checks how LoginAccountStore moves a saved account into the holder's user: each case clears both
 * preference files, writes the given entries and calls saveUsers. The type comes from the slot key
 * or a channel field. The protected flag and the separate user id entry apply only when the
 * account comes from the primary file.
 */
package vng.com.sdk.internal

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginAccountStoreTest {

    /** The account moved from these saved preferences: its type, user id and protection. */
    private fun moved(primary: Map<String, String>, secondary: Map<String, String> = emptyMap()): List<Any?> {
        val app = RuntimeEnvironment.getApplication()
        val store = LoginAccountStore(PreferenceStore(app), app, false)
        // commit() writes at once, so saveUsers reads the entries just written.
        store.getPref().edit().clear().apply { primary.forEach { (k, v) -> putString(k, v) } }.commit()
        store.getSecondaryPref().edit().clear().apply { secondary.forEach { (k, v) -> putString(k, v) } }.commit()
        store.saveUsers(store.getSupportedTypes())
        val user = SdkComponentHolder.getInstance().userInfo!!
        return listOf(user.loginType, user.userId, user.map)
    }

    @Test
    fun typeComesFromTheSlotOrTheChannelAndOnlyPrimaryAccountsGetIdAndProtection() {
        val userIdKey = "com.jule.mobile.USER_ID"
        // Each character is raised by 100 code points, e.g. 'a' (97) becomes 197; the guest case
        // expects "ab-cd" back, not the whole string.
        val shifted = "ab-cd-ef".map { it + 100 }.joinToString("")
        assertEquals(listOf(LoginType.GOOGLE, "g", false), moved(mapOf("GG_VN" to """{"userId":"g"}""")))
        assertEquals(listOf(LoginType.FACEBOOK, "g", false), moved(mapOf("GG_VN" to """{"userId":"g","channel":"FB"}""")))
        assertEquals(listOf(LoginType.UNKNOWN, "z", false), moved(mapOf("ZM_VN" to """{"userId":"z","channel":"VN"}""")))
        assertEquals(listOf(LoginType.GUEST, "ab-cd", true),
            moved(mapOf("GU_VN" to """{"userId":"x"}""", ".IS_PROTECTED" to "true", userIdKey to shifted)))
        assertEquals(listOf(LoginType.ZALO, "s", false),
            moved(mapOf("ZL_VN" to "1", ".IS_PROTECTED" to "true", userIdKey to shifted), mapOf("ZL_VN" to """{"userId":"s"}""")))
    }
}
