/*
 * Turns a ConfigSource provider into an SdkConfig through ComponentContext.provideConfig, behind
 * Dagger's Factory interface. Instances come only from create.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideConfigFactory implements Factory<SdkConfig> {
    private final ComponentContext module;
    private final Provider<ConfigSource> source;

    private ComponentContext_ProvideConfigFactory(ComponentContext module, Provider<ConfigSource> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public SdkConfig get() {
        // Each get() reads the source provider again and builds a new SdkConfig around it.
        return module.provideConfig(source.get());
    }

    public static ComponentContext_ProvideConfigFactory create(ComponentContext module, Provider<ConfigSource> source) {
        return new ComponentContext_ProvideConfigFactory(module, source);
    }
}
