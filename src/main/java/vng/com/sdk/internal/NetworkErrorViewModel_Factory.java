/*
 * Holds no state, so create hands out one shared factory instance. get() and newInstance construct
 * a fresh NetworkErrorViewModel with no arguments on every call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class NetworkErrorViewModel_Factory implements Factory<NetworkErrorViewModel> {
    private static final NetworkErrorViewModel_Factory INSTANCE = new NetworkErrorViewModel_Factory();

    @Override
    public NetworkErrorViewModel get() {
        return newInstance();
    }

    public static NetworkErrorViewModel_Factory create() {
        return INSTANCE;
    }

    public static NetworkErrorViewModel newInstance() {
        return new NetworkErrorViewModel();
    }
}
