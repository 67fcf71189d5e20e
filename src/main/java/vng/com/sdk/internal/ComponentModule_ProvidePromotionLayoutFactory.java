/*
 * Static helper that returns the promotion dialog layout from the given ComponentModule instance.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvidePromotionLayoutFactory {
    public static DialogLayout providePromotionLayout(ComponentModule instance) {
        return instance.providePromotionLayout();
    }
}
