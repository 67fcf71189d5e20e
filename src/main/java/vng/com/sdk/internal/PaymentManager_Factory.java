/*
 * Supplies PaymentManager from a payment repository, a payment history repository and the
 * GameInfo. Each get() resolves all three providers and constructs a new PaymentManager directly.
 * There is no separate newInstance helper, so hand construction goes through PaymentManager's own
 * constructor.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PaymentManager_Factory implements Factory<PaymentManager> {
    private final Provider<PaymentRepository> paymentRepository;
    private final Provider<PaymentHistoryRepository> paymentHistoryRepository;
    private final Provider<GameInfo> gameInfo;

    private PaymentManager_Factory(Provider<PaymentRepository> paymentRepository, Provider<PaymentHistoryRepository> paymentHistoryRepository, Provider<GameInfo> gameInfo) {
        this.paymentRepository = paymentRepository;
        this.paymentHistoryRepository = paymentHistoryRepository;
        this.gameInfo = gameInfo;
    }

    @Override
    public PaymentManager get() {
        return new PaymentManager(paymentRepository.get(), paymentHistoryRepository.get(), gameInfo.get());
    }

    /**
     * Stores the providers without resolving any of them.
     */
    public static PaymentManager_Factory create(Provider<PaymentRepository> paymentRepository, Provider<PaymentHistoryRepository> paymentHistoryRepository, Provider<GameInfo> gameInfo) {
        return new PaymentManager_Factory(paymentRepository, paymentHistoryRepository, gameInfo);
    }
}
