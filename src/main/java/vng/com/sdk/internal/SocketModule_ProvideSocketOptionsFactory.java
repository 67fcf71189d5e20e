package vng.com.sdk.internal;

import okhttp3.OkHttpClient;

public final class SocketModule_ProvideSocketOptionsFactory {
    public static OkHttpClient provideSocketOptions(SocketModule instance) {
        return instance.provideSocketOptions();
    }
}
