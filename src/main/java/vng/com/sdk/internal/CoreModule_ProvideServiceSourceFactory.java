/*
 * Dagger Factory that asks CoreModule for a ServiceSource on every get(). The module constructs a
 * new one per call, so lookups never share an instance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideServiceSourceFactory implements Factory<ServiceSource> {
    private final CoreModule module;

    private CoreModule_ProvideServiceSourceFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ServiceSource get() {
        return module.provideServiceSource();
    }

    public static CoreModule_ProvideServiceSourceFactory create(CoreModule module) {
        return new CoreModule_ProvideServiceSourceFactory(module);
    }
}
