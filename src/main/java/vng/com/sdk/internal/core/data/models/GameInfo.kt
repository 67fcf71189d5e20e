package vng.com.sdk.internal.core.data.models

/** The game's ids and keys, read from the game's key file (GTSDK.json), and its version. */
data class GameInfo(
    val gameId: String = "",
    val gameVersion: String = "",
    val payment: Payment? = null,
    val sockets: Map<String, Socket> = emptyMap(),
) {
    data class Payment(val clientKey: String? = null, val secretKey: String? = null)

    data class Socket(val token: String? = null)

    fun socketFor(mode: Enum<*>): Socket? = sockets[mode.name]
}
