/*
 * Runs GgAuthBridge against GgSignInSDK, whose provider answer is a static the test sets, and
 * checks the AuthResult each failure becomes: a cancel becomes Cancelled, coded failures keep
 * their code, and a missing refresh token gives the network error code -1.
 */
package vng.com.sdk.internal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.com.vng.gg.ggsigninsdk.GgSignInSDK
import vn.com.vng.gg.ggsigninsdk.ProviderAuthConfiguration
import vn.com.vng.gg.ggsigninsdk.social.AuthProvider
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.GGIDAuthInfo

@RunWith(RobolectricTestRunner::class)
class GgAuthBridgeTest {

    @Test
    fun cancelIsCancelledOtherFailuresKeepTheirCodeAndAnyOtherExceptionIsANetworkError() = runBlocking {
        val bridge = GgAuthBridge(RuntimeEnvironment.getApplication(), SdkComponentHolder.getInstance().flowLogger)
        val google = SignInRequest(LoginType.GOOGLE, object : AuthProvider {}, ProviderAuthConfiguration())
        // The default answer fails a Google request as not supported; -4 is both the error code
        // and the bracketed end of the message.
        assertEquals(AuthResult.Error("-4", "Sign in failed (GOOGLE): sign-in method not supported [-4]"), bridge.signInWithRequest(google))
        // The finally block puts back NOT_SUPPORTED, so a failing assertion cannot leave the
        // cancel answer in the static for later tests.
        try {
            GgSignInSDK.providerAnswer = "USER_CANCELLED"
            assertEquals(AuthResult.Cancelled("Sign in failed (GOOGLE): cancelled by the user [-2]"), bridge.signInWithRequest(google))
        } finally {
            GgSignInSDK.providerAnswer = GgSignInSDK.NOT_SUPPORTED
        }
        fun ggid(refreshToken: String?) = UserInfoRequest(UserInfo().apply {
            loginType = LoginType.GGID
            ggAuthInfo = GGIDAuthInfo("t", "Bearer", refreshToken, null, null, "EMAIL")
        })
        assertEquals(AuthResult.Error("-5", "Sign in failed (GGID): session expired [-5]"), bridge.signInWithUserInfo(ggid("spent")))
        assertEquals(AuthResult.Error("-1", "No refresh token saved: network error [-1]"), bridge.signInWithUserInfo(ggid(null)))
        // A GGID request with no provider or configuration fails with -1 and a bare message,
        // without the prefix the other failures carry.
        assertEquals(AuthResult.Error("-1", "LOGIN_VNGGAMESID"), bridge.signInWithRequest(SignInRequest(LoginType.GGID)))
    }
}
