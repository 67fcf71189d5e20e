/*
 * Static helper that asks the given ComponentModule for the gift dialog style.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideGiftStyleFactory {
    public static DialogStyle provideGiftStyle(ComponentModule instance) {
        return instance.provideGiftStyle();
    }
}
