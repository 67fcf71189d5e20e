/*
 * Produces a MessageRepository by feeding the MessageApi from its provider into
 * ComponentContext.provideMessageRepository. Only the static create method can instantiate this
 * factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
    private final ComponentContext module;
    private final Provider<MessageApi> api;

    private ComponentContext_ProvideMessageRepositoryFactory(ComponentContext module, Provider<MessageApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public MessageRepository get() {
        // Fetches the API at call time and returns a repository built fresh around it.
        return module.provideMessageRepository(api.get());
    }

    public static ComponentContext_ProvideMessageRepositoryFactory create(ComponentContext module, Provider<MessageApi> api) {
        return new ComponentContext_ProvideMessageRepositoryFactory(module, api);
    }
}
