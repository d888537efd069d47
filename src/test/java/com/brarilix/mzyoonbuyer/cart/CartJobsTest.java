/*
 * These tests work the cart screen for a signed-in buyer through the backend's CartItem and
 * ProductSeller tables: listing lines by seller, changing a quantity, deleting, the empty view,
 * and where Check out leads. They also add stitching lines, either from an approved quotation or
 * by calling the backend's add-to-cart directly, and check the prices shown. Seller groups are
 * rows of an outer list and each group holds inner lists of store and stitching lines; the private
 * helpers lay these lists out so their rows exist as child views. Each test waits for the
 * backend's reply before reading totals.
 */
package com.brarilix.mzyoonbuyer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.BackendServer;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CartIsActiveScreen;
import com.brarilix.mzyoonbuyer.ui.CartOrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.CartScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cart (CartScreen with CartFragment): buyer 1's cart 1 holds two store lines, 2 x 120.00 from seller 1 and 1 x 60.00 from seller 2. */
public class CartJobsTest extends AppTestCase {

    @Before
    public void signedInBuyer() {
        signIn("1", "1", "1");
    }

    @Test
    public void cartListsItsLinesBySellerWithTheTotals() throws Exception {
        CartScreen cart = launch(CartScreen.class);
        TextView total = cart.findViewById(R.id.grand_amt_txt);
        // 2 x 120.00 + 1 x 60.00 = 300.00.
        assertTrue(await(() -> total.getText().toString().equals("300.00")));
        assertEquals("300.00", text(cart, R.id.store_prod_amt_txt));
        // With only store lines, the stitching and material amount row stays hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.stitching_and_materail_amt_par_lay).getVisibility());
        RecyclerView sellers = cart.findViewById(R.id.cart_rec_view);
        // Two sellers give two groups, each with one store line.
        assertEquals(2, rows(sellers));
        View first = line(sellers, 0);
        assertEquals("Cotton Kandura Fabric", text(first, R.id.adapter_cart_inner_prod_txt));
        assertEquals("2", text(first, R.id.adap_cart_store_prod_qty_edt_txt));
        // Line total is quantity times price: 2 x 120.00 = 240.00.
        assertEquals("240.00", text(first, R.id.adapter_cart_inner_total_txt));
        // The badge shows 3, matching the quantities 2 + 1 rather than the 2 lines.
        assertEquals("3", ((TextView) cart.findViewById(R.id.bottom_notification_txt)).getText().toString());
    }

    @Test
    public void changingAQuantityChangesTheLineAndTheTotal() throws Exception {
        CartScreen cart = launch(CartScreen.class);
        RecyclerView sellers = cart.findViewById(R.id.cart_rec_view);
        assertTrue(await(() -> rows(sellers) == 2));
        // Tapping the quantity opens a pop-up where the new quantity is typed and confirmed.
        line(sellers, 0).findViewById(R.id.adap_cart_store_prod_qty_edt_txt).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(R.id.pop_up_cart_qty_edt_txt)).setText("3");
        quantity.findViewById(R.id.pop_up_cart_qty_ok_btn).performClick();

