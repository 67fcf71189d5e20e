/*
 * Factory that builds a new CrashHandler on every get() from two providers: the uncaught-exception
 * handler and the DataStore. When DatabaseModule supplies the handler, it is whatever default is
 * installed at the moment get() runs, possibly null.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashHandler_Factory implements Factory<CrashHandler> {
    private final Provider<Thread.UncaughtExceptionHandler> handler;
    private final Provider<DataStore> dataStore;

    private CrashHandler_Factory(Provider<Thread.UncaughtExceptionHandler> handler, Provider<DataStore> dataStore) {
        this.handler = handler;
        this.dataStore = dataStore;
    }

    @Override
    public CrashHandler get() {
        // Providers are read at call time, so calling get() after CrashHandler installs itself as
        // the default would capture that new handler.
        return new CrashHandler(handler.get(), dataStore.get());
    }

    public static CrashHandler_Factory create(Provider<Thread.UncaughtExceptionHandler> handler, Provider<DataStore> dataStore) {
        return new CrashHandler_Factory(handler, dataStore);
    }
}
