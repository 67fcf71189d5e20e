/*
 * Holds the string constants for SDK analytics events and their parameters. Each enum keeps its
 * string in value, which often differs from the constant's name. Each parameter enum names its key
 * in KEY, so Step.CLICK pairs as "step" = "Click". Changing a value changes the recorded string,
 * but renaming a constant does not.
 */
package vng.com.sdk.internal

class SdkEvents {
    /**
     * Values come in three forms: dotted numeric codes for login-form events, lowercase snake_case
     * names, and strings identical to the constant name.
     */
    enum class EventName(val value: String) {
        SDK_LOGIN_FORM_SHOWN("01.010.000"),
        SDK_CLICK_LANGUAGE_BTN("01.010.001"),
        SDK_CLICK_SUPPORT_BTN("01.010.002"),
        SDK_CLICK_GGID_LOGIN_BTN("01.010.003"),
        SDK_CLICK_ZING_LOGIN_BTN("01.010.004"),
        SDK_CLICK_FB_LOGIN_BTN("01.010.005"),
        SDK_CLICK_GOOGLE_LOGIN_BTN("01.010.006"),
        SDK_CLICK_APPLE_LOGIN_BTN("01.010.007"),
        SDK_CLICK_GUEST_LOGIN_BTN("01.010.008"),
        SDK_AUTH_RECEIVE_SUCCESS("01.011.000.01"),
        SDK_AUTH_RECEIVE_FAILURE("01.011.000.02"),
        SDK_INSTALL("install"),
        SDK_API_DETECT_COUNTRY("detect_country"),
        SDK_API_GET_BOOTSTRAP("bootstrap"),

        SDK_DIFF_LANGUAGE("SDK_DIFF_LANGUAGE"),

        SDK_CLICK_LOGIN_SUPPORT("SDK_CLICK_LOGIN_SUPPORT"),
        SDK_CLICK_LOGIN_LANGUAGE("SDK_CLICK_LOGIN_LANGUAGE"),
        SDK_LOGIN_FLOW("login_flow"),
        SDK_SHOW_LOGIN_FORM("show_login_form"),
        SDK_CDN_DOWNLOAD_START("cdn_download_start"),
        SDK_CDN_DOWNLOAD_COMPLETE("cdn_download_complete"),
        SDK_RESOURCE_EXTRACT_START("resource_extract_start"),
        SDK_RESOURCE_EXTRACT_COMPLETE("resource_extract_complete"),
        SDK_ACTIVE("app_active"),
        SDK_INACTIVE("app_inactive"),
        SDK_TD_PURCHASE("td_purchase"),
        SDK_REGISTRATION("registration"),
        SDK_REQUEST_INFO("request_info")
    }

    enum class Step(val value: String) {
        SHOW_VIEW("Show_View"),
        CLICK("Click"),
        START_3RD("Start_3rd"),
        END_3RD("End_3rd"),
        /**
         * The value is what gets stored, not the name: START_PLATFORM holds "Start_VGA" and
         * P13_AGREE holds "D13_Agree".
         */
        START_PLATFORM("Start_VGA"),
        END_PLATFORM("End_VGA"),
        P13_AGREE("D13_Agree"),
        P13_DENY("D13_Deny");

        companion object {
            const val KEY = "step"
        }
    }

    enum class Status(val value: String) {
        SUCCESS("Success"),
        FAILED("Failed"),
        CANCELED("Canceled");

        companion object {
            const val KEY = "status"
        }
    }

    enum class DataSource(val value: String) {
        /**
         * These are digit strings under the key "remote", not ints, and the declaration order does
         * not decide them.
         */
        LOCAL("0"),
        SERVER("1"),
        SERVER_CACHE("2");

        companion object {
            const val KEY = "remote"
        }
    }

    enum class Phase(val value: String) {
        START("Start"),
        END("End"),
        CANCEL("Cancel");

        companion object {
            /**
             * Phase is keyed as "action", not "phase".
             */
            const val KEY = "action"
        }
    }

    enum class FlowType(val value: String) {
        CREATE_USER("CreateUser"),
        UPDATE_USER("UpdateUser");

        companion object {
            const val KEY = "flow"
        }
    }
}
