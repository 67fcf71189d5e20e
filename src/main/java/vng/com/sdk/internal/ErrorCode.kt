/*
 * These are the codes whose names ErrorFactory puts at the head of an exception message.
 */
package vng.com.sdk.internal

enum class ErrorCode {
    TOKEN_CLIENT_EMPTY,
    LOGIN_VNGGAMESID,
    CREATE_FRAGMENT
}
