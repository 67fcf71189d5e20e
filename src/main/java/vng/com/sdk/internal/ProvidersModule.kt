/*
 * A Dagger module that binds each executor interface to a newly constructed implementation. No
 * provider carries a scope annotation, so Dagger calls the method for every injection and each
 * consumer gets its own instance. Only the two config executors take a dependency, the
 * GameConfig<LocalPushConfig> that the graph supplies; every other implementation uses a
 * no-argument constructor. The latency, pass-log, send-log, submit-tracking and accept-policy
 * tracking implementations come from the core.data.remote.executors package, and the rest resolve
 * from this package.
 */
package vng.com.sdk.internal

import dagger.Module
import dagger.Provides
import vng.com.sdk.internal.core.data.remote.executors.AcceptPolicyTrackingExecutorImpl
import vng.com.sdk.internal.core.data.remote.executors.LatencyTrackingExecutorImpl
import vng.com.sdk.internal.core.data.remote.executors.PassLogExecutorImpl
import vng.com.sdk.internal.core.data.remote.executors.SendLogExecutorImpl
import vng.com.sdk.internal.core.data.remote.executors.SubmitTrackingExecutorImpl

@Module
internal open class ProvidersModule {
    @Provides
    open fun provideConfigExecutor(gameConfig: GameConfig<LocalPushConfig>): ConfigExecutor {
        return ConfigExecutorImpl(gameConfig)
    }

    @Provides
    open fun provideGameConfigExecutor(gameConfig: GameConfig<LocalPushConfig>): GameConfigExecutor {
        return GameConfigExecutorImpl(gameConfig)
    }

    @Provides
    open fun provideBootstrapExecutor(): BootstrapExecutor {
        return BootstrapExecutorImpl()
    }

    @Provides
    open fun provideCountryExecutor(): CountryExecutor {
        return CountryExecutorImpl()
    }

    @Provides
    open fun provideLoginExecutor(): LoginExecutor {
        return LoginExecutorImpl()
    }

    @Provides
    open fun provideLogoutExecutor(): LogoutExecutor {
        return LogoutExecutorImpl()
    }

    /**
     * Not open, unlike most providers here, so a Kotlin subclass of this module cannot override
     * it. The same holds for the link-account, delete-account and token providers.
     */
    @Provides
    fun provideRegisterExecutor(): RegisterExecutor {
        return RegisterExecutorImpl()
    }

    @Provides
    open fun provideUserInfoExecutor(): UserInfoExecutor {
        return UserInfoExecutorImpl()
    }

    @Provides
    fun provideLinkAccountExecutor(): LinkAccountExecutor {
        return LinkAccountExecutorImpl()
    }

    @Provides
    fun provideDeleteAccountExecutor(): DeleteAccountExecutor {
        return DeleteAccountExecutorImpl()
    }

    @Provides
    open fun provideProfileExecutor(): ProfileExecutor {
        return ProfileExecutorImpl()
    }

    @Provides
    open fun providePolicyExecutor(): PolicyExecutor {
        return PolicyExecutorImpl()
    }

    @Provides
    open fun provideStoreExecutor(): StoreExecutor {
        return StoreExecutorImpl()
    }

    /**
     * The implementation's constructor takes nothing, so any collaborators it uses are not
     * supplied through this provider.
     */
    @Provides
    open fun provideLatencyTrackingExecutor(): LatencyTrackingExecutor {
        return LatencyTrackingExecutorImpl()
    }

    @Provides
    open fun provideNotificationExecutor(): NotificationExecutor {
        return NotificationExecutorImpl()
    }

    @Provides
    open fun providePassLogExecutor(): PassLogExecutor {
        return PassLogExecutorImpl()
    }

    @Provides
    open fun providePaymentExecutor(): PaymentExecutor {
        return PaymentExecutorImpl()
    }

    @Provides
    open fun provideVerifyExecutor(): VerifyExecutor {
        return VerifyExecutorImpl()
    }

    @Provides
    open fun provideOtpExecutor(): OtpExecutor {
        return OtpExecutorImpl()
    }

    @Provides
    open fun providePasswordExecutor(): PasswordExecutor {
        return PasswordExecutorImpl()
    }

    @Provides
    open fun provideSessionExecutor(): SessionExecutor {
        return SessionExecutorImpl()
    }

    @Provides
    open fun provideSendLogExecutor(): SendLogExecutor {
        return SendLogExecutorImpl()
    }

    @Provides
    open fun provideSubmitTrackingExecutor(): SubmitTrackingExecutor {
        return SubmitTrackingExecutorImpl()
    }

    @Provides
    fun provideTokenExecutor(): TokenExecutor {
        return TokenExecutorImpl()
    }

    @Provides
    open fun provideUpdateUserExecutor(): UpdateUserExecutor {
        return UpdateUserExecutorImpl()
    }

    @Provides
    open fun provideAcceptPolicyTrackingExecutor(): AcceptPolicyTrackingExecutor {
        return AcceptPolicyTrackingExecutorImpl()
    }

    @Provides
    open fun provideDeviceExecutor(): DeviceExecutor {
        return DeviceExecutorImpl()
    }
}
