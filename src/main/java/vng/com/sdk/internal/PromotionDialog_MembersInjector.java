/*
 * Static setters that write a dialog's style, icon and layout fields directly; each call
 * overwrites whatever the instance held before.
 */
package vng.com.sdk.internal;

public final class PromotionDialog_MembersInjector {
    public static void injectStyle(PromotionDialog instance, DialogStyle style) {
        instance.style = style;
    }

    public static void injectIcon(PromotionDialog instance, DialogIcon icon) {
        instance.icon = icon;
    }

    public static void injectLayout(PromotionDialog instance, DialogLayout layout) {
        instance.layout = layout;
    }
}
