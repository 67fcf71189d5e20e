/*
 * Supplies FaqViewModel to Dagger from a FAQ repository and a GameInfo. get reads both providers
 * and passes the values to newInstance, which builds a new view model on each call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
    private final Provider<FaqRepository> faqRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        this.faqRepositoryProvider = faqRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public FaqViewModel get() {
        return newInstance(faqRepositoryProvider.get(), gameInfoProvider.get());
    }

    public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        return new FaqViewModel_Factory(faqRepositoryProvider, gameInfoProvider);
    }

    /**
     * It is public and static, so a view model can be built from ready objects without any
     * providers.
     */
    public static FaqViewModel newInstance(FaqRepository faqRepository, GameInfo gameInfo) {
        return new FaqViewModel(faqRepository, gameInfo);
    }
}
