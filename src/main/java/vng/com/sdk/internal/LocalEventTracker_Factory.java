/*
 * Dagger factory for LocalEventTracker. create stores a Context provider and a GameInfo provider.
 * Each get asks both, the context first, and builds a new tracker from the two values. Nothing is
 * cached, so every get returns a distinct tracker.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LocalEventTracker_Factory implements Factory<LocalEventTracker> {
    private final Provider<Context> context;
    private final Provider<GameInfo> gameInfo;

    private LocalEventTracker_Factory(Provider<Context> context, Provider<GameInfo> gameInfo) {
        this.context = context;
        this.gameInfo = gameInfo;
    }

    @Override
    public LocalEventTracker get() {
        return new LocalEventTracker(context.get(), gameInfo.get());
    }

    public static LocalEventTracker_Factory create(Provider<Context> context, Provider<GameInfo> gameInfo) {
        return new LocalEventTracker_Factory(context, gameInfo);
    }
}
