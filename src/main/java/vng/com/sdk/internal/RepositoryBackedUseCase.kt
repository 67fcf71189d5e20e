/*
 * A use case that builds an AppInfoRequest from the config's resolved game id, game code, bundle
 * id and advid, then fetches it through AppInfoRepository. accept lets the SDK component inject
 * into it.
 */
package vng.com.sdk.internal

internal class RepositoryBackedUseCase(
    private val repository: AppInfoRepository,
) : BaseUseCase(repository) {
    override suspend fun buildRequest(config: AppInfoConfig): AppInfoRequest =
        AppInfoRequest(
            firebaseAppInguid = config.resolveGameId(),
            firebaseGameCode = config.resolveGameCode(),
            bundleId = config.resolveBundleId(),
            purchaseId = config.resolveAdvid(),
        )

    override fun accept(component: MiscComponent) {
        component.inject(this)
    }

    override suspend fun execute(request: AppInfoRequest): Resource<String?> = repository.fetch(request)
}
