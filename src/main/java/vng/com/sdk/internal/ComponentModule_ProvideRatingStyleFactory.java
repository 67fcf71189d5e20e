/*
 * Static helper that returns the rating dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideRatingStyleFactory {
    public static DialogStyle provideRatingStyle(ComponentModule instance) {
        return instance.provideRatingStyle();
    }
}
