/*
 * An SSLSocketFactory that hands every socket creation to the factory of a default TLS SSLContext.
 * It then limits each resulting SSLSocket's enabled protocols to TLSv1.1 and TLSv1.2, while
 * cipher-suite queries pass straight through.
 */
package vng.com.sdk.internal

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

internal class TlsSocketFactory : SSLSocketFactory() {

    private val delegate: SSLSocketFactory

    init {
        val sslContext = SSLContext.getInstance("TLS")
        // Passing null key managers, trust managers and random source makes the context use the
        // platform defaults for each.
        sslContext.init(null, null, null)
        delegate = sslContext.socketFactory
    }

    /**
     * Null sockets and non-SSL sockets are returned unchanged.
     */
    private fun enableTls(socket: Socket?): Socket? {
        if (socket is SSLSocket) {
            // This replaces the enabled list rather than adding to it, so any protocol outside
            // these two is off on these sockets even when the platform enables it by default.
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }

    override fun createSocket(): Socket? = enableTls(delegate.createSocket())
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites
    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket? =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket? =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int
    ): Socket? = enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket? =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int
    ): Socket? = enableTls(delegate.createSocket(address, port, localAddress, localPort))
}
