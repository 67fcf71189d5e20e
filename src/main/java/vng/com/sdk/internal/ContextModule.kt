/*
 * Module supplying the app context, a fixed package name, a debug flag of false, and private
 * SharedPreferences named after that package.
 */
package vng.com.sdk.internal

import android.content.Context
import android.content.SharedPreferences

class ContextModule {
    /**
     * Prefers the application-wide context and falls back to the given one when applicationContext
     * is null.
     */
    fun provideContext(context: Context): Context = context.applicationContext ?: context

    fun providePackageName(): String = "vng.com.sdk"

    fun provideDebugFlag(): Boolean = false

    fun provideSharedPreferences(context: Context, packageName: String, debug: Boolean): SharedPreferences =
        context.getSharedPreferences(packageName, Context.MODE_PRIVATE)
}
