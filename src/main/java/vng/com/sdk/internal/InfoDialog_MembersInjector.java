/*
 * Stores the given DialogStyle in the style field of an existing InfoDialog.
 */
package vng.com.sdk.internal;

public final class InfoDialog_MembersInjector {
    public static void injectStyle(InfoDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
