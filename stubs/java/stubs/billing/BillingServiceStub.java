// Stand-in for the Play Store's billing service behind BillingClient: answers unpaid; product details from those it holds.
package stubs.billing;

import android.app.Activity;
import com.android.billingclient.api.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingServiceStub extends BillingClient {
    /** Product details the store holds, by product id. */
    public static final Map<String, SkuDetails> products = new ConcurrentHashMap<>();
    /** The activities purchase flows were launched on, in order. */
    public static final List<Activity> flows = new CopyOnWriteArrayList<>();
    /** What a purchase flow pays with; null (unpaid) unless a test sets it. */
    public static volatile Purchase paid;

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    public BillingServiceStub(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    /**
     * Reports setup finished inside this call; the library's client binds to the Play Store
     * service and calls back later.
     */
    @Override
    public void startConnection(BillingClientStateListener l) {
        ready = true;
        l.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    /**
     * Answers inside the call from the static products map, where the library queries the Play
     * Store and answers later.
     */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!ready) {
            l.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), Collections.emptyList());
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (String id : params.getSkusList()) {
            SkuDetails details = products.get(id);
            if (details != null) found.add(details);
        }
        l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /** Answers the flow at once: the purchase a test set, else the user left without paying. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The library instead opens the Play Store purchase screen and calls the listener when the
        // user is done.
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        flows.add(activity);
        Purchase purchase = paid;
        if (purchase != null) {
            listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Not paid"), null);
        }
        return result(BillingResponseCode.OK, "");
    }

    // Nothing in the app calls the rest.
    @Override public boolean isReady() { throw new UnsupportedOperationException(); }
    /**
     * From isReady on, each override throws UnsupportedOperationException, where the library's
     * client answers or carries out the request.
     */
    @Override public int getConnectionState() { throw new UnsupportedOperationException(); }
    @Override public BillingResult isFeatureSupported(String f) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
}
