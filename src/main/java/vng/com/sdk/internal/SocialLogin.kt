package vng.com.sdk.internal

// The social login use cases SocialComponent maps by class, and the delegate given to its builder.

interface SocialLoginUseCase

interface SocialLoginDelegate

class PhoneLoginUseCase(
    private val flowLogger: FlowLogger,
    private val sdkCache: SdkCache,
    private val gameInfoConfig: GameConfig<GameInfoHolder>
) : SocialLoginUseCase

class FacebookGamingLoginUseCase(private val facebookLoginUseCase: FacebookLoginUseCase) : SocialLoginUseCase

class SocialModule {
    fun provideFacebookGamingLogin(facebookLoginUseCase: FacebookLoginUseCase): SocialLoginUseCase =
        FacebookGamingLoginUseCase(facebookLoginUseCase)
}
