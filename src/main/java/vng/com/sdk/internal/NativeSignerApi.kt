/*
 * Five string-producing operations; four take string arrays, and prt alone accepts a nullable
 * string.
 */
package vng.com.sdk.internal

interface NativeSignerApi {
    fun signYml(args: Array<String>): String
    fun signPolicy(data: Array<String>): String
    fun signGgcl(args: Array<String>): String
    fun signAIHelp(data: Array<String>): String
    fun prt(data: String?): String
}
