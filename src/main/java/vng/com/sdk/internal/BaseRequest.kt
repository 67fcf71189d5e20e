/*
 * Base for server requests. Subclasses build their parameter map from the shared GameInfo, and
 * getDeviceInfo gives them the device's maker, brand, model, OS release and API level as one JSON
 * string.
 */
package vng.com.sdk.internal

import android.os.Build
import org.json.JSONObject
import vng.com.sdk.internal.core.data.models.GameInfo

/** A request to the SDK server: its parameters come from [buildParams]. */
abstract class BaseRequest(protected val gameInfo: GameInfo) {
    abstract fun buildParams(): HashMap<String, Any?>

    protected fun getDeviceInfo(): String = JSONObject()
        .put("manufacturer", Build.MANUFACTURER)
        .put("brand", Build.BRAND)
        .put("model", Build.MODEL)
        .put("os_version", Build.VERSION.RELEASE)
        .put("api_level", Build.VERSION.SDK_INT)
        .toString()
}
