/*
 * Assigns the local push GameConfig into an existing ProfileUseCaseImpl's localPushConfig field.
 */
package vng.com.sdk.internal;

public final class ProfileUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(ProfileUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
