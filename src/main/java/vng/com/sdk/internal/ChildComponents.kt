/*
 * Injection contracts under AppComponent, one per area: workers, use cases and the data store,
 * analytics clients, social login, dialogs, Crashlytics, jobs and screens. Most builders take
 * nothing. SocialComponent's builder takes a social type and a nullable delegate, and
 * FragmentComponent's builder takes the activity and an ActivityModule. Screens are injected in
 * two steps: FragmentComponent.plus takes a FragmentModule and returns an InjectionComponent,
 * which then injects MainActivity or one of the listed fragments.
 */
package vng.com.sdk.internal

import androidx.fragment.app.FragmentActivity
import com.google.firebase.components.PassCrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics
import vng.com.gtsdk.core.analytic.GTAnalytics
import vng.com.sdk.core.enums.SocialType
import vng.com.sdk.internal.core.domain.usecases.MetaAudienceNetworkUseCaseImpl
import vng.com.sdk.internal.core.helper.PassWorker
import vng.com.sdk.internal.core.ui.activities.main.MainActivity
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyFragment

// The child components of AppComponent; DaggerAppComponent implements each as an inner class.

interface WorkerComponent {
    fun inject(instance: PassWorker)

    interface Builder {
        fun build(): WorkerComponent
    }
}

interface MiscComponent {
    /**
     * BaseUseCase.accept passes itself as a BaseUseCase, so this overload runs even for a subclass
     * and fills only BaseUseCase's own fields, such as flowLogger. A subclass's own fields need
     * its own overload.
     */
    fun inject(instance: BaseUseCase)
    fun inject(instance: PurchaseUseCaseImpl)
    fun inject(instance: PromotionUseCaseImpl)
    fun inject(instance: AdsUseCaseImpl)
    fun inject(instance: AnalyticsUseCaseImpl)
    fun inject(instance: BannerUseCaseImpl)
    fun inject(instance: ConfigUseCaseImpl)
    fun inject(instance: DeviceUseCaseImpl)
    fun inject(instance: EventUseCaseImpl)
    fun inject(instance: FeedbackUseCaseImpl)
    fun inject(instance: GiftcodeUseCaseImpl)
    fun inject(instance: GuestUseCaseImpl)
    fun inject(instance: InboxUseCaseImpl)
    fun inject(instance: InstallUseCaseImpl)
    fun inject(instance: IronSourceUseCaseImpl)
    fun inject(instance: LanguageUseCaseImpl)
    fun inject(instance: LoginUseCaseImpl)
    fun inject(instance: LogoutUseCaseImpl)
    fun inject(instance: NotificationUseCaseImpl)
    fun inject(instance: ProfileUseCaseImpl)
    fun inject(instance: RatingUseCaseImpl)
    fun inject(instance: SecurityUseCaseImpl)
    fun inject(instance: ServerUseCaseImpl)
    fun inject(instance: SessionUseCaseImpl)
    fun inject(instance: SupportUseCaseImpl)
    fun inject(instance: SurveyUseCaseImpl)
    fun inject(instance: TrackingUseCaseImpl)
    fun inject(instance: VerifyUseCaseImpl)
    fun inject(instance: PushUseCaseImpl)
    fun inject(instance: DataStore)
    fun inject(instance: MetaAudienceNetworkUseCaseImpl)

    interface Builder {
        fun build(): MiscComponent
    }
}

interface AnalyticsComponent {
    fun inject(instance: SocketClient)
    fun inject(instance: GTAnalytics)

    interface Builder {
        fun build(): AnalyticsComponent
    }
}

interface SocialComponent {
    fun inject(instance: SocialLoginManager)

    interface Builder {
        // The social type and delegate are fixed when the component is built, so each
        // SocialComponent carries one social type. The delegate may be null.
        fun socialType(type: SocialType): Builder
        fun delegate(delegate: SocialLoginDelegate?): Builder
        fun build(): SocialComponent
    }
}

interface ActivityComponent {
    fun inject(instance: SdkActivityTracker)
    fun inject(instance: NoticeDialog)
    fun inject(instance: ConfirmDialog)
    fun inject(instance: ProgressDialog)
    fun inject(instance: CacheDialog)
    fun inject(instance: DeleteAccountDialog)
    fun inject(instance: GiftDialog)
    fun inject(instance: FaqDialog)
    fun inject(instance: FeedbackDialog)
    fun inject(instance: InfoDialog)
    fun inject(instance: LinkDialog)
    fun inject(instance: MaintenanceDialog)
    fun inject(instance: PolicyDialog)
    fun inject(instance: PromotionDialog)
    fun inject(instance: RatingDialog)
    fun inject(instance: RewardDialog)
    fun inject(instance: SecurityDialog)
    fun inject(instance: ServerDialog)
    fun inject(instance: SurveyDialog)
    fun inject(instance: TermsDialog)
    fun inject(instance: UpdateDialog)
    fun inject(instance: WarningDialog)

    interface Builder {
        fun build(): ActivityComponent
    }
}

interface CrashlyticsComponent {
    fun inject(instance: PassFirebaseCrashlytics)
    fun inject(instance: PassCrashlyticsRegistrar)

    interface Builder {
        fun build(): CrashlyticsComponent
    }
}

interface JobComponent {
    fun inject(instance: RemoteConfigJob)

    interface Builder {
        fun build(): JobComponent
    }
}

interface FragmentComponent {
    /**
     * Each call returns a fresh InjectionComponent. BaseFragment and BaseDialogFragment call it
     * from onAttach with a FragmentModule that holds the fragment, its arguments and its class
     * name.
     */
    fun plus(module: FragmentModule): InjectionComponent

    interface Builder {
        fun activity(activity: FragmentActivity): Builder
        fun build(): FragmentComponent
        fun activityModule(module: ActivityModule): Builder
    }
}

interface InjectionComponent {
    fun inject(instance: MainActivity)
    fun inject(instance: BrowserFragment)
    fun inject(instance: LoginFragment)
    fun inject(instance: MessageFragment)
    fun inject(instance: WebViewFragment)
    fun inject(instance: WebContentFragment)
    fun inject(instance: AccountInfoFragment)
    fun inject(instance: GameInfoFragment)
    fun inject(instance: ChangePasswordFragment)
    fun inject(instance: RewardFragment)
    fun inject(instance: DeleteAccountFragment)
    fun inject(instance: SupportFragment)
    fun inject(instance: ForgotPasswordFragment)
    fun inject(instance: PromotionFragment)
    fun inject(instance: SocialFragment)
    fun inject(instance: EmptyFragment)
    fun inject(instance: SettingsFragment)
    fun inject(instance: NewsFragment)
    fun inject(instance: FaqFragment)
    fun inject(instance: SecurityFragment)
    fun inject(instance: TwoFactorFragment)
    fun inject(instance: VerifyFragment)
    fun inject(instance: MaintenanceFragment)
    fun inject(instance: NoticeFragment)
    fun inject(instance: SurveyFragment)
    fun inject(instance: NetworkErrorFragment)
    fun inject(instance: ContainerDialogFragment)
    fun inject(instance: PermissionDialogFragment)
    fun inject(instance: LoadingDialogFragment)
}
