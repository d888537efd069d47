/*
 * Opens the orders tab, an order's details and its tracking screen against the test backend,
 * asserting that the seeded orders land in the right list and order. The orders tab passes the
 * chosen order to the details screen through ORDER_DETAILS_PENDING_ID and PENDING_DELIVERY_CLICK,
 * which the second test sets by hand to start on the details screen. A wait on a list's size or a
 * total's text marks the backend's reply; later reads of that screen come after it.
 */
package com.brarilix.mzyoonbuyer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.address.ScreenTestCase;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.OrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderTrackingDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;

/**
 * Buyer 1's orders: 1 (an Emirati Kandura, delivered), 2 (a Saudi Kandura), 3 (a Classic Abaya and two prayer caps from
 * Marina Stitches, its fabric received) and 4 (an embroidered shawl from the store, not paid).
 */
public class OrdersJobsTest extends ScreenTestCase {

    @Before
    public void signedInBuyer() {
        signIn("1", "1", "1");
        // Emptied so that finding "Delivery" later proves the delivered row's tap set it.
        AppConstants.PENDING_DELIVERY_CLICK = "";
    }

    @Test
    public void theOrdersTabListsPendingAndDeliveredOrders() throws Exception {
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_order_lay));
        RecyclerView pending = home.findViewById(R.id.order_list_pending_recycler_view);
        // Orders 4, 3 and 2 are pending and come highest id first; the store order's row shows
        // ":4" after its product name, and order 2's row is checked by its id.
        assertTrue(await(() -> rows(pending) == 3));
        assertEquals("Embroidered Shawl:4", text(row(pending, 0), R.id.order_list_product_name_txt));
        assertEquals("Classic Abaya", text(row(pending, 1), R.id.order_list_product_name_txt));
        assertEquals("2", text(row(pending, 2), R.id.order_list_id_txt));

        // The delivered list is checked only after its tab is tapped, and holds order 1 alone.
        tap(home.findViewById(R.id.order_delivered_lay));
        RecyclerView delivered = home.findViewById(R.id.order_list_delivery_recycler_view);
        assertTrue(await(() -> rows(delivered) == 1));
        assertEquals("Emirati Kandura", text(row(delivered, 0), R.id.order_list_product_name_txt));
        tap(row(delivered, 0));
        assertEquals("OrderDetailsScreen", nextScreen(home));
        assertEquals("1", AppConstants.ORDER_DETAILS_PENDING_ID);
        assertEquals("Delivery", AppConstants.PENDING_DELIVERY_CLICK);
    }

    @Test
    public void anOrderShowsItsLinesChargesAndTracking() throws Exception {
        // The three values a tap in the pending list would set, so order 3 opens as a pending
        // order the customer started.
        AppConstants.ORDER_DETAILS_PENDING_ID = "3";
        AppConstants.PENDING_DELIVERY_CLICK = "Pending";
        AppConstants.InitiatedBy = "Customer";
        OrderDetailsScreen details = launch(OrderDetailsScreen.class);
        TextView grandTotal = details.findViewById(R.id.order_details_grand_total_txt);
        // 250.00 stitching + 15.00 delivery + 50.00 store items = 315.00, so the grand total
        // appearing means each charge has loaded.
        assertTrue(await(() -> grandTotal.getText().toString().equals("315.00")));
        assertEquals("250.00", text(details, R.id.order_details_stiching_measurement_amt_txt));
        assertEquals("15.00", text(details, R.id.order_details_delivery_amt_txt));
        assertEquals("50.00", text(details, R.id.order_details_store_txt));
        assertEquals("Aisha Rahman", text(details, R.id.order_details_delivery_name_txt));
        assertTrue(text(details, R.id.order_details_delivery_address_txt).startsWith("Office 804, Tower B, Opposite the metro station, Deira"));

        // Lines are grouped per seller: inside the seller's row one nested list holds the stitched
        // items and another the store items, each laid out through row.
        View seller = row(details.findViewById(R.id.order_details_stitching_store_rec_view), 0);
        View abaya = row(seller.findViewById(R.id.order_details_stitching_rec_view), 0);
        assertEquals("Classic Abaya", text(abaya, R.id.adap_stitching_order_detail_prod_name_txt));
        assertEquals("Material received", text(abaya, R.id.adap_stitching_order_detail_status_txt));
        View caps = row(seller.findViewById(R.id.order_details_store_rec_view), 0);
        assertEquals("Prayer Cap", text(caps, R.id.adap_store_order_detail_prod_name_txt));
        assertEquals("50.00", text(caps, R.id.adap_store_order_detail_total_txt));

        // Tracking is opened from the stitched line; its fabric is received but no measurement is
        // done, so the received date is visible while the measurement date stays invisible.
        tap(abaya.findViewById(R.id.adap_stitching_order_detail_track_txt));
        assertEquals("OrderTrackingDetailsScreen", nextScreen(details));
        OrderTrackingDetailsScreen tracking = launch(OrderTrackingDetailsScreen.class);
        TextView received = tracking.findViewById(R.id.material_received_date_txt);
        assertTrue(await(() -> received.getVisibility() == View.VISIBLE));
        assertEquals("2024-06-11 10:00:00", received.getText().toString());
        assertEquals("Material received", text(tracking, R.id.material_received_txt));
        assertEquals(View.INVISIBLE, tracking.findViewById(R.id.measurement_done_date_txt).getVisibility());
    }
}
