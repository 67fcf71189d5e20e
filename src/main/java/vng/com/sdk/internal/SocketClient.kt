/*
 * Keeps one OkHttp WebSocket per socket mode for sending analytics events, and estimates server
 * time from timestamps the server pushes. Dependencies are injected in the constructor. connect or
 * reconnect opens a socket authorized with the mode's token from gameInfo, and the callbacks track
 * isConnected and the latest server timestamp. sendEvent adds device, game and user fields to each
 * event, then sends it at once when connected. Otherwise it queues the event in pending and opens
 * a new connection whose onOpen flushes the queue, with both paths synchronizing on this instance.
 */
package vng.com.sdk.internal

import android.content.Context
import android.os.Build
import dagger.Lazy
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import vng.com.sdk.PASS
import vng.com.sdk.internal.core.data.models.GameInfo

class SocketClient(private val socketMode: SocketMode) : BaseWebSocketListener() {

    /**
     * Set only by the open, closed and failure callbacks; sendEvent reads it to choose between
     * sending now and queueing.
     */
    private var isConnected: Boolean = false
    private var webSocket: WebSocket? = null
    // Events waiting for the connection that reconnect() is opening; null while none is opening.
    private var pending: MutableList<String>? = null
    /**
     * Local clock millis at which serverTime arrived; both stay 0 until a timestamp message comes
     * in and return to 0 on disconnect.
     */
    private var serverTimeReceivedAt = 0L
    private var serverTime = 0L

    @Inject
    lateinit var client: OkHttpClient

    @Inject
    @ContextQualifier
    lateinit var context: Context

    @Inject
    lateinit var localPushConfigLazy: Lazy<GameConfig<LocalPushConfig>>
    /**
     * get() is deferred to first use, so the Lazy is resolved only when sendEvent needs device
     * info, and that value is reused for later events.
     */
    private val cachedLocalPushConfig = lazy { localPushConfigLazy.get() }
    private val localPushConfig get() = cachedLocalPushConfig.value

    @Inject
    lateinit var gameInfo: GameInfo

    /**
     * Rebuilt on each read from the metadata value under "vng.sdk.EventSocketURL", the mode's path
     * and the fixed "/v1.1" suffix.
     */
    private val url get() = "${NetworkUtils.getMetaData(context, "vng.sdk.EventSocketURL")}${socketMode.path()}/v1.1"

    /**
     * Injection runs here so the lateinit fields are filled before connect or sendEvent touch
     * them.
     */
    init {
        /**
         * Tao new SDK component de co the lay gameInfo.token moi nhat
         */
        SdkComponentHolder.getInstance().passSdkComponent.analyticsComponentBuilder().build().inject(this)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Logger.log(message = "$socketMode: onClosed connection, reason: $reason $this")
        isConnected = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Logger.log(message = "$socketMode: onFailure, ${t.message}, ${response?.message} $this")
        isConnected = false
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            // serverTime and serverTimeReceivedAt are taken together so sendEvent can estimate server
            // time from the local clock. Messages that are not JSON or have no "timestamp" raise
            // JSONException and leave both values unchanged.
            serverTime = JSONObject(text).getString("timestamp").toLong()
            serverTimeReceivedAt = System.currentTimeMillis()
            Logger.log(message = "$socketMode: Received message: $text serverTime $serverTime timeStart $serverTimeReceivedAt")
        } catch (e: JSONException) {
            Logger.log(message = "$socketMode: Received message dont have format with timestamp : $text")
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Logger.log(message = "$socketMode: Connection ${response.message} $this")
        isConnected = true
    }

    fun connect() {
        Logger.log(message = "$socketMode: connect isConnect: $isConnected $this")
        // getToken throws when the mode's token is missing or blank, so no socket is opened then;
        // this instance is the only listener, so nothing queued in pending is flushed.
        webSocket = client.newWebSocket(buildRequest(getToken()), this)
    }

