/*
 * An open OkHttp listener with no overrides, so its callbacks keep OkHttp's empty defaults.
 */
package vng.com.sdk.internal

import okhttp3.WebSocketListener

open class BaseWebSocketListener : WebSocketListener()
