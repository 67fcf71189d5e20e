/*
 * Static helper that returns the feedback dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideFeedbackStyleFactory {
    public static DialogStyle provideFeedbackStyle(ComponentModule instance) {
        return instance.provideFeedbackStyle();
    }
}
