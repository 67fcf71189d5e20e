/*
 * Turns a ServiceSource provider into the SdkService type that the auth repository also consumes,
 * by calling ComponentContext.provideService. create is the entry point.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideServiceFactory implements Factory<SdkService> {
    private final ComponentContext module;
    private final Provider<ServiceSource> source;

    private ComponentContext_ProvideServiceFactory(ComponentContext module, Provider<ServiceSource> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public SdkService get() {
        // Each call reads the source again and wraps it in a new SdkService.
        return module.provideService(source.get());
    }

    public static ComponentContext_ProvideServiceFactory create(ComponentContext module, Provider<ServiceSource> source) {
        return new ComponentContext_ProvideServiceFactory(module, source);
    }
}
