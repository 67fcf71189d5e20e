/*
 * Sets a SurveyDialog's DialogStyle field directly, with no check on the value.
 */
package vng.com.sdk.internal;

public final class SurveyDialog_MembersInjector {
    public static void injectStyle(SurveyDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
