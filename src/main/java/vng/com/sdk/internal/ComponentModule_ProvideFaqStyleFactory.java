/*
 * Static helper that returns the FAQ dialog style by calling the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideFaqStyleFactory {
    public static DialogStyle provideFaqStyle(ComponentModule instance) {
        return instance.provideFaqStyle();
    }
}
