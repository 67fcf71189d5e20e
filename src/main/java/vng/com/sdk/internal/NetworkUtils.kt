package vng.com.sdk.internal

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {
    // The app's manifest meta-data value as text; null when absent.
    fun getMetaData(context: Context, key: String): String? = context.getMetaValue(key)?.toString()

    // The first IPv4 address of this device that is not a loopback one.
    fun ipAddress(context: Context): String =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: ""

    fun networkType(context: Context): String =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.typeName ?: "NONE"
}
