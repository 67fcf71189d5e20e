package vng.com.sdk.internal

interface NativeCodecApi {
    fun decodeText(nothing: String): String
    fun decodeBatch(nothing: Array<String>): String
    fun encodeText(nothing: String): String
    fun mixPair(nothing1: String, nothing: String): String
    fun getLatencyKey(): String
}
