package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SettingsModule_ProvideDebugFlagFactory implements Factory<Boolean> {
    private final ContextModule module;

    private SettingsModule_ProvideDebugFlagFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return module.provideDebugFlag();
    }

    public static SettingsModule_ProvideDebugFlagFactory create(ContextModule module) {
        return new SettingsModule_ProvideDebugFlagFactory(module);
    }
}
