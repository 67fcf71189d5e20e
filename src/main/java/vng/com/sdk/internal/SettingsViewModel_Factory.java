/*
 * Dagger factory that builds a SettingsViewModel from the local push config, resolving its single
 * provider only inside get().
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<GameConfig<LocalPushConfig>> localPushConfigProvider;

    private SettingsViewModel_Factory(Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        this.localPushConfigProvider = localPushConfigProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Goes through newInstance, so a direct call with a ready config builds the model the same
        // way; each call makes a new one.
        return newInstance(localPushConfigProvider.get());
    }

    public static SettingsViewModel_Factory create(Provider<GameConfig<LocalPushConfig>> localPushConfigProvider) {
        return new SettingsViewModel_Factory(localPushConfigProvider);
    }

    public static SettingsViewModel newInstance(GameConfig<LocalPushConfig> localPushConfig) {
        return new SettingsViewModel(localPushConfig);
    }
}
