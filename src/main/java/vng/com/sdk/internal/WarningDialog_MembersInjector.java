/*
 * Sets a WarningDialog's SdkCache field directly, with no check on the value.
 */
package vng.com.sdk.internal;

public final class WarningDialog_MembersInjector {
    public static void injectCache(WarningDialog instance, SdkCache cache) {
        instance.cache = cache;
    }
}
