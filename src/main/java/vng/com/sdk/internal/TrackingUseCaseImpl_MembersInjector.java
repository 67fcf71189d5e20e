/*
 * Sets TrackingUseCaseImpl's two lateinit configs, local push and game info. Each method must run
 * before its field is read.
 */
package vng.com.sdk.internal;

public final class TrackingUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(TrackingUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }

    public static void injectGameInfoConfig(TrackingUseCaseImpl instance, GameConfig<GameInfoHolder> gameInfoConfig) {
        instance.gameInfoConfig = gameInfoConfig;
    }
}
