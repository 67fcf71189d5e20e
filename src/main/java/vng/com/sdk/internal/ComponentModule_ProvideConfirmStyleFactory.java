/*
 * Static bridge that returns the module's confirm style, a new DialogStyle on each call.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideConfirmStyleFactory {
    public static DialogStyle provideConfirmStyle(ComponentModule instance) {
        return instance.provideConfirmStyle();
    }
}
