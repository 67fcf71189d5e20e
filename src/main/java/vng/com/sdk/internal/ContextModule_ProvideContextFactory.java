/*
 * Factory that takes a Context from its Provider on each get() and passes it through
 * ContextModule.provideContext. Callers therefore receive the application context whenever one
 * exists, otherwise the provided context itself.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
    private final ContextModule module;
    private final Provider<Context> context;

    private ContextModule_ProvideContextFactory(ContextModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Context get() {
        // The provider is read here rather than in the constructor, so each get() may fetch a
        // different Context.
        return module.provideContext(context.get());
    }

    public static ContextModule_ProvideContextFactory create(ContextModule module, Provider<Context> context) {
        return new ContextModule_ProvideContextFactory(module, context);
    }
}
