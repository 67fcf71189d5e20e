/*
 * Supplies the JVM-wide default uncaught-exception handler, or null when none is set.
 */
package vng.com.sdk.internal

class DatabaseModule {
    fun provideUncaughtExceptionHandler(): Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
}
