package vng.com.sdk.internal;

public final class ProgressDialog_MembersInjector {
    public static void inject(ProgressDialog instance, ActivityHelper helper) {
        instance.helper = helper;
    }

    public static void inject(ProgressDialog instance, DialogStyle style) {
        instance.style = style;
    }
}
