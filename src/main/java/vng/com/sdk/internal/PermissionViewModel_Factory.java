/*
 * Stateless, so create returns one shared factory instance. Both get() and newInstance build a new
 * PermissionViewModel, taking no dependencies.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
    private static final PermissionViewModel_Factory INSTANCE = new PermissionViewModel_Factory();

    @Override
    public PermissionViewModel get() {
        return newInstance();
    }

    public static PermissionViewModel_Factory create() {
        return INSTANCE;
    }

    public static PermissionViewModel newInstance() {
        return new PermissionViewModel();
    }
}
