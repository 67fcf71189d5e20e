/*
 * Stores the given local push config on a SessionUseCaseImpl, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class SessionUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(SessionUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
