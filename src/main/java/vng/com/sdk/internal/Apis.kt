/*
 * Retrofit service interfaces. Of these, only EventApi, PaymentApi and SupportApi declare calls,
 * and each one is a suspend POST that sends its parameters form-URL-encoded and reads the response
 * as a map.
 */
package vng.com.sdk.internal

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AssetApi
interface BindingApi
interface DeviceApi
interface EventApi {
    @FormUrlEncoded @POST("log")
    suspend fun log(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any?>
}
interface FaqApi
interface MainApi
interface MessageApi
interface NewsApi
interface OtpApi
interface PaymentApi {
    @FormUrlEncoded @POST("payment/verify")
    suspend fun verify(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any?>
}
interface ProfileApi
interface PromotionApi
interface RewardApi
interface SecurityApi
interface ServerApi
interface SupportApi {
    @FormUrlEncoded @POST("support")
    suspend fun send(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any?>
}
interface UserApi
interface VerifyApi
