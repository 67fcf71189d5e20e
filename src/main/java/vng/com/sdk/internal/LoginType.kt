package vng.com.sdk.internal

/** [id] is the saved account's type index and [code] its tracking channel (FB, GU...). */
enum class LoginType(val id: Int, val code: String) {
    UNKNOWN(0, "Unknown"),
    FACEBOOK(1, "FB"),
    ZALO(2, "ZL"),
    GOOGLE(3, "GG"),
    ZINGID(4, "ZM"),
    GUEST(5, "GU"),
    APPLE(6, "AP"),
    EMAIL(7, "EM"),
    GGID(8, "GGID"),
    VGA_PHONE(9, "PH");

    val errorMessage: ErrorRequest get() = ErrorRequest(ErrorMessage.SignInFailed, this)

    companion object {
        fun fromId(id: Int?): LoginType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        /** Maps a GG sign-in method name to its login type; null when it names none. */
        fun parse(value: String?): LoginType? = when (value?.uppercase()) {
            "GUEST" -> GUEST
            "FACEBOOK" -> FACEBOOK
            "GOOGLE" -> GOOGLE
            "APPLE" -> APPLE
            "ZING" -> ZINGID
            "EMAIL" -> EMAIL
            "GG" -> GGID
            "PHONE_NUMBER" -> VGA_PHONE
            else -> null
        }
    }
}
