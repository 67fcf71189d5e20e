package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SettingsModule_ProvidePackageNameFactory implements Factory<String> {
    private final ContextModule module;

    private SettingsModule_ProvidePackageNameFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.providePackageName();
    }

    public static SettingsModule_ProvidePackageNameFactory create(ContextModule module) {
        return new SettingsModule_ProvidePackageNameFactory(module);
    }
}
