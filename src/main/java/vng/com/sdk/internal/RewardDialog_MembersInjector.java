/*
 * Writes the given style straight into a RewardDialog's style field.
 */
package vng.com.sdk.internal;

public final class RewardDialog_MembersInjector {
    public static void injectStyle(RewardDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
