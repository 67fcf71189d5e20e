/*
 * Hands Dagger an AssetRepository built from an AssetApi and the image GameConfig through
 * ComponentContext.provideAssetRepository. create stores the providers, and nothing is fetched
 * until get() runs.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideAssetRepositoryFactory implements Factory<AssetRepository> {
    private final ComponentContext module;
    private final Provider<AssetApi> api;
    private final Provider<GameConfig<ImageConfig>> imageConfig;

    private ComponentContext_ProvideAssetRepositoryFactory(ComponentContext module, Provider<AssetApi> api, Provider<GameConfig<ImageConfig>> imageConfig) {
        this.module = module;
        this.api = api;
        this.imageConfig = imageConfig;
    }

    @Override
    public AssetRepository get() {
        // The API is fetched before the image config, and every call produces a new repository.
        return module.provideAssetRepository(api.get(), imageConfig.get());
    }

    public static ComponentContext_ProvideAssetRepositoryFactory create(ComponentContext module, Provider<AssetApi> api, Provider<GameConfig<ImageConfig>> imageConfig) {
        return new ComponentContext_ProvideAssetRepositoryFactory(module, api, imageConfig);
    }
}
