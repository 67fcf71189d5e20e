/*
 * Sets an UpdateDialog's DialogStyle field directly, without checking the value.
 */
package vng.com.sdk.internal;

public final class UpdateDialog_MembersInjector {
    public static void injectStyle(UpdateDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
