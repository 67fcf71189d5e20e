/*
 * Dagger factory for the module's info object: each get() resolves the key provider, then passes
 * that string to the module, so a new object is built per call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class ServiceModule_ProvideIronSourceInfoFactory implements Factory<IronSourceInfo> {
    private final ServiceModule module;
    private final Provider<String> appKey;

    private ServiceModule_ProvideIronSourceInfoFactory(ServiceModule module, Provider<String> appKey) {
        this.module = module;
        // The key provider is kept rather than read here, so the key is fetched again at each
        // get().
        this.appKey = appKey;
    }

    @Override
    public IronSourceInfo get() {
        return module.provideIronSourceInfo(appKey.get());
    }

    public static ServiceModule_ProvideIronSourceInfoFactory create(ServiceModule module, Provider<String> appKey) {
        return new ServiceModule_ProvideIronSourceInfoFactory(module, appKey);
    }
}
