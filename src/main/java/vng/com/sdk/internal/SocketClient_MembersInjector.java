/*
 * Fills four fields of a SocketClient: its Context, GameInfo, OkHttpClient and a dagger.Lazy of
 * the local push config. Each method writes only its one field and checks nothing. The Lazy defers
 * reading the config until its get is first called.
 */
package vng.com.sdk.internal;

import android.content.Context;
import dagger.Lazy;
import okhttp3.OkHttpClient;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SocketClient_MembersInjector {
    public static void injectContext(SocketClient instance, Context context) {
        instance.context = context;
    }

    public static void injectGameInfo(SocketClient instance, GameInfo gameInfo) {
        instance.gameInfo = gameInfo;
    }

    public static void injectClient(SocketClient instance, OkHttpClient client) {
        instance.client = client;
    }

    public static void injectLocalPushConfigLazy(SocketClient instance, Lazy<GameConfig<LocalPushConfig>> localPushConfigLazy) {
        instance.localPushConfigLazy = localPushConfigLazy;
    }
}
