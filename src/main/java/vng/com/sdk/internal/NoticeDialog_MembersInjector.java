/*
 * Assigns a DialogStyle into an existing NoticeDialog's style field.
 */
package vng.com.sdk.internal;

public final class NoticeDialog_MembersInjector {
    public static void injectStyle(NoticeDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
