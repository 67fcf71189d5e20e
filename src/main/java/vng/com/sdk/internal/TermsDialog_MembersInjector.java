package vng.com.sdk.internal;

public final class TermsDialog_MembersInjector {
    public static void inject(TermsDialog instance, DialogStyle style) {
        instance.style = style;
    }

    public static void inject(TermsDialog instance, DialogIcon icon) {
        instance.icon = icon;
    }
}
