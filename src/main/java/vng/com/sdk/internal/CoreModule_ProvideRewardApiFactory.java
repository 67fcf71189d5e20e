/*
 * Dagger Factory that calls CoreModule.provideRewardApi on every get(), so each lookup yields a
 * new proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideRewardApiFactory implements Factory<RewardApi> {
    private final CoreModule module;

    private CoreModule_ProvideRewardApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public RewardApi get() {
        return module.provideRewardApi();
    }

    public static CoreModule_ProvideRewardApiFactory create(CoreModule module) {
        return new CoreModule_ProvideRewardApiFactory(module);
    }
}
