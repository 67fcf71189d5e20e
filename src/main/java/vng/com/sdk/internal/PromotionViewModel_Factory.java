/*
 * Dagger factory for PromotionViewModel that resolves its one PromotionManager provider on each
 * get() call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
    private final Provider<PromotionManager> promotionManagerProvider;

    private PromotionViewModel_Factory(Provider<PromotionManager> promotionManagerProvider) {
        this.promotionManagerProvider = promotionManagerProvider;
    }

    @Override
    public PromotionViewModel get() {
        // Delegates to newInstance, so the provider path and a direct call with a ready
        // PromotionManager build the model the same way.
        return newInstance(promotionManagerProvider.get());
    }

    public static PromotionViewModel_Factory create(Provider<PromotionManager> promotionManagerProvider) {
        return new PromotionViewModel_Factory(promotionManagerProvider);
    }

    /**
     * Builds a new model on every call.
     */
    public static PromotionViewModel newInstance(PromotionManager promotionManager) {
        return new PromotionViewModel(promotionManager);
    }
}
