/*
 * Static helper that returns the survey dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideSurveyStyleFactory {
    public static DialogStyle provideSurveyStyle(ComponentModule instance) {
        return instance.provideSurveyStyle();
    }
}
