/*
 * Supplies SdkSettings from four providers: Context, package name, SharedPreferences and a debug
 * flag. It keeps no module field because provideSdkSettings is a @JvmStatic companion function,
 * callable on NetworkModule directly.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideSdkSettingsFactory implements Factory<SdkSettings> {
    private final Provider<Context> context;
    private final Provider<String> packageName;
    private final Provider<SharedPreferences> prefs;
    private final Provider<Boolean> debug;

    private NetworkModule_ProvideSdkSettingsFactory(Provider<Context> context, Provider<String> packageName, Provider<SharedPreferences> prefs, Provider<Boolean> debug) {
        this.context = context;
        this.packageName = packageName;
        this.prefs = prefs;
        this.debug = debug;
    }

    @Override
    public SdkSettings get() {
        // debug.get() returns a boxed Boolean that is unboxed for the Kotlin Boolean parameter, so
        // a null from that provider would throw here.
        return NetworkModule.provideSdkSettings(context.get(), packageName.get(), prefs.get(), debug.get());
    }

    public static NetworkModule_ProvideSdkSettingsFactory create(Provider<Context> context, Provider<String> packageName, Provider<SharedPreferences> prefs, Provider<Boolean> debug) {
        return new NetworkModule_ProvideSdkSettingsFactory(context, packageName, prefs, debug);
    }
}
