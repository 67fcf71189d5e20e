/*
 * Lets Dagger obtain the external analytics object. get() resolves a Context from its provider at
 * call time and hands it to the module's provideExternalAnalytics, returning the result as a plain
 * Object.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModule_ProvideExternalAnalyticsFactory implements Factory<Object> {
    private final MessageModule module;
    private final Provider<Context> context;

    private MessageModule_ProvideExternalAnalyticsFactory(MessageModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        // The Context is fetched on every call, never at construction.
        return module.provideExternalAnalytics(context.get());
    }

    public static MessageModule_ProvideExternalAnalyticsFactory create(MessageModule module, Provider<Context> context) {
        return new MessageModule_ProvideExternalAnalyticsFactory(module, context);
    }
}
