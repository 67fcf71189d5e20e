/*
 * Dagger Factory that calls CoreModule.provideAssetApi on every get(), so each lookup yields a new
 * proxy from the shared Retrofit.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class CoreModule_ProvideAssetApiFactory implements Factory<AssetApi> {
    private final CoreModule module;

    private CoreModule_ProvideAssetApiFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public AssetApi get() {
        return module.provideAssetApi();
    }

    public static CoreModule_ProvideAssetApiFactory create(CoreModule module) {
        return new CoreModule_ProvideAssetApiFactory(module);
    }
}
