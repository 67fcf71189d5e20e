/*
 * Shares one stateless factory through create and builds a new MaintenanceViewModel on every get.
 * newInstance does the same without going through the factory.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
    private static final MaintenanceViewModel_Factory INSTANCE = new MaintenanceViewModel_Factory();

    @Override
    public MaintenanceViewModel get() {
        return newInstance();
    }

    public static MaintenanceViewModel_Factory create() {
        return INSTANCE;
    }

    public static MaintenanceViewModel newInstance() {
        return new MaintenanceViewModel();
    }
}
