/*
 * Static setters that write the helper and style fields of an existing ConfirmDialog, with no null
 * checks.
 */
package vng.com.sdk.internal;

public final class ConfirmDialog_MembersInjector {
    public static void injectHelper(ConfirmDialog instance, JobInjectorImpl_Helper helper) {
        instance.helper = helper;
    }

    public static void injectStyle(ConfirmDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
