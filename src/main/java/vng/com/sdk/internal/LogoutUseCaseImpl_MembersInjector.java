/*
 * Assigns the local-push GameConfig to the localPushConfig field of an existing LogoutUseCaseImpl.
 */
package vng.com.sdk.internal;

public final class LogoutUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(LogoutUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
