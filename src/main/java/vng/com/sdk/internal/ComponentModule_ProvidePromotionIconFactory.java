/*
 * Static helper that returns the promotion dialog icon from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvidePromotionIconFactory {
    public static DialogIcon providePromotionIcon(ComponentModule instance) {
        return instance.providePromotionIcon();
    }
}
