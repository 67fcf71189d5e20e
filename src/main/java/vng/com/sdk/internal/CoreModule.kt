/*
 * Builds the SDK's network layer: one lazily created Retrofit, from which every provide…Api method
 * creates its service interface. That Retrofit uses a Gson with BooleanDeserializer for booleans
 * and an OkHttp client with a custom TLS socket factory. The server base URL comes from the
 * vng.sdk.ServerURL system property, read once when retrofit is first used. The logger and source
 * providers return fresh plain objects on each call.
 */
package vng.com.sdk.internal

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class CoreModule {
    /**
     * Built on the first provide…Api call and reused afterwards. Kotlin's default lazy is
     * synchronized, so concurrent first calls still build only one Retrofit.
     */
    private val retrofit by lazy {
        // Gson matches adapters by exact type, so the primitive boolean and the boxed Boolean are
        // each registered. Otherwise fields of one kind would bypass BooleanDeserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanDeserializer())
            .create()
        Retrofit.Builder()
            .baseUrl(System.getProperty("vng.sdk.ServerURL") ?: "http://127.0.0.1:8080/")
            .client(httpClient())
            .addConverterFactory(GsonConverter(gson))
            .build()
    }

    fun provideLogger() = SdkLogger()

    fun provideConfigSource() = ConfigSource()

    fun provideServiceSource() = ServiceSource()

    /**
     * Each call makes a new service proxy from the shared retrofit, so every proxy uses the same
     * client and converters.
     */
    fun provideAssetApi(): AssetApi = retrofit.create(AssetApi::class.java)
    fun provideBindingApi(): BindingApi = retrofit.create(BindingApi::class.java)
    fun provideDeviceApi(): DeviceApi = retrofit.create(DeviceApi::class.java)
    fun provideEventApi(): EventApi = retrofit.create(EventApi::class.java)
    fun provideFaqApi(): FaqApi = retrofit.create(FaqApi::class.java)
    fun provideMainApi(): MainApi = retrofit.create(MainApi::class.java)
    fun provideMessageApi(): MessageApi = retrofit.create(MessageApi::class.java)
    fun provideNewsApi(): NewsApi = retrofit.create(NewsApi::class.java)
    fun provideOtpApi(): OtpApi = retrofit.create(OtpApi::class.java)
    fun providePaymentApi(): PaymentApi = retrofit.create(PaymentApi::class.java)
    fun provideProfileApi(): ProfileApi = retrofit.create(ProfileApi::class.java)
    fun providePromotionApi(): PromotionApi = retrofit.create(PromotionApi::class.java)
    fun provideRewardApi(): RewardApi = retrofit.create(RewardApi::class.java)
    fun provideSecurityApi(): SecurityApi = retrofit.create(SecurityApi::class.java)
    fun provideServerApi(): ServerApi = retrofit.create(ServerApi::class.java)
    fun provideSupportApi(): SupportApi = retrofit.create(SupportApi::class.java)
    fun provideUserApi(): UserApi = retrofit.create(UserApi::class.java)
    fun provideVerifyApi(): VerifyApi = retrofit.create(VerifyApi::class.java)

    /**
     * Converter factory that serialises request bodies and parses response bodies with the given
     * Gson. It picks the adapter by the declared parameter or return type.
     */
    private class GsonConverter(private val gson: Gson) : Converter.Factory() {
        // Delegates writing to GsonRequestBodyConverter with the adapter for the parameter's type.
        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
            GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

        // use closes the response body even when parsing throws, so connections are released on
        // malformed JSON.
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any> { body -> body.use { gson.getAdapter(TypeToken.get(type)).fromJson(it.charStream()) } }
    }

    companion object {
        /** OkHttp client whose TLS sockets come from [TlsSocketFactory]. */
        @JvmStatic
        fun httpClient(): OkHttpClient {
            // Passing a null KeyStore loads the platform's default trust store. first throws
            // NoSuchElementException if no X509TrustManager is returned.
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }.trustManagers.first { it is X509TrustManager } as X509TrustManager
            // OkHttp requires the trust manager together with a custom socket factory, and uses it
            // to check server certificate chains.
            return OkHttpClient.Builder().sslSocketFactory(TlsSocketFactory(), trust).build()
        }
    }
}
