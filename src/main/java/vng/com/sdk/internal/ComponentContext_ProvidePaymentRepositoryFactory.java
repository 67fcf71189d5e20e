/*
 * Gives Dagger a PaymentRepository by forwarding the PaymentApi from its provider to
 * ComponentContext.providePaymentRepository, and factory instances come only from create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
    private final ComponentContext module;
    private final Provider<PaymentApi> api;

    private ComponentContext_ProvidePaymentRepositoryFactory(ComponentContext module, Provider<PaymentApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public PaymentRepository get() {
        // Nothing is cached: each call resolves the API and constructs another PaymentRepository.
        return module.providePaymentRepository(api.get());
    }

    public static ComponentContext_ProvidePaymentRepositoryFactory create(ComponentContext module, Provider<PaymentApi> api) {
        return new ComponentContext_ProvidePaymentRepositoryFactory(module, api);
    }
}
