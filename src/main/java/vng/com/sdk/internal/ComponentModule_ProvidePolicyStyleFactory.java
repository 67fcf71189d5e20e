/*
 * Static helper that returns the policy dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvidePolicyStyleFactory {
    public static DialogStyle providePolicyStyle(ComponentModule instance) {
        return instance.providePolicyStyle();
    }
}
