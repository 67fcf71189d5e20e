/*
 * Dagger Factory that calls CoreModule.provideMessageApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideMessageApiFactory implements Factory<MessageApi> {
    private final CoreModule module;

    private CoreModule_ProvideMessageApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public MessageApi get() {
        return module.provideMessageApi();
    }

    public static CoreModule_ProvideMessageApiFactory create(CoreModule module) {
        return new CoreModule_ProvideMessageApiFactory(module);
    }
}
