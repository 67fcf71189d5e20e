/*
 * Static helper that returns the update dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideUpdateStyleFactory {
    public static DialogStyle provideUpdateStyle(ComponentModule instance) {
        return instance.provideUpdateStyle();
    }
}
