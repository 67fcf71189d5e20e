package vng.com.sdk.internal

import vng.com.sdk.internal.core.data.models.LoginMode

/** The state of the current SDK flow: the login mode it runs in. */
class FlowLogger {
    var loginMode: LoginMode? = null
}
