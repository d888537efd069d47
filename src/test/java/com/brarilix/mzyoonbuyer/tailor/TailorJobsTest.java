/*
 * Drives the buyer's stitching screens under Robolectric, one activity at a time. Each test sets
 * the static AppConstants fields a screen reads, launches the screen and taps its views. It then
 * checks the texts shown, the name of the next screen started, the AppConstants values left behind
 * and rows in the backend's tables. AppConstants is global state shared by all screens and tests,
 * so kanduraOrderSoFar rebuilds it before every test, and a test overrides single fields only
 * after that. Where a test spans several screens, it launches each one itself after checking
 * nextScreen, so state passes between them only through AppConstants.
 */
package com.brarilix.mzyoonbuyer.tailor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.BackendServer;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.CustomizationThreeClickEntity;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.ui.AddReferenceScreen;
import com.brarilix.mzyoonbuyer.ui.ChooseBranchScreen;
import com.brarilix.mzyoonbuyer.ui.DeliveryTypeScreen;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;
import com.brarilix.mzyoonbuyer.ui.ScheduletDetailScreen;
import com.brarilix.mzyoonbuyer.ui.ShopDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StitchingTimeScreen;
import com.brarilix.mzyoonbuyer.ui.TailorBranchesScreen;
import com.brarilix.mzyoonbuyer.ui.TailorListScreen;
import com.brarilix.mzyoonbuyer.ui.TailorTypeScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Tailor type, service type, choosing tailors and sending the request: buyer 1 orders an Emirati Kandura (sub type 1). */
public class TailorJobsTest extends AppTestCase {

    /**
     * Runs before each test, so every test starts from this same order state whatever an earlier
     * test changed.
     */
    @Before
    public void kanduraOrderSoFar() {
        signIn("1", "1", "1");
        // QUOTE_ORDER is the default here; the direct-order test replaces it, and the summary test
        // relies on it to show the quotation request text.
        AppConstants.DIRECT_ORDER = "QUOTE_ORDER";
        AppConstants.GENDER_ID = "1";
        AppConstants.DRESS_TYPE_NAME = "Kandura";
        AppConstants.SUB_DRESS_TYPE_ID = "1";
        AppConstants.DRESS_SUB_TYPE_NAME = "Emirati Kandura";
        AppConstants.ORDER_TYPE_ID = "1";
        // Blanked fields clear choices an earlier test may have left, such as the service type id
        // the direct-order test sets.
        AppConstants.ORDER_TYPE_NAME = "";
        AppConstants.PATTERN_ID = "";
        AppConstants.MEASUREMENT_TYPE = "1";
        AppConstants.MEASUREMENT_TYPE_NAME = "Manually";
        AppConstants.MEASUREMENT_ID = "1";
        AppConstants.MEASUREMENT_MANUALLY = "Eid";
        AppConstants.UNITS = "CM";
        AppConstants.SERVICE_TYPE_ID = "";
        AppConstants.SCHEDULE_APPOINTMENT_DATE = "";
        AppConstants.SCHEDULE_APPOINTMENT_TIME = "";
        AppConstants.LAT_STR = "";
        AppConstants.LONG_STR = "";
        // New lists rather than cleared ones, so nothing from a previous test remains; the single
        // customization added next is what the summary shows as Collar : Mandarin Collar.
        AppConstants.MATERIAL_IMAGES = new ArrayList<>();
        AppConstants.REFERENCE_IMAGES = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICK_ARRAY = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICK_ARRAY.add(new CustomizationThreeClickEntity("1", "1", "Collar", "Mandarin Collar", "mandarin_collar.png"));
    }

