package com.google.firebase.crashlytics.internal.common

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.inject.Deferred
import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.GameInfoHolder
import vng.com.sdk.internal.SdkComponentHolder

// CrashlyticsComponent sets c (game id), d (game version) and e (the game info config).
class PassFirebaseCrashlytics {
    lateinit var c: String
    lateinit var d: String
    lateinit var e: GameConfig<GameInfoHolder>
    var app: FirebaseApp? = null

    companion object {
        private var instance: PassFirebaseCrashlytics? = null

        fun a(): PassFirebaseCrashlytics = instance ?: PassFirebaseCrashlytics().also {
            SdkComponentHolder.getInstance().passSdkComponent.crashlyticsComponentBuilder().build().inject(it)
            instance = it
        }
    }

    fun a(app: FirebaseApp, gameId: String, nativeComponent: Deferred<CrashlyticsNativeComponent>, analyticsConnector: Deferred<AnalyticsConnector>) {
        this.app = app
    }

    fun a(ex: Throwable) {
    }
}
