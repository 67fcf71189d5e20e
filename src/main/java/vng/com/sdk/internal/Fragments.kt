/*
 * Defines the SDK's screens as BaseFragment or BaseDialogFragment subclasses. Each one names its
 * view model class and passes itself to the InjectionComponent's inject overload for its own type,
 * which fills its @Inject fields. Most are only these two overrides. AccountInfoFragment and
 * SupportFragment also inflate a view binding and wire their buttons, and they run their work on
 * MainScope while the hosting MainActivity shows loading. Both take their callbacks from
 * companion-object fields, which every instance shares and which must be in place before a button
 * is pressed.
 */
package vng.com.sdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vng.com.sdk.R
import vng.com.sdk.core.interfaces.CustomerSupportListener
import vng.com.sdk.core.interfaces.ManageAccountListener
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.ui.activities.main.MainActivity
import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel

// The screens the fragment subcomponent injects.

class BrowserFragment : BaseFragment<ViewBinding, WebViewModel>() {
    /**
     * BrowserFragment is the only screen here that gets an injected SdkSettings; as a lateinit it
     * must not be read before inject has run.
     */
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

/**
 * BrowserFragment, WebViewFragment and WebContentFragment all use WebViewModel, and
 * GameInfoFragment and SettingsFragment share SettingsViewModel.
 */
class WebViewFragment : BaseFragment<ViewBinding, WebViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = WebViewModel::class.java
}

class WebContentFragment : BaseFragment<ViewBinding, WebViewModel>() {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = WebViewModel::class.java
}

/**
 * Shows the current user; switch signs in to another account, bind (guests only) binds the
 * guest, close closes. [bridge] and [listener] are set by PASS.manageAccount.
 */
class AccountInfoFragment : BaseFragment<FragmentAccountInfoBinding, AccountInfoViewModel>(), ContentFragment {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = AccountInfoViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAccountInfoBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        // The user line and the bind button's visibility are set before any click can change them.
        showUser(b)
        b.btnSwitch.setOnClickListener(DebouncedClickListener { signIn(QuickLoginAction.LOGIN) })
        b.btnBind.setOnClickListener(DebouncedClickListener { signIn(QuickLoginAction.BIND_ACCOUNT) })
        // onClose is called before the activity finishes, so the listener hears of it while the
        // activity is still alive; a null listener just skips the callback.
        b.btnClose.setOnClickListener(DebouncedClickListener {
            listener?.onClose()
            requireActivity().finish()
        })
    }

    private fun showUser(b: FragmentAccountInfoBinding) {
        // user may be null: then both format arguments print as null, and bind stays hidden
        // because null is not GUEST.
        val user = viewModel.user
        // The name falls back to userId when displayName is null; for example, a null displayName
        // with userId "42" shows 42.
        b.tvUser.text = getString(R.string.sdk_account_user, user?.displayName ?: user?.userId, user?.loginType)
        // Only GUEST users see bind. Any other login type, or none, hides it with GONE, so it
        // takes up no space.
        b.btnBind.visibility = if (user?.loginType == LoginType.GUEST) View.VISIBLE else View.GONE
    }

    private fun signIn(action: QuickLoginAction) {
        // The cast throws ClassCastException if anything other than MainActivity hosts this
        // fragment.
        val host = requireActivity() as MainActivity
        host.updateLoading(true)
        // Each click makes a new MainScope on the main dispatcher. That scope is separate from the
        // fragment's lifecycle, so the block runs to its end even after the view is gone, which is
        // why binding is read with ?. below.
        MainScope().launch {
            // Reading bridge throws UninitializedPropertyAccessException if it was never set.
            val result = viewModel.signIn(bridge, action)
            // Loading is turned off before the result is examined, so the Success, Error and
            // Cancelled branches all leave it cleared.
            host.updateLoading(false)
            when (result) {
                is AuthResult.Success -> if (action == QuickLoginAction.BIND_ACCOUNT) {
                    listener?.onBoundAccountSuccess(result.data)
                    binding?.let { showUser(it) }
                } else {
                    // Switching reports the new account and then closes the whole activity.
                    listener?.onSwitchAccountSuccess(result.data)
                    host.finish()
                }
                is AuthResult.Error -> Toast.makeText(host, result.message, Toast.LENGTH_SHORT).show()
                is AuthResult.Cancelled -> Toast.makeText(host, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * It is lateinit and shared by all instances; signIn reads it, so it must be set before
         * switch or bind is pressed.
         */
        lateinit var bridge: AuthBridge
        /**
         * When this is null, results go nowhere, but the screen still updates or closes.
         */
        var listener: ManageAccountListener? = null
    }
}

class GameInfoFragment : BaseFragment<ViewBinding, SettingsViewModel>() {
    /**
     * GameInfoFragment is the only screen here with an injected GameInfo.
     */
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

/**
 * Shows the role info from its arguments and the content to send; send reports onComplete, or
 * onError when sending fails, to [listener] (set by PASS.showCustomerSupport) and closes.
 */
class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>(), ContentFragment {
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = SupportViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSupportBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        // Builds the role line from ROLE_KEYS in order, one format argument per key, so the string
        // resource's placeholders must match that order and count.
        b.tvRole.text = getString(R.string.sdk_support_role, *SupportViewModel.ROLE_KEYS.map { viewModel.info(it) }.toTypedArray())
        // The editor is pre-filled from the "content" entry of the same info lookup.
        b.edtContent.setText(viewModel.info("content"))
        b.btnSend.setOnClickListener(DebouncedClickListener {
            // The host is looked up inside the click, so the cast to MainActivity is checked on
            // each press rather than when the view is created.
            val host = requireActivity() as MainActivity
            host.updateLoading(true)
            MainScope().launch {
                // onComplete runs only when send returns normally; any Exception goes to onError,
                // wrapped in an Error with the same message and cause.
                try {
                    viewModel.send(b.edtContent.text.toString())
                    listener?.onComplete()
                } catch (e: Exception) {
                    listener?.onError(Error(e.message, e))
                }
                // This runs after either branch, so the activity closes on success and on failure
                // alike.
                host.finish()
            }
        })
    }

    companion object {
        /**
         * Every SupportFragment shares this field. When it is null, send still runs and the screen
         * still closes, but no one is told the result.
         */
        var listener: CustomerSupportListener? = null
    }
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

/**
 * The three dialog screens extend BaseDialogFragment, which takes only a view model type and no
 * binding type.
 */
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
