package vng.com.sdk.internal;

public final class PromotionDialog_MembersInjector {
    public static void inject(PromotionDialog instance, DialogStyle style) {
        instance.style = style;
    }

    public static void inject(PromotionDialog instance, DialogIcon icon) {
        instance.icon = icon;
    }

    public static void inject(PromotionDialog instance, DialogLayout layout) {
        instance.layout = layout;
    }
}
