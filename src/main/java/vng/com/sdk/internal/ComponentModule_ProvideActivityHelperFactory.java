/*
 * Static bridge that passes a module and local push config to provideActivityHelper and returns
 * its result.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideActivityHelperFactory {
    public static ActivityHelper provideActivityHelper(ComponentModule instance, GameConfig<LocalPushConfig> localPushConfig) {
        return instance.provideActivityHelper(localPushConfig);
    }
}
