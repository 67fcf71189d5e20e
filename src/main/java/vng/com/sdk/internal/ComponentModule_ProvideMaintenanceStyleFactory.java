/*
 * Static helper that returns the maintenance dialog style from the given ComponentModule instance.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideMaintenanceStyleFactory {
    public static DialogStyle provideMaintenanceStyle(ComponentModule instance) {
        return instance.provideMaintenanceStyle();
    }
}
