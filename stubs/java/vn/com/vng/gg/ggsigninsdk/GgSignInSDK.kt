// Stand-in for the GG sign-in SDK (vn.com.vng.gg.ggsigninsdk): guests and tokens kept in this app's preferences.
package vn.com.vng.gg.ggsigninsdk

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import vn.com.vng.gg.ggsigninsdk.api.model.AuthenticationResult
import vn.com.vng.gg.ggsigninsdk.api.model.Profile
import vn.com.vng.gg.ggsigninsdk.api.open.listener.GetProfileListener
import vn.com.vng.gg.ggsigninsdk.error.GgSdkNotInitializedException
import vn.com.vng.gg.ggsigninsdk.social.AuthProvider

enum class AuthMethod { FACEBOOK, GOOGLE, APPLE, ZING, EMAIL, GG, PHONE_NUMBER }

open class AuthConfiguration

class GuestAuthConfiguration : AuthConfiguration()

class ProviderAuthConfiguration : AuthConfiguration()

class GGAuthConfiguration : AuthConfiguration() {
    var method: AuthMethod? = null

    fun setAuthMethod(authMethod: AuthMethod) {
        method = authMethod
    }
}

class GgConfiguration

interface OAuthCompleteListener {
    fun onSuccess(result: AuthenticationResult)
    fun onError(errorCode: String, errorMessage: String)
}

/** Signs in guests and GG accounts (one per sign-in method) of this install; provider sign-in answers NOT_SUPPORTED. */
object GgSignInSDK {
    const val NOT_SUPPORTED = "NOT_SUPPORTED"
    const val INVALID_TOKEN = "INVALID_TOKEN"
    const val ACCOUNT_NOT_FOUND = "ACCOUNT_NOT_FOUND"
    private const val TOKEN_TYPE = "Bearer"
    private const val GUEST = "guest"
    private const val SESSION = "session"
    private var prefs: SharedPreferences? = null
    private var packageName = ""
    /** What the user does at a provider's sign-in screen, which this stand-in cannot show; tests may set USER_CANCELLED. */
    var providerAnswer = NOT_SUPPORTED

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("ggsigninsdk", Context.MODE_PRIVATE)
        packageName = context.packageName
    }

    fun setConfiguration(configuration: GgConfiguration) {
    }

    fun setLanguage(locale: String) {
    }

    fun setSupportedSignInMethods(methods: Array<AuthMethod>) {
    }

    internal fun store(): SharedPreferences = prefs ?: throw GgSdkNotInitializedException()

    /** Issues a new token pair for [userId] and makes it the current session. */
    internal fun issue(userId: String): AuthenticationResult {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val store = store()
        store.edit().putString("at.$access", userId).putString("rt.$refresh", userId).putString(SESSION, access).apply()
        return AuthenticationResult(userId, TOKEN_TYPE, access, refresh, null, null, store.getString("method.$userId", null))
    }

    /** This install has one guest: it is made on the first call and signed in again after. */
    fun createGuest(scopes: Array<String>, configuration: GuestAuthConfiguration, listener: OAuthCompleteListener) {
        val store = store()
        val userId = store.getString(GUEST, null) ?: UUID.randomUUID().toString().also {
            store.edit().putString(GUEST, it).putString("method.$it", "GUEST").apply()
        }
        listener.onSuccess(issue(userId))
    }

    fun authenticateGuestAccount(scopes: Array<String>, configuration: GuestAuthConfiguration, listener: OAuthCompleteListener) {
        val userId = store().getString(GUEST, null)
            ?: return listener.onError(ACCOUNT_NOT_FOUND, "No guest account on this device")
        listener.onSuccess(issue(userId))
    }

    fun authenticate(provider: AuthProvider, scopes: Array<String>, configuration: ProviderAuthConfiguration, listener: OAuthCompleteListener) =
        unsupported(listener)

    /** This install has one GG account per sign-in method: made on the first call and signed in again after. */
    fun authenticate(scopes: Array<String>, configuration: GGAuthConfiguration, listener: OAuthCompleteListener) {
        val store = store()
        val method = (configuration.method ?: AuthMethod.GG).name
        val userId = store.getString("account.$method", null) ?: UUID.randomUUID().toString().also {
            store.edit().putString("account.$method", it).putString("method.$it", method).apply()
        }
        listener.onSuccess(issue(userId))
    }

    /** Makes this install's guest the GG account of the configuration's sign-in method. */
    fun bindGuest(provider: AuthProvider?, scopes: Array<String>, configuration: AuthConfiguration, listener: OAuthCompleteListener) {
        if (provider != null) return unsupported(listener)
        val store = store()
        val guest = store.getString(GUEST, null) ?: return listener.onError(ACCOUNT_NOT_FOUND, "No guest account on this device")
        val method = ((configuration as GGAuthConfiguration).method ?: AuthMethod.GG).name
        store.edit().putString("account.$method", guest).putString("method.$guest", method).apply()
        listener.onSuccess(issue(guest))
    }

    private fun unsupported(listener: OAuthCompleteListener) =
        listener.onError(providerAnswer, "This sign-in method is not available")

    fun getProfile(tokenType: String, accessToken: String, listener: GetProfileListener) {
        val store = store()
        val userId = store.getString("at.$accessToken", null)
        if (tokenType != TOKEN_TYPE || userId == null) return listener.onError(INVALID_TOKEN, "Unknown access token")
        val method = store.getString("method.$userId", null)
        val openId = UUID.nameUUIDFromBytes("$packageName:$userId".toByteArray()).toString()
        listener.onSuccess(Profile(userId, openId, null, null, "", method == "GUEST", null, method))
    }

    /** Ends the current session: its access token stops answering profiles. */
    fun logout() {
        val store = store()
        store.getString(SESSION, null)?.let { store.edit().remove("at.$it").remove(SESSION).apply() }
    }
}

object GgSDKOpenApi {
    /** Trades a refresh token for a new pair; the old refresh token is spent. */
    fun refreshToken(refreshToken: String, listener: OAuthCompleteListener) {
        val store = GgSignInSDK.store()
        val userId = store.getString("rt.$refreshToken", null)
            ?: return listener.onError(GgSignInSDK.INVALID_TOKEN, "Unknown refresh token")
        store.edit().remove("rt.$refreshToken").apply()
        listener.onSuccess(GgSignInSDK.issue(userId))
    }
}
