/*
 * Plain data types that the SDK's public calls take or return, with mutable fields the game fills
 * in.
 */
package vng.com.sdk.core.data.models

import vng.com.sdk.internal.LoginType

/**
 * pay uses itemID to find the store product and puts appTransID and userID into the billing flow,
 * as empty strings when null.
 */
class PaymentInfo {
    var userID: String? = null
    var serverID: String? = null
    var roleID: String? = null
    var addInfo: String? = null
    var amount: Double = 0.0
    var appTransID: String? = null
    var itemID: String? = null
    var itemDisplayName: String? = null
    var clientKey: String? = null
    var secretKey: String? = null
}

class CustomerSupportInfo {
    var roleName: String? = null
    var level: String? = null
    var guild: String? = null
    var serverId: String? = null
    var content: String? = null
}

/** Open so Java sees listener lists as List<? extends SkuDetails>. */
open class SkuDetails(val sku: String, val price: String, val currency: String)

data class SocialUserInfo(
    val loginType: LoginType,
    val userToken: String? = null,
    val tokenForBusiness: String? = null,
    val avatarImageURL: String? = null,
)

/** Which trackers an event is meant for. */
sealed class TrackingType {
    /**
     * Each subtype is a class with no state, so events are told apart by type, not by instance.
     */
    class VNGGAMESID : TrackingType()
    class MISC : TrackingType()
}
