/*
 * Builds a UserConfig from the local push config and the game info config. create stores both
 * providers, and each get draws a value from each and calls the constructor. Every get therefore
 * makes a new UserConfig, but the user it exposes is read from the game info config, not held in
 * the object.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserConfig_Factory implements Factory<UserConfig> {
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    private UserConfig_Factory(Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.localPushConfig = localPushConfig;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public UserConfig get() {
        return new UserConfig(localPushConfig.get(), gameInfoConfig.get());
    }

    public static UserConfig_Factory create(Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new UserConfig_Factory(localPushConfig, gameInfoConfig);
    }
}
