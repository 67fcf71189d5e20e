/*
 * Adapts the callback-based GG sign-in library into suspend sign-in calls that return AuthResult.
 * signInWithRequest runs authenticate, and signInWithUserInfo runs either guest authentication or
 * refreshGgToken. When a result carries tokens, those paths build a UserInfo and pass it, with the
 * same continuation, to fetchProfile, whose merged profile resumes the caller. Every library error
 * callback goes through handleQuickLoginBound, which resumes with an AuthFailure that the entry
 * points turn into Cancelled or Error. The quick-login mode read from flowLogger chooses between
 * binding a guest and plain authentication, and lets a GUEST login type be replaced by the sign-in
 * method the server reports.
 */
package vng.com.sdk.internal

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import vn.com.vng.gg.ggsigninsdk.AuthConfiguration
import vn.com.vng.gg.ggsigninsdk.AuthMethod
import vn.com.vng.gg.ggsigninsdk.GGAuthConfiguration
import vn.com.vng.gg.ggsigninsdk.GgConfiguration
import vn.com.vng.gg.ggsigninsdk.GgSDKOpenApi
import vn.com.vng.gg.ggsigninsdk.GgSignInSDK
import vn.com.vng.gg.ggsigninsdk.GuestAuthConfiguration
import vn.com.vng.gg.ggsigninsdk.OAuthCompleteListener
import vn.com.vng.gg.ggsigninsdk.ProviderAuthConfiguration
import vn.com.vng.gg.ggsigninsdk.analytics.GgAnalytics
import vn.com.vng.gg.ggsigninsdk.api.model.AuthenticationResult
import vn.com.vng.gg.ggsigninsdk.api.model.Profile
import vn.com.vng.gg.ggsigninsdk.api.open.listener.GetProfileListener
import vn.com.vng.gg.ggsigninsdk.error.GgSdkNotInitializedException
import vn.com.vng.gg.ggsigninsdk.social.AuthProvider
import vng.com.sdk.core.data.models.SocialUserInfo
import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.core.enums.Store
import vng.com.sdk.internal.core.data.models.GGIDAuthInfo
import vng.com.sdk.internal.core.data.models.ItemData
import vng.com.sdk.internal.core.data.models.LoginMode

/**
 * [AuthBridge] backed by the GG sign-in SDK.
 *
 * - **[signInWithRequest]** — authenticate with a third-party provider
 *   (Facebook, Google, Apple, etc.) or a GG account.
 * - **[signInWithUserInfo]** — re-authenticate from a previously stored [UserInfo]
 *   (token refresh or guest login).
 * - **[logout]** — clear the GG SDK session.
 */
