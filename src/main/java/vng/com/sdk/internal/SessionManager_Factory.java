/*
 * Dagger factory that builds a SessionManager from the game info and the game info config.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SessionManager_Factory implements Factory<SessionManager> {
    private final Provider<GameInfo> gameInfo;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;

    /**
     * Stores the providers only, so creating the factory resolves nothing.
     */
    private SessionManager_Factory(Provider<GameInfo> gameInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        this.gameInfo = gameInfo;
        this.gameInfoConfig = gameInfoConfig;
    }

    @Override
    public SessionManager get() {
        // Game info is resolved before its config, and every call builds a new SessionManager
        // instead of reusing one.
        return new SessionManager(gameInfo.get(), gameInfoConfig.get());
    }

    public static SessionManager_Factory create(Provider<GameInfo> gameInfo, Provider<GameConfig<GameInfoHolder>> gameInfoConfig) {
        return new SessionManager_Factory(gameInfo, gameInfoConfig);
    }
}
