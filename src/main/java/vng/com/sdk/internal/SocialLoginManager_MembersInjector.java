/*
 * Sets SocialLoginManager's lateinit executor field, which throws if read before this runs.
 */
package vng.com.sdk.internal;

public final class SocialLoginManager_MembersInjector {
    public static void injectSocialLoginExecutor(SocialLoginManager instance, SocialLoginExecutor socialLoginExecutor) {
        instance.socialLoginExecutor = socialLoginExecutor;
    }
}
