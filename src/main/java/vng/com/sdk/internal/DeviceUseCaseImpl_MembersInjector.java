/*
 * Sets DeviceUseCaseImpl's local-push config field during Dagger member injection.
 */
package vng.com.sdk.internal;

public final class DeviceUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(DeviceUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
