/*
 * Supplies a device id string. Each get() calls the module's provideDeviceId, which returns a new
 * random UUID, so two calls give two different ids.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class PrefsModule_ProvideDeviceIdFactory implements Factory<String> {
    private final PrefsModule module;

    private PrefsModule_ProvideDeviceIdFactory(PrefsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideDeviceId();
    }

    public static PrefsModule_ProvideDeviceIdFactory create(PrefsModule module) {
        return new PrefsModule_ProvideDeviceIdFactory(module);
    }
}
