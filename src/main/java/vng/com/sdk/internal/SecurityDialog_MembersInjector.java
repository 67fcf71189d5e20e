/*
 * Writes the given style straight into a SecurityDialog's style field.
 */
package vng.com.sdk.internal;

public final class SecurityDialog_MembersInjector {
    public static void injectStyle(SecurityDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
