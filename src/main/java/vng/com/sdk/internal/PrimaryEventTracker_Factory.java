/*
 * Supplies PrimaryEventTracker from an analytics object typed only as Object and the GameInfo.
 * Each get() resolves both and constructs a new tracker. The Object type matches what the
 * MessageModule analytics factories return.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PrimaryEventTracker_Factory implements Factory<PrimaryEventTracker> {
    private final Provider<Object> analytics;
    private final Provider<GameInfo> gameInfo;

    private PrimaryEventTracker_Factory(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        this.analytics = analytics;
        this.gameInfo = gameInfo;
    }

    @Override
    public PrimaryEventTracker get() {
        return new PrimaryEventTracker(analytics.get(), gameInfo.get());
    }

    public static PrimaryEventTracker_Factory create(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        return new PrimaryEventTracker_Factory(analytics, gameInfo);
    }
}
