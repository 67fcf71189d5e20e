/*
 * Exposes the native library "352" through NativeCodecApi; each override passes its arguments
 * straight to one private external function and returns its string.
 */
package vng.com.sdk.internal.core.helper.lib352

import vng.com.sdk.internal.NativeCodecApi

object nH : NativeCodecApi {
    init {
        // AI also loads "352". Repeat loads of one library name are ignored, so either object may
        // be used first.
        System.loadLibrary("352")
    }

    private external fun a(text: String): String
    private external fun b(args: Array<String>): String
    private external fun c(text: String): String
    private external fun f(key: String, data: String): String
    private external fun latencyKey(): String

    override fun decodeText(text: String): String {
        return a(text)
    }

    override fun decodeBatch(args: Array<String>): String {
        return b(args)
    }

    override fun encodeText(text: String): String {
        return c(text)
    }

    override fun mixPair(key: String, data: String): String {
        return f(key, data)
    }

    override fun getLatencyKey(): String {
        return latencyKey()
    }
}
