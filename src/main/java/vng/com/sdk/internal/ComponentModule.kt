/*
 * Builds helper objects and dialog settings. Two helpers take the local push config, and the
 * remaining functions take no inputs and return a DialogStyle, DialogIcon or DialogLayout from
 * fixed resource values. The class keeps no fields, so each call builds a new object, and small
 * static classes call some of these functions on a module instance.
 */
package vng.com.sdk.internal

import vng.com.sdk.R

class ComponentModule {
    /**
     * Both helpers are built from a GameConfig<LocalPushConfig>, and passing the same object to
     * each is left to the caller.
     */
    fun provideActivityHelper(localPushConfig: GameConfig<LocalPushConfig>) = ActivityHelper(localPushConfig)

    fun provideJobInjectorImplHelper(localPushConfig: GameConfig<LocalPushConfig>) = JobInjectorImpl_Helper(localPushConfig)

    // The dialogs share the SDK's theme and the app icon; the promotion dialog has no layout of its own.
    fun provideNoticeStyle() = DialogStyle(R.style.SdkTheme)
    /**
     * Each call constructs a distinct DialogStyle, so two styles are never the same object even
     * though their values match.
     */
    fun provideConfirmStyle() = DialogStyle(R.style.SdkTheme)
    fun provideProgressStyle() = DialogStyle(R.style.SdkTheme)
    fun provideDeleteAccountStyle() = DialogStyle(R.style.SdkTheme)
    fun provideGiftStyle() = DialogStyle(R.style.SdkTheme)
    fun provideFaqStyle() = DialogStyle(R.style.SdkTheme)
    fun provideFeedbackStyle() = DialogStyle(R.style.SdkTheme)
    fun provideInfoStyle() = DialogStyle(R.style.SdkTheme)
    fun provideLinkStyle() = DialogStyle(R.style.SdkTheme)
    fun provideMaintenanceStyle() = DialogStyle(R.style.SdkTheme)
    fun providePolicyStyle() = DialogStyle(R.style.SdkTheme)
    fun providePromotionStyle() = DialogStyle(R.style.SdkTheme)
    fun provideRatingStyle() = DialogStyle(R.style.SdkTheme)
    fun provideRewardStyle() = DialogStyle(R.style.SdkTheme)
    fun provideSecurityStyle() = DialogStyle(R.style.SdkTheme)
    fun provideServerStyle() = DialogStyle(R.style.SdkTheme)
    fun provideSurveyStyle() = DialogStyle(R.style.SdkTheme)
    fun provideTermsStyle() = DialogStyle(R.style.SdkTheme)
    fun provideUpdateStyle() = DialogStyle(R.style.SdkTheme)
    fun provideLinkIcon() = DialogIcon(R.mipmap.ic_launcher)
    fun providePromotionIcon() = DialogIcon(R.mipmap.ic_launcher)
    fun provideTermsIcon() = DialogIcon(R.mipmap.ic_launcher)
    fun providePromotionLayout() = DialogLayout(0)
}
