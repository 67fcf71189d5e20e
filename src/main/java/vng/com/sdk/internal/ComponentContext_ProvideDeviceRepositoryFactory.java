/*
 * Provides a DeviceRepository by forwarding the DeviceApi from its provider to
 * ComponentContext.provideDeviceRepository, and create is the only way to construct the factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
    private final ComponentContext module;
    private final Provider<DeviceApi> api;

    private ComponentContext_ProvideDeviceRepositoryFactory(ComponentContext module, Provider<DeviceApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public DeviceRepository get() {
        // Nothing is cached here: every call fetches the API and constructs another repository.
        return module.provideDeviceRepository(api.get());
    }

    public static ComponentContext_ProvideDeviceRepositoryFactory create(ComponentContext module, Provider<DeviceApi> api) {
        return new ComponentContext_ProvideDeviceRepositoryFactory(module, api);
    }
}
