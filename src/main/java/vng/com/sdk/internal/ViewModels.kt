package vng.com.sdk.internal

import android.os.Bundle
import vng.com.sdk.internal.core.data.models.GameInfo

// The view models the fragment subcomponent builds, with what the graph passes them.

class SocketViewModel(private val socketSettings: SocketSettings) : BaseViewModel()

class ContainerViewModel : BaseViewModel()

class LoadingViewModel : BaseViewModel()

class MainViewModel(
    private val mainRepository: MainRepository,
    private val gameInfo: GameInfo,
    private val localPushConfig: GameConfig<LocalPushConfig>
) : BaseViewModel() {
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
) : BaseViewModel()

class SplashViewModel : BaseViewModel()

class ChangePasswordViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val gameInfoConfig: GameConfig<GameInfoHolder>,
    private val gameInfo: GameInfo
) : BaseViewModel()

class RewardViewModel(private val rewardRepository: RewardRepository, private val gameInfo: GameInfo) : BaseViewModel()

class DeleteAccountViewModel(private val userRepository: UserRepository, private val gameInfo: GameInfo) : BaseViewModel()

class SupportViewModel(private val supportRepository: SupportRepository, private val gameInfo: GameInfo) : BaseViewModel()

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
