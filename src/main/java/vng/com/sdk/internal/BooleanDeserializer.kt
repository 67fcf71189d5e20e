/*
 * Reads a JSON value as a Boolean for Gson from real booleans, numbers or strings; any other
 * value, such as an object or array, yields false.
 */
package vng.com.sdk.internal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class BooleanDeserializer : JsonDeserializer<Boolean?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Boolean {
        if (json is JsonPrimitive) {
            if (json.isBoolean) {
                return json.asBoolean
            } else if (json.isNumber) {
                // Fractions are cut off first, so 1.9 gives true and 2 gives false.
                return json.asNumber.toInt() == 1
            } else if (json.isString) {
                // Matching is exact, so "TRUE" or " 1" gives false.
                return json.asString == "1" || json.asString == "true"
            }
        }
        return false
    }
}
