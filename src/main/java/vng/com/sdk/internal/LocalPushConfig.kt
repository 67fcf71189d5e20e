/*
 * Local-push settings in which every field has a default, so LocalPushConfig() is valid. IpInfo
 * groups three optional country strings.
 */
package vng.com.sdk.internal

data class LocalPushConfig(
    val iid: String = "",
    val deviceToken: String? = null,
    val advertisingId: String? = null,
    val ipInfo: IpInfo? = null,
    val lang: String? = null,
    val extendLocalPushTime: Int = 300000,
) {
    data class IpInfo(val country: String? = null, val countryCode: String? = null, val countryLogin: String? = null)
}
