/*
 * A Retrofit converter that writes a value as JSON through the given Gson TypeAdapter into an
 * in-memory okio Buffer. It then wraps the bytes as a RequestBody with a UTF-8 JSON media type.
 */
package vng.com.sdk.internal

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

internal class GsonRequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF8)
        val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter. Without it,
        // buffered characters would never reach the Buffer and the body would come out short or
        // empty.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(JSON_MEDIA_TYPE)
    }

    companion object {
        private val JSON_MEDIA_TYPE =
            "application/json; charset=UTF-8".toMediaType()

        private val UTF8 = Charset.forName("UTF-8")
    }
}
