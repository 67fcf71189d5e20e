/*
 * Sets a CacheDialog's SdkCache field. CacheDialog is injected by ActivityComponent.
 */
package vng.com.sdk.internal;

public final class CacheDialog_MembersInjector {
    public static void injectCache(CacheDialog instance, SdkCache cache) {
        instance.cache = cache;
    }
}
