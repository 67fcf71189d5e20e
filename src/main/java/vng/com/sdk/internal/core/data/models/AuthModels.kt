/*
 * Sign-in data: GGIDAuthInfo's tokens and ids, all nullable; a login screen option; and LoginMode,
 * whose QuickLogin case carries the action that AccountInfoViewModel.signIn sets.
 */
package vng.com.sdk.internal.core.data.models

import vng.com.sdk.internal.LoginType
import vng.com.sdk.internal.QuickLoginAction

data class GGIDAuthInfo(
    val ggAuthToken: String?,
    val tokenType: String?,
    val refreshToken: String?,
    val socialId: String?,
    val socialAuthToken: String?,
    val signInMethod: String?,
)

/** A sign-in option offered on the login screen. */
data class ItemData(val loginType: LoginType?)

sealed class LoginMode {
    data class QuickLogin(val action: QuickLoginAction) : LoginMode()
}
