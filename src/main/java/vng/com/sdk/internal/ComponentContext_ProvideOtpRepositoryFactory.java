/*
 * Supplies an OtpRepository by passing the OtpApi from its provider to
 * ComponentContext.provideOtpRepository, and the factory is built only through create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideOtpRepositoryFactory implements Factory<OtpRepository> {
    private final ComponentContext module;
    private final Provider<OtpApi> api;

    private ComponentContext_ProvideOtpRepositoryFactory(ComponentContext module, Provider<OtpApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public OtpRepository get() {
        // The provider is asked each time and a new repository is constructed.
        return module.provideOtpRepository(api.get());
    }

    public static ComponentContext_ProvideOtpRepositoryFactory create(ComponentContext module, Provider<OtpApi> api) {
        return new ComponentContext_ProvideOtpRepositoryFactory(module, api);
    }
}
