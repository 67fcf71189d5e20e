package vng.com.sdk.internal

// The app-info use case's types (RepositoryBackedUseCase): its config, request, repository and result.
interface AppInfoConfig {
    fun resolveGameId(): String?
    fun resolveGameCode(): String?
    fun resolveBundleId(): String?
    fun resolveAdvid(): String?
}

data class AppInfoRequest(
    val firebaseAppInguid: String?,
    val firebaseGameCode: String?,
    val bundleId: String?,
    val purchaseId: String?,
)

interface AppInfoRepository {
    suspend fun fetch(request: AppInfoRequest): Resource<String?>
}

class Resource<out T>(val data: T)
