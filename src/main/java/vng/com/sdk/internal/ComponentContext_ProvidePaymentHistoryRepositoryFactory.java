/*
 * Builds a PaymentHistoryRepository through ComponentContext.providePaymentHistoryRepository from
 * the same PaymentApi type that the payment repository uses. Whether both get one API instance
 * depends on the providers passed to create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvidePaymentHistoryRepositoryFactory implements Factory<PaymentHistoryRepository> {
    private final ComponentContext module;
    private final Provider<PaymentApi> api;

    private ComponentContext_ProvidePaymentHistoryRepositoryFactory(ComponentContext module, Provider<PaymentApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public PaymentHistoryRepository get() {
        // Every call re-reads the provider and builds a new repository.
        return module.providePaymentHistoryRepository(api.get());
    }

    public static ComponentContext_ProvidePaymentHistoryRepositoryFactory create(ComponentContext module, Provider<PaymentApi> api) {
        return new ComponentContext_ProvidePaymentHistoryRepositoryFactory(module, api);
    }
}
