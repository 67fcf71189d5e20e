/*
 * Dagger factory that builds a SecondaryEventTracker from an untyped analytics object and the game
 * info, resolving both only in get().
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SecondaryEventTracker_Factory implements Factory<SecondaryEventTracker> {
    private final Provider<Object> analytics;
    private final Provider<GameInfo> gameInfo;

    private SecondaryEventTracker_Factory(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        this.analytics = analytics;
        this.gameInfo = gameInfo;
    }

    @Override
    public SecondaryEventTracker get() {
        // Analytics is resolved before game info, and each call returns a new tracker.
        return new SecondaryEventTracker(analytics.get(), gameInfo.get());
    }

    public static SecondaryEventTracker_Factory create(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        return new SecondaryEventTracker_Factory(analytics, gameInfo);
    }
}
