/*
 * The contract and types for the sign-in bridge. Callers build a SignInRequest or UserInfoRequest,
 * call a suspend sign-in method and branch on the AuthResult. Failures become text through
 * AuthErrorCode: resolve maps a GG error code to an entry, and describe joins an ErrorMessage, the
 * optional login type, the entry's reason and its number.
 */
package vng.com.sdk.internal

import vn.com.vng.gg.ggsigninsdk.AuthConfiguration
import vn.com.vng.gg.ggsigninsdk.social.AuthProvider
import vng.com.sdk.core.data.models.SocialUserInfo
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.ItemData

interface AuthBridge {
    fun startSession(metadata: HashMap<String, String>)
    fun logEvent(eventName: String, parameters: HashMap<String, Any>?)
    fun logout()
    fun setLanguage(locale: String)
    fun applySignInMethods(items: List<ItemData>?)
    suspend fun signInWithRequest(request: SignInRequest): AuthResult<UserInfo>
    suspend fun signInWithUserInfo(request: UserInfoRequest): AuthResult<UserInfo>
}

class SignInRequest(
    val loginType: LoginType,
    val provider: AuthProvider? = null,
    val configuration: AuthConfiguration? = null,
    val socialUserInfo: SocialUserInfo? = null,
)

class UserInfoRequest(val userInfo: UserInfo)

/**
 * Because the class is sealed, a when over a result must cover Success, Cancelled and Error.
 * Cancelled and Error extend AuthResult<Nothing>, and with out T they fit any AuthResult<T>.
 */
sealed class AuthResult<out T> {
    data class Success<T>(val code: Int, val message: String, val data: T) : AuthResult<T>()
    data class Cancelled(val message: String) : AuthResult<Nothing>()
    data class Error(val errorCode: String, val message: String) : AuthResult<Nothing>()
}

enum class QuickLoginAction { LOGIN, BIND_ACCOUNT }

/** Where an error code comes from. */
enum class MessageType { GGID_TYPE }

enum class ErrorMessage(val text: String) {
    SignInFailed("Sign in failed"),
    SignInError("Sign in error"),
    GuestSignInFailed("Guest sign in failed"),
    GuestSignInError("Guest sign in error"),
    TokenRefreshFailed("Token refresh failed"),
    TokenRefreshError("Token refresh error"),
    RefreshTokenMissing("No refresh token saved"),
}

class ErrorRequest(val message: ErrorMessage, val loginType: LoginType? = null)

/** [ggCode] is the GG sign-in SDK's error code for the same failure. */
enum class AuthErrorCode(val code: Int, private val ggCode: String?, private val reason: String) {
    NETWORK_ERROR_CODE(-1, null, "network error"),
    USER_CANCEL(-2, "USER_CANCELLED", "cancelled by the user"),
    QUICK_LOGIN_ACCOUNT_BOUND(-3, "ACCOUNT_ALREADY_BOUND", "account already bound"),
    NOT_SUPPORTED(-4, "NOT_SUPPORTED", "sign-in method not supported"),
    INVALID_TOKEN(-5, "INVALID_TOKEN", "session expired"),
    ACCOUNT_NOT_FOUND(-6, "ACCOUNT_NOT_FOUND", "account not found"),
    UNKNOWN_ERROR(-99, null, "unknown error");

    /**
     * Without a login type, SignInFailed with NETWORK_ERROR_CODE gives "Sign in failed: network
     * error [-1]". With a login type, its enum name goes in parentheses before the colon.
     */
    fun describe(request: ErrorRequest): String =
        request.message.text + (request.loginType?.let { " (${it.name})" } ?: "") + ": $reason [$code]"

    companion object {
        fun resolve(errorCode: String, type: MessageType): AuthErrorCode = when (type) {
            // Matching is on ggCode only, so an entry whose ggCode is null is never matched,
            // because errorCode cannot be null. For example, "INVALID_TOKEN" yields -5, while any
            // unlisted string falls back to UNKNOWN_ERROR, which is -99.
            MessageType.GGID_TYPE -> entries.firstOrNull { it.ggCode == errorCode } ?: UNKNOWN_ERROR
        }
    }
}
