/*
 * Sets a FaqDialog's style field during Dagger member injection.
 */
package vng.com.sdk.internal;

public final class FaqDialog_MembersInjector {
    public static void injectStyle(FaqDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
