/*
 * Reads the product ids of Play Billing purchases and turns each purchased product into a signed
 * request map. The join and contains helpers treat a null purchase, a null list or a null product
 * list as empty. Signing sorts the map keys, joins their values in that order and passes the
 * result, together with a secret key, to NativeCodec.mixPair. Keys from the payment info are used
 * unless they are blank, in which case the game info's keys are used.
 */
package vng.com.sdk.internal

import com.android.billingclient.api.Purchase
import vng.com.sdk.core.data.models.PaymentInfo
import vng.com.sdk.internal.core.data.models.GameInfo
import vng.com.sdk.internal.core.helper.lib352.nH as NativeCodec

/**
 * Kiểm tra xem Purchase có chứa productId cụ thể không.
 */
fun hasProduct(purchase: Purchase?, itemId: String): Boolean {
    return purchase?.products?.contains(itemId) == true
}

/**
 * Lấy danh sách productId từ Purchase và join bằng dấu cách.
 */
fun joinProducts(purchase: Purchase?): String {
    // Products a and b give a b; a null purchase gives an empty string.
    return (purchase?.products?.joinToString(" ") ?: "").trim()
}

/**
 * Kiểm tra xem danh sách Purchase có chứa productId hay không.
 */
fun containsProduct(purchases: List<Purchase?>?, itemId: String): Boolean {
    return purchases?.any { it?.products?.contains(itemId) == true } == true
}

/**
 * Lấy tất cả productId từ danh sách Purchase, loại bỏ null.
 */
fun joinAllProducts(purchases: List<Purchase?>?): String {
    // Each purchase's ids are joined with spaces, but the purchases themselves are joined with no
    // separator: [a, b] and [c] give a bc.
    return purchases?.joinToString("") { purchase ->
        purchase?.products?.joinToString(" ").orEmpty().trim()
    }.orEmpty()
}

/**
 * Tạo danh sách tham số (kèm chữ ký "sig") cho từng sản phẩm của Purchase.
 */
fun Purchase.buildPurchaseRequests(
    paymentInfo: PaymentInfo?,
    gameInfo: GameInfo,
    localPushConfig: LocalPushConfig
): List<HashMap<String, Any?>> {
    val orderId = accountIdentifiers?.obfuscatedAccountId
    // One map per product id; all of them share the same receipt, token, order number and keys.
    return products.map { productId ->
        hashMapOf<String, Any?>(
            "receiptSign" to signature,
            "receipt" to originalJson,
            "purchaseToken" to purchaseToken,
            "clientKey" to (paymentInfo?.clientKey?.takeIf { it.trim().isNotEmpty() }
                ?: gameInfo.payment?.clientKey),
            "orderNumber" to orderId,
            "version" to "1.0.1",
            "clientVersion" to SdkComponentHolder.getInstance().sdkVersion,
            "paymentGatewayID" to "5",
            "productID" to productId,
            "lang" to localPushConfig.lang,
            "ts" to System.currentTimeMillis().toString()
        ).apply {
            // Values are joined in alphabetical key order, from clientKey to version, and a null
            // value adds the text null.
            val concatenatedValues = keys.sorted().fold("") { acc, key -> acc + this[key] }
            put(
                "sig",
                NativeCodec.mixPair(
                    paymentInfo?.secretKey?.takeIf { it.trim().isNotEmpty() }
                        ?: gameInfo.payment?.secretKey.orEmpty(),
                    concatenatedValues
                )
            )
            // userID is added after sig is computed, so neither userID nor sig is part of the
            // signed text.
            put("userID", "")
        }
    }
}

/**
 * Tính chữ ký từ các giá trị của map, nối theo thứ tự khóa đã sắp xếp.
 */
fun HashMap<String, Any?>.computeSignature(
    paymentInfo: PaymentInfo?,
    gameInfo: GameInfo
): String {
    val concatenatedValues = keys.sorted().fold("") { acc, key -> acc + this[key] }
    // Same scheme as the purchase maps: a blank or missing payment secret falls back to the game's
    // secret, or to an empty string when that is null too.
    return paymentInfo?.secretKey?.takeIf { it.trim().isNotEmpty() }?.run {
        NativeCodec.mixPair(this, concatenatedValues)
    } ?: NativeCodec.mixPair(gameInfo.payment?.secretKey.orEmpty(), concatenatedValues)
}
