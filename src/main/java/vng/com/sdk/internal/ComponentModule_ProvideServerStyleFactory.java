/*
 * Static helper that returns the server dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideServerStyleFactory {
    public static DialogStyle provideServerStyle(ComponentModule instance) {
        return instance.provideServerStyle();
    }
}
