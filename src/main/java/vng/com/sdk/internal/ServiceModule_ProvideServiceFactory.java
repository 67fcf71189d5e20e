package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceModule_ProvideServiceFactory implements Factory<SdkService> {
    private final ComponentContext module;
    private final Provider<ServiceSource> source;

    private ServiceModule_ProvideServiceFactory(ComponentContext module, Provider<ServiceSource> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public SdkService get() {
        return module.provideService(source.get());
    }

    public static ServiceModule_ProvideServiceFactory create(ComponentContext module, Provider<ServiceSource> source) {
        return new ServiceModule_ProvideServiceFactory(module, source);
    }
}
