/*
 * These tests check how the payment screen handles the gateway's answer for one stored order. The
 * setup puts the order's details in AppConstants and the billing details in preferences before
 * each test launches PaymentWebviewScreen. followPaymentPage takes the URL the screen loaded into
 * its WebView, fetches it without following redirects, and gives the redirect target to the
 * screen's WebViewClient, which leads the screen to show a pop-up. The gateway's Payment row
 * decides the answer: left as it is, the order stays unpaid; marked paid, the order and its
 * tracking record the payment.
 */
package com.brarilix.mzyoonbuyer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.ui.PaymentWebviewScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The payment page of buyer 1's order 4 (a store order of 100.00, not paid). Billing is a stand-in: the WebView shows
 * nothing under Robolectric, so the test does what the WebView would: loads the page, and hands the page's redirect to
 * the screen's WebViewClient.
 */
public class PaymentJobsTest extends ScreenTestCase {

    @Before
    public void billingDetailsGiven() {
        signIn("1", "1", "1");
        AppConstants.STORE_PAYMENT = "";
        // ORDER_ID and TRANSACTION_AMOUNT must match the OrderId=4 and Amount=100.00 that
        // followPaymentPage expects in the page URL.
        AppConstants.ORDER_ID = "4";
        AppConstants.APPROVED_TAILOR_ID = "0";
        AppConstants.TRANSACTION_AMOUNT = "100.00";
        PaymentInfoEntity billing = new PaymentInfoEntity();
        billing.setFirstName("Aisha");
        billing.setLastName("Rahman");
        billing.setEmail("aisha@mail.example");
        billing.setLineOne("Villa 12, Street 4");
        billing.setCity("Dubai");
        billing.setRegion("Deira");
        billing.setCountry("AE");
        // Stored in preferences before each test launches the payment screen.
        PreferenceUtil.storePaymentDetails(RuntimeEnvironment.getApplication(), billing);
    }

    @Test
    public void theGatewayAnswersUnpaidAndTheFailurePopUpShows() throws Exception {
        PaymentWebviewScreen payment = launch(PaymentWebviewScreen.class);
        followPaymentPage(payment);

        // The gateway's row is left untouched, so the answer is unpaid and the failure pop-up is
        // expected.
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertNotNull(popUp.findViewById(R.id.pop_up_payment_failure_home_img));
        assertEquals("Not paid", Tables.text(row("Order", 4), "PaymentReceivedStatus"));
        // The gateway still holds a Payment row for order 4 with the full 100.00.
        assertEquals("100.00", Tables.text(payment(4), "Amount"));
    }

    @Test
    public void aPaymentMarkedPaidRecordsItOnTheOrder() throws Exception {
        // The gateway row is changed before launch so that the redirect reports a paid
        // transaction.
        JsonObject gateway = payment(4);
        gateway.addProperty("Status", "Paid");
        gateway.addProperty("TransactionId", 90817263);
        gateway.addProperty("cardlast4", "1111");
        PaymentWebviewScreen payment = launch(PaymentWebviewScreen.class);
        followPaymentPage(payment);

        // The failure check inside followPaymentPage only waits for any pop-up, so this waits for
        // the success pop-up's own view.
        assertTrue(await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pop_up_payment_order_id_txt) != null));
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(text(popUp.findViewById(R.id.pop_up_payment_transaction_id_txt)).contains("90817263"));
        JsonObject order = row("Order", 4);
        assertEquals("Paid", Tables.text(order, "PaymentReceivedStatus"));
        assertEquals("1111", Tables.text(order, "cardlast4"));
        // Payment also adds a "Payment received" tracking step for order 4.
        assertTrue(server.tables.first("OrderTracking", step -> Tables.text(step, "DetailId").equals("4")
                && Tables.text(step, "Status").equals("Payment received")) != null);
    }

    /** Loads the page the WebView was given and starts the page it redirects to (the app's result URL). */
    private void followPaymentPage(PaymentWebviewScreen screen) throws Exception {
        WebView webView = screen.findViewById(R.id.payment_webview);
        // Robolectric does not render the page, so the URL the screen asked the WebView to load is
        // read from its shadow.
        String page = shadowOf(webView).getLastLoadedUrl();
        // The failure message is the URL itself, so a mismatch shows what was loaded.
        assertTrue(page, page.startsWith(AppConstants.BASE_URL + "Payment/Pay?OrderId=4&Type=Order&Amount=100.00"));
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // With redirects off, the 302 itself comes back and its Location header can be read.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String result = connection.getHeaderField("Location");
        connection.disconnect();
        // The redirect target is handed to onPageStarted, as a real WebView would do when it moves
        // to that page.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, result, null);
        // Every path ends in a pop-up, success or failure, so callers can inspect the latest
        // dialog afterwards.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }

    private JsonObject payment(int orderId) {
        // Finds the gateway's Payment row by comparing OrderId as text.
        return server.tables.first("Payment", row -> Tables.text(row, "OrderId").equals(String.valueOf(orderId)));
    }
}