    @Test
    public void directOrderTakesTheServiceTypeAndOneTailorIntoTheCart() throws Exception {
        // Starting from NORMAL_FLOW lets the later check prove that the tailor-type tap itself set
        // DIRECT_ORDER; the fresh selection list makes the size check after picking exactly 1.
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        AddReferenceScreen reference = launch(AddReferenceScreen.class);
        tap(reference.findViewById(R.id.add_reference_next_btn));
        assertEquals("TailorTypeScreen", nextScreen(reference));

        TailorTypeScreen type = launch(TailorTypeScreen.class);
        TextView quote = type.findViewById(R.id.get_a_quote_from_tailor_txt);
        // Polled through await rather than read once; the second label is read only after the
        // first has its text.
        assertTrue(await(() -> text(quote).equals("Get a quote from tailors")));
        assertEquals("Select a tailor for a direct order", text(type.findViewById(R.id.select_tailor_for_direct_order_txt)));
        tap(type.findViewById(R.id.select_tailor_for_direct_order_btn));
        assertEquals("StitchingTimeScreen", nextScreen(type));
        assertEquals("DIRECT_ORDER", AppConstants.DIRECT_ORDER);

        StitchingTimeScreen service = launch(StitchingTimeScreen.class);
        // The tap sits inside the await condition, so it is repeated until it has set
        // SERVICE_TYPE_ID to 3; that appointment choice opens ScheduletDetailScreen.
        assertTrue(await(() -> {
            tap(service.findViewById(R.id.service_type_appointement_lay));
            return AppConstants.SERVICE_TYPE_ID.equals("3");
        }));
        assertEquals("ScheduletDetailScreen", nextScreen(service));
        // A later tap on the normal layout of the same screen replaces the choice: the id becomes
        // 2 and TailorListScreen opens instead of the schedule.
        tap(service.findViewById(R.id.service_type_normal_lay));
        assertEquals("TailorListScreen", nextScreen(service));
        assertEquals("2", AppConstants.SERVICE_TYPE_ID);

        TailorListScreen tailors = launch(TailorListScreen.class);
        RecyclerView list = tailors.findViewById(R.id.tailor_recycler_view);
        // Three tailors are expected; row 1 is the second, and only it is in the selection when
        // the summary opens.
        assertTrue(await(() -> rows(list) == 3));
        tap(row(list, 1));
        assertEquals("OrderSummaryScreen", nextScreen(tailors));
        assertEquals(1, AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size());

        OrderSummaryScreen summary = launch(OrderSummaryScreen.class);
        assertEquals("Normal", text(summary.findViewById(R.id.summary_service_type_txt)));
        tap(summary.findViewById(R.id.order_summary_add_to_cart));
        assertTrue(await(() -> "ProductAddedToCartScreen".equals(nextScreen(summary))));
        // The stitching cart line is expected to carry the service type id 2 as DeliveryTypeId,
        // Direct as its stitching type and the chosen tailor's id as SellerId.
        JsonObject line = server.tables.first("CartItem", r -> Tables.text(r, "Type").equals("Stitching"));
        assertEquals("2", Tables.text(line, "DeliveryTypeId"));
        assertEquals("Direct", Tables.text(line, "StichingType"));
        assertEquals(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), Tables.text(line, "SellerId"));
    }

    @Test
    public void tailorsAreListedFilteredByStateOnTheMapAndChosen() throws Exception {
        TailorListScreen screen = launch(TailorListScreen.class);
        RecyclerView list = screen.findViewById(R.id.tailor_recycler_view);
        assertTrue(await(() -> rows(list) == 3));
        // Rows are expected in this order: Al Noor Tailoring first, Sharjah Royal Tailors third.
        assertEquals("Al Noor Tailoring", text(row(list, 0).findViewById(R.id.tailor_act_shop_name_txt)));
        assertEquals("Sharjah Royal Tailors", text(row(list, 2).findViewById(R.id.tailor_act_shop_name_txt)));

        tap(screen.findViewById(R.id.tailor_filter_lay));
        // getLatestDialog gives the dialog shown most recently, here the state filter.
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView states = filter.findViewById(R.id.pop_up_tailor_filter_recycler_view);
        assertEquals("Sharjah", text(row(states, 1).findViewById(R.id.filter_state_name_txt)));
        // Choosing Sharjah (row 1) and applying leaves one row, the tailor that was row 2.
        tap(row(states, 1));
        tap(filter.findViewById(R.id.pop_up_tailor_filter_apply_txt));
        assertEquals(1, rows(list));
        assertEquals("Sharjah Royal Tailors", text(row(list, 0).findViewById(R.id.tailor_act_shop_name_txt)));
        // Clearing through a new opening of the filter brings back all three rows.
        tap(screen.findViewById(R.id.tailor_filter_lay));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pop_up_tailor_filter_clear_txt));
        assertEquals(3, rows(list));

        // The map toggle hides the list layout and shows the map layout; the list toggle switches
        // back before rows are picked.
        tap(screen.findViewById(R.id.tailor_map_lay));
        assertEquals(View.GONE, screen.findViewById(R.id.tailor_list_view_lay).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tailor_map_view_lay).getVisibility());
        tap(screen.findViewById(R.id.tailor_list_lay));

        // Picking rows 0 and 2 sets the count to 2. The selection keeps tap order, so its index 1
        // is the row-2 tailor, expected to have id 3.
        tap(row(list, 0));
        tap(row(list, 2));
        assertEquals("2", text(screen.findViewById(R.id.tailor_selected_txt)));
        tap(screen.findViewById(R.id.tailor_send_req_btn));
        assertEquals("OrderSummaryScreen", nextScreen(screen));
        assertEquals(2, AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size());
        assertEquals(3, AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(1).getTailorId());
    }

    @Test
    public void noTailorMakesTheDressShowsTheEmptyList() throws Exception {
        // Sub dress type 12 is expected to have no tailor. Because rows gives -1 until an adapter
        // is set, waiting for 0 waits for a loaded empty list.
        AppConstants.SUB_DRESS_TYPE_ID = "12";
        TailorListScreen screen = launch(TailorListScreen.class);
        RecyclerView list = screen.findViewById(R.id.tailor_recycler_view);
        assertTrue(await(() -> rows(list) == 0));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_list_lay).getVisibility());
    }

    @Test
    public void shopShowsItsPhotosAndTimings() throws Exception {
        // Shop 1 of tailor 1 is expected to show this name, phone and three photos in the pager.
        AppConstants.TAILOR_ID = "1";
        AppConstants.SHOP_ID = "1";
        ShopDetailsScreen shop = launch(ShopDetailsScreen.class);
        TextView name = shop.findViewById(R.id.tailor_detail_expand_shop_name_txt);
        assertTrue(await(() -> text(name).equals("Al Noor Tailoring")));
        assertEquals("+971 42223344", text(shop.findViewById(R.id.bottom_expand_call_txt)));
        assertEquals(3, ((ViewPager) shop.findViewById(R.id.shop_details_view_pager)).getAdapter().getCount());

        // The timings tap repeats inside await until the latest dialog's list has seven rows, one
        // per day; the last, row 6, is Friday.
        assertTrue(await(() -> {
            tap(shop.findViewById(R.id.shop_details_timeing_lay));
            return rows(ShadowDialog.getLatestDialog().findViewById(R.id.country_popup_recycler_view)) == 7;
        }));
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.country_popup_recycler_view);
        assertEquals("Friday", text(row(days, 6).findViewById(R.id.adapt_shop_day_txt)));
    }

    @Test
    public void branchIsChosenForACartLine() throws Exception {
        ChooseBranchScreen choose = launch(ChooseBranchScreen.class);
        RecyclerView sellers = choose.findViewById(R.id.choose_branch_rec_view);
        assertTrue(await(() -> rows(sellers) == 2));
        // Each seller row holds its own RecyclerView of cart lines, so row is used twice: on the
        // outer list, then on the first seller's lines.
        RecyclerView lines = row(sellers, 0).findViewById(R.id.adapter_cart_rec_view);
        tap(row(lines, 0).findViewById(R.id.adapter_cart_store_choose_branch_txt));
        assertEquals("TailorBranchesScreen", nextScreen(choose));
        assertEquals("1", AppConstants.TAILOR_ID);

        TailorBranchesScreen branches = launch(TailorBranchesScreen.class);
        RecyclerView shops = branches.findViewById(R.id.tailor_branch_rec_view);
        assertTrue(await(() -> rows(shops) == 2));
        assertEquals("Al Khalidiyah", text(row(shops, 1).findViewById(R.id.adapter_tailor_branches_city_name_txt)));
        // Tapping the second branch, Al Khalidiyah, finishes the screen; the cart line looked up
        // through CART_ORDER_DETAIL_ID is then expected to have shop id 4.
        tap(row(shops, 1));
        assertTrue(await(branches::isFinishing));
        JsonObject line = server.tables.first("CartItem", r -> Tables.text(r, "Id").equals(AppConstants.CART_ORDER_DETAIL_ID));
        assertEquals("4", Tables.text(line, "ShopId"));
    }

    @Test
    public void summaryShowsTheChoicesAndSendsTheRequest() throws Exception {
        // Two tailors are built by hand, ids 1 and 3, each with a shop id equal to its tailor id,
        // so the summary counts 2.
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        for (int id : new int[]{1, 3}) {
            TailorListEntity tailor = new TailorListEntity();
            tailor.setTailorId(id);
            tailor.setShopId(id);
            AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(tailor);
        }
        OrderSummaryScreen summary = launch(OrderSummaryScreen.class);
        TextView gender = summary.findViewById(R.id.order_approval_gender_txt);
        // The summary shows setup's values: gender id 1 as Male, the measurement type name and
        // manual name joined by " - ", and the customization as attribute : value.
        assertTrue(await(() -> text(gender).equals("Male")));
        assertEquals("Emirati Kandura", text(summary.findViewById(R.id.order_approval_sub_type_txt)));
        assertEquals("Manually - Eid", text(summary.findViewById(R.id.summary_measurement_txt)));
        assertEquals("Collar : Mandarin Collar", text(summary.findViewById(R.id.order_approval_customizatin_txt)));
        // With DIRECT_ORDER still QUOTE_ORDER from setup, the service type line is the
        // quotation_request string resource.
        assertEquals(summary.getString(R.string.quotation_request), text(summary.findViewById(R.id.summary_service_type_txt)));
        assertEquals("2", text(summary.findViewById(R.id.order_approval_tailor_list_count)));

        ((TextView) summary.findViewById(R.id.order_det_quotation_qty_edt_txt)).setText("2");
        // The quantity is typed as 2 before submitting; success is awaited as the popup's OK
        // button appearing in the latest dialog.
        tap(summary.findViewById(R.id.order_summary_submit));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.popup_success_ok) != null));
        // Read only after the popup appears. The OrderRequest with this id must have Qty 2 and sub
        // type Quotation, and two Quotation rows point to it, one per selected tailor.
        String requestId = AppConstants.REQUEST_LIST_ID;
        JsonObject request = server.tables.first("OrderRequest", r -> Tables.text(r, "Id").equals(requestId));
        assertEquals("2", Tables.text(request, "Qty"));
        assertEquals("Quotation", Tables.text(request, "OrderSubType"));
        assertEquals(2, server.tables.where("Quotation", r -> Tables.text(r, "RequestId").equals(requestId)).size());

        BackendServer.Request list = new BackendServer.Request();
        list.params.put("BuyerId", "1");
        // The reply is written to JSON and read back as a Map, where Gson turns every JSON number
        // into a Double; hence the id is compared as Double.valueOf(requestId). The new request is
        // expected first.
        List<?> requests = (List<?>) ((Map<?, ?>) new Gson().fromJson(new Gson().toJson(server.call("Order/GetRequestList", list)), Map.class)).get("Result");
        assertEquals(Double.valueOf(requestId), ((Map<?, ?>) requests.get(0)).get("OrderId"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.popup_success_ok));
        assertEquals("BottomNavigationScreen", nextScreen(summary));
    }

    @Test
    public void appointmentAndDeliveryTypeAreTaken() throws Exception {
        // Set by hand because the schedule screen is launched on its own, not reached from
        // StitchingTimeScreen.
        AppConstants.DIRECT_ORDER = "DIRECT_ORDER";
        AppConstants.SERVICE_TYPE_NAME_ENG = "Appointment";
        ScheduletDetailScreen schedule = launch(ScheduletDetailScreen.class);
        tap(schedule.findViewById(R.id.schedule_type_calender_from_par_lay));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 appears as Jan in the day/month/year text
        // expected below.
        date.updateDate(2030, 0, 15);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(schedule.findViewById(R.id.schedule_type_time_slot_par_lay));
        ListView slots = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 is the second slot; idling the main looper runs whatever the click queued before
        // the continue tap.
        slots.performItemClick(slots.getAdapter().getView(1, null, slots), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(schedule.findViewById(R.id.appointment_schedule_continue_btn));
        assertEquals("TailorListScreen", nextScreen(schedule));
        assertEquals("15/Jan/2030", AppConstants.SCHEDULE_APPOINTMENT_DATE);
        assertEquals("02:00 pm to 03:00 pm", AppConstants.SCHEDULE_APPOINTMENT_TIME);

        AppConstants.SERVICE_TYPE = "CART";
        DeliveryTypeScreen delivery = launch(DeliveryTypeScreen.class);
        // The collect-from-store tap repeats until ChooseBranchScreen starts, leaving delivery id
        // 1 and its English name.
        assertTrue(await(() -> {
            tap(delivery.findViewById(R.id.delivery_type_collect_from_store_lay));
            return "ChooseBranchScreen".equals(nextScreen(delivery));
        }));
        assertEquals("1", AppConstants.DELIVERY_ID);
        assertEquals("Collect from the shop", AppConstants.DELIVERY_TYPE_ENG_NAME);
    }


    /**
     * Gives -1 while no adapter is attached, so a wait for 0 rows cannot pass before the list
     * loads; otherwise it gives the adapter's full item count, rows off screen included.
     */
    private static int rows(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * Scrolling and then measuring and laying out at an exact 1080 by 1920 makes the RecyclerView
     * bind a holder for the position; findViewHolderForAdapterPosition finds only holders that are
     * laid out.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

}
