/*
 * Supplies a new FlowLogger on each call, plus handles to three analytics SDKs typed as Any, so
 * callers must cast them. The secondary handle is null until the Facebook SDK has been
 * initialized.
 */
package vng.com.sdk.internal

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

class MessageModule {
    fun provideFlowLogger() = FlowLogger()

    fun providePrimaryAnalytics(context: Context): Any? = CleverTapAPI.getDefaultInstance(context)

    fun provideSecondaryAnalytics(context: Context): Any? = if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(context) else null

    fun provideExternalAnalytics(context: Context): Any = AppsFlyerLib.getInstance()
}
