package vng.com.sdk

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.firebase.components.PassCrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.PassCrashlyticsUncaughtExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import vn.com.vng.gg.ggsigninsdk.GuestAuthConfiguration
import vng.com.sdk.core.data.models.CustomerSupportInfo
import vng.com.sdk.core.data.models.PaymentInfo
import vng.com.sdk.core.data.models.SocialUserInfo
import vng.com.sdk.core.data.models.UserInfo
import vng.com.sdk.core.interfaces.CustomerSupportListener
import vng.com.sdk.core.interfaces.InitListener
import vng.com.sdk.core.interfaces.LoginListener
import vng.com.sdk.core.interfaces.ManageAccountListener
import vng.com.sdk.core.interfaces.PaymentListener
import vng.com.sdk.core.interfaces.ProductListListener
import vng.com.sdk.core.interfaces.RequestPermissionListener
import vng.com.sdk.internal.AccountInfoFragment
import vng.com.sdk.internal.AuthBridge
import vng.com.sdk.internal.AuthResult
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.GgAuthBridge
import vng.com.sdk.internal.LocalPushConfig
import vng.com.sdk.internal.LogRequestParams
import vng.com.sdk.internal.Logger2
import vng.com.sdk.internal.LoginAccountStore
import vng.com.sdk.internal.LoginType
import vng.com.sdk.internal.MigrationManager
import vng.com.sdk.internal.PermissionRequest
import vng.com.sdk.internal.PermissionUseCase
import vng.com.sdk.internal.PreferenceStore
import vng.com.sdk.internal.ProvidersModule
import vng.com.sdk.internal.QuickLoginAction
import vng.com.sdk.internal.SdkActivityTracker
import vng.com.sdk.internal.SdkComponentHolder
import vng.com.sdk.internal.SignInRequest
import vng.com.sdk.internal.SupportFragment
import vng.com.sdk.internal.UserInfoRequest
import vng.com.sdk.internal.core.data.models.LoginMode
import vng.com.sdk.internal.core.ui.activities.main.MainActivity

/** The SDK's entry points for the game. */
object PASS {
    private const val ERROR_INIT = -1
    private const val ERROR_PERMISSION = -2
    private var started: Context? = null
    private var tracker: SdkActivityTracker? = null
    private var authBridge: AuthBridge? = null

    /** Starts the SDK once per application; later calls complete at once. */
    @JvmStatic
    fun initInternal(context: Context, listener: InitListener) {
        val app = context.applicationContext
        if (started !== app) {
            try {
                val holder = SdkComponentHolder.getInstance()
                holder.init(app)
                Logger2.refreshLevel()
                val migrationManager = MigrationManager()
                migrationManager.migrate(LoginAccountStore(PreferenceStore(app), app, false))
                tracker = SdkActivityTracker(app, migrationManager).apply { injectAndRegister() }
                authBridge = GgAuthBridge(app, holder.flowLogger)
                Thread.setDefaultUncaughtExceptionHandler(
                    PassCrashlyticsUncaughtExceptionHandler(null, Thread.getDefaultUncaughtExceptionHandler(), null)
                )
                PassCrashlyticsRegistrar()
                started = app
            } catch (e: Exception) {
                return listener.onFail(ERROR_INIT, e.message ?: e.toString())
            }
        }
        listener.onComplete()
    }

    /** Asks the current activity for [permissions]; an empty list succeeds at once. */
    @JvmStatic
    fun requestPermission(permissions: List<String>, listener: RequestPermissionListener) {
        if (permissions.isEmpty()) return listener.onSuccess()
        val activity = tracker?.getCurrentActivity() as? ComponentActivity
            ?: return listener.onFailed(ERROR_PERMISSION, "No activity to ask for $permissions")
        PermissionUseCase().request(PermissionRequest(activity, permissions.toMutableList(), true, true))
            .onEach { if (it) listener.onSuccess() else listener.onFailed(ERROR_PERMISSION, "Denied: $permissions") }
            .launchIn(MainScope())
    }

