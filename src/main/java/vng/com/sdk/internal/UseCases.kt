/*
 * Declares the use case classes, each a BaseUseCase whose constructor takes no arguments, so
 * injected values reach them only through fields. Most add nothing of their own. The rest declare
 * lateinit @Inject config fields, which hold nothing until injection runs and throw if read
 * earlier. Injectors such as SupportUseCaseImpl_MembersInjector write these fields directly.
 */
package vng.com.sdk.internal

import javax.inject.Inject

// The use cases MiscComponent injects: the FlowLogger through BaseUseCase, and the configs below.

class PurchaseUseCaseImpl : BaseUseCase()

class PromotionUseCaseImpl : BaseUseCase()

class AdsUseCaseImpl : BaseUseCase()

class AnalyticsUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var gameInfoConfig: GameConfig<GameInfoHolder>
}

class BannerUseCaseImpl : BaseUseCase()

class ConfigUseCaseImpl : BaseUseCase()

class DeviceUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

/**
 * EventUseCaseImpl and TrackingUseCaseImpl are the only ones here that need both configs, and both
 * fields must be filled before either is read.
 */
class EventUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>

    @Inject
    lateinit var gameInfoConfig: GameConfig<GameInfoHolder>
}

class FeedbackUseCaseImpl : BaseUseCase()

class GiftcodeUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class GuestUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class InboxUseCaseImpl : BaseUseCase()

class InstallUseCaseImpl : BaseUseCase()

class IronSourceUseCaseImpl : BaseUseCase()

class LanguageUseCaseImpl : BaseUseCase()

class LoginUseCaseImpl : BaseUseCase()

class LogoutUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class NotificationUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class ProfileUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class RatingUseCaseImpl : BaseUseCase()

class SecurityUseCaseImpl : BaseUseCase()

class ServerUseCaseImpl : BaseUseCase()

class SessionUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class SupportUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}

class SurveyUseCaseImpl : BaseUseCase()

/**
 * TrackingUseCaseImpl_MembersInjector has one method per field, so calling only one of them leaves
 * the other field unset.
 */
class TrackingUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>

    @Inject
    lateinit var gameInfoConfig: GameConfig<GameInfoHolder>
}

class VerifyUseCaseImpl : BaseUseCase()

class PushUseCaseImpl : BaseUseCase() {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}
