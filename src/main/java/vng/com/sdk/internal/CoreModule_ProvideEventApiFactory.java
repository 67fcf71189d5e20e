/*
 * Dagger Factory that calls CoreModule.provideEventApi on every get(), so each lookup yields a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideEventApiFactory implements Factory<EventApi> {
    private final CoreModule module;

    private CoreModule_ProvideEventApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public EventApi get() {
        return module.provideEventApi();
    }

    public static CoreModule_ProvideEventApiFactory create(CoreModule module) {
        return new CoreModule_ProvideEventApiFactory(module);
    }
}
