/*
 * Declares the SDK's executor interfaces as types to bind, and for twenty of them an empty
 * implementing class. Only one interface declares a member, so the rest work only as markers that
 * tell one binding from another.
 */
package vng.com.sdk.internal

// The executors ProvidersModule binds; the five tracking and log ones live in core.data.remote.executors.
interface ConfigExecutor
interface GameConfigExecutor
interface BootstrapExecutor
interface CountryExecutor
interface LoginExecutor
interface LogoutExecutor
interface RegisterExecutor
interface UserInfoExecutor
interface LinkAccountExecutor
interface DeleteAccountExecutor
interface ProfileExecutor
interface PolicyExecutor
interface StoreExecutor
interface LatencyTrackingExecutor
interface NotificationExecutor
/**
 * This is the only interface here with a member. execute suspends, so it can be called only from a
 * coroutine or another suspend function.
 */
interface PassLogExecutor {
    suspend fun execute(request: BaseRequest)
}
interface PaymentExecutor
interface VerifyExecutor
interface OtpExecutor
interface PasswordExecutor
interface SessionExecutor
interface SendLogExecutor
interface SubmitTrackingExecutor
interface TokenExecutor
interface UpdateUserExecutor
interface AcceptPolicyTrackingExecutor
interface DeviceExecutor

/**
 * The Impl classes have empty bodies and add nothing beyond their interface type, so each can be
 * supplied wherever that interface is asked for.
 */
class BootstrapExecutorImpl : BootstrapExecutor
class CountryExecutorImpl : CountryExecutor
class LoginExecutorImpl : LoginExecutor
class LogoutExecutorImpl : LogoutExecutor
class RegisterExecutorImpl : RegisterExecutor
class UserInfoExecutorImpl : UserInfoExecutor
class LinkAccountExecutorImpl : LinkAccountExecutor
class DeleteAccountExecutorImpl : DeleteAccountExecutor
class ProfileExecutorImpl : ProfileExecutor
class PolicyExecutorImpl : PolicyExecutor
class StoreExecutorImpl : StoreExecutor
class NotificationExecutorImpl : NotificationExecutor
class PaymentExecutorImpl : PaymentExecutor
class VerifyExecutorImpl : VerifyExecutor
class OtpExecutorImpl : OtpExecutor
class PasswordExecutorImpl : PasswordExecutor
class SessionExecutorImpl : SessionExecutor
class TokenExecutorImpl : TokenExecutor
class UpdateUserExecutorImpl : UpdateUserExecutor
class DeviceExecutorImpl : DeviceExecutor
