/*
 * Builds a DeviceInfoRepository from the Android Context that its provider gives, forwarding it to
 * ComponentContext.provideDeviceInfoRepository. The factory is created only through the static
 * create method.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
    private final ComponentContext module;
    private final Provider<Context> context;

    private ComponentContext_ProvideDeviceInfoRepositoryFactory(ComponentContext module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public DeviceInfoRepository get() {
        // The Context is taken from the provider at call time, so the repository gets whichever
        // Context that provider returns then.
        return module.provideDeviceInfoRepository(context.get());
    }

    public static ComponentContext_ProvideDeviceInfoRepositoryFactory create(ComponentContext module, Provider<Context> context) {
        return new ComponentContext_ProvideDeviceInfoRepositoryFactory(module, context);
    }
}
