/*
 * WebViewModel takes no arguments. create always returns the one static factory, and each get
 * builds a new view model.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
    private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();

    @Override
    public WebViewModel get() {
        return newInstance();
    }

    public static WebViewModel_Factory create() {
        return INSTANCE;
    }

    public static WebViewModel newInstance() {
        return new WebViewModel();
    }
}
