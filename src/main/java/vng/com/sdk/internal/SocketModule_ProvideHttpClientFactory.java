/*
 * Forwards to the module's provideHttpClient, which returns CoreModule.httpClient().
 */
package vng.com.sdk.internal;

import okhttp3.OkHttpClient;

public final class SocketModule_ProvideHttpClientFactory {
    public static OkHttpClient provideHttpClient(SocketModule instance) {
        return instance.provideHttpClient();
    }
}
