/*
 * Writes the given style straight into a RatingDialog's style field.
 */
package vng.com.sdk.internal;

public final class RatingDialog_MembersInjector {
    public static void injectStyle(RatingDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
