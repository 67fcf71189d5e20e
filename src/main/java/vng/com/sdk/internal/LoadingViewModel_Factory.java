/*
 * One shared, stateless factory is returned by every create call. Each get builds a new
 * LoadingViewModel through newInstance, which needs no dependencies.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
    private static final LoadingViewModel_Factory INSTANCE = new LoadingViewModel_Factory();

    @Override
    public LoadingViewModel get() {
        return newInstance();
    }

    public static LoadingViewModel_Factory create() {
        return INSTANCE;
    }

    public static LoadingViewModel newInstance() {
        return new LoadingViewModel();
    }
}
