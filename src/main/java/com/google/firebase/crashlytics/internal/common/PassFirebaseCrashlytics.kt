package com.google.firebase.crashlytics.internal.common

import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.GameInfoHolder

// CrashlyticsComponent sets c (game id), d (game version) and e (the game info config).
class PassFirebaseCrashlytics {
    lateinit var c: String
    lateinit var d: String
    lateinit var e: GameConfig<GameInfoHolder>
}
