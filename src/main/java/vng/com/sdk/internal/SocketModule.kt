package vng.com.sdk.internal

import okhttp3.OkHttpClient

/**
 * The event socket's OkHttpClient: TLS through TlsSocketFactory, trusting the platform's CAs.
 */
class SocketModule {
    fun provideHttpClient(): OkHttpClient = CoreModule.httpClient()
}
