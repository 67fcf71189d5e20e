/*
 * Sets SupportUseCaseImpl's lateinit local push config, which throws if read before this runs.
 */
package vng.com.sdk.internal;

public final class SupportUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(SupportUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
