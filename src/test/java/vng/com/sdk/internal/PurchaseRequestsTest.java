/*
 * Checks buildPurchaseRequests on a purchase of two products: one request per product, in purchase
 * order. Each request carries the client key, the account id as order number, an empty user id,
 * and a sig from nH.mixPair over the secret and the other values. The payment info's keys are used
 * when set, and blank ones fall back to the game's payment keys.
 */
package vng.com.sdk.internal;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vng.com.sdk.core.data.models.PaymentInfo;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.lib352.nH;

/** The signed requests PurchaseUtils builds for a paid purchase. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRequestsTest {
    private final GameInfo game = new GameInfo("jule", "1", new GameInfo.Payment("game-key", "game-secret"), Map.of());

    @Test
    public void onePerProductSignedWithPaymentSecretElseGames() throws Exception {
        Purchase purchase = new Purchase("{\"productIds\":[\"a\",\"b\"],\"purchaseToken\":\"tok\",\"obfuscatedAccountId\":\"ORD-7\"}", "store-sig");
        PaymentInfo info = new PaymentInfo();
        info.setClientKey("pay-key");
        info.setSecretKey("pay-secret");
        check(PurchaseUtilsKt.buildPurchaseRequests(purchase, info, game, new LocalPushConfig()), "pay-key", "pay-secret");
        // Keys of a single space count as unset, and the game's keys are used.
        info.setClientKey(" ");
        info.setSecretKey(" ");
        check(PurchaseUtilsKt.buildPurchaseRequests(purchase, info, game, new LocalPushConfig()), "game-key", "game-secret");
    }

    private static void check(List<HashMap<String, Object>> requests, String clientKey, String secret) {
        List<String> products = new ArrayList<>();
        for (HashMap<String, Object> request : requests) {
            products.add((String) request.get("productID"));
            assertEquals(clientKey, request.get("clientKey"));
            assertEquals("ORD-7", request.get("orderNumber"));
            assertEquals("", request.get("userID"));
            StringBuilder signed = new StringBuilder();
            // Values are joined without separators in the TreeMap's key order, leaving out sig and
            // userID, so clientKey's value comes before orderNumber's and productID's.
            TreeMap<String, Object> sorted = new TreeMap<>(request);
            sorted.remove("sig");
            sorted.remove("userID");
            sorted.values().forEach(signed::append);
            assertEquals(nH.INSTANCE.mixPair(secret, signed.toString()), request.get("sig"));
        }
        assertEquals(List.of("a", "b"), products);
    }
}
