// Stand-in for the GG sign-in SDK's profile listener.
package vn.com.vng.gg.ggsigninsdk.api.open.listener

import vn.com.vng.gg.ggsigninsdk.api.model.Profile

interface GetProfileListener {
    fun onSuccess(profile: Profile)
    fun onError(errorCode: String, errorMessage: String)
}
