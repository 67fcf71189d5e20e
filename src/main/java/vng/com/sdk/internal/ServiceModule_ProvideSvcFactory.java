package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ServiceModule_ProvideSvcFactory implements Factory<ServiceSource> {
    private final CoreModule module;

    private ServiceModule_ProvideSvcFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ServiceSource get() {
        return module.provideSvc();
    }

    public static ServiceModule_ProvideSvcFactory create(CoreModule module) {
        return new ServiceModule_ProvideSvcFactory(module);
    }
}
