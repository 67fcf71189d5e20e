/*
 * Dagger factory that builds a SessionEventTracker from a Context and the game info, keeping both
 * providers unresolved until get().
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SessionEventTracker_Factory implements Factory<SessionEventTracker> {
    private final Provider<Context> context;
    private final Provider<GameInfo> gameInfo;

    private SessionEventTracker_Factory(Provider<Context> context, Provider<GameInfo> gameInfo) {
        this.context = context;
        this.gameInfo = gameInfo;
    }

    @Override
    public SessionEventTracker get() {
        // Context is resolved before game info, and each call returns a new tracker.
        return new SessionEventTracker(context.get(), gameInfo.get());
    }

    public static SessionEventTracker_Factory create(Provider<Context> context, Provider<GameInfo> gameInfo) {
        return new SessionEventTracker_Factory(context, gameInfo);
    }
}
