package vng.com.sdk.internal

import com.google.gson.Gson
import com.google.gson.JsonParseException

internal object JsonUtils {
    private val gson = Gson()

    /** Null when [raw] is not JSON of [type]. */
    fun <T> fromJson(raw: String, type: Class<T>): T? = try {
        gson.fromJson(raw, type)
    } catch (e: JsonParseException) {
        null
    }

    fun toJson(value: Any): String = gson.toJson(value)
}
