/*
 * Dagger factory that returns the module's asset name string, calling provideAppKey on every
 * get(); it has no providers to resolve.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SettingsModule_ProvideAppKeyFactory implements Factory<String> {
    private final SettingsModule module;

    private SettingsModule_ProvideAppKeyFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideAppKey();
    }

    public static SettingsModule_ProvideAppKeyFactory create(SettingsModule module) {
        return new SettingsModule_ProvideAppKeyFactory(module);
    }
}
