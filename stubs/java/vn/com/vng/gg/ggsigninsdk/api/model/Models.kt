// Stand-in for the GG sign-in SDK's result models.
package vn.com.vng.gg.ggsigninsdk.api.model

class AuthenticationResult(
    val userId: String?,
    val tokenType: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val socialId: String?,
    val socialAccessToken: String?,
    val signInMethod: String?,
)

class Profile(
    val userId: String?,
    val openId: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val email: String,
    val isGuest: Boolean?,
    val countryCode: String?,
    val signInMethod: String?,
)
