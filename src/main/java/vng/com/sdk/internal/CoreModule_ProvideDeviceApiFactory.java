/*
 * Dagger Factory that calls CoreModule.provideDeviceApi on every get(), so each lookup yields a
 * new proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideDeviceApiFactory implements Factory<DeviceApi> {
    private final CoreModule module;

    private CoreModule_ProvideDeviceApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public DeviceApi get() {
        return module.provideDeviceApi();
    }

    public static CoreModule_ProvideDeviceApiFactory create(CoreModule module) {
        return new CoreModule_ProvideDeviceApiFactory(module);
    }
}
