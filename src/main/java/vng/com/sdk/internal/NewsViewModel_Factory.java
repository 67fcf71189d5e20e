/*
 * Builds NewsViewModel for Dagger from a news repository, the GameInfo and the GameInfoHolder
 * config. create stores the three providers, and each get() resolves them and passes the values
 * through newInstance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<NewsRepository> newsRepositoryProvider;
    private final Provider<GameInfo> gameInfoProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;

    private NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider, Provider<GameInfo> gameInfoProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.gameInfoProvider = gameInfoProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
    }

    @Override
    public NewsViewModel get() {
        return newInstance(newsRepositoryProvider.get(), gameInfoProvider.get(), gameInfoConfigProvider.get());
    }

    public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider, Provider<GameInfo> gameInfoProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider) {
        return new NewsViewModel_Factory(newsRepositoryProvider, gameInfoProvider, gameInfoConfigProvider);
    }

    /**
     * Takes GameInfo before the config, the reverse of MessageViewModel_Factory, so code building
     * one by hand must follow this order. The two middle types differ, so a swap fails to compile.
     */
    public static NewsViewModel newInstance(NewsRepository newsRepository, GameInfo gameInfo, GameConfig<GameInfoHolder> gameInfoConfig) {
        return new NewsViewModel(newsRepository, gameInfo, gameInfoConfig);
    }
}
