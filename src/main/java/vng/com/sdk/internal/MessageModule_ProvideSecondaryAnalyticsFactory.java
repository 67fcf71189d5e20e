/*
 * Supplies the secondary analytics object to Dagger, typed only as Object. create stores the
 * module and the Context provider, and get() resolves the Context and passes it to the module's
 * provideSecondaryAnalytics on every call.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModule_ProvideSecondaryAnalyticsFactory implements Factory<Object> {
    private final MessageModule module;
    private final Provider<Context> context;

    private MessageModule_ProvideSecondaryAnalyticsFactory(MessageModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        return module.provideSecondaryAnalytics(context.get());
    }

    public static MessageModule_ProvideSecondaryAnalyticsFactory create(MessageModule module, Provider<Context> context) {
        return new MessageModule_ProvideSecondaryAnalyticsFactory(module, context);
    }
}
