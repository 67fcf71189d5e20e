/*
 * Sets a DeleteAccountDialog's style field during Dagger member injection.
 */
package vng.com.sdk.internal;

public final class DeleteAccountDialog_MembersInjector {
    public static void injectStyle(DeleteAccountDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
