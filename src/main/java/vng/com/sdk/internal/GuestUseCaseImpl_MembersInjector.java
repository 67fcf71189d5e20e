/*
 * Assigns the local-push GameConfig to the localPushConfig field of an existing GuestUseCaseImpl.
 */
package vng.com.sdk.internal;

public final class GuestUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(GuestUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
