/*
 * Assigns a DialogStyle into an existing PolicyDialog's style field.
 */
package vng.com.sdk.internal;

public final class PolicyDialog_MembersInjector {
    public static void injectStyle(PolicyDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
