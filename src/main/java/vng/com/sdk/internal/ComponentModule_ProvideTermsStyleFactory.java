/*
 * Static helper that returns the terms dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideTermsStyleFactory {
    public static DialogStyle provideTermsStyle(ComponentModule instance) {
        return instance.provideTermsStyle();
    }
}