        TextView total = cart.findViewById(R.id.grand_amt_txt);
        // 3 x 120.00 + 60.00 = 420.00.
        assertTrue(await(() -> total.getText().toString().equals("420.00")));
        // The new quantity is saved on the backend's CartItem row 1, not only on screen.
        assertEquals("3", Tables.text(cartLine(1), "Quantity"));
        assertEquals("360.00", text(line(sellers, 0), R.id.adapter_cart_inner_total_txt));
    }

    @Test
    public void removingALineTakesItOutOfTheCart() throws Exception {
        CartScreen cart = launch(CartScreen.class);
        RecyclerView sellers = cart.findViewById(R.id.cart_rec_view);
        assertTrue(await(() -> rows(sellers) == 2));
        // Seller 2's line, the 60.00 one, is deleted.
        line(sellers, 1).findViewById(R.id.adapter_cart_inner_delete_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_negative_btn).performClick(); // "yes" of the option pop-up

        TextView total = cart.findViewById(R.id.grand_amt_txt);
        // 300.00 - 60.00 = 240.00.
        assertTrue(await(() -> total.getText().toString().equals("240.00")));
        assertEquals(null, cartLine(2));
        // With its only line gone, seller 2's group disappears.
        assertEquals(1, rows(sellers));
    }

    @Test
    public void anEmptyCartShowsTheEmptyView() throws Exception {
        server.tables.table("CartItem").clear();
        CartScreen cart = launch(CartScreen.class);
        View empty = cart.findViewById(R.id.cart_list_empty_lay);
        View list = cart.findViewById(R.id.cart_list_lay);
        // Waits until the list is hidden, which happens only after the empty reply arrives.
        assertTrue(await(() -> list.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void checkOutGoesToTheAddressesWhenEverythingCanBeBought() throws Exception {
        CartScreen cart = launch(CartScreen.class);
        TextView total = cart.findViewById(R.id.grand_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("300.00")));
        // Every line is within stock, so Check out moves on to the addresses.
        cart.findViewById(R.id.cart_checkout_txt).performClick();
        assertEquals("AddressScreen", nextScreen(cart));
    }

    @Test
    public void checkOutWithALineOverTheStockShowsThatLine() throws Exception {
        // Stock of 1 is below the first line's quantity of 2, so that line blocks checkout.
        server.tables.first("ProductSeller", row -> Tables.text(row, "Id").equals("1")).addProperty("AvailibilityCount", 1);
        CartScreen cart = launch(CartScreen.class);
        TextView total = cart.findViewById(R.id.grand_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("300.00")));
        cart.findViewById(R.id.cart_checkout_txt).performClick();
        assertEquals("CartIsActiveScreen", nextScreen(cart));

        CartIsActiveScreen state = launch(CartIsActiveScreen.class);
        RecyclerView lines = state.findViewById(R.id.cart_is_active_rec_view);
        // Only the line over its stock is listed.
        assertTrue(await(() -> rows(lines) == 1));
        assertEquals("Cotton Kandura Fabric", text(lines.getChildAt(0), R.id.adapter_cart_inner_prod_txt));
    }

    @Test
    public void checkOutWithoutSigningInAsksToLogIn() throws Exception {
        // A user id of "0" is stored over the signed-in details, so the cart is seen as a guest's.
        UserDetailsEntity guest = new UserDetailsEntity();
        guest.setUSER_ID("0");
        guest.setLanguage("English");
        PreferenceUtil.storeUserDetails(RuntimeEnvironment.getApplication(), guest);
        CartScreen cart = launch(CartScreen.class);
        TextView total = cart.findViewById(R.id.grand_amt_txt);
        assertTrue(await(() -> total.getText().toString().equals("300.00")));
        cart.findViewById(R.id.cart_checkout_txt).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals(cart.getString(R.string.please_login_to_proceed), text(login.findViewById(R.id.alert_msg_txt)));
        // The negative button is the pop-up's confirm and leads to login.
        login.findViewById(R.id.alert_negative_btn).performClick();
        assertEquals("LoginScreen", nextScreen(cart));
    }

    @Test
    public void approvedQuotationIsAddedToTheCart() throws Exception {
        // These statics select the quotation flow: request 1 approved by tailor 1 for shop 1 and
        // dress sub-type 1.
        AppConstants.CART_OR_REQUEST = "REQUEST";
        AppConstants.REQUEST_LIST_ID = "1";
        AppConstants.APPROVED_TAILOR_ID = "1";
        AppConstants.SHOP_ID = "1";
        AppConstants.SUB_DRESS_TYPE_ID = "1";
        CartOrderDetailsScreen quotation = launch(CartOrderDetailsScreen.class);
        EditText quantity = quotation.findViewById(R.id.order_det_qty_edt_txt);
        assertTrue(await(() -> quantity.getText().toString().equals("1")));
        quotation.findViewById(R.id.order_summary_add_to_cart_btn).performClick();
        // Adding to the cart waits on the backend, so the next screen is polled for.
        assertTrue(await(() -> "ProductAddedToCartScreen".equals(nextScreen(quotation))));

        JsonObject line = server.tables.first("CartItem", row -> Tables.text(row, "Type").equals("Stitching"));
        assertEquals("1", Tables.text(line, "RequestId"));
        assertEquals("Quotation", Tables.text(line, "StichingType"));
        assertEquals("1", Tables.text(line, "SellerId"));
        assertEquals("1", Tables.text(line, "DressSubTypeId"));
        assertEquals("1", Tables.text(line, "Quantity"));
    }

    @Test
    public void stitchingLineShowsInTheCartAndItsDetailsWithTheCharges() throws Exception {
        JsonObject body = new JsonObject();
        // Quantity 2 with no request (RequestId 0), as a direct stitching order from seller 1.
        for (String[] field : new String[][]{{"CartId", "1"}, {"Quantity", "2"}, {"RequestId", "0"}, {"PatternId", "1"}, {"OrderTypeId", "3"},
                {"MeasurementTypeId", "1"}, {"DressSubTypeId", "1"}, {"DeliveryTypeId", "0"}, {"Type", "Stitching"}, {"StichingType", "Direct"},
                {"SellerId", "1"}, {"ShopId", "1"}, {"CustomerId", "1"}}) {
            body.addProperty(field[0], field[1]);
        }
        BackendServer.Request addToCart = new BackendServer.Request();
        addToCart.body = body;
        server.call("cart/AddNewProductToCart", addToCart);

        CartScreen cart = launch(CartScreen.class);
        TextView total = cart.findViewById(R.id.grand_amt_txt);
        // 300.00 of store lines plus 540.00 of stitching: 840.00.
        assertTrue(await(() -> total.getText().toString().equals("840.00")));
        assertEquals("540.00", text(cart, R.id.stiching_and_material_amt_txt));
        // The stitching list sits inside the first seller group, seller 1.
        RecyclerView stitching = ((RecyclerView) cart.findViewById(R.id.cart_rec_view)).getChildAt(0).findViewById(R.id.adapter_cart_stitching_rec_view);
        assertEquals(1, rows(stitching));
        View line = stitching.getChildAt(0);
        assertEquals("Emirati Kandura", text(line, R.id.adapter_cart_stitching_prod_txt));
        // The unit price is shown: 2 x 270.00 = 540.00.
        assertEquals("270.00", text(line, R.id.adapter_cart_stitching_price_txt));
        line.findViewById(R.id.adapter_cart_stitching_order_details_txt).performClick();
        assertEquals("CartOrderDetailsScreen", nextScreen(cart));

        CartOrderDetailsScreen details = launch(CartOrderDetailsScreen.class);
        TextView detailsTotal = details.findViewById(R.id.summary_total_price_txt);
        // The details screen totals the line's full quantity, 540.00.
        assertTrue(await(() -> detailsTotal.getText().toString().equals("540.00")));
        assertEquals("Emirati Kandura", text(details, R.id.cart_order_det_sub_type_txt));
        assertEquals("Male", text(details, R.id.cart_order_det_gender_txt));
        assertEquals("Al Noor Tailoring", text(details, R.id.cart_order_det_tailor_name_txt));
        assertEquals("540.00", text(details, R.id.summary_stitching_price_txt));
    }

    private JsonObject cartLine(int id) {
        return server.tables.first("CartItem", row -> Tables.text(row, "Id").equals(String.valueOf(id)));
    }

    /** The first store line shown under the seller at that position. */
    private static View line(RecyclerView sellers, int seller) {
        // The inner list holds seller 1's or seller 2's store lines.
        RecyclerView storeLines = sellers.getChildAt(seller).findViewById(R.id.adapter_cart_rec_view);
        // Called only to lay the inner list out, so its first row exists as a child.
        rows(storeLines);
        return storeLines.getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }


    /** Lays the list out and gives the number of rows it shows. */
    private static int rows(RecyclerView recycler) {
        // The tall 4000 height lets every row be laid out at once, so the child count equals the
        // number of rows shown.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.getChildCount();
    }
}
