/*
 * Static helper that returns the link dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideLinkStyleFactory {
    public static DialogStyle provideLinkStyle(ComponentModule instance) {
        return instance.provideLinkStyle();
    }
}
