/*
 * Writes SDK log lines to android.util.Log, tagged "[PASSSDK-B7] - <tag>" and prefixed with
 * "[Class:line]" taken from a stack frame, filtered by a level read from manifest meta-data.
 * Nothing prints until refreshLevel runs, because level starts at NONE and log drops every call
 * while it stays NONE. The public methods format the message before log checks the level, so the
 * stack walk runs even for calls that are then dropped.
 */
package vng.com.sdk.internal

import android.util.Log

internal object Logger {

    /**
     * log uses this declaration order: a call prints when its ordinal is not below the setting's
     * ordinal. With WARN set, warn and error print and verbose through info are dropped.
     */
    enum class LogLevel {
        NONE,
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    private var level: LogLevel = LogLevel.NONE

    private fun resolveLevel(): LogLevel {
        val context = SdkComponentHolder.getInstanceOrThrow().contextSDK
        // Values 1 to 5 map to VERBOSE through ERROR. A missing or non-numeric value, or any other
        // number such as "7", yields NONE.
        val raw = NetworkUtils.getMetaData(context, "vng.gtsdk.VNGLog")

        return when (raw?.toIntOrNull()) {
            1 -> LogLevel.VERBOSE
            2 -> LogLevel.DEBUG
            3 -> LogLevel.INFO
            4 -> LogLevel.WARN
            5 -> LogLevel.ERROR
            else -> LogLevel.NONE
        }
    }

    /**
     * Returns the first frame whose file is not Logger.kt and whose class name contains vng.com.sdk.
     * If no frame matches, it returns the first frame whose file is not Logger.kt.
     */
    private fun findCallerElement(): StackTraceElement {
        val stackTrace = Throwable().stackTrace
        val fallback = stackTrace.first { it.fileName != "Logger.kt" }

        // Tìm frame đầu tiên thuộc SDK, bỏ qua Logger.kt
        for (element in stackTrace) {
            if (element.fileName == "Logger.kt") continue

            if (element.className.contains("vng.com.sdk")) {
                return element
            }
        }
        return fallback
    }

    // Hàm format tiền tố, mặc định in ra class và số dòng gọi lệnh
    private fun formatWithCaller(message: String?): String {
        val caller = findCallerElement()
        // Keeps the simple name before any "$", so "a.b.Outer$Inner" becomes "Outer".
        val className = caller.className.split(".").last().split("$").first()
        val lineNumber = caller.lineNumber

        return "[$className:$lineNumber] $message"
    }

    fun refreshLevel() {
        level = resolveLevel()
    }

    fun isEnabled(): Boolean {
        return level != LogLevel.NONE
    }

    fun log(tag: Any? = null, message: String) = debug(tag, message)

    fun verbose(tag: Any? = null, message: String) {
        log(LogLevel.VERBOSE, tag, formatWithCaller(message))
    }

    fun debug(tag: Any? = null, message: String) {
        log(LogLevel.DEBUG, tag, formatWithCaller(message))
    }

    fun info(tag: Any? = null, message: String) {
        log(LogLevel.INFO, tag, formatWithCaller(message))
    }

    fun warn(tag: Any? = null, message: String?, throwable: Throwable? = null) {
        // A blank or whitespace-only message falls back to the throwable's message. If both are
        // null, the text after the prefix is "null".
        log(LogLevel.WARN, tag, formatWithCaller(message?.takeIf { it.trim().isNotEmpty() } ?: throwable?.message), throwable)
    }

    fun error(tag: Any? = null, message: String?, throwable: Throwable? = null) {
        log(LogLevel.ERROR, tag, formatWithCaller(message?.takeIf { it.trim().isNotEmpty() } ?: throwable?.message), throwable)
    }

    // Format lại Tag: [PASSSDK-B7] - <tag>
    private fun formatTag(tag: Any?): String {
        // A String tag is used as given, and any other object gives its simple class name. A null
        // or blank result falls back to the frame's file name, or to its class name when the file
        // name is missing.
        val finalTag = when (tag) {
            is String -> tag
            else -> tag?.javaClass?.simpleName
        }?.takeIf { it.trim().isNotEmpty() } ?: findCallerElement().let { it.fileName ?: it.className }

        return "[PASSSDK-B7] - $finalTag"
    }

    private fun log(
        methodLevel: LogLevel,
        tag: Any?,
        msg: String?,
        throwable: Throwable? = null
    ) {
        if (methodLevel.ordinal < level.ordinal || level == LogLevel.NONE) return

        val finalTag = formatTag(tag)

        when (methodLevel) {
            LogLevel.VERBOSE -> Log.v(finalTag, msg)
            LogLevel.DEBUG -> Log.d(finalTag, msg)
            LogLevel.INFO -> Log.i(finalTag, msg)
            LogLevel.WARN -> Log.w(finalTag, msg, throwable)
            LogLevel.ERROR -> Log.e(finalTag, msg, throwable)
            LogLevel.NONE -> {}
        }
    }
}
