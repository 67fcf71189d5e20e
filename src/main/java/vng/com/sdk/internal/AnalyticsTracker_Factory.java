/*
 * Supplies AnalyticsTracker to Dagger. create stores nine providers, eight trackers and GameInfo,
 * and each get() reads every one and passes the values to the tracker's constructor in declared
 * order: local, primary, secondary, cached, remote, session, external, game, then gameInfo. There
 * is no static newInstance, so code outside Dagger builds AnalyticsTracker through its
 * constructor.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
    private final Provider<LocalEventTracker> local;
    private final Provider<PrimaryEventTracker> primary;
    private final Provider<SecondaryEventTracker> secondary;
    private final Provider<CachedEventTracker> cached;
    private final Provider<RemoteEventTracker> remote;
    private final Provider<SessionEventTracker> session;
    private final Provider<ExternalEventTracker> external;
    private final Provider<GameEventTracker> game;
    private final Provider<GameInfo> gameInfo;

    private AnalyticsTracker_Factory(Provider<LocalEventTracker> local, Provider<PrimaryEventTracker> primary, Provider<SecondaryEventTracker> secondary, Provider<CachedEventTracker> cached, Provider<RemoteEventTracker> remote, Provider<SessionEventTracker> session, Provider<ExternalEventTracker> external, Provider<GameEventTracker> game, Provider<GameInfo> gameInfo) {
        this.local = local;
        this.primary = primary;
        this.secondary = secondary;
        this.cached = cached;
        this.remote = remote;
        this.session = session;
        this.external = external;
        this.game = game;
        this.gameInfo = gameInfo;
    }

    @Override
    public AnalyticsTracker get() {
        // Every provider is read on each call, so each get() builds a new tracker. Each tracker
        // has its own type, so putting two arguments in the wrong order does not compile.
        return new AnalyticsTracker(local.get(), primary.get(), secondary.get(), cached.get(), remote.get(), session.get(), external.get(), game.get(), gameInfo.get());
    }

    /**
     * The parameter order matches the private constructor and the tracker's own constructor. Keep
     * all three in step when a tracker is added.
     */
    public static AnalyticsTracker_Factory create(Provider<LocalEventTracker> local, Provider<PrimaryEventTracker> primary, Provider<SecondaryEventTracker> secondary, Provider<CachedEventTracker> cached, Provider<RemoteEventTracker> remote, Provider<SessionEventTracker> session, Provider<ExternalEventTracker> external, Provider<GameEventTracker> game, Provider<GameInfo> gameInfo) {
        return new AnalyticsTracker_Factory(local, primary, secondary, cached, remote, session, external, game, gameInfo);
    }
}
