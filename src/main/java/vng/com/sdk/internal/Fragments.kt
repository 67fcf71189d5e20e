package vng.com.sdk.internal

import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel

// The screens the fragment subcomponent injects.

class BrowserFragment : BaseFragment<ViewBinding, WebViewModel>() {
    @Inject
    lateinit var sdkSettings: SdkSettings

    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = WebViewModel::class.java
}

class LoginFragment : BaseFragment<ViewBinding, LoginViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = LoginViewModel::class.java
}

class MessageFragment : BaseFragment<ViewBinding, MessageViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = MessageViewModel::class.java
}

class WebViewFragment : BaseFragment<ViewBinding, WebViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = WebViewModel::class.java
}

class WebContentFragment : BaseFragment<ViewBinding, WebViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = WebViewModel::class.java
}

class AccountInfoFragment : BaseFragment<ViewBinding, AccountInfoViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = AccountInfoViewModel::class.java
}

class GameInfoFragment : BaseFragment<ViewBinding, SettingsViewModel>() {
    @Inject
    lateinit var gameInfo: GameInfo

    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SettingsViewModel::class.java
}

class ChangePasswordFragment : BaseFragment<ViewBinding, ChangePasswordViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = ChangePasswordViewModel::class.java
}

class RewardFragment : BaseFragment<ViewBinding, RewardViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = RewardViewModel::class.java
}

class DeleteAccountFragment : BaseFragment<ViewBinding, DeleteAccountViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = DeleteAccountViewModel::class.java
}

class SupportFragment : BaseFragment<ViewBinding, SupportViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SupportViewModel::class.java
}

class ForgotPasswordFragment : BaseFragment<ViewBinding, ForgotPasswordViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = ForgotPasswordViewModel::class.java
}

class PromotionFragment : BaseFragment<ViewBinding, PromotionViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = PromotionViewModel::class.java
}

class SocialFragment : BaseFragment<ViewBinding, SocialViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SocialViewModel::class.java
}

class SettingsFragment : BaseFragment<ViewBinding, SettingsViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SettingsViewModel::class.java
}

class NewsFragment : BaseFragment<ViewBinding, NewsViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = NewsViewModel::class.java
}

class FaqFragment : BaseFragment<ViewBinding, FaqViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = FaqViewModel::class.java
}

class SecurityFragment : BaseFragment<ViewBinding, SecurityViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SecurityViewModel::class.java
}

class TwoFactorFragment : BaseFragment<ViewBinding, TwoFactorViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = TwoFactorViewModel::class.java
}

class VerifyFragment : BaseFragment<ViewBinding, VerifyViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = VerifyViewModel::class.java
}

class MaintenanceFragment : BaseFragment<ViewBinding, MaintenanceViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = MaintenanceViewModel::class.java
}

class NoticeFragment : BaseFragment<ViewBinding, NoticeViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = NoticeViewModel::class.java
}

class SurveyFragment : BaseFragment<ViewBinding, SurveyViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SurveyViewModel::class.java
}

class NetworkErrorFragment : BaseFragment<ViewBinding, NetworkErrorViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = NetworkErrorViewModel::class.java
}

class ContainerDialogFragment : BaseDialogFragment<ContainerViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = ContainerViewModel::class.java
}

class PermissionDialogFragment : BaseDialogFragment<PermissionViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = PermissionViewModel::class.java
}

class LoadingDialogFragment : BaseDialogFragment<LoadingViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = LoadingViewModel::class.java
}
