/*
 * Assigns the local-push GameConfig to the localPushConfig field of an existing
 * GiftcodeUseCaseImpl.
 */
package vng.com.sdk.internal;

public final class GiftcodeUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(GiftcodeUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
