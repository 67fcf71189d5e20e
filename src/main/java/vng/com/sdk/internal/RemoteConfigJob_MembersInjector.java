/*
 * Static setters for RemoteConfigJob's five config fields; each writes its value unchecked, so
 * they can run in any order and a repeat call replaces the earlier value.
 */
package vng.com.sdk.internal;

public final class RemoteConfigJob_MembersInjector {
    /**
     * Must run before anything reads gameInfoConfig, since that field is lateinit.
     */
    public static void injectGameInfoConfig(RemoteConfigJob instance, GameConfig<GameInfoHolder> gameInfoConfig) {
        instance.gameInfoConfig = gameInfoConfig;
    }

    public static void injectLocalPushConfig(RemoteConfigJob instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }

    public static void injectEventConfig(RemoteConfigJob instance, GameConfig<EventConfig> eventConfig) {
        instance.eventConfig = eventConfig;
    }

    public static void injectImageConfig(RemoteConfigJob instance, GameConfig<ImageConfig> imageConfig) {
        instance.imageConfig = imageConfig;
    }

    public static void injectFileConfig(RemoteConfigJob instance, GameConfig<FileConfig> fileConfig) {
        instance.fileConfig = fileConfig;
    }
}
