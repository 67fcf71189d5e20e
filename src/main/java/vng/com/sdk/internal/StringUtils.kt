package vng.com.sdk.internal

object StringUtils {
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()

    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    // A stored "true" (any case) marks the account as mapped (protected).
    fun toMap(value: String?): Boolean = value.toBoolean()

    fun getString(resId: Int): String = SdkComponentHolder.getInstance().contextSDK.getString(resId)
}
