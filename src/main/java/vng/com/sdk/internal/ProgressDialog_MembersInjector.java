/*
 * Sets a ProgressDialog's helper and style fields. Each method writes its own field, so they may
 * run in either order.
 */
package vng.com.sdk.internal;

public final class ProgressDialog_MembersInjector {
    public static void injectHelper(ProgressDialog instance, ActivityHelper helper) {
        instance.helper = helper;
    }

    public static void injectStyle(ProgressDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
