package vng.com.sdk.internal

import android.content.Context
import android.content.pm.PackageManager

/** The application meta-data value under [key], as the manifest typed it; null when absent. */
@Suppress("DEPRECATION")
fun Context.getMetaValue(key: String): Any? =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.get(key)
