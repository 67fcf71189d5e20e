/*
 * Sets the local push GameConfig into an existing NotificationUseCaseImpl's localPushConfig field.
 */
package vng.com.sdk.internal;

public final class NotificationUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(NotificationUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