internal class GgAuthBridge @Inject constructor(
    context: Context,
    private val flowLogger: FlowLogger,
) : AuthBridge {

    /**
     * Carries a typed AuthErrorCode so the two entry points can tell a user cancel from other
     * failures. Any exception that is not an AuthFailure is reported under NETWORK_ERROR_CODE
     * instead.
     */
    class AuthFailure(
        val errorCode: AuthErrorCode,
        message: String,
        cause: Throwable? = null
    ) : Exception(message, cause)

    /**
     * Runs during construction, before profileScopes is initialized in declaration order. initSdk
     * does not read that property, so the order does not matter for it.
     */
    init {
        initSdk(context)
    }

    /**
     * The same scope set is passed to every authenticate, bindGuest, createGuest and
     * authenticateGuestAccount call, whatever provider or mode is used.
     */
    private val profileScopes = arrayOf(
        "profile.userid",
        "profile.displayname",
        "profile.avatar",
        "profile.openid",
        "profile.isguest",
        "profile.signinmethod"
    )

    // ── AuthBridge ────────────────────────────────────────────────────────────

    private fun initSdk(context: Context) {
        // The sign-in library is initialized first, then given a default configuration, then
        // analytics is initialized with the same context.
        GgSignInSDK.initialize(context)
        GgSignInSDK.setConfiguration(GgConfiguration())
        GgAnalytics.initialize(context)
    }

    override fun startSession(metadata: HashMap<String, String>) {
        GgAnalytics.startNewSession(metadata)
    }

    override fun logEvent(eventName: String, parameters: HashMap<String, Any>?) {
        val params = HashMap<String, String>()
        // Only String values are forwarded and other types are dropped. For example, {"level": 5,
        // "mode": "pvp"} forwards only mode. Null parameters still log the event with an empty
        // map.
        parameters?.forEach { (k, v) ->
            if (v is String) params[k] = v
        }
        GgAnalytics.logEvent(eventName, params)
    }

    override fun logout() {
        // Only GgSdkNotInitializedException is caught and printed; any other exception from logout
        // propagates to the caller.
        try {
            GgSignInSDK.logout()
        } catch (e: GgSdkNotInitializedException) {
            e.printStackTrace()
        }
    }

    override fun setLanguage(locale: String) {
        GgSignInSDK.setLanguage(locale)
    }


    /**
     * Callers treat a null result as "keep the current login type".
     */
    private fun parseLoginType(value: String?): LoginType? = LoginType.parse(value)

    /**
     * Gives the single method set on the GGAuthConfiguration built for bindGuest. GGID maps to GG
     * here, while toAuthMethods expands it. Types such as GUEST give null, so no method is set.
     */
    private fun toAuthMethod(type: LoginType?): AuthMethod? = when (type) {
        LoginType.FACEBOOK -> AuthMethod.FACEBOOK
        LoginType.GOOGLE -> AuthMethod.GOOGLE
        LoginType.APPLE -> AuthMethod.APPLE
        LoginType.ZINGID -> AuthMethod.ZING
        LoginType.EMAIL -> AuthMethod.EMAIL
        LoginType.GGID -> AuthMethod.GG
        LoginType.VGA_PHONE -> AuthMethod.PHONE_NUMBER
        else -> null
    }

    /**
     * Gives the list used for supported sign-in methods. GGID expands to EMAIL plus PHONE_NUMBER
     * rather than GG.
     */
    private fun toAuthMethods(type: LoginType?): List<AuthMethod>? = when (type) {
        LoginType.FACEBOOK -> listOf(AuthMethod.FACEBOOK)
        LoginType.GOOGLE -> listOf(AuthMethod.GOOGLE)
        LoginType.APPLE -> listOf(AuthMethod.APPLE)
        LoginType.ZINGID -> listOf(AuthMethod.ZING)
        LoginType.EMAIL -> listOf(AuthMethod.EMAIL)
        LoginType.GGID -> listOf(
            AuthMethod.EMAIL,
            AuthMethod.PHONE_NUMBER
        )

        LoginType.VGA_PHONE -> listOf(AuthMethod.PHONE_NUMBER)
        else -> null
    }
    /**
     * A null or empty list leaves the library's supported methods untouched. A non-empty list
     * replaces them, even when no item maps, as with only GUEST items, which sets an empty array.
     * Duplicates are kept, so [GGID, EMAIL] gives [EMAIL, PHONE_NUMBER, EMAIL].
     */
    override fun applySignInMethods(items: List<ItemData>?) {
        val allMethods = mutableListOf<AuthMethod>()
        items?.takeIf { it.isNotEmpty() }?.let { itemList ->
            itemList.forEach { item ->
                val methods = toAuthMethods(item.loginType)
                methods?.let { allMethods.addAll(it) }
            }
            GgSignInSDK.setSupportedSignInMethods(allMethods.toTypedArray())
        }
    }
    override suspend fun signInWithRequest(request: SignInRequest): AuthResult<UserInfo> {
        val socialUserInfo = request.socialUserInfo

        return try {
            val userInfo = authenticate(
                provider = request.provider,
                configuration = request.configuration,
                loginType = request.loginType,
                pending = socialUserInfo,
            )
            // Success always carries code 1 and an empty message.
            AuthResult.Success(1, "", userInfo)
        } catch (e: AuthFailure) {
            // The fallback text is used only when the AuthFailure has no message.
            val message = e.message ?: AuthErrorCode.NETWORK_ERROR_CODE.describe(
                ErrorRequest(ErrorMessage.SignInFailed)
            )
            // USER_CANCEL becomes Cancelled rather than Error; every other AuthErrorCode is
            // reported by its numeric code as a string.
            if (e.errorCode == AuthErrorCode.USER_CANCEL) {
                AuthResult.Cancelled(message)
            } else {
                AuthResult.Error(errorCode = e.errorCode.code.toString(), message = message)
            }
        } catch (e: Exception) {
            // Any other exception is reported under NETWORK_ERROR_CODE, using its own message when
            // it has one.
            AuthResult.Error(
                errorCode = AuthErrorCode.NETWORK_ERROR_CODE.code.toString(),
                message = e.message ?: AuthErrorCode.NETWORK_ERROR_CODE.describe(
                    ErrorRequest(ErrorMessage.SignInError)
                )
            )
        }
    }

    override suspend fun signInWithUserInfo(request: UserInfoRequest): AuthResult<UserInfo> {
        val info = request.userInfo
        // Only GUEST goes through guest authentication. Every other login type is refreshed
        // silently from the stored GG refresh token.
        val isGuest = info.loginType == LoginType.GUEST
        return try {
            val userInfo = when {
                isGuest -> {
                    val guestLogin = LoginType.GUEST
                    // Passes no provider and a fresh GuestAuthConfiguration, so authenticate takes
                    // one of the two guest branches.
                    authenticate(
                        provider = null,
                        configuration = GuestAuthConfiguration(),
                        loginType = guestLogin,
                        pending = SocialUserInfo(loginType = guestLogin),
                    )
                }

                else -> refreshGgToken(info)
            }
            AuthResult.Success(1, "", userInfo)
        } catch (e: AuthFailure) {
            // The fallback wording depends on whether this was a guest login or a token refresh.
            val message = e.message ?: AuthErrorCode.NETWORK_ERROR_CODE.describe(
                ErrorRequest(if (isGuest) ErrorMessage.GuestSignInFailed else ErrorMessage.TokenRefreshFailed)
            )
            if (e.errorCode == AuthErrorCode.USER_CANCEL) {
                AuthResult.Cancelled(message)
            } else {
                AuthResult.Error(errorCode = e.errorCode.code.toString(), message = message)
            }
        } catch (e: Exception) {
            // A missing refresh token also ends here, because refreshGgToken fails with a plain
            // Exception rather than an AuthFailure.
            AuthResult.Error(
                errorCode = AuthErrorCode.NETWORK_ERROR_CODE.code.toString(),
                message = e.message ?: AuthErrorCode.NETWORK_ERROR_CODE.describe(
                    ErrorRequest(if (isGuest) ErrorMessage.GuestSignInError else ErrorMessage.TokenRefreshError)
                )
            )
        }
    }

    // ── Internals ─────────────────────────────────────────────────────────────

    private suspend fun authenticate(
        provider: AuthProvider?,
        configuration: AuthConfiguration?,
        loginType: LoginType,
        pending: SocialUserInfo? = null,
    ): UserInfo = suspendCoroutine { cont ->
        val listener = object : OAuthCompleteListener {
            // The SDK analytics event is tracked before the token check. A result without both a
            // token type and an access token is tracked as success but fails the caller.
            override fun onSuccess(result: AuthenticationResult) {
                // user_id is included only when the result has a non-blank one; otherwise an empty
                // property map is tracked.
                val properties = HashMap<String, Any>()
                val uid = result.userId
                if (!uid.isNullOrBlank()) {
                    properties["user_id"] = uid
                }
                SdkComponentHolder.getInstance().analytics.track(
                    SdkEvents.EventName.SDK_AUTH_RECEIVE_SUCCESS,
                    properties,
                    TrackingType.VNGGAMESID()
                )
                val tokenType = result.tokenType
                val accessToken = result.accessToken
                // When both tokens are present, the caller is resumed by fetchProfile, only after
                // the profile call finishes, not here.
                if (tokenType != null && accessToken != null) {
                    val user = buildUserInfo(result, loginType = loginType, socialUserInfo = pending)
                    fetchProfile(user, cont)
                } else {
                    cont.resumeWithException(
                        AuthFailure(AuthErrorCode.UNKNOWN_ERROR, AuthErrorCode.UNKNOWN_ERROR.describe(loginType.errorMessage))
                    )
                }

            }

            override fun onError(errorCode: String, errorMessage: String) {
                SdkComponentHolder.getInstance().analytics.track(
                    SdkEvents.EventName.SDK_AUTH_RECEIVE_FAILURE,
                    HashMap<String, Any>(),
                    TrackingType.VNGGAMESID()
                )
                // Resolving the error code and resuming cont are left to handleQuickLoginBound.
                handleQuickLoginBound(errorCode, loginType, cont)
            }
        }

        when {
            // Branch order matters. A provider with a ProviderAuthConfiguration is handled first,
            // then any GGAuthConfiguration with or without a provider, then the guest
            // configurations. A provider paired with another configuration type falls through to
            // the later branches.
            provider != null && configuration is ProviderAuthConfiguration -> {
                val options = flowLogger.loginMode as? LoginMode.QuickLogin
                // In quick-login bind mode the incoming provider configuration is not used. A new
                // GGAuthConfiguration is built, with the mapped auth method set only when
                // toAuthMethod returns one.
                if (options?.action == QuickLoginAction.BIND_ACCOUNT) {
                    GgSignInSDK.bindGuest(
                        provider,
                        profileScopes,
                        GGAuthConfiguration().apply {
                            toAuthMethod(loginType)?.let {
                                setAuthMethod(it)
                            }
                        },
                        listener
                    )
                } else {
                    GgSignInSDK.authenticate(
                        provider,
                        profileScopes,
                        configuration,
                        listener
                    )
                }
            }

            configuration is GGAuthConfiguration -> {
                val options = flowLogger.loginMode as? LoginMode.QuickLogin
                if (options?.action == QuickLoginAction.BIND_ACCOUNT) {
                    // The provider may be null here, because this branch accepts a
                    // GGAuthConfiguration alone.
                    GgSignInSDK.bindGuest(
                        provider,
                        profileScopes,
                        configuration,
                        listener
                    )
                } else {
                    GgSignInSDK.authenticate(
                        profileScopes,
                        configuration,
                        listener
                    )
                }
            }

            // Any quick-login mode, not only BIND_ACCOUNT, creates a new guest instead of
            // authenticating the existing guest account.
            configuration is GuestAuthConfiguration && flowLogger.loginMode is LoginMode.QuickLogin -> GgSignInSDK.createGuest(
                profileScopes,
                configuration,
                listener
            )

            // Outside quick-login mode, guest configurations authenticate the existing guest
            // account. The else branch throws inside the suspendCoroutine block, so the exception
            // leaves authenticate directly.
            configuration is GuestAuthConfiguration -> GgSignInSDK.authenticateGuestAccount(
                profileScopes,
                configuration,
                listener
            )

            else -> throw ErrorFactory.create(ErrorCode.LOGIN_VNGGAMESID)
        }
    }

    private suspend fun refreshGgToken(
        userInfo: UserInfo,
    ): UserInfo = suspendCoroutine { cont ->
        val ggRefreshToken = userInfo.ggAuthInfo?.refreshToken

        // The continuation is resumed at once with a plain Exception, and the return stops the
        // library from being called without a token.
        if (ggRefreshToken == null) {
            cont.resumeWithException(
                Exception(
                    AuthErrorCode.NETWORK_ERROR_CODE.describe(
                        ErrorRequest(ErrorMessage.RefreshTokenMissing)
                    )
                )
            )
            return@suspendCoroutine
        }

        GgSDKOpenApi.refreshToken(
            ggRefreshToken,
            object : OAuthCompleteListener {
                override fun onSuccess(result: AuthenticationResult) {
                    // The stored user is passed as current so signInMethod falls back to its
                    // stored value when the refresh result has none. No SocialUserInfo is given,
                    // so oauthen and avatarUrl start null and are filled by mergeProfile. The
                    // stored login type is kept.
                    val user = buildUserInfo(result, loginType = userInfo.loginType, null, userInfo)
                    fetchProfile(user, cont)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    handleQuickLoginBound(errorCode, userInfo.loginType, cont)
                }
            },
        )
    }

    private fun fetchProfile(
        base: UserInfo,
        cont: Continuation<UserInfo>,
    ) {
        // For users built by buildUserInfo these are never null, because missing tokens are stored
        // as empty strings.
        val tokenType = base.ggAuthInfo?.tokenType
        val accessToken = base.ggAuthInfo?.ggAuthToken
        if (tokenType == null || accessToken == null) {
            return
        }

        GgSignInSDK.getProfile(
            tokenType,
            accessToken,
            object : GetProfileListener {
                override fun onSuccess(profile: Profile) {
                    // The profile is merged into base in place, and that same object resumes the
                    // caller.
                    val user = mergeProfile(base, profile)
                    cont.resume(user)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    // A profile failure fails the whole sign-in through the same error path, even
                    // though tokens were obtained.
                    handleQuickLoginBound(errorCode, base.loginType, cont)
                }
            },
        )
    }

    private fun buildUserInfo(
        result: AuthenticationResult,
        loginType: LoginType,
        socialUserInfo: SocialUserInfo? = null,
        current: UserInfo? = null,
    ): UserInfo {
        // Each missing token field becomes an empty string. signInMethod falls back to the current
        // user's value and then to an empty string; for example, a refresh result without a method
        // keeps a stored "google".
        val ggAuthInfo = GGIDAuthInfo(
            ggAuthToken = result.accessToken ?: "",
            tokenType = result.tokenType ?: "",
            refreshToken = result.refreshToken ?: "",
            socialId = result.socialId ?: "",
            socialAuthToken = result.socialAccessToken ?: "",
            signInMethod = result.signInMethod
                ?: current?.ggAuthInfo?.signInMethod
                ?: "",
        )
        return UserInfo().apply {
            this.ggAuthInfo = ggAuthInfo
            oauthen = socialUserInfo?.userToken
            tokenForBusiness = socialUserInfo?.tokenForBusiness
            avatarUrl = socialUserInfo?.avatarImageURL
            this.loginType = loginType
            // In quick-login mode a GUEST type is replaced by the result's signInMethod when it
            // parses; otherwise it stays GUEST.
            if (flowLogger.loginMode is LoginMode.QuickLogin && this.loginType == LoginType.GUEST) {
                parseLoginType(result.signInMethod)?.let { this.loginType = it }
            }
        }
    }

    private fun mergeProfile(
        base: UserInfo,
        profile: Profile,
    ): UserInfo {
        // Mutates and returns base itself rather than a copy.
        return base.apply {
            userId = profile.userId
            openId = profile.openId
            displayName = profile.displayName
            // Values already set from the social login take precedence. The GG auth info fills
            // oauthen and socialID only when they are null or empty, and the profile fills
            // avatarUrl only in that case.
            if (StringUtils.isNullOrEmpty(oauthen)) {
                oauthen = ggAuthInfo?.socialAuthToken
            }
            sessionId = ggAuthInfo?.ggAuthToken
            if (StringUtils.isNullOrEmpty(socialID)) {
                socialID = ggAuthInfo?.socialId
            }
            if (StringUtils.isNullOrEmpty(avatarUrl)) {
                avatarUrl = profile.avatarUrl
            }
            email = profile.email
            // map is true only when the profile reports isGuest as false.
            map = profile.isGuest == false
            sdkCountry = profile.countryCode
            // The store is always GOOGLE, and lastUpdateSession records the merge time in
            // milliseconds.
            store = Store.GOOGLE
            lastUpdateSession = System.currentTimeMillis()
            // This is a second chance to replace GUEST, this time from the profile's sign-in
            // method, after the attempt in buildUserInfo.
            if (flowLogger.loginMode is LoginMode.QuickLogin && this.loginType == LoginType.GUEST) {
                parseLoginType(profile.signInMethod?.toString())?.let { this.loginType = it }
            }
        }
    }

    private fun handleQuickLoginBound(
        errorCode: String,
        loginType: LoginType,
        cont: Continuation<UserInfo>
    ) {
        // Only QUICK_LOGIN_ACCOUNT_BOUND with a stored current user takes the asynchronous branch.
        // Every other code resumes cont immediately with an AuthFailure.
        val resolved = AuthErrorCode.resolve(errorCode, type = MessageType.GGID_TYPE)
        val currentUser = SdkComponentHolder.getInstance().userInfo
        if (resolved == AuthErrorCode.QUICK_LOGIN_ACCOUNT_BOUND && currentUser != null) {
            // Account already bound: refresh and store the current user's profile, then still fail.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val user = suspendCancellableCoroutine<UserInfo> { profileCont ->
                        fetchProfile(
                            currentUser,
                            profileCont
                        )
                    }
                    CoroutineErrorHandler.updateUserConfig(SdkComponentHolder.getInstance().userConfig) { config ->
                        config.saveUser(user.loginType, user)
                    }
                    cont.resumeWithException(
                        AuthFailure(
                            resolved,
                            resolved.describe(loginType.errorMessage)
                        )
                    )
                } catch (e: Throwable) {
                    // A failure while fetching or saving is passed to CoroutineErrorHandler and
                    // then resumes cont with that throwable instead of an AuthFailure. If it is
                    // any other Exception, the caller reports it under NETWORK_ERROR_CODE.
                    CoroutineErrorHandler.handle(e)
                    cont.resumeWithException(e)
                }
            }
        } else {
            cont.resumeWithException(
                AuthFailure(
                    resolved,
                    resolved.describe(loginType.errorMessage)
                )
            )
        }
    }
}
