/*
 * Static helper that passes the local-push config to the given ComponentModule. It returns
 * whatever JobInjectorImpl_Helper the module's provider gives for that config.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideJobInjectorImplHelperFactory {
    public static JobInjectorImpl_Helper provideJobInjectorImplHelper(ComponentModule instance, GameConfig<LocalPushConfig> localPushConfig) {
        return instance.provideJobInjectorImplHelper(localPushConfig);
    }
}
