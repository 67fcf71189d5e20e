/*
 * Declares the view models the factories build; each extends BaseViewModel and most only hold
 * their dependencies. MainViewModel and SupportViewModel read screen arguments from
 * savedStateHandle, which ViewModelFactory sets after construction and before returning the model.
 * AccountInfoViewModel.signIn runs a GG sign-in and, on success, saves the user through UserConfig
 * into the game info config.
 */
package vng.com.sdk.internal

import android.os.Bundle
import vn.com.vng.gg.ggsigninsdk.GGAuthConfiguration
import vng.com.sdk.core.data.models.SocialUserInfo
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.data.models.LoginMode

// The view models the fragment subcomponent builds, with what the graph passes them.

class SocketViewModel(private val socketSettings: SocketSettings) : BaseViewModel()

class ContainerViewModel : BaseViewModel()

class LoadingViewModel : BaseViewModel()

class MainViewModel(
    private val mainRepository: MainRepository,
    private val gameInfo: GameInfo,
    private val localPushConfig: GameConfig<LocalPushConfig>
) : BaseViewModel() {
    /**
     * Null when the screen arguments hold no fragment_class_name. fragmentArguments reads the
     * arguments bundle the same way.
     */
    val fragmentClassName: String?
        get() = savedStateHandle.get("fragment_class_name")

    val fragmentArguments: Bundle?
        get() = savedStateHandle.get("fragment_arguments")
}

class LoginViewModel(
    private val gameInfo: GameInfo,
    private val sdkConfig: SdkConfig,
    private val sdkFlow: SdkFlow,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val bindingRepository: BindingRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val dataStore: DataStore,
    private val socialLoginManager: SocialLoginManager,
    private val assetRepository: AssetRepository,
    private val flowLogger: FlowLogger,
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val localPushConfig: GameConfig<LocalPushConfig>
) : BaseViewModel()

class MessageViewModel(
    private val messageRepository: MessageRepository,
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val gameInfo: GameInfo
) : BaseViewModel()

class WebViewModel : BaseViewModel()

class AccountInfoViewModel(
    private val gameInfo: GameInfo,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val gameInfoConfig: GameConfig<GameInfoHolder>
) : BaseViewModel() {
    /**
     * Read from SdkComponentHolder on every access, not stored in this view model.
     */
    val user: UserInfo? get() = SdkComponentHolder.getInstance().userInfo

    /**
     * Signs in to a GG account through [bridge] (under BIND_ACCOUNT the guest becomes one); the
     * user it gives becomes the current one.
     */
    suspend fun signIn(bridge: AuthBridge, action: QuickLoginAction): AuthResult<UserInfo> {
        val holder = SdkComponentHolder.getInstance()
        // The flow logger's mode is switched to QuickLogin before the bridge call. It is not reset
        // afterwards, whatever the result.
        holder.flowLogger.loginMode = LoginMode.QuickLogin(action)
        val type = LoginType.GGID
        // The request carries the GGID type, a null second argument, a default GGAuthConfiguration
        // and a SocialUserInfo built from the same type.
        val result = bridge.signInWithRequest(SignInRequest(type, null, GGAuthConfiguration(), SocialUserInfo(type)))
        // Only a Success result is saved. Any other result is returned as is, and this method
        // saves nothing for it.
        if (result is AuthResult.Success) {
            CoroutineErrorHandler.updateUserConfig(holder.userConfig) { it.saveUser(result.data.loginType, result.data) }
        }
        return result
    }
}

class SplashViewModel : BaseViewModel()

class ChangePasswordViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val gameInfo: GameInfo
) : BaseViewModel()

class RewardViewModel(private val rewardRepository: RewardRepository, private val gameInfo: GameInfo) : BaseViewModel()

class DeleteAccountViewModel(private val userRepository: UserRepository, private val gameInfo: GameInfo) : BaseViewModel()

class SupportViewModel(private val supportRepository: SupportRepository, private val gameInfo: GameInfo) : BaseViewModel() {
    /** The screen's argument [key]: a CustomerSupportInfo field. */
    fun info(key: String): String? = savedStateHandle.get(key)

    /** Sends the role info with [content] for the current user; fails unless the server answers code 1. */
    suspend fun send(content: String) {
        // Builds the request from the four role keys, read from the screen arguments, plus
        // content, gameId and userId. For example, with roleName "Knight", level "30" and no guild
        // or serverId argument, the map holds roleName, level, guild=null, serverId=null, content,
        // gameId and userId.
        val params = ROLE_KEYS.associateWith { info(it) } + mapOf(
            "content" to content, "gameId" to gameInfo.gameId, "userId" to SdkComponentHolder.getInstance().userInfo?.userId
        )
        // Null values are dropped before sending. In the example above, guild and serverId are
        // left out, and so is userId when no user is signed in.
        val answer = supportRepository.send(params.filterValues { it != null })
        // A code that is missing, not a number or not 1 after toInt throws an Exception carrying
        // the message field, or null if there is none. Code 1.9 truncates to 1 and counts as
        // success; code 0 throws.
        if ((answer["code"] as? Number)?.toInt() != 1) throw Exception(answer["message"]?.toString())
    }

    companion object {
        /**
         * These screen arguments are copied into every support request; an argument absent from
         * the screen is dropped from the request.
         */
        val ROLE_KEYS = listOf("roleName", "level", "guild", "serverId")
    }
}

class ForgotPasswordViewModel(private val userRepository: UserRepository, private val gameInfo: GameInfo) : BaseViewModel()

class PromotionViewModel(private val promotionManager: PromotionManager) : BaseViewModel()

class PermissionViewModel : BaseViewModel()

class SettingsViewModel(private val localPushConfig: GameConfig<LocalPushConfig>) : BaseViewModel()

class NewsViewModel(
    private val newsRepository: NewsRepository,
    private val gameInfo: GameInfo,
    private val gameInfoConfig: GameConfig<GameInfoHolder>
) : BaseViewModel()

class FaqViewModel(private val faqRepository: FaqRepository, private val gameInfo: GameInfo) : BaseViewModel()

class SecurityViewModel(
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val gameInfo: GameInfo,
    private val securityRepository: SecurityRepository
) : BaseViewModel()

class TwoFactorViewModel(
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val gameInfo: GameInfo,
    private val securityRepository: SecurityRepository
) : BaseViewModel()

class VerifyViewModel(
    private val gameInfo: GameInfo,
    private val verifyRepository: VerifyRepository,
    private val otpRepository: OtpRepository,
    private val gameInfoConfig: GameConfig<GameInfoHolder>
) : BaseViewModel()

class MaintenanceViewModel : BaseViewModel()

class NoticeViewModel : BaseViewModel()

class SurveyViewModel : BaseViewModel()

class NetworkErrorViewModel : BaseViewModel()
