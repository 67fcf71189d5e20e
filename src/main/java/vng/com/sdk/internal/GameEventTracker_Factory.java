/*
 * Builds a fresh GameEventTracker on every get call from whatever GameInfo the held provider
 * returns at that moment. Instances come only from create, because the constructor is private.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameEventTracker_Factory implements Factory<GameEventTracker> {
    private final Provider<GameInfo> gameInfo;

    private GameEventTracker_Factory(Provider<GameInfo> gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public GameEventTracker get() {
        return new GameEventTracker(gameInfo.get());
    }

    public static GameEventTracker_Factory create(Provider<GameInfo> gameInfo) {
        return new GameEventTracker_Factory(gameInfo);
    }
}
