/*
 * Builds MessageViewModel for Dagger from three providers: a message repository, the
 * GameInfoHolder config and the GameInfo. create wires the providers once, and each get() resolves
 * all three anew before delegating to newInstance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
    private final Provider<MessageRepository> messageRepositoryProvider;
    private final Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider;
    private final Provider<GameInfo> gameInfoProvider;

    private MessageViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.gameInfoConfigProvider = gameInfoConfigProvider;
        this.gameInfoProvider = gameInfoProvider;
    }

    @Override
    public MessageViewModel get() {
        // Whether these values are shared between view models depends on the scope behind each
        // provider, because get() asks every provider afresh.
        return newInstance(messageRepositoryProvider.get(), gameInfoConfigProvider.get(), gameInfoProvider.get());
    }

    public static MessageViewModel_Factory create(Provider<MessageRepository> messageRepositoryProvider, Provider<GameConfig<GameInfoHolder>> gameInfoConfigProvider, Provider<GameInfo> gameInfoProvider) {
        return new MessageViewModel_Factory(messageRepositoryProvider, gameInfoConfigProvider, gameInfoProvider);
    }

    /**
     * Can also be called directly with values already resolved. The order here is repository,
     * config, then GameInfo, unlike NewsViewModel_Factory.
     */
    public static MessageViewModel newInstance(MessageRepository messageRepository, GameConfig<GameInfoHolder> gameInfoConfig, GameInfo gameInfo) {
        return new MessageViewModel(messageRepository, gameInfoConfig, gameInfo);
    }
}
