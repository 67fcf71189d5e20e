package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class PrefsModule_ProvideAndroidIdFactory implements Factory<String> {
    private final PrefsModule module;

    private PrefsModule_ProvideAndroidIdFactory(PrefsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideAndroidId();
    }

    public static PrefsModule_ProvideAndroidIdFactory create(PrefsModule module) {
        return new PrefsModule_ProvideAndroidIdFactory(module);
    }
}
