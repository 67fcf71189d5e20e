/*
 * Sets the game-info config on an AnalyticsUseCaseImpl by writing its field directly after
 * construction.
 */
package vng.com.sdk.internal;

public final class AnalyticsUseCaseImpl_MembersInjector {
    public static void injectGameInfoConfig(AnalyticsUseCaseImpl instance, GameConfig<GameInfoHolder> gameInfoConfig) {
        instance.gameInfoConfig = gameInfoConfig;
    }
}
