/*
 * Drives buyer requests end to end against the test backend: the request tab list and one
 * request's details, the quotations of request 1, and approving quotation 1 through quantity,
 * summary and cart. It also covers a buyer with no requests. Screens hand each other ids through
 * static AppConstants fields, so a test that launches a later screen directly sets those fields
 * first instead of walking there. Backend state is checked by reading rows from server.tables. Two
 * private helpers read a RecyclerView's item count and force one row to be bound so its child
 * views can be checked.
 */
package com.brarilix.mzyoonbuyer.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.CartOrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderApprovalScreen;
import com.brarilix.mzyoonbuyer.ui.QuotationListScreen;
import com.brarilix.mzyoonbuyer.ui.RequestViewMoreActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buyer 1's requests: request 1 (Emirati Kandura, companies' material Toyobo Snow White, asked of tailors 1, 2 and 3:
 * 270.00 and 240.00 quoted, the third pending) and request 2 (Classic Abaya, asked of tailor 2, expired).
 */
public class RequestJobsTest extends AppTestCase {

    @Test
    public void requestsAreListedAndOneIsShownWhole() throws Exception {
        signIn("1", "1", "1");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_request_lay));
        RecyclerView requests = home.findViewById(R.id.request_list_recycler_view);
        // rows is -1 until an adapter is set, so this waits for the loaded list rather than
        // passing on an unloaded one.
        assertTrue(await(() -> rows(requests) == 2));
        // Index 1 is the request asked of three tailors, as the texts below expect.
        View first = row(requests, 1);
        assertEquals("Emirati Kandura", text(first.findViewById(R.id.request_list_prod_name_txt)));
        assertEquals("3", text(first.findViewById(R.id.request_list_no_tailor)));
        tap(first);
        assertEquals("QuotationListScreen", nextScreen(home));
        // Tapping the row stores its request id in the static field that the quotation list and
        // the details screen read.
        assertEquals("1", AppConstants.REQUEST_LIST_ID);

        // Launched directly; it reads the REQUEST_LIST_ID set by the tap above.
        RequestViewMoreActivity request = launch(RequestViewMoreActivity.class);
        TextView subType = request.findViewById(R.id.request_details_sub_dress_type_txt);
        assertTrue(await(() -> text(subType).equals("Emirati Kandura")));
        assertEquals("1", text(request.findViewById(R.id.request_details_order_id_txt)));
        assertEquals("Companies' Material", text(request.findViewById(R.id.request_details_material_type_txt)));
        assertEquals("Normal", text(request.findViewById(R.id.request_details_service_type_txt)));
        assertEquals(2, rows(request.findViewById(R.id.request_details_material_img_recycler_view)));
        assertEquals(1, rows(request.findViewById(R.id.request_details_reference_img_recycler_view)));
    }

    @Test
    public void quotationsOfARequestAreListed() throws Exception {
        signIn("1", "1", "1");
        // Set by hand because this test starts at the quotation list without tapping a request.
        AppConstants.REQUEST_LIST_ID = "1";
        QuotationListScreen screen = launch(QuotationListScreen.class);
        RecyclerView quotations = screen.findViewById(R.id.quotation_list_recycler_view);
        // Three quotations: two priced and one pending, in the order the list shows them.
        assertTrue(await(() -> rows(quotations) == 3));
        assertEquals("Companies' Material", text(screen.findViewById(R.id.quotation_list_material_type_txt)));
        View alNoor = row(quotations, 0);
        assertEquals("Al Noor Tailoring", text(alNoor.findViewById(R.id.quotation_list_shop_name)));
        assertEquals("270.0", text(alNoor.findViewById(R.id.quotation_list_price)));
        assertEquals("7 days", text(alNoor.findViewById(R.id.quotation_list_days)));
        View pending = row(quotations, 2);
        assertEquals(screen.getString(R.string.pending), text(pending.findViewById(R.id.quotation_list_days)));
        // The pending quotation is tapped first; the screen and ids asserted below are those of
        // row 1, so that tap must not have opened an approval or overwritten them.
        tap(pending);
        tap(row(quotations, 1));
        assertEquals("OrderApprovalScreen", nextScreen(screen));
        assertEquals("2", AppConstants.QUOTATION_LIST_ID);
        assertEquals("2", AppConstants.APPROVED_TAILOR_ID);
    }

    @Test
    public void approvingAQuotationPutsTheOrderInTheCart() throws Exception {
        signIn("1", "1", "1");
        AppConstants.REQUEST_LIST_ID = "1";
        // The approval screen reads its request, quotation, tailor and shop from these static
        // fields.
        AppConstants.QUOTATION_LIST_ID = "1";
        AppConstants.APPROVED_TAILOR_ID = "1";
        AppConstants.TAILOR_ID = "1";
        AppConstants.SHOP_ID = "1";
        OrderApprovalScreen approval = launch(OrderApprovalScreen.class);
        TextView total = approval.findViewById(R.id.price_details_total_price);
        // Waits for both loaded texts; the total starts from quotation 1 at 270.00 for quantity 1.
        assertTrue(await(() -> text(total).equals("270.00") && text(approval.findViewById(R.id.order_approval_delivery_time_txt)).equals("7 days")));
        assertEquals("Emirati Kandura", text(approval.findViewById(R.id.order_approval_suit_name)));

        tap(approval.findViewById(R.id.order_approval_qty_txt_lay));
        RecyclerView quantities = ShadowDialog.getLatestDialog().findViewById(R.id.country_popup_recycler_view);
        // Row 1 of the quantity pop-up is quantity 2, so the total doubles: 270.00 × 2 = 540.00.
        tap(row(quantities, 1));
        assertEquals("2", text(approval.mOrderApprovalQtyTxt));
        assertEquals("540.00", text(total));
        // This same JsonObject is polled below, so the quantity change must land in this stored
        // request row.
        JsonObject request = server.tables.first("OrderRequest", r -> Tables.text(r, "Id").equals("1"));
        assertTrue(await(() -> Tables.text(request, "Qty").equals("2")));

        tap(approval.findViewById(R.id.order_approval_proceed_to_pay_txt));
        assertEquals("CartOrderDetailsScreen", nextScreen(approval));
        CartOrderDetailsScreen summary = launch(CartOrderDetailsScreen.class);
        TextView summaryTotal = summary.findViewById(R.id.summary_total_price_txt);
        assertTrue(await(() -> text(summaryTotal).equals("540.00")));
        assertEquals("Al Noor Tailoring", text(summary.findViewById(R.id.cart_order_det_tailor_name_txt)));
        // Proceeding to pay records the approved tailor on the request row.
        assertEquals("1", Tables.text(request, "ApprovedTailorId"));

        // Counted before the tap so the new cart line is found at index linesBefore, the end of
        // the table.
        int linesBefore = server.tables.table("CartItem").size();
        tap(summary.findViewById(R.id.order_summary_add_to_cart_btn));
        assertTrue(await(() -> "ProductAddedToCartScreen".equals(nextScreen(summary))));
        assertEquals(linesBefore + 1, server.tables.table("CartItem").size());
        JsonObject line = server.tables.table("CartItem").get(linesBefore);
        assertEquals("1", Tables.text(line, "RequestId"));
        assertEquals("1", Tables.text(line, "SellerId"));
        assertEquals("2", Tables.text(line, "Quantity"));
    }

    @Test
    public void buyerWithoutRequestsSeesTheEmptyList() throws Exception {
        // Buyer 7 has no requests in the backend data.
        signIn("7", "7", "1");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_request_lay));
        View requests = home.getSupportFragmentManager().findFragmentById(R.id.bottom_navigation_frame_lay).getView();
        RecyclerView list = requests.findViewById(R.id.request_list_recycler_view);
        // 0 rather than -1: the adapter is set but holds no items.
        assertTrue(await(() -> rows(list) == 0));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, requests.findViewById(R.id.empty_list_lay).getVisibility());
    }


    /**
     * Item count of the list's adapter, or -1 while none is attached, so a wait can tell "not
     * loaded yet" from "empty".
     */
    private static int rows(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * Scrolls to the row and forces a measure and layout at a fixed 1080×1920 size so the holder
     * for that position gets bound; without the layout pass findViewHolderForAdapterPosition can
     * return null and .itemView throws. The position must lie within the adapter's count.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

}
