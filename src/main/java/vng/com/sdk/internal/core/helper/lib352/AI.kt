/*
 * Exposes functions of the native library "352" through NativeSignerApi. Each public method
 * forwards its arguments to one private external function and returns that string as is, while prt
 * is itself the external override.
 */
package vng.com.sdk.internal.core.helper.lib352

import vng.com.sdk.internal.NativeSignerApi

object AI : NativeSignerApi {

    init {
        // Runs on first access to AI. If loading fails, AI cannot be initialized and no method
        // here can be called.
        System.loadLibrary("352")
    }

    override fun signYml(args: Array<String>): String {
        return yml(args)
    }

    override fun signPolicy(data: Array<String>): String {
        return policySig(data)
    }

    override fun signGgcl(args: Array<String>): String {
        return ggcl(args)
    }

    override fun signAIHelp(data: Array<String>): String {
        return aIHelpSig(data)
    }

    fun getLatencyKey(): String {
        return latencyKey()
    }

    private external fun latencyKey(): String

    private external fun yml(args: Array<String>): String

    private external fun policySig(data: Array<String>): String

    private external fun ggcl(args: Array<String>): String

    private external fun aIHelpSig(data: Array<String>): String

    override external fun prt(data: String?): String
}
