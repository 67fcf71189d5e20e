/*
 * Stores the given DialogStyle in the style field of an existing GiftDialog.
 */
package vng.com.sdk.internal;

public final class GiftDialog_MembersInjector {
    public static void injectStyle(GiftDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
