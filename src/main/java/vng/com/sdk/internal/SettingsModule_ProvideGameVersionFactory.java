/*
 * Dagger factory for the game version string: each get() resolves the game info provider and
 * returns its gameVersion through the module.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SettingsModule_ProvideGameVersionFactory implements Factory<String> {
    private final SettingsModule module;
    private final Provider<GameInfo> gameInfo;

    private SettingsModule_ProvideGameVersionFactory(SettingsModule module, Provider<GameInfo> gameInfo) {
        this.module = module;
        this.gameInfo = gameInfo;
    }

    @Override
    public String get() {
        // Nothing is cached; a new GameInfo from the provider yields its version on the next call.
        return module.provideGameVersion(gameInfo.get());
    }

    public static SettingsModule_ProvideGameVersionFactory create(SettingsModule module, Provider<GameInfo> gameInfo) {
        return new SettingsModule_ProvideGameVersionFactory(module, gameInfo);
    }
}
