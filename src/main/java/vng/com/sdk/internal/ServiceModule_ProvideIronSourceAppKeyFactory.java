/*
 * Dagger factory that supplies the app key string by calling the module's key method on every
 * get(); it has no providers to resolve.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ServiceModule_ProvideIronSourceAppKeyFactory implements Factory<String> {
    private final ServiceModule module;

    private ServiceModule_ProvideIronSourceAppKeyFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideIronSourceAppKey();
    }

    public static ServiceModule_ProvideIronSourceAppKeyFactory create(ServiceModule module) {
        return new ServiceModule_ProvideIronSourceAppKeyFactory(module);
    }
}
