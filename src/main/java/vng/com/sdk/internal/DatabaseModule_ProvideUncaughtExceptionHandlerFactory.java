/*
 * Hands Dagger the uncaught-exception handler that a DatabaseModule provides; create wraps the
 * module and get asks it.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideUncaughtExceptionHandlerFactory implements Factory<Thread.UncaughtExceptionHandler> {
    private final DatabaseModule module;

    private DatabaseModule_ProvideUncaughtExceptionHandlerFactory(DatabaseModule module) {
        this.module = module;
    }

    @Override
    public Thread.UncaughtExceptionHandler get() {
        // Nothing is cached here: each get calls the module again, so whether one handler is
        // shared is up to the module.
        return module.provideUncaughtExceptionHandler();
    }

    public static DatabaseModule_ProvideUncaughtExceptionHandlerFactory create(DatabaseModule module) {
        return new DatabaseModule_ProvideUncaughtExceptionHandlerFactory(module);
    }
}