    @JvmStatic
    fun getDeviceID(): String? = runBlocking { localPushConfig().iid }

    @JvmStatic
    fun getCurrentUserInfo(): UserInfo? = SdkComponentHolder.getInstance().userInfo

    /** Signs the current user in again, or a guest when there is none, and keeps them as current. */
    @JvmStatic
    fun quickLogin(listener: LoginListener) {
        val bridge = authBridge ?: return listener.onFail(Error("The SDK is not started"))
        val holder = SdkComponentHolder.getInstance()
        holder.flowLogger.loginMode = LoginMode.QuickLogin(QuickLoginAction.LOGIN)
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val current = holder.userInfo
            val result = if (current != null) {
                bridge.signInWithUserInfo(UserInfoRequest(current))
            } else {
                val guest = LoginType.GUEST
                bridge.signInWithRequest(SignInRequest(guest, null, GuestAuthConfiguration(), SocialUserInfo(loginType = guest)))
            }
            when (result) {
                is AuthResult.Success -> {
                    val user = result.data
                    CoroutineErrorHandler.updateUserConfig(holder.userConfig) { config -> config.saveUser(user.loginType, user) }
                    sendLoginLog(user, true, null, null)
                    listener.onSuccess(user)
                }
                is AuthResult.Cancelled -> {
                    sendLoginLog(current, false, null, result.message)
                    listener.onFail(Error(result.message))
                }
                is AuthResult.Error -> {
                    sendLoginLog(current, false, result.errorCode, result.message)
                    listener.onFail(Error(result.message))
                }
            }
        }
    }

    private suspend fun localPushConfig() =
        CoroutineErrorHandler.awaitValue(SdkComponentHolder.getInstance().localPushConfig) as LocalPushConfig

    private fun sendLoginLog(user: UserInfo?, success: Boolean, errorCode: String?, errorMessage: String?) {
        val holder = SdkComponentHolder.getInstance()
        val screen = holder.contextSDK.resources.displayMetrics
        val resolution = "${screen.widthPixels}x${screen.heightPixels}"
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = LogRequestParams(user, holder.gameInfo, errorCode, errorMessage, resolution, null, success, localPushConfig())
                ProvidersModule().providePassLogExecutor().execute(request)
            } catch (e: Exception) {
                CoroutineErrorHandler.handle(e)
            }
        }
    }

    // Store purchases, prices and the SDK screens come with the payment and screen work; until
    // then each call ends in its listener's failure answer.
    @JvmStatic
    fun pay(paymentInfo: PaymentInfo, listener: PaymentListener) = listener.onFail("Payment is not available")

    @JvmStatic
    fun getProductList(productIds: List<String>, listener: ProductListListener) = listener.onFinished(emptyList())

    /** Opens the account screen over the current activity; with no SDK or activity it closes at once. */
    @JvmStatic
    fun manageAccount(listener: ManageAccountListener) {
        val bridge = authBridge ?: return listener.onClose()
        val activity = tracker?.getCurrentActivity() ?: return listener.onClose()
        AccountInfoFragment.bridge = bridge
        AccountInfoFragment.listener = listener
        activity.startActivity(MainActivity.createIntent(activity, AccountInfoFragment::class.java))
    }

    /** Opens the support screen with the role info over the current activity. */
    @JvmStatic
    fun showCustomerSupport(supportInfo: CustomerSupportInfo, listener: CustomerSupportListener) {
        val activity = tracker?.getCurrentActivity() ?: return listener.onError(Error("No activity to show customer support"))
        SupportFragment.listener = listener
        activity.startActivity(MainActivity.createIntent(activity, SupportFragment::class.java, {
            it.putString("roleName", supportInfo.roleName)
            it.putString("level", supportInfo.level)
            it.putString("guild", supportInfo.guild)
            it.putString("serverId", supportInfo.serverId)
            it.putString("content", supportInfo.content)
        }))
    }
}
