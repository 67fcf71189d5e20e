/*
 * Dagger Factory that calls CoreModule.providePaymentApi on every get(), so each lookup yields a
 * new proxy built from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
    private final CoreModule module;

    private CoreModule_ProvidePaymentApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public PaymentApi get() {
        return module.providePaymentApi();
    }

    public static CoreModule_ProvidePaymentApiFactory create(CoreModule module) {
        return new CoreModule_ProvidePaymentApiFactory(module);
    }
}
