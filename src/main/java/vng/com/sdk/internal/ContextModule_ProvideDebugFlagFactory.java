/*
 * Factory exposing ContextModule's debug flag as a boxed Boolean. With the module shown, get()
 * always returns false. Instances come only from create(), since the constructor is private.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ContextModule_ProvideDebugFlagFactory implements Factory<Boolean> {
    private final ContextModule module;

    private ContextModule_ProvideDebugFlagFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return module.provideDebugFlag();
    }

    public static ContextModule_ProvideDebugFlagFactory create(ContextModule module) {
        return new ContextModule_ProvideDebugFlagFactory(module);
    }
}
