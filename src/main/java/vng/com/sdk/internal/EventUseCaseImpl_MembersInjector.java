/*
 * Sets EventUseCaseImpl's two config fields, local-push and game-info, one per method, during
 * Dagger member injection.
 */
package vng.com.sdk.internal;

public final class EventUseCaseImpl_MembersInjector {
    public static void injectLocalPushConfig(EventUseCaseImpl instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }

    public static void injectGameInfoConfig(EventUseCaseImpl instance, GameConfig<GameInfoHolder> gameInfoConfig) {
        instance.gameInfoConfig = gameInfoConfig;
    }
}
