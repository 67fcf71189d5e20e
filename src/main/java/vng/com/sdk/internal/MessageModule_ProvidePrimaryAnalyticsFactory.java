/*
 * Supplies the primary analytics object as an untyped Object. Each get() pulls a Context from the
 * provider and passes it to the module's providePrimaryAnalytics, so anything injected with it
 * receives Object.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModule_ProvidePrimaryAnalyticsFactory implements Factory<Object> {
    private final MessageModule module;
    private final Provider<Context> context;

    private MessageModule_ProvidePrimaryAnalyticsFactory(MessageModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Object get() {
        return module.providePrimaryAnalytics(context.get());
    }

    public static MessageModule_ProvidePrimaryAnalyticsFactory create(MessageModule module, Provider<Context> context) {
        return new MessageModule_ProvidePrimaryAnalyticsFactory(module, context);
    }
}
