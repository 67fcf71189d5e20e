package vng.com.sdk.internal;

public final class ConfirmDialog_MembersInjector {
    public static void inject(ConfirmDialog instance, JobInjectorImpl_Helper helper) {
        instance.helper = helper;
    }

    public static void inject(ConfirmDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
