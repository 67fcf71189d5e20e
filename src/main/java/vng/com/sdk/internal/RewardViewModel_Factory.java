/*
 * Dagger factory that builds a RewardViewModel from a reward repository and the game info,
 * resolving both providers only when get() runs.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
    private final Provider<RewardRepository> rewardRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private RewardViewModel_Factory(Provider<RewardRepository> rewardRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public RewardViewModel get() {
        // The reward repository is resolved before the game info; both go through newInstance,
        // which builds a new model per call.
        return newInstance(rewardRepositoryProvider.get(), gameInfoProvider.get());
    }

    public static RewardViewModel_Factory create(Provider<RewardRepository> rewardRepositoryProvider, Provider<GameInfo> gameInfoProvider) {
        return new RewardViewModel_Factory(rewardRepositoryProvider, gameInfoProvider);
    }

    /**
     * Lets callers that already hold both values build the model without providers.
     */
    public static RewardViewModel newInstance(RewardRepository rewardRepository, GameInfo gameInfo) {
        return new RewardViewModel(rewardRepository, gameInfo);
    }
}
