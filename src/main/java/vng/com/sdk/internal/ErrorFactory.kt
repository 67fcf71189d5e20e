/*
 * Builds RuntimeExceptions whose message starts with an ErrorCode's name.
 */
package vng.com.sdk.internal

object ErrorFactory {
    /**
     * listOfNotNull drops a null message: (CREATE_FRAGMENT, "x") gives "CREATE_FRAGMENT: x", while
     * (CREATE_FRAGMENT) alone gives "CREATE_FRAGMENT".
     */
    fun create(code: ErrorCode, message: String? = null, cause: Throwable? = null): RuntimeException =
        RuntimeException(listOfNotNull(code.name, message).joinToString(": "), cause)
}
