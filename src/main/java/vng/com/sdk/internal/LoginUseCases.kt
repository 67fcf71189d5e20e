package vng.com.sdk.internal

class FacebookLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class GoogleLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class AppleLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class GuestLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class LineLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class ZaloLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class TwitterLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class VkLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class PlayGamesLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class EmailLoginUseCase(
    private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val eventConfig: GameConfig<EventConfig>,
) : SocialLoginUseCase
