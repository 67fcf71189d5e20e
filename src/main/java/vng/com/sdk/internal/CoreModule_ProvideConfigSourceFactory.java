/*
 * Dagger Factory that asks CoreModule for a ConfigSource on every get(). The module constructs one
 * per call, so no two lookups share an instance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideConfigSourceFactory implements Factory<ConfigSource> {
    private final CoreModule module;

    private CoreModule_ProvideConfigSourceFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ConfigSource get() {
        return module.provideConfigSource();
    }

    public static CoreModule_ProvideConfigSourceFactory create(CoreModule module) {
        return new CoreModule_ProvideConfigSourceFactory(module);
    }
}
