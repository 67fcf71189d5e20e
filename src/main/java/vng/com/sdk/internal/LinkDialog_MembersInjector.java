/*
 * Sets the style and icon fields of an existing LinkDialog. The two setters are independent and
 * can run in either order.
 */
package vng.com.sdk.internal;

public final class LinkDialog_MembersInjector {
    public static void injectStyle(LinkDialog instance, DialogStyle style) {
        instance.style = style;
    }

    public static void injectIcon(LinkDialog instance, DialogIcon icon) {
        instance.icon = icon;
    }
}
