/*
 * Static helper that returns the promotion dialog style from the given ComponentModule instance.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvidePromotionStyleFactory {
    public static DialogStyle providePromotionStyle(ComponentModule instance) {
        return instance.providePromotionStyle();
    }
}
