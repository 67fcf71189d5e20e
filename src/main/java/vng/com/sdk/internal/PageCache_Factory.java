/*
 * Supplies PageCache to Dagger from eight providers: SdkSettings, Context, the debug flag, and
 * five GameConfig stores for game info, local push, events, images and files. create only stores
 * the providers, and every get() resolves all eight in declaration order and constructs a new
 * PageCache from them.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageCache_Factory implements Factory<PageCache> {
    private final Provider<SdkSettings> sdkSettings;
    private final Provider<Context> context;
    private final Provider<Boolean> debug;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfig;
    private final Provider<GameConfig<LocalPushConfig>> localPushConfig;
    private final Provider<GameConfig<EventConfig>> eventConfig;
    private final Provider<GameConfig<ImageConfig>> imageConfig;
    private final Provider<GameConfig<FileConfig>> fileConfig;

    private PageCache_Factory(Provider<SdkSettings> sdkSettings, Provider<Context> context, Provider<Boolean> debug, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameConfig<EventConfig>> eventConfig, Provider<GameConfig<ImageConfig>> imageConfig, Provider<GameConfig<FileConfig>> fileConfig) {
        this.sdkSettings = sdkSettings;
        this.context = context;
        this.debug = debug;
        this.gameInfoConfig = gameInfoConfig;
        this.localPushConfig = localPushConfig;
        this.eventConfig = eventConfig;
        this.imageConfig = imageConfig;
        this.fileConfig = fileConfig;
    }

    @Override
    public PageCache get() {
        // If any provider throws, construction stops there and no PageCache is made. The five
        // GameConfig arguments differ by type argument, so swapping two of them fails to compile.
        return new PageCache(sdkSettings.get(), context.get(), debug.get(), gameInfoConfig.get(), localPushConfig.get(), eventConfig.get(), imageConfig.get(), fileConfig.get());
    }

    /**
     * The private constructor makes this the entry point for wiring.
     */
    public static PageCache_Factory create(Provider<SdkSettings> sdkSettings, Provider<Context> context, Provider<Boolean> debug, Provider<GameConfig<GameInfoHolder>> gameInfoConfig, Provider<GameConfig<LocalPushConfig>> localPushConfig, Provider<GameConfig<EventConfig>> eventConfig, Provider<GameConfig<ImageConfig>> imageConfig, Provider<GameConfig<FileConfig>> fileConfig) {
        return new PageCache_Factory(sdkSettings, context, debug, gameInfoConfig, localPushConfig, eventConfig, imageConfig, fileConfig);
    }
}
