/*
 * Declares the social login use cases. Each is built from a FlowLogger, an SdkCache and the
 * game-info GameConfig, keeps them as private vals and implements SocialLoginUseCase.
 * EmailLoginUseCase also takes the event GameConfig. FacebookLoginUseCase is the only one with a
 * body of its own: logIn launches Facebook's login activity through an AndroidX activity-result
 * registry, with Facebook's login request code.
 */
package vng.com.sdk.internal

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.AndroidxActivityResultRegistryOwnerStartActivityDelegate

/**
 * logIn casts owner to Activity to build the Intent, so owner must also be an Activity, or the
 * cast throws ClassCastException. The request code comes from Facebook's Login offset, which the
 * CallbackManager uses to recognise the result.
 */
class FacebookLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase {
    /** Starts Facebook's login activity from [owner]; its result reaches [callbackManager]. */
    fun logIn(owner: ActivityResultRegistryOwner, callbackManager: CallbackManager) =
        AndroidxActivityResultRegistryOwnerStartActivityDelegate(owner, callbackManager).startActivityForResult(
            Intent().setClassName(owner as Activity, "com.facebook.FacebookActivity"),
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        )
}
/**
 * Like the classes below it except EmailLoginUseCase, this one adds no members beyond its three
 * private constructor vals.
 */
class GoogleLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class AppleLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class GuestLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class LineLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class ZaloLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class TwitterLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class VkLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
class PlayGamesLoginUseCase(private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>) : SocialLoginUseCase
/**
 * This is the only variant that also keeps the event GameConfig, so its constructor needs four
 * arguments.
 */
class EmailLoginUseCase(
    private val flowLogger: FlowLogger, private val sdkCache: SdkCache, private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val eventConfig: GameConfig<EventConfig>,
) : SocialLoginUseCase
