/*
 * Sets a TermsDialog's DialogStyle and DialogIcon fields; each method writes only its own field.
 */
package vng.com.sdk.internal;

public final class TermsDialog_MembersInjector {
    public static void injectStyle(TermsDialog instance, DialogStyle style) {
        instance.style = style;
    }

    public static void injectIcon(TermsDialog instance, DialogIcon icon) {
        instance.icon = icon;
    }
}
