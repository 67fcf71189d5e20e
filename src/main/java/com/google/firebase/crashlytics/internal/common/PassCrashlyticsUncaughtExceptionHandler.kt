/*
 * Handles uncaught exceptions before the wrapped handler. Each one is reported as a
 * crash-detection event to VGSDKAnalytics and, when ReflectionHelper.isReportable accepts it,
 * recorded as fatal through PassFirebaseCrashlytics, then handed on.
 */
package com.google.firebase.crashlytics.internal.common

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.settings.SettingsController
import vng.com.sdk.VGSDKAnalytics
import vng.com.sdk.internal.ReflectionHelper

@Suppress("EXPOSED_SUPER_CLASS")
class PassCrashlyticsUncaughtExceptionHandler(
    controller: SettingsController?,
    val handler: Thread.UncaughtExceptionHandler?,
    proxy: CrashlyticsNativeComponentDeferredProxy?,
) : CrashlyticsUncaughtExceptionHandler(null, controller, handler, proxy) {

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            try {
                VGSDKAnalytics.miscCrashDetection(hashMapOf<String, Any>())
                if (ReflectionHelper.isReportable(ex)) {
                    PassFirebaseCrashlytics.getInstance().recordFatalException(ex)
                }
            } catch (e: Exception) {
                // Exceptions from reporting are logged and swallowed, so the wrapped handler is
                // still reached.
                Logger.getLogger().e("An error occurred in the uncaught exception handler", e)
            }

        } finally {
            Logger.getLogger().d("Completed exception processing. Invoking default exception handler.")
            // Inside finally, this also runs when an Error escapes the inner catch; a null handler
            // forwards nothing.
            handler?.uncaughtException(thread, ex)
        }

    }
}
