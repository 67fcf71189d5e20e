/*
 * Gives Dagger an EventRepository by passing the EventApi from its provider to
 * ComponentContext.provideEventRepository. The constructor is private, which leaves create as the
 * entry point.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentContext_ProvideEventRepositoryFactory implements Factory<EventRepository> {
    private final ComponentContext module;
    private final Provider<EventApi> api;

    private ComponentContext_ProvideEventRepositoryFactory(ComponentContext module, Provider<EventApi> api) {
        this.module = module;
        this.api = api;
    }

    @Override
    public EventRepository get() {
        // A new EventRepository is built on every call, using the API fetched at that moment.
        return module.provideEventRepository(api.get());
    }

    public static ComponentContext_ProvideEventRepositoryFactory create(ComponentContext module, Provider<EventApi> api) {
        return new ComponentContext_ProvideEventRepositoryFactory(module, api);
    }
}
