/*
 * Gives Dagger a RewardRepository by forwarding the RewardApi from its provider to
 * ComponentContext.provideRewardRepository. The static create method is the only way to build the
 * factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
    private final ComponentContext module;
    private final Provider<RewardApi> api;

    private ComponentContext_ProvideRewardRepositoryFactory(ComponentContext module, Provider<RewardApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public RewardRepository get() {
        // Each call produces a new repository around the API fetched at that moment.
        return module.provideRewardRepository(api.get());
    }

    public static ComponentContext_ProvideRewardRepositoryFactory create(ComponentContext module, Provider<RewardApi> api) {
        return new ComponentContext_ProvideRewardRepositoryFactory(module, api);
    }
}
