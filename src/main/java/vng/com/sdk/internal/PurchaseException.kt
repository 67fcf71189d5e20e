package vng.com.sdk.internal

import com.android.billingclient.api.Purchase

/**
 * Exception có kèm Purchase liên quan.
 */
class PurchaseException(override val message: String?, val purchase: Purchase) : Exception(message)
