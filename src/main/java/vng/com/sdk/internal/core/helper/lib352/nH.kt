package vng.com.sdk.internal.core.helper.lib352

import vng.com.sdk.internal.NativeCodecApi

object nH : NativeCodecApi {
    init {
        // Runs on first access to nH. Library "352" is shared with AI, and loading it twice in one
        // process is a no-op.
        System.loadLibrary("352")
    }

    private external fun a(text: String): String
    private external fun b(args: Array<String>): String
    private external fun c(text: String): String
    private external fun f(first: String, second: String): String
    private external fun latencyKey(): String

    override fun decodeText(nothing: String): String {
        return a(nothing)
    }

    override fun decodeBatch(nothing: Array<String>): String {
        return b(nothing)
    }

    override fun encodeText(nothing: String): String {
        return c(nothing)
    }

    override fun mixPair(nothing1: String, nothing: String): String {
        return f(nothing1, nothing)
    }

    /**
     * Calls this object's own native latencyKey, not the one in AI.
     */
    override fun getLatencyKey(): String {
        return latencyKey()
    }
}
