/*
 * Dagger Factory that wraps a ConfigModule and asks it for a SocialLoginManager on each get(). The
 * module constructs a fresh manager per call, so every get() yields a new instance. The
 * constructor is private, so instances come only from create().
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ConfigModule_ProvideSocialLoginManagerFactory implements Factory<SocialLoginManager> {
    private final ConfigModule module;

    private ConfigModule_ProvideSocialLoginManagerFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public SocialLoginManager get() {
        return module.provideSocialLoginManager();
    }

    public static ConfigModule_ProvideSocialLoginManagerFactory create(ConfigModule module) {
        return new ConfigModule_ProvideSocialLoginManagerFactory(module);
    }
}
