package vng.com.sdk.internal;

import android.content.Context;
import dagger.Lazy;
import okhttp3.OkHttpClient;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SocketClient_MembersInjector {
    public static void inject(SocketClient instance, Context context) {
        instance.context = context;
    }

    public static void inject(SocketClient instance, GameInfo gameInfo) {
        instance.gameInfo = gameInfo;
    }

    public static void inject(SocketClient instance, OkHttpClient client) {
        instance.client = client;
    }

    public static void inject(SocketClient instance, Lazy<GameConfig<LocalPushConfig>> gameConfigLazy) {
        instance.gameConfigLazy = gameConfigLazy;
    }
}
