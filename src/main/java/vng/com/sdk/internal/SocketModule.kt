package vng.com.sdk.internal

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * The event socket's OkHttpClient: TLS through TlsSocketFactory, trusting the platform's CAs.
 */
class SocketModule {
    fun provideSocketOptions(): OkHttpClient {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        return OkHttpClient.Builder().sslSocketFactory(TlsSocketFactory(), trustManager).build()
    }
}
