/*
 * Static helper that returns the info dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideInfoStyleFactory {
    public static DialogStyle provideInfoStyle(ComponentModule instance) {
        return instance.provideInfoStyle();
    }
}
