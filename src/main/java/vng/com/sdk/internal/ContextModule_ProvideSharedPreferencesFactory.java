/*
 * Factory that resolves context, package name and debug flag from three Providers on every get().
 * It hands them to ContextModule.provideSharedPreferences, which opens the private preferences
 * file named by the package-name argument. With the shown package provider, that file is
 * "vng.com.sdk".
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ContextModule module;
    private final Provider<Context> context;
    private final Provider<String> packageName;
    private final Provider<Boolean> debug;

    private ContextModule_ProvideSharedPreferencesFactory(ContextModule module, Provider<Context> context, Provider<String> packageName, Provider<Boolean> debug) {
        this.module = module;
        this.context = context;
        this.packageName = packageName;
        this.debug = debug;
    }

    @Override
    public SharedPreferences get() {
        // Java evaluates the arguments left to right, so the context provider runs first. Android
        // returns the same SharedPreferences object for the same name within one process.
        return module.provideSharedPreferences(context.get(), packageName.get(), debug.get());
    }

    public static ContextModule_ProvideSharedPreferencesFactory create(ContextModule module, Provider<Context> context, Provider<String> packageName, Provider<Boolean> debug) {
        return new ContextModule_ProvideSharedPreferencesFactory(module, context, packageName, debug);
    }
}
