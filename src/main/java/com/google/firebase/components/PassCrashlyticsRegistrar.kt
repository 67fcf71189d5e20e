/*
 * Sets up a second Firebase app named PASSSDK and starts a PassFirebaseCrashlytics session on it.
 * Construction first injects this object, then reads the default FirebaseApp's component runtime
 * by reflection and calls setupCrashlytics. When Remote Config is present, setupCrashlytics
 * fetches it and applyRemoteConfig may override the flag, ids and key before creating the app.
 * Without Remote Config, the field values are used as they are.
 */
package com.google.firebase.components

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics
import com.google.firebase.inject.Deferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.LocalPushConfig
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.ReflectionHelper
import vng.com.sdk.internal.SdkComponentHolder
import vng.com.sdk.internal.StringUtils

class PassCrashlyticsRegistrar {
    /**
     * Once applyRemoteConfig has run, false stops it before the secondary app is created; the path
     * without Remote Config never reads this flag.
     */
    var enableCollectCrash = true
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * it is read whenever a session starts.
     */
    lateinit var gameId: String
    /**
     * These three defaults go into FirebaseOptions when Remote Config is absent, and stay in place
     * when their keys are missing or invalid.
     */
    var appId = "YOUR_FIREBASE_APP_ID"
    var projectId = "YOUR_FIREBASE_PROJECT_ID"
    var apiKey = "YOUR_FIREBASE_API_KEY"
    lateinit var gameConfig: GameConfig<LocalPushConfig>

    companion object {

        fun <T : Any> invokeCallback(callback: (T) -> Unit, target: T) {
            callback(target)
        }

        // Picks the conversion from the runtime type of defaultValue. A missing key, an invalid
        // string, an unsupported default type or a conversion exception all return the default.
        // Example: default true with a remote false gives false; default 5 with a remote 42 gives
        // asLong 42, then Int 42.
        fun getConfigValue(values: Map<String, FirebaseRemoteConfigValue>, defaultValue: Any, key: String): Any {
            val firebaseRemoteConfigValue = values[key] ?: return defaultValue
            var finalValue = defaultValue
            try {
                if (defaultValue is String) {
                    val confValue = firebaseRemoteConfigValue.asString()
                    if (StringUtils.isValid(confValue)) {
                        finalValue = confValue
                    }
                } else if (defaultValue is Boolean) {
                    finalValue = firebaseRemoteConfigValue.asBoolean()
                } else if (defaultValue is Long) {
                    finalValue = firebaseRemoteConfigValue.asLong()
                } else if (defaultValue is Int) {
                    // toInt keeps only the low 32 bits, so a remote long outside the Int range
                    // comes back changed.
                    finalValue = firebaseRemoteConfigValue.asLong().toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return finalValue
        }

        private fun applyRemoteConfig(passCrashlytics: PassCrashlyticsRegistrar, remoteConfig: FirebaseRemoteConfig, componentContainer: ComponentContainer, nativeComponent: Deferred<CrashlyticsNativeComponent> , analyticsConnector:  Deferred<AnalyticsConnector>, activated : Boolean) {
            val values = remoteConfig.all
            // Each cast matches the default's type, because getConfigValue returns either the
            // default or a value converted to that type.
            passCrashlytics.enableCollectCrash = getConfigValue(values, passCrashlytics.enableCollectCrash, "pass_enableCollectCrash") as Boolean
            passCrashlytics.appId = getConfigValue(values, passCrashlytics.appId, "pass_crash_appId") as String
            passCrashlytics.projectId = getConfigValue(values, passCrashlytics.projectId, "pass_crash_projectId") as String
            passCrashlytics.apiKey = getConfigValue(values, passCrashlytics.apiKey, "pass_crash_apiKey") as String

            // Runs before the enableCollectCrash check, so gameConfig is updated even when
            // collection is turned off.
            CoroutineErrorHandler.update(passCrashlytics.gameConfig) { copy(extendLocalPushTime = getConfigValue(remoteConfig.all, 300000, "pass_extendLocalPushTime") as Int) }
            // With crash collection turned off by Remote Config, the secondary app is not set up.
            if (!passCrashlytics.enableCollectCrash) return
            val options = FirebaseOptions.Builder().setApplicationId(passCrashlytics.appId).setProjectId(passCrashlytics.projectId).setApiKey(passCrashlytics.apiKey).build()
            val passSdkApp = FirebaseApp.initializeApp(componentContainer.get(FirebaseApp::class.java).applicationContext, options, "PASSSDK")
            PassFirebaseCrashlytics.getInstance().startSession(passSdkApp, passCrashlytics.gameId, nativeComponent, analyticsConnector)
        }
    }

    init {
        // Must run before setupCrashlytics, which reads gameId when starting a session.
        SdkComponentHolder.getInstance().passSdkComponent.crashlyticsComponentBuilder().build().inject(this)

        // Without the Crashlytics registrar class nothing else happens: there is no Remote Config
        // fetch and no secondary app.
        if (ReflectionHelper.isClassAvailable("com.google.firebase.crashlytics.CrashlyticsRegistrar")) {
            val firebaseApp = FirebaseApp.getInstance()
            // FirebaseApp keeps its ComponentRuntime in a private field
            val componentRuntime = ReflectionHelper.getFieldValue(firebaseApp::class.java, "componentRuntime", firebaseApp)
            setupCrashlytics(componentRuntime as ComponentRuntime)
        }
    }

    fun setupCrashlytics(componentRuntime: ComponentRuntime) {
        val nativeComponent = componentRuntime.getDeferred(CrashlyticsNativeComponent::class.java)
        val analyticsConnector = componentRuntime.getDeferred(AnalyticsConnector::class.java)
        if (ReflectionHelper.isClassAvailable("com.google.firebase.remoteconfig.FirebaseRemoteConfig")) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // An interval of zero lets every fetch go to the server instead of reusing a cached
            // result.
            val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            val result = remoteConfig.fetchAndActivate()
            val listener = { activated: Boolean -> applyRemoteConfig(this@PassCrashlyticsRegistrar, remoteConfig, componentRuntime, nativeComponent, analyticsConnector, activated) }
            // A failed fetch sets the secondary app up from the values already active, or the defaults.
            result.addOnSuccessListener { invokeCallback(listener, it) }
            result.addOnFailureListener { invokeCallback(listener, false) }
            PassFirebaseCrashlytics.getInstance()
        } else {
            // Without Remote Config, the field defaults are used directly, and neither
            // enableCollectCrash nor gameConfig is consulted.
            val options = FirebaseOptions.Builder().setApplicationId(appId).setProjectId(projectId).setApiKey(apiKey).build()
            val passSdkApp = FirebaseApp.initializeApp(componentRuntime.get(FirebaseApp::class.java).applicationContext, options, "PASSSDK")
            PassFirebaseCrashlytics.getInstance().startSession(passSdkApp, gameId, nativeComponent, analyticsConnector)
        }
    }
}
