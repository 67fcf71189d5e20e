/*
 * Supplies SocketSettings, which need no inputs, so the factory holds only the module and create
 * takes nothing else.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ComponentContext_ProvideSocketSettingsFactory implements Factory<SocketSettings> {
    private final ComponentContext module;

    private ComponentContext_ProvideSocketSettingsFactory(ComponentContext module) {
        this.module = module;
    }

    @Override
    public SocketSettings get() {
        return provideSocketSettings(module);
    }

    public static ComponentContext_ProvideSocketSettingsFactory create(ComponentContext module) {
        return new ComponentContext_ProvideSocketSettingsFactory(module);
    }

    /**
     * Lets a caller get settings from a module without a factory instance. get() also goes through
     * this method, so both paths build a new object.
     */
    public static SocketSettings provideSocketSettings(ComponentContext instance) {
        return instance.provideSocketSettings();
    }
}
