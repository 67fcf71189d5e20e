/*
 * Holds the SDK's calls for the game as static methods: start, permissions, login, store
 * purchases, product lookup, and the account and support screens. initInternal must succeed first,
 * because it sets up the component holder, the activity tracker and the auth bridge. The calls
 * that need the tracker or the bridge report failure or close at once without them. Results go
 * back through the listener each call receives, some on the main thread and some from store or
 * coroutine callbacks. Store calls build a new BillingClient for each call.
 */
package vng.com.sdk

import android.content.Context
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.FirebaseApp
import com.google.firebase.components.PassCrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.PassCrashlyticsUncaughtExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import vn.com.vng.gg.ggsigninsdk.GuestAuthConfiguration
import vng.com.sdk.core.data.models.CustomerSupportInfo
import vng.com.sdk.core.data.models.PaymentInfo
import vng.com.sdk.core.data.models.SkuDetails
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
import vng.com.sdk.internal.Logger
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
    /**
     * Codes given to InitListener.onFail and RequestPermissionListener.onFailed.
     */
    private const val ERROR_INIT = -1
    private const val ERROR_PERMISSION = -2
    /**
     * The application context of the last successful start, compared by identity so any context of
     * the same application skips setup. A failed start leaves it unchanged, so the next call tries
     * again.
     */
    private var started: Context? = null
    /**
     * Null until initInternal gets past that step; pay, requestPermission, manageAccount and
     * showCustomerSupport need it for the current activity.
     */
    private var tracker: SdkActivityTracker? = null
    /**
     * Null until initInternal gets that far; quickLogin fails and manageAccount closes without it.
     */
    private var authBridge: AuthBridge? = null

    /** Starts the SDK once per application; later calls complete at once. */
    @JvmStatic
    fun initInternal(context: Context, listener: InitListener) {
        val app = context.applicationContext
        if (started !== app) {
            try {
                val holder = SdkComponentHolder.getInstance()
                holder.init(app)
                Logger.refreshLevel()
                // Accounts are migrated before the tracker is made, and the tracker gets the same
                // manager.
                val migrationManager = MigrationManager(holder.gameInfoConfig.get())
                migrationManager.migrate(LoginAccountStore(PreferenceStore(app), app, false))
                tracker = SdkActivityTracker(app, migrationManager).apply { injectAndRegister() }
                authBridge = GgAuthBridge(app, holder.flowLogger)
                Thread.setDefaultUncaughtExceptionHandler(
                    PassCrashlyticsUncaughtExceptionHandler(null, Thread.getDefaultUncaughtExceptionHandler(), null)
                )
                // Firebase is initialized before the registrar is constructed.
                FirebaseApp.initializeApp(app)
                PassCrashlyticsRegistrar()
                // Set only after every step above succeeded, so a throw anywhere above leaves the
                // SDK unstarted for the next call, though fields set before the throw stay.
                started = app
            } catch (e: Exception) {
                // Returning here keeps onComplete from also running; a null exception message
                // falls back to toString.
                return listener.onFail(ERROR_INIT, e.message ?: e.toString())
            }
        }
        // Reached both after a fresh start and when the same application was already started.
        listener.onComplete()
    }

    /** Asks the current activity for [permissions]; an empty list succeeds at once. */
    @JvmStatic
    fun requestPermission(permissions: List<String>, listener: RequestPermissionListener) {
        // An empty list succeeds without needing an activity.
        if (permissions.isEmpty()) return listener.onSuccess()
        // A current activity that isn't a ComponentActivity fails just like having none, with
        // ERROR_PERMISSION.
        val activity = tracker?.getCurrentActivity() as? ComponentActivity
            ?: return listener.onFailed(ERROR_PERMISSION, "No activity to ask for $permissions")
        // The flow is collected in a new MainScope, so the listener runs on the main thread, once
        // for each Boolean emitted.
        PermissionUseCase().request(PermissionRequest(activity, permissions.toMutableList(), true, true))
            .onEach { if (it) listener.onSuccess() else listener.onFailed(ERROR_PERMISSION, "Denied: $permissions") }
            .launchIn(MainScope())
    }

    /**
     * runBlocking holds the calling thread until the local push config is available, then returns
     * its iid.
     */
    @JvmStatic
    fun getDeviceID(): String? = runBlocking { localPushConfig().iid }

    @JvmStatic
    fun getCurrentUserInfo(): UserInfo? = SdkComponentHolder.getInstance().userInfo

    /** Signs the current user in again, or a guest when there is none, and keeps them as current. */
    @JvmStatic
    fun quickLogin(listener: LoginListener) {
        // Fails before touching the holder when initInternal has not set the bridge.
        val bridge = authBridge ?: return listener.onFail(Error("The SDK is not started"))
        val holder = SdkComponentHolder.getInstance()
        // The flow logger is marked as a quick login before either sign-in is attempted.
        holder.flowLogger.loginMode = LoginMode.QuickLogin(QuickLoginAction.LOGIN)
        // Main.immediate runs the coroutine at once when already on the main thread, up to its
        // first suspension, instead of posting it.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Read inside the coroutine; it chooses between signing the user in again and a guest
            // sign-in, and it is the user logged for a failure, null in the guest case.
            val current = holder.userInfo
            val result = if (current != null) {
                bridge.signInWithUserInfo(UserInfoRequest(current))
            } else {
                val guest = LoginType.GUEST
                // A guest sign-in uses GUEST both for the request and for its SocialUserInfo.
                bridge.signInWithRequest(SignInRequest(guest, null, GuestAuthConfiguration(), SocialUserInfo(loginType = guest)))
            }
            when (result) {
                is AuthResult.Success -> {
                    val user = result.data
                    // The signed-in user is saved under its login type before the log is sent and
                    // before the listener hears of it.
                    CoroutineErrorHandler.updateUserConfig(holder.userConfig) { config -> config.saveUser(user.loginType, user) }
                    sendLoginLog(user, true, null, null)
                    listener.onSuccess(user)
                }
                is AuthResult.Cancelled -> {
                    // A cancel is logged as a failure with no error code.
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

    /**
     * Suspends until the holder's local push config is available; a value of another type makes
     * the cast throw ClassCastException.
     */
    private suspend fun localPushConfig() =
        CoroutineErrorHandler.awaitValue(SdkComponentHolder.getInstance().localPushConfig) as LocalPushConfig

    private fun sendLoginLog(user: UserInfo?, success: Boolean, errorCode: String?, errorMessage: String?) {
        val holder = SdkComponentHolder.getInstance()
        // The resolution is built on the calling thread as width x height in pixels; for example,
        // 1080 and 2340 give "1080x2340".
        val screen = holder.contextSDK.resources.displayMetrics
        val resolution = "${screen.widthPixels}x${screen.heightPixels}"
        // Sending runs on the IO dispatcher and an Exception goes to CoroutineErrorHandler, so
        // logging problems don't reach the login listener.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = LogRequestParams(user, holder.gameInfo, errorCode, errorMessage, resolution, null, success, localPushConfig())
                ProvidersModule().providePassLogExecutor().execute(request)
            } catch (e: Exception) {
                CoroutineErrorHandler.handle(e)
            }
        }
    }

    /** Buys [paymentInfo]'s item from the store on the current activity; a paid purchase is checked with the SDK server. */
    @JvmStatic
    fun pay(paymentInfo: PaymentInfo, listener: PaymentListener) {
        // Without a current activity it fails before onProcessing is called.
        val activity = tracker?.getCurrentActivity() ?: return listener.onFail("No activity to pay from")
        listener.onProcessing()
        // lateinit lets the purchase listener end the connection of the very client it is built
        // into; the client is assigned before any connection is started.
        lateinit var client: BillingClient
        client = billingClient(activity) { result, purchases ->
            client.endConnection()
            when {
                // Purchases are verified one after another on IO; the first that throws stops the
                // rest and reports onFail, and onSuccess comes on the main thread only after all
                // pass. An empty list reaches onSuccess with nothing verified.
                result.responseCode == BillingResponseCode.OK && purchases != null -> CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val payments = SdkComponentHolder.getInstance().paymentManager.get()
                        purchases.forEach { payments.verify(it, paymentInfo, localPushConfig()) }
                        withContext(Dispatchers.Main) { listener.onSuccess() }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) { listener.onFail(e.message ?: e.toString()) }
                    }
                }
                // Any result other than OK with purchases or a user cancel, including OK with a
                // null list, fails with the store's debug message.
                result.responseCode == BillingResponseCode.USER_CANCELED -> listener.onCancel()
                else -> listener.onFail(result.debugMessage)
            }
        }
        // A failed setup or a later disconnect reports the store message through onFail.
        client.connect(listener::onFail) {
            // listOfNotNull turns a null itemID into an empty list of ids.
            client.querySkuDetailsAsync(skuParams(listOfNotNull(paymentInfo.itemID))) { result, details ->
                val sku = details?.firstOrNull()
                // Only the first returned detail is used; a null or empty result ends the
                // connection and fails with the store message.
                if (sku == null) {
                    client.endConnection()
                    return@querySkuDetailsAsync listener.onFail("${paymentInfo.itemID} unavailable: ${result.debugMessage}")
                }
                // The order number rides as the account id; PurchaseUtils reads it back from the purchase.
                val flow = BillingFlowParams.newBuilder().setSkuDetails(sku)
                    .setObfuscatedAccountId(paymentInfo.appTransID.orEmpty()).setObfuscatedProfileId(paymentInfo.userID.orEmpty()).build()
                // When the flow launches, the connection stays open until the purchase listener
                // ends it.
                val launched = client.launchBillingFlow(activity, flow)
                if (launched.responseCode != BillingResponseCode.OK) {
                    client.endConnection()
                    listener.onFail(launched.debugMessage)
                }
            }
        }
    }

    /** The store's details of [productIds]; none when the store can't be reached. */
    @JvmStatic
    fun getProductList(productIds: List<String>, listener: ProductListListener) {
        // The purchase listener does nothing, since this client only queries; it is built on the
        // SDK context, so no activity is needed.
        val client = billingClient(SdkComponentHolder.getInstance().contextSDK) { _, _ -> }
        // A failed connection gives an empty list, as does a null result, so the listener can't
        // tell a failure from having no products.
        client.connect({ listener.onFinished(emptyList()) }) {
            client.querySkuDetailsAsync(skuParams(productIds)) { _, details ->
                client.endConnection()
                // Each store detail becomes the SDK's SkuDetails with its sku, price and currency
                // code.
                listener.onFinished(details.orEmpty().map { SkuDetails(it.sku, it.price, it.priceCurrencyCode) })
            }
        }
    }

    /**
     * Pending purchases are enabled for one-time products, which the library's builder requires
     * before build.
     */
    private fun billingClient(context: Context, onPurchases: PurchasesUpdatedListener) = BillingClient.newBuilder(context)
        .setListener(onPurchases).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    /**
     * Only one-time in-app products are queried.
     */
    private fun skuParams(ids: List<String>) = SkuDetailsParams.newBuilder().setSkusList(ids).setType(BillingClient.SkuType.INAPP).build()

    /** Connects to the store, then [onReady]; a failed setup ends the connection and goes to [onFail]. */
    private fun BillingClient.connect(onFail: (String) -> Unit, onReady: () -> Unit) = startConnection(object : BillingClientStateListener {
        // On failure the connection is ended before onFail runs.
        override fun onBillingSetupFinished(result: BillingResult) =
            if (result.responseCode == BillingResponseCode.OK) {
                onReady()
            } else {
                endConnection()
                onFail(result.debugMessage)
            }

        // A disconnect, even after setup succeeded, goes to onFail without ending the connection
        // or reconnecting.
        override fun onBillingServiceDisconnected() = onFail("Billing service disconnected")
    })

    /** Opens the account screen over the current activity; with no SDK or activity it closes at once. */
    @JvmStatic
    fun manageAccount(listener: ManageAccountListener) {
        val bridge = authBridge ?: return listener.onClose()
        val activity = tracker?.getCurrentActivity() ?: return listener.onClose()
        // The bridge and listener are handed over through static fields on the fragment before its
        // activity starts; a later call replaces them.
        AccountInfoFragment.bridge = bridge
        AccountInfoFragment.listener = listener
        activity.startActivity(MainActivity.createIntent(activity, AccountInfoFragment::class.java))
    }

    /** Opens the support screen with the role info over the current activity. */
    @JvmStatic
    fun showCustomerSupport(supportInfo: CustomerSupportInfo, listener: CustomerSupportListener) {
        val activity = tracker?.getCurrentActivity() ?: return listener.onError(Error("No activity to show customer support"))
        // The listener goes through a static field, and the role fields travel as string extras,
        // null ones included.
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
