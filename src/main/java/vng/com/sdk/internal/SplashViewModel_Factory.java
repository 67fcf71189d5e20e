/*
 * SplashViewModel takes no arguments. Every create call returns the one static factory instance,
 * yet each get still builds a new view model.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    @Override
    public SplashViewModel get() {
        return newInstance();
    }

    public static SplashViewModel_Factory create() {
        return INSTANCE;
    }

    public static SplashViewModel newInstance() {
        return new SplashViewModel();
    }
}