    fun disconnect() {
        Logger.log(message = "$socketMode: disconnect $this")
        serverTime = 0L
        serverTimeReceivedAt = 0L
        // Code 1000 is a normal closure; isConnected turns false only once onClosed or onFailure
        // arrives. Clearing the times first makes later events fall back to the local clock.
        webSocket?.close(1000, "network error")
    }

    /*
     Luon lay token moi nhat
     */
    private fun getToken(): String =
        gameInfo.socketFor(socketMode)?.token.takeUnless { it.isNullOrBlank() }
            ?: throw ErrorFactory.create(
                ErrorCode.TOKEN_CLIENT_EMPTY,
                "Token is empty, please check your key in GTSDK.json"
            )

    /**
     * Binary frames are only logged and never update serverTime.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        Logger.log(message = "$socketMode: Received bytes message: $bytes")
    }

    private fun buildRequest(token: String): Request {
        return Request.Builder()
            .addHeader("connection", "Upgrade")
            .addHeader("upgrade", "websocket")
            .addHeader("authorization", token)
            .url(url)
            .build()
    }

    fun reconnect(listener: BaseWebSocketListener?) {
        Logger.log(message = "$socketMode: reConnect isConnect: $isConnected $this")

        // Each callback goes to this instance first, so isConnected and serverTime are updated
        // before the caller's listener runs; by the time that listener drains pending, later
        // sendEvent calls already see isConnected true.
        webSocket =
            client.newWebSocket(buildRequest(getToken()), object : BaseWebSocketListener() {
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosed(webSocket, code, reason)

                    this@SocketClient.onClosed(webSocket, code, reason)
                    listener?.onClosed(webSocket, code, reason)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    super.onFailure(webSocket, t, response)

                    this@SocketClient.onFailure(webSocket, t, response)
                    listener?.onFailure(webSocket, t, response)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    super.onMessage(webSocket, text)

                    this@SocketClient.onMessage(webSocket, text)
                    listener?.onMessage(webSocket, text)
                }

                override fun onOpen(webSocket: WebSocket, response: Response) {
                    super.onOpen(webSocket, response)

                    this@SocketClient.onOpen(webSocket, response)
                    listener?.onOpen(webSocket, response)
                }
            })
    }

    fun sendEvent(data: JSONObject) {
        // Each call starts its own coroutine on the IO dispatcher and returns at once, so events
        // from several calls may go out in any order; the passed JSONObject itself is modified.
        CoroutineScope(Dispatchers.IO).launch {
            val deviceModel = Build.BRAND + "-" + Build.MODEL
            // Estimate the server time from the last received timestamp
            val offset = System.currentTimeMillis() - serverTimeReceivedAt
            val estimated = serverTime + offset
            val eventTimeUtc = DateFormatter.format(estimated, timeZone = TimeZone.getTimeZone("UTC"))
            // Its result supplies the advertising id, device token and IP-based country fields
            // below.
            val deviceInfo = CoroutineErrorHandler.awaitValue(localPushConfig)
            try {
                data.put("EventTime", eventTimeUtc)
                data.put("GameID", gameInfo.gameId)
                data.put("Platform", "Android")
                data.put("OsVersion", Build.VERSION.RELEASE)
                data.put("DeviceModel", deviceModel)
                data.put("IPClient", NetworkUtils.ipAddress(context))
                data.put("NetworkType", NetworkUtils.networkType(context))
                data.put("Advertising_ID", deviceInfo.advertisingId)
                data.put("AppsflyerID", SdkComponentHolder.getInstance().appsFlyerUid)
                data.put("game_version", gameInfo.gameVersion)
                data.put("sdk_version", SdkComponentHolder.getInstance().sdkVersion)
                data.put("device_token", deviceInfo.deviceToken)
                data.put("IDFV", "")
                data.put("IDFA", deviceInfo.advertisingId)
                data.put("country_code", deviceInfo.ipInfo?.countryCode)
                data.put("country_login", deviceInfo.ipInfo?.countryLogin)
                data.put("country", deviceInfo.ipInfo?.country)
                // User fields are added only when getCurrentUserInfo returns a user.
                PASS.getCurrentUserInfo()?.let { user ->
                    data.put("gt_user_id", user.userId)
                    data.put("gt_user_type", user.loginCodeType())
                }

                // The same values are written again under "vng_ge_" keys, so each event carries
                // both key sets.
                data.put("vng_ge_EventTime", eventTimeUtc)
                data.put("vng_ge_GameID", gameInfo.gameId)
                data.put("vng_ge_Platform", "Android")
                data.put("vng_ge_OsVersion", Build.VERSION.RELEASE)
                data.put("vng_ge_DeviceModel", deviceModel)
                data.put("vng_ge_IPClient", NetworkUtils.ipAddress(context))
                data.put("vng_ge_NetworkType", NetworkUtils.networkType(context))
                data.put("vng_ge_Advertising_ID", deviceInfo.advertisingId)
                data.put("vng_ge_AppsflyerID", SdkComponentHolder.getInstance().appsFlyerUid)
                data.put("vng_ge_game_version", gameInfo.gameVersion)
                data.put("vng_ge_sdk_version", SdkComponentHolder.getInstance().sdkVersion)
                data.put("vng_ge_device_token", deviceInfo.deviceToken)
                data.put("vng_ge_IDFV", "")
                data.put("vng_ge_IDFA", deviceInfo.advertisingId)
                data.put("vng_ge_country_code", deviceInfo.ipInfo?.countryCode)
                data.put("vng_ge_country_login", deviceInfo.ipInfo?.countryLogin)
                data.put("vng_ge_country", deviceInfo.ipInfo?.country)
                PASS.getCurrentUserInfo()?.let { user ->
                    data.put("vng_ge_user_id", user.userId)
                    data.put("vng_ge_user_type", user.loginCodeType())
                }

                // Sends at once only while isConnected is true. Otherwise the event waits for the
                // one connection being opened and goes out from its onOpen.
                synchronized(this@SocketClient) {
                    // Three cases: connected, so send now; pending non-null, so a reconnect is
                    // already opening and the event is appended; neither, so start a reconnect
                    // with this event as the first queued item.
                    webSocket?.takeIf { isConnected }?.let {
                        Logger.log(message = "sendMessage $socketMode: $data")
                        it.send(data.toString())
                    } ?: pending?.add(data.toString()) ?: kotlin.run {

                        // reconnect throws on an empty token; the exception reaches the catch
                        // below before pending is set, so the next event tries again.
                        reconnect(object : BaseWebSocketListener() {
                            override fun onOpen(webSocket: WebSocket, response: Response) {
                                super.onOpen(webSocket, response)
                                // Takes the same lock as the send path, so it waits until the list
                                // below holds the triggering event before draining it.
                                synchronized(this@SocketClient) {
                                    pending?.forEach {
                                        Logger.log(message = "sendMessage after reconnect $socketMode: $it")
                                        webSocket.send(it)
                                    }
                                    // Clearing pending ends queueing; later events go straight out
                                    // because isConnected is already true.
                                    pending = null
                                }
                            }

                            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                                super.onFailure(webSocket, t, response)
                                // Queued events are dropped on failure, and the next sendEvent
                                // starts a fresh reconnect with its own event.
                                synchronized(this@SocketClient) { pending = null }
                            }
                        })
                        // Assigned after reconnect returns but still inside the lock, so no
                        // callback of the new socket can drain or clear it first.
                        pending = mutableListOf(data.toString())
                    }
                }
            } catch (e: Exception) {
                // Errors from building the payload, getToken or sending go to the shared handler
                // instead of escaping the coroutine.
                CoroutineErrorHandler.handle(e)
            }
        }
    }
}
