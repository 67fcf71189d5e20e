// Robolectric host (no Play Store): BillingClient.newBuilder(...).build() gives the Play Store stand-in.
package stubs.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(BillingClient.Builder.class)
public class BillingClientBuilderShadow {
    @RealObject private BillingClient.Builder builder;
    private PurchasesUpdatedListener listener;

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return builder;
    }

    @Implementation
    protected BillingClient build() {
        // Skips the library build's checks for a listener and pending-purchase support.
        return new BillingServiceStub(listener);
    }
}
