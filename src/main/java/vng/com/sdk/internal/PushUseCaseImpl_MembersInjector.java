/*
 * Stores the given local push config on a PushUseCaseImpl, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class PushUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(PushUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
