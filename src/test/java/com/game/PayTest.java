/*
 * Tests OpenPay and GetGooglePayInfo through the game's platform messages. The Play Billing stub's
 * static products, purchase result and flow list are filled per test, and the SDK server stub is
 * started by the SdkServer rule. Purchase steps are read back from the SDK's "PASSSDK" log lines.
 * The local await keeps running the main looper, because billing and tracker work is posted there.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.billing.BillingServiceStub;

/** openPay (PASS.pay) and getGooglePayInfo (PASS.getProductList), with the Play Store and SDK server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Every field is filled. A test that removes one, such as region, shows a partial order is
     * refused before any purchase event.
     */
    private static final String ORDER = "{\"userID\":\"u1\",\"orderID\":\"ORD-7\",\"serverID\":\"s1\",\"serverName\":\"S1\",\"region\":\"vn\","
            + "\"roleId\":\"r1\",\"roleName\":\"Hero\",\"level\":\"9\",\"vipLevel\":\"1\",\"priceId\":\"p1\",\"channelId\":\"gem_1\","
            + "\"money\":\"0.99\",\"productName\":\"Gems\",\"productDesc\":\"100 gems\"}";
    @Rule
    public final SdkServer server = new SdkServer();
    private SdkScreens game;

    @Before
    public void setUp() throws Exception {
        // The stub's fields are static and outlive a test, so they are reset before SdkScreens
        // starts a new game.
        BillingServiceStub.products.clear();
        BillingServiceStub.paid = null;
        BillingServiceStub.flows.clear();
        game = new SdkScreens();
    }

    @Test
    public void unpaidOrderEndsInPurchaseFail() throws Exception {
        hold("gem_1", "$0.99", "USD");
        game.send("OpenPay", ORDER);
        // With paid left null, the flow opens once on the game activity and ends in purchase_fail.
        // Nothing is sent to the server for verification.
        assertEquals(List.of("purchase_create", "purchase_fail"), await(this::events, 2));
        assertEquals(List.of(game.game), BillingServiceStub.flows);
        assertTrue(server.stub.requests.isEmpty());
    }

    @Test
    public void orderMissingFieldSendsNoPurchaseCreate() throws Exception {
        JSONObject order = new JSONObject(ORDER);
        order.remove("region");
        game.send("OpenPay", order.toString());
        // Waits the full 3 s, since one event never comes; the empty list shows not even
        // purchase_create was logged.
        assertEquals(List.of(), await(this::events, 1));
        assertTrue(BillingServiceStub.flows.isEmpty());
    }

    @Test
    public void paidPurchaseIsCheckedWithServerAndCompletes() throws Exception {
        hold("gem_1", "$0.99", "USD");
        BillingServiceStub.paid = paid();
        game.send("OpenPay", ORDER);
        assertEquals(List.of("purchase_create", "purchase_complete"), await(this::events, 2));
        assertEquals(1, server.stub.requests.size());
        String body = server.stub.requests.get(0).body;
        assertEquals("/payment/verify", server.stub.requests.get(0).uri);
        // The verify body is form-encoded. Each part must appear, including the store signature as
        // receiptSign and a sig field whose value is not checked.
        for (String part : new String[]{"productID=gem_1", "orderNumber=ORD-7", "purchaseToken=tok-1", "clientKey=local-client-key", "receiptSign=store-sig", "sig="}) {
            assertTrue(body, body.contains(part));
        }
    }

    @Test
    public void paidPurchaseTheServerCannotCheckEndsInPurchaseFail() throws Exception {
        hold("gem_1", "$0.99", "USD");
        BillingServiceStub.paid = paid();
        // With the server stopped, verification cannot get an answer, so the paid purchase still
        // ends in purchase_fail.
        server.stub.stop();
        game.send("OpenPay", ORDER);
        assertEquals(List.of("purchase_create", "purchase_fail"), await(this::events, 2));
    }

    @Test
    public void googlePayInfoGivesStorePricesOfAskedIds() throws Exception {
        hold("a", "$0.99", "USD");
        hold("b", "25.000 ₫", "VND");
        hold("c", "$9.99", "USD");
        // Ids are separated by "|". Only a and b are asked for, so c is left out; the store's
        // price strings and currency codes are passed through as given, inside a code 1 answer.
        game.send("GetGooglePayInfo", "a|b");
        assertEquals(List.of("GooglePay={\"code\":1,\"data\":[{\"productId\":\"a\",\"price\":\"$0.99\",\"currency\":\"USD\"},"
                + "{\"productId\":\"b\",\"price\":\"25.000 ₫\",\"currency\":\"VND\"}]}"), await(() -> game.messages, 1));
    }

    /** The store's answer for the order when a test sets it to paid. */
    private static Purchase paid() throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"gem_1\",\"purchaseState\":0,\"purchaseToken\":\"tok-1\","
                + "\"obfuscatedAccountId\":\"ORD-7\",\"obfuscatedProfileId\":\"u1\"}", "store-sig");
    }

    private static void hold(String id, String price, String currency) throws Exception {
        // SkuDetails is built from the store's JSON form: productId, type inapp, price text and
        // price_currency_code.
        BillingServiceStub.products.put(id, new SkuDetails(new JSONObject().put("productId", id).put("type", "inapp")
                .put("price", price).put("price_currency_code", currency).toString()));
    }

    /** The purchase events the SDK's tracker logged. */
    private List<String> events() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PASSSDK")) {
            // Lines look like "event purchase_create ...", so the second space-separated word is
            // the event name.
            if (item.msg.startsWith("event purchase_")) names.add(item.msg.split(" ")[1]);
        }
        return names;
    }

    /** Runs the main looper for up to 3 s until n values are there; returns those there. */
    private static List<String> await(Supplier<List<String>> values, int n) throws Exception {
        // Each pass runs every task due on the main looper, then sleeps 20 ms. The loop stops at n
        // values or after 3 s, whichever comes first.
        for (long end = System.currentTimeMillis() + 3000; values.get().size() < n && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns a copy, so values added later don't change what the test compares.
        return new ArrayList<>(values.get());
    }
}
