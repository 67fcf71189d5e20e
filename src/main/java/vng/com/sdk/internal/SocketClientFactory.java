package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SocketClientFactory implements Factory<SocketSettings> {
    private final ComponentContext module;

    private SocketClientFactory(ComponentContext module) {
        this.module = module;
    }

    @Override
    public SocketSettings get() {
        return provideSocketSettings(module);
    }

    public static SocketClientFactory create(ComponentContext module) {
        return new SocketClientFactory(module);
    }

    public static SocketSettings provideSocketSettings(ComponentContext instance) {
        return instance.provideSocketSettings();
    }
}
