/*
 * Five string-returning operations over single strings, arrays, or a key and data pair.
 */
package vng.com.sdk.internal

interface NativeCodecApi {
    fun decodeText(text: String): String
    fun decodeBatch(args: Array<String>): String
    fun encodeText(text: String): String
    fun mixPair(key: String, data: String): String
    fun getLatencyKey(): String
}
