/*
 * Static helper that returns the terms dialog icon from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideTermsIconFactory {
    public static DialogIcon provideTermsIcon(ComponentModule instance) {
        return instance.provideTermsIcon();
    }
}
