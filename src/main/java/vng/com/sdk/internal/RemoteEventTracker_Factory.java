/*
 * Dagger factory that builds a RemoteEventTracker from game info, the event repository and the
 * image config. The three providers are held as given and only resolved inside get().
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RemoteEventTracker_Factory implements Factory<RemoteEventTracker> {
    private final Provider<GameInfo> gameInfo;
    private final Provider<EventRepository> eventRepository;
    private final Provider<GameConfig<ImageConfig>> imageConfig;

    /**
     * Private, so instances come only from create().
     */
    private RemoteEventTracker_Factory(Provider<GameInfo> gameInfo, Provider<EventRepository> eventRepository, Provider<GameConfig<ImageConfig>> imageConfig) {
        this.gameInfo = gameInfo;
        this.eventRepository = eventRepository;
        this.imageConfig = imageConfig;
    }

    @Override
    public RemoteEventTracker get() {
        // Resolves gameInfo, then eventRepository, then imageConfig, and returns a new tracker
        // each time.
        return new RemoteEventTracker(gameInfo.get(), eventRepository.get(), imageConfig.get());
    }

    public static RemoteEventTracker_Factory create(Provider<GameInfo> gameInfo, Provider<EventRepository> eventRepository, Provider<GameConfig<ImageConfig>> imageConfig) {
        return new RemoteEventTracker_Factory(gameInfo, eventRepository, imageConfig);
    }
}
