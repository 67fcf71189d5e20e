/*
 * SocialLoginManager receives its executor by field injection; the executor holds use-case
 * providers keyed by class, a SocialType and an optional delegate.
 */
package vng.com.sdk.internal

import javax.inject.Inject
import javax.inject.Provider
import vng.com.sdk.core.enums.SocialType

class SocialLoginManager {
    @Inject
    lateinit var socialLoginExecutor: SocialLoginExecutor
}

class SocialLoginExecutor(
    private val useCases: Map<Class<out SocialLoginUseCase>, Provider<SocialLoginUseCase>>,
    private val socialType: SocialType,
    private val delegate: SocialLoginDelegate?,
)
