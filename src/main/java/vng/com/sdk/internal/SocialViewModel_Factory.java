/*
 * Builds a SocialViewModel from a SocialLoginManager and a FragmentActivity. create only stores
 * the two providers. get asks the manager provider first and the activity provider second, then
 * hands both values to newInstance, which calls the constructor. Nothing is kept between calls, so
 * every get yields a new view model.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
    private final Provider<SocialLoginManager> socialLoginManagerProvider;
    private final Provider<FragmentActivity> activityProvider;

    private SocialViewModel_Factory(Provider<SocialLoginManager> socialLoginManagerProvider, Provider<FragmentActivity> activityProvider) {
        this.socialLoginManagerProvider = socialLoginManagerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SocialViewModel get() {
        return newInstance(socialLoginManagerProvider.get(), activityProvider.get());
    }

    public static SocialViewModel_Factory create(Provider<SocialLoginManager> socialLoginManagerProvider, Provider<FragmentActivity> activityProvider) {
        return new SocialViewModel_Factory(socialLoginManagerProvider, activityProvider);
    }

    /**
     * Callers that already hold both values can use this and skip the providers.
     */
    public static SocialViewModel newInstance(SocialLoginManager socialLoginManager, FragmentActivity activity) {
        return new SocialViewModel(socialLoginManager, activity);
    }
}
