/*
 * Sets a BrowserFragment's SdkSettings by writing the field directly.
 */
package vng.com.sdk.internal;

public final class BrowserFragment_MembersInjector {
    public static void injectSdkSettings(BrowserFragment instance, SdkSettings sdkSettings) {
        instance.sdkSettings = sdkSettings;
    }
}
