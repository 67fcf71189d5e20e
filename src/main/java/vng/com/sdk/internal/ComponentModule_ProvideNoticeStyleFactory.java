/*
 * Static helper that returns the notice dialog style from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideNoticeStyleFactory {
    public static DialogStyle provideNoticeStyle(ComponentModule instance) {
        return instance.provideNoticeStyle();
    }
}
