package vng.com.sdk.internal

// Each mode is a stream of the event ingest socket; path() is its part of the socket's URL.
enum class SocketMode(private val path: String) {
    EVENT("/event");

    fun path() = path
}
