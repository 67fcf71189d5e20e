/*
 * Stateless, so create returns one shared factory. get() delegates to newInstance, which
 * constructs a new NoticeViewModel with no dependencies on every call.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
    private static final NoticeViewModel_Factory INSTANCE = new NoticeViewModel_Factory();

    @Override
    public NoticeViewModel get() {
        return newInstance();
    }

    public static NoticeViewModel_Factory create() {
        return INSTANCE;
    }

    public static NoticeViewModel newInstance() {
        return new NoticeViewModel();
    }
}
