/*
 * Static helper that returns the progress dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideProgressStyleFactory {
    public static DialogStyle provideProgressStyle(ComponentModule instance) {
        return instance.provideProgressStyle();
    }
}
