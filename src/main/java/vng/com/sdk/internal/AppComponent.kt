/*
 * The contract of the app-wide injector. Its builder is given the application Context and then
 * built, and the component hands out a builder for each child component and injects
 * SdkComponentHolder.
 */
package vng.com.sdk.internal

import android.content.Context

interface AppComponent {
    fun workerComponentBuilder(): WorkerComponent.Builder
    fun miscComponentBuilder(): MiscComponent.Builder
    fun analyticsComponentBuilder(): AnalyticsComponent.Builder
    fun fragmentComponentBuilder(): FragmentComponent.Builder
    fun socialComponentBuilder(): SocialComponent.Builder
    fun crashlyticsComponentBuilder(): CrashlyticsComponent.Builder
    fun jobComponentBuilder(): JobComponent.Builder
    fun activityComponentBuilder(): ActivityComponent.Builder
    fun inject(instance: SdkComponentHolder)

    interface Builder {
        fun context(applicationContext: Context): Builder
        fun build(): AppComponent
    }
}
