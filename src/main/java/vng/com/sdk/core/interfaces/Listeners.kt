/*
 * Callback interfaces through which PASS reports each public call's result back to the game.
 */
package vng.com.sdk.core.interfaces

import vng.com.sdk.core.data.models.SkuDetails
import vng.com.sdk.core.data.models.UserInfo

interface InitListener {
    fun onComplete()
    fun onFail(errorCode: Int, message: String)
}

interface RequestPermissionListener {
    fun onSuccess()
    fun onFailed(code: Int, message: String)
}

interface LoginListener {
    fun onSuccess(userInfo: UserInfo)
    fun onFail(error: Error)
}

/**
 * pay calls onProcessing before any store work, then reports through onSuccess, onCancel or
 * onFail.
 */
interface PaymentListener {
    fun onProcessing()
    fun onFail(errorMessage: String)
    fun onSuccess()
    fun onCancel()
}

interface ProductListListener {
    fun onFinished(skuDetails: List<SkuDetails>)
}

interface CustomerSupportListener {
    fun onComplete()
    fun onError(error: Error)
}

interface ManageAccountListener {
    fun onSwitchAccountSuccess(userInfo: UserInfo)
    fun onBoundAccountSuccess(userInfo: UserInfo)
    fun onClose()
}
