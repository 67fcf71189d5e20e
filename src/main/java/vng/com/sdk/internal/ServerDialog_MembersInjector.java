/*
 * Writes the given style straight into a ServerDialog's style field.
 */
package vng.com.sdk.internal;

public final class ServerDialog_MembersInjector {
    public static void injectStyle(ServerDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
