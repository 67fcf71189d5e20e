/*
 * Adapts SocialModule.provideFacebookGamingLogin to a Factory. create only stores the module and a
 * FacebookLoginUseCase provider. get draws a FacebookLoginUseCase from that provider and passes
 * it, through the static helper, to the module. The module wraps it in a new
 * FacebookGamingLoginUseCase, so each get call asks the provider again and returns a new instance.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialModule_ProvideFacebookGamingLoginFactory implements Factory<SocialLoginUseCase> {
    private final SocialModule module;
    private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

    private SocialModule_ProvideFacebookGamingLoginFactory(SocialModule module, Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider) {
        this.module = module;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    }

    @Override
    public SocialLoginUseCase get() {
        return provideFacebookGamingLogin(module, facebookLoginUseCaseProvider.get());
    }

    public static SocialModule_ProvideFacebookGamingLoginFactory create(SocialModule module, Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider) {
        return new SocialModule_ProvideFacebookGamingLoginFactory(module, facebookLoginUseCaseProvider);
    }

    public static SocialLoginUseCase provideFacebookGamingLogin(SocialModule instance, FacebookLoginUseCase facebookLoginUseCase) {
        return instance.provideFacebookGamingLogin(facebookLoginUseCase);
    }
}
