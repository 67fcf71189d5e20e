/*
 * Stores the given DialogStyle in the style field of an existing MaintenanceDialog.
 */
package vng.com.sdk.internal;

public final class MaintenanceDialog_MembersInjector {
    public static void injectStyle(MaintenanceDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
