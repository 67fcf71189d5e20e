/*
 * Static helper that returns the reward dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideRewardStyleFactory {
    public static DialogStyle provideRewardStyle(ComponentModule instance) {
        return instance.provideRewardStyle();
    }
}
