/*
 * Factory exposing ContextModule's package name. With the module shown, get() returns the fixed
 * string "vng.com.sdk" on every call, through an instance built by create().
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ContextModule_ProvidePackageNameFactory implements Factory<String> {
    private final ContextModule module;

    private ContextModule_ProvidePackageNameFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.providePackageName();
    }

    public static ContextModule_ProvidePackageNameFactory create(ContextModule module) {
        return new ContextModule_ProvidePackageNameFactory(module);
    }
}
