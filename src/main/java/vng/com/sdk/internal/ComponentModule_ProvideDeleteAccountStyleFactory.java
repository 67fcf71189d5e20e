/*
 * Static bridge that returns the module's delete-account style, built anew on each call.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideDeleteAccountStyleFactory {
    public static DialogStyle provideDeleteAccountStyle(ComponentModule instance) {
        return instance.provideDeleteAccountStyle();
    }
}
