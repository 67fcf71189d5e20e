package vng.com.sdk.internal

class ComponentModule {
    fun provideActivityHelper(localPushConfig: GameConfig<LocalPushConfig>) = ActivityHelper(localPushConfig)

    fun provideJobInjectorImplHelper(localPushConfig: GameConfig<LocalPushConfig>) = JobInjectorImpl_Helper(localPushConfig)
}
