/*
 * Supplies the name of the secure setting that holds the Android id, not the id itself. get()
 * returns Settings.Secure.ANDROID_ID through the module's provideAndroidIdKey.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class PrefsModule_ProvideAndroidIdKeyFactory implements Factory<String> {
    private final PrefsModule module;

    private PrefsModule_ProvideAndroidIdKeyFactory(PrefsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.provideAndroidIdKey();
    }

    public static PrefsModule_ProvideAndroidIdKeyFactory create(PrefsModule module) {
        return new PrefsModule_ProvideAndroidIdKeyFactory(module);
    }
}
