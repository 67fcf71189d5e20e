/*
 * Supplies ExternalEventTracker to Dagger from an analytics provider and a GameInfo provider; get
 * reads both on each call and builds a new tracker.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ExternalEventTracker_Factory implements Factory<ExternalEventTracker> {
    /**
     * It is typed only as Object, so nothing here checks what kind of analytics value gets passed
     * on.
     */
    private final Provider<Object> analytics;
    private final Provider<GameInfo> gameInfo;

    private ExternalEventTracker_Factory(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        this.analytics = analytics;
        this.gameInfo = gameInfo;
    }

    @Override
    public ExternalEventTracker get() {
        return new ExternalEventTracker(analytics.get(), gameInfo.get());
    }

    public static ExternalEventTracker_Factory create(Provider<Object> analytics, Provider<GameInfo> gameInfo) {
        return new ExternalEventTracker_Factory(analytics, gameInfo);
    }
}
