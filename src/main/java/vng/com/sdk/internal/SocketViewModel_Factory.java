/*
 * Builds a SocketViewModel around a SocketSettings. create stores the provider. Each get takes a
 * value from that provider and passes it to newInstance, which calls the constructor, so every get
 * yields a new view model.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocketViewModel_Factory implements Factory<SocketViewModel> {
    private final Provider<SocketSettings> socketSettingsProvider;

    private SocketViewModel_Factory(Provider<SocketSettings> socketSettingsProvider) {
        this.socketSettingsProvider = socketSettingsProvider;
    }

    @Override
    public SocketViewModel get() {
        return newInstance(socketSettingsProvider.get());
    }

    public static SocketViewModel_Factory create(Provider<SocketSettings> socketSettingsProvider) {
        return new SocketViewModel_Factory(socketSettingsProvider);
    }

    public static SocketViewModel newInstance(SocketSettings socketSettings) {
        return new SocketViewModel(socketSettings);
    }
}
