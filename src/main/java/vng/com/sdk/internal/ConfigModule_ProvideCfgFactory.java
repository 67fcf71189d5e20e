package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ConfigModule_ProvideCfgFactory implements Factory<ConfigSource> {
    private final CoreModule module;

    private ConfigModule_ProvideCfgFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ConfigSource get() {
        return module.provideCfg();
    }

    public static ConfigModule_ProvideCfgFactory create(CoreModule module) {
        return new ConfigModule_ProvideCfgFactory(module);
    }
}
