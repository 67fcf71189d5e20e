/*
 * Stateless Factory kept as one shared INSTANCE, which create() hands out. Both get() and
 * newInstance() still build a new ContainerViewModel on every call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class ContainerViewModel_Factory implements Factory<ContainerViewModel> {
    private static final ContainerViewModel_Factory INSTANCE = new ContainerViewModel_Factory();

    @Override
    public ContainerViewModel get() {
        return newInstance();
    }

    public static ContainerViewModel_Factory create() {
        return INSTANCE;
    }

    public static ContainerViewModel newInstance() {
        return new ContainerViewModel();
    }
}
