/*
 * Static helper that returns the security dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideSecurityStyleFactory {
    public static DialogStyle provideSecurityStyle(ComponentModule instance) {
        return instance.provideSecurityStyle();
    }
}
