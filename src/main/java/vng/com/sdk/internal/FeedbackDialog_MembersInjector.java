/*
 * Sets a FeedbackDialog's style field during Dagger member injection.
 */
package vng.com.sdk.internal;

public final class FeedbackDialog_MembersInjector {
    public static void injectStyle(FeedbackDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
