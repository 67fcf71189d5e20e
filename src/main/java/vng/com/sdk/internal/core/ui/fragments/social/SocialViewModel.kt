/*
 * A view model that keeps a SocialLoginManager and a FragmentActivity; it declares no members of
 * its own.
 */
package vng.com.sdk.internal.core.ui.fragments.social

import androidx.fragment.app.FragmentActivity
import vng.com.sdk.internal.BaseViewModel
import vng.com.sdk.internal.SocialLoginManager

class SocialViewModel(
    private val socialLoginManager: SocialLoginManager,
    private val activity: FragmentActivity
) : BaseViewModel()
