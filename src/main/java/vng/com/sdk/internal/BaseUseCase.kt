package vng.com.sdk.internal

import javax.inject.Inject

/**
 * Base of the SDK's use cases. MiscComponent injects the shared FlowLogger; a use case backed by
 * a repository builds its request from a config and executes it through that repository.
 */
abstract class BaseUseCase(private val repository: AppInfoRepository? = null) {
    @Inject
    lateinit var flowLogger: FlowLogger

    open fun accept(component: MiscComponent) = component.inject(this)

    open suspend fun buildRequest(config: AppInfoConfig): AppInfoRequest = throw UnsupportedOperationException()

    open suspend fun execute(request: AppInfoRequest): Resource<String?> = repository!!.fetch(request)
}
