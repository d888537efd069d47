/*
 * Robolectric tests walk the buyer's store: dashboard, categories and sub-categories, product
 * lists with sort and filter dialogs, search with saved history, product details and sellers,
 * adding to the cart, the wish list, reviews, order tracking, the web store, and related products.
 * Each test signs in, sets the AppConstants statics a screen reads on start, launches that screen,
 * waits for the backend reply, and then checks the text shown and the rows in server.tables. Lists
 * are measured and laid out by hand at 1080x4000 so their children exist; row, names and pages
 * then read from those laid-out views. Cart checks count CartItem rows, of which the fixtures hold
 * 2.
 */
package com.brarilix.mzyoonbuyer.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.ProductAddedToCartScreen;
import com.brarilix.mzyoonbuyer.ui.StoreCategoryScreen;
import com.brarilix.mzyoonbuyer.ui.StoreDashboardScreen;
import com.brarilix.mzyoonbuyer.ui.StoreOrderTrackingDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StoreProductListScreen;
import com.brarilix.mzyoonbuyer.ui.StoreProductViewDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.StoreSearchScreen;
import com.brarilix.mzyoonbuyer.ui.StoreSubCatogeryScreen;
import com.brarilix.mzyoonbuyer.ui.StoreViewSellerScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWebviewScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWishListScreen;
import com.brarilix.mzyoonbuyer.ui.StoreWriteAnReviewScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

/** The store from home's "store", for buyer 1 (cart 1) in area 1 (Dubai). */
public class StoreJobsTest extends AppTestCase {

    @Before
    public void signedInBuyer() {
        // STORE_SEARCH is cleared because sortingSearchResultsKeepsTheSearch sets it, and a
        // leftover value would turn later product lists into searches; ORDER_TYPE_CHECK marks the
        // flow as a store order.
        signIn("1", "1", "1");
        AppConstants.STORE_SEARCH = "";
        AppConstants.ORDER_TYPE_CHECK = "Store";
    }

    @Test
    public void dashboardShowsBannersCategoriesAndTheAreasProducts() throws Exception {
        StoreDashboardScreen store = launch(StoreDashboardScreen.class);
        RecyclerView products = store.findViewById(R.id.store_dashboard_product_list_rec_view);
        // The test waits until the five products sold in the buyer's area have arrived, then
        // counts the pages of the dashboard's banner pagers: two in one, one in the other.
        assertTrue(await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 5));
        assertEquals(2, pages(store, R.id.store_dashboard_one_view_pager));
        assertEquals(1, pages(store, R.id.store_dashboard_four_view_pager));
        assertEquals("Cotton Kandura Fabric", text(row(products, 0), R.id.store_product_list_product_name_txt));
        assertEquals("120.0", text(row(products, 0), R.id.store_product_list_product_offered_amt_txt));

        RecyclerView categories = store.findViewById(R.id.store_dashboard_category_rec_view);
        assertEquals("Women", text(row(categories, 1), R.id.adap_store_catogery_txt));
        // Clicking the second category, Women, opens its sub-categories and stores its id, 2, for
        // the next screen.
        row(categories, 1).performClick();
        assertEquals("StoreSubCatogeryScreen", nextScreen(store));
        assertEquals("2", AppConstants.STORE_CATOGERY_ID);
    }

    @Test
    public void subCategoryListsItsProducts() throws Exception {
        // These statics are set as the dashboard's Women click would leave them.
        AppConstants.STORE_BRANDS_AND_CATEGORY = "CATOGERY";
        AppConstants.STORE_CATOGERY_ID = "2";
        StoreSubCatogeryScreen women = launch(StoreSubCatogeryScreen.class);
        RecyclerView subCategories = women.findViewById(R.id.stor_sub_catogery_rec_view);
        // Women has two sub-categories, with Abayas first, and Abayas lists a single product.
        assertTrue(await(() -> rows(subCategories) == 2));
        assertEquals("Abayas", text(subCategories.getChildAt(0), R.id.adapter_store_sub_catoger_txt));
        subCategories.getChildAt(0).performClick();
        assertEquals("StoreProductListScreen", nextScreen(women));

        StoreProductListScreen abayas = launch(StoreProductListScreen.class);
        RecyclerView products = abayas.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(products) == 1));
        assertEquals("Silk Abaya", text(products.getChildAt(0), R.id.store_product_list_product_name_txt));
    }

    @Test
    public void categoriesScreenShowsACategorysProductsSoldInTheArea() throws Exception {
        StoreCategoryScreen categories = launch(StoreCategoryScreen.class);
        RecyclerView list = categories.findViewById(R.id.store_catogery_rec_view);
        // Four categories arrive, with Men first; opening Men lists one product sold in the area.
        assertTrue(await(() -> rows(list) == 4));
        assertEquals("Men", text(list.getChildAt(0), R.id.adapter_store_sub_catoger_txt));
        list.getChildAt(0).performClick();
        assertEquals("StoreProductListScreen", nextScreen(categories));

        StoreProductListScreen men = launch(StoreProductListScreen.class);
        RecyclerView products = men.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(products) == 1));
        assertEquals("Cotton Kandura Fabric", text(products.getChildAt(0), R.id.store_product_list_product_name_txt));
    }

    @Test
    public void productListSortsByPrice() throws Exception {
        StoreProductListScreen list = offerList();
        RecyclerView products = list.findViewById(R.id.store_product_list_rec_view);
        list.findViewById(R.id.store_prod_list_sort_lay).performClick();
        // The sort pop-up is the most recently shown dialog; choosing low-to-high and then done
        // reorders the list.
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.pop_up_prod_sort_price_low_to_high_par_lay).performClick();
        sort.findViewById(R.id.pop_up_prod_sort_done_txt).performClick();
        // rows runs first in the condition, so the list is laid out before names reads its
        // children; the cheapest product, Kids Kandura at 60.0, comes first.
        assertTrue(await(() -> rows(products) == 3 && names(products).equals("Kids Kandura, Embroidered Shawl, Cotton Kandura Fabric")));
        assertEquals("60.0", text(products.getChildAt(0), R.id.store_product_list_product_offered_amt_txt));
    }

    @Test
    public void productListFiltersByBrand() throws Exception {
        StoreProductListScreen list = offerList();
        RecyclerView products = list.findViewById(R.id.store_product_list_rec_view);
        list.findViewById(R.id.store_prod_filter_lay).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.prod_brand_lay).performClick();
        RecyclerView brands = filter.findViewById(R.id.filter_recycler_view);
        // The brand pop-up lists three brands; picking the second, Layla, then done, then apply,
        // leaves only Embroidered Shawl.
        assertEquals(3, rows(brands));
        assertEquals("Layla", text(brands.getChildAt(1), R.id.filter_state_name_txt));
        brands.getChildAt(1).performClick();
        filter.findViewById(R.id.filter_rec_done_lay).performClick();
        filter.findViewById(R.id.prod_filter_apply_lay).performClick();
        assertTrue(await(() -> rows(products) == 1));
        assertEquals("Embroidered Shawl", text(products.getChildAt(0), R.id.store_product_list_product_name_txt));
    }

    @Test
    public void searchListsMatchingNamesKeepsTheSearchAndShowsTheProducts() throws Exception {
        StoreSearchScreen search = launch(StoreSearchScreen.class);
        RecyclerView names = search.findViewById(R.id.store_search_recycler_view);
        ((EditText) search.findViewById(R.id.store_search_edt_txt)).setText("kandura");
        // Typing "kandura" lists the two names that match; picking Kids Kandura saves it in the
        // STORE_SEARCH_HISTORY preference and opens its results.
        assertTrue(await(() -> rows(names) == 2));
        assertEquals("Kids Kandura", text(names.getChildAt(1), R.id.adapter_store_search_txt));
        names.getChildAt(1).performClick();
        assertEquals("StoreProductListScreen", nextScreen(search));
        assertTrue(PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(), AppConstants.STORE_SEARCH_HISTORY).contains("Kids Kandura"));

        StoreProductListScreen results = launch(StoreProductListScreen.class);
        RecyclerView products = results.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(products) == 1));
        assertEquals("Kids Kandura", text(products.getChildAt(0), R.id.store_product_list_product_name_txt));

        // Opened again with no text typed, search shows the one saved entry instead of matches.
        StoreSearchScreen again = launch(StoreSearchScreen.class);
        RecyclerView history = again.findViewById(R.id.store_search_recycler_view);
        assertEquals(1, rows(history));
        assertEquals("Kids Kandura", text(history.getChildAt(0), R.id.adapter_store_search_txt));
    }

    @Test
    public void sortingSearchResultsKeepsTheSearch() throws Exception {
        // These are offer 2's statics with a search of "kandura" added, which shows two of the
        // offer's three products.
        AppConstants.STORE_BANNER_ID = "2";
        AppConstants.STORE_TYPE_ID = "OFFER";
        AppConstants.STORE_SEARCH = "STORE_SEARCH";
        AppConstants.STORE_SEARCH_TXT = "kandura";
        StoreProductListScreen list = launch(StoreProductListScreen.class);
        RecyclerView products = list.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(products) == 2));
        assertEquals("Cotton Kandura Fabric, Kids Kandura", names(products));
        list.findViewById(R.id.store_prod_list_sort_lay).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.pop_up_prod_sort_price_low_to_high_par_lay).performClick();
        sort.findViewById(R.id.pop_up_prod_sort_done_txt).performClick();
        // Sorting keeps the search: the same two products come back, now ordered by price.
        assertTrue(await(() -> names(products).equals("Kids Kandura, Cotton Kandura Fabric")));
    }

    @Test
    public void productShowsItsDetailsAndItsOtherSeller() throws Exception {
        // Product 1 from seller 1 has two colours and no sizes, so the empty-size text shows, and
        // another seller offers it at 140.0.
        StoreProductViewDetailsScreen product = openProduct("1", "1");
        assertEquals("120.0", text(product, R.id.store_prod_det_amout_txt));
        assertEquals("Al Noor Tailoring", text(product, R.id.store_prod_det_shop_name_txt));
        assertEquals("2 " + product.getString(R.string.review), text(product, R.id.store_prod_det_review_txt));
        assertEquals(2, rows(product.findViewById(R.id.store_prod_det_color_rec_view)));
        assertEquals(View.VISIBLE, product.findViewById(R.id.store_prod_det_empty_size_txt).getVisibility());
        assertTrue(text(product, R.id.store_prod_det_other_seller_txt).endsWith("140.0"));

        product.findViewById(R.id.store_prod_det_view_all_txt).performClick();
        assertEquals("StoreViewSellerScreen", nextScreen(product));
        StoreViewSellerScreen sellers = launch(StoreViewSellerScreen.class);
        RecyclerView list = sellers.findViewById(R.id.store_view_seller_available_rec_view);
        assertEquals(2, rows(list));
        assertEquals("Marina Stitches", text(list.getChildAt(1), R.id.adapter_view_seller_shop_name_txt));
        // Choosing the second seller, Marina Stitches, reopens the details for that seller's
        // offer, so the test waits until the shop name changes before checking its 140.0 price.
        list.getChildAt(1).performClick();
        assertEquals("StoreProductViewDetailsScreen", nextScreen(sellers));
        StoreProductViewDetailsScreen other = launch(StoreProductViewDetailsScreen.class);
        TextView shop = other.findViewById(R.id.store_prod_det_shop_name_txt);
        assertTrue(await(() -> shop.getText().toString().equals("Marina Stitches")));
        assertEquals("140.0", text(other, R.id.store_prod_det_amout_txt));
    }

    @Test
    public void addingAProductPutsItInTheCart() throws Exception {
        StoreProductViewDetailsScreen abaya = openProduct("2", "1");
        RecyclerView sizes = abaya.findViewById(R.id.store_prod_det_size_rec_view);
        // The abaya has three sizes; the second size and the first colour are picked with a
        // quantity of 2.
        assertEquals(3, rows(sizes));
        sizes.getChildAt(1).performClick();
        RecyclerView colors = abaya.findViewById(R.id.store_prod_det_color_rec_view);
        // The call is made for its layout: until the colour list is laid out, getChildAt gives
        // null.
        rows(colors);
        colors.getChildAt(0).performClick();
        ((EditText) abaya.findViewById(R.id.store_prod_det_qty_edt_txt)).setText("2");
        abaya.findViewById(R.id.add_to_cart_txt).performClick();

        // Success shows an alert with product_added_msg; lastAlert looks past any progress pop-up
        // shown after it.
        assertTrue(await(() -> abaya.getString(R.string.product_added_msg).equals(lastAlert())));
        // The new CartItem row holds the quantity, size id and colour id that were chosen, and a
        // UnitTotal of 500.00.
        JsonObject line = server.tables.first("CartItem", row -> Tables.text(row, "ProductId").equals("2"));
        assertEquals("2", Tables.text(line, "Quantity"));
        assertEquals("2", Tables.text(line, "SizeId"));
        assertEquals("3", Tables.text(line, "ColorId"));
        assertEquals("500.00", Tables.text(line, "UnitTotal"));
    }

    @Test
    public void addingWithNoSizeAsksForTheSize() throws Exception {
        StoreProductViewDetailsScreen abaya = openProduct("2", "1");
        abaya.findViewById(R.id.add_to_cart_txt).performClick();
        // With no size chosen, a toast asks for one, and the cart keeps its two fixture rows.
        assertEquals(abaya.getString(R.string.please_select_size), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.tables.table("CartItem").size());
    }

    @Test
    public void addingWithNoColourAsksForTheColour() throws Exception {
        StoreProductViewDetailsScreen abaya = openProduct("2", "1");
        RecyclerView sizes = abaya.findViewById(R.id.store_prod_det_size_rec_view);
        rows(sizes);
        sizes.getChildAt(0).performClick();
        abaya.findViewById(R.id.add_to_cart_txt).performClick();
        // With a size chosen but no colour, a toast asks for the colour, and nothing is added.
        assertEquals(abaya.getString(R.string.please_select_color), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.tables.table("CartItem").size());
    }

    @Test
    public void addingNoneAsksForAQuantity() throws Exception {
        // The fabric has no sizes, so picking a colour is enough to reach the quantity check,
        // which rejects 0.
        StoreProductViewDetailsScreen fabric = openProduct("1", "1");
        RecyclerView colors = fabric.findViewById(R.id.store_prod_det_color_rec_view);
        rows(colors);
        colors.getChildAt(0).performClick();
        ((EditText) fabric.findViewById(R.id.store_prod_det_qty_edt_txt)).setText("0");
        fabric.findViewById(R.id.add_to_cart_txt).performClick();
        assertEquals(fabric.getString(R.string.please_give_qty), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.tables.table("CartItem").size());
    }

    @Test
    public void addingMoreThanTheStockSaysHowManyAreLeft() throws Exception {
        StoreProductViewDetailsScreen fabric = openProduct("1", "1");
        RecyclerView colors = fabric.findViewById(R.id.store_prod_det_color_rec_view);
        rows(colors);
        colors.getChildAt(0).performClick();
        ((EditText) fabric.findViewById(R.id.store_prod_det_qty_edt_txt)).setText("11");
        fabric.findViewById(R.id.add_to_cart_txt).performClick();
        assertEquals(fabric.getString(R.string.un_available_stock_msg_one) + " 10" + fabric.getString(R.string.un_available_stock_msg_two), ShadowToast.getTextOfLatestToast());
        assertEquals("2", Tables.text(server.tables.first("CartItem", row -> Tables.text(row, "Id").equals("1")), "Quantity"));
    }

    @Test
    public void likingAProductPutsItInTheWishListThatListsAndRemovesIt() throws Exception {
        StoreProductViewDetailsScreen fabric = openProduct("1", "1");
        fabric.findViewById(R.id.store_product_view_details_heart_img).performClick();
        // The heart adds one WishList row for product 1, which then lists after Silk Abaya,
        // already in the wish list.
        assertTrue(await(() -> server.tables.where("WishList", row -> Tables.text(row, "ProductId").equals("1")).size() == 1));

        StoreWishListScreen wishList = launch(StoreWishListScreen.class);
        RecyclerView lines = wishList.findViewById(R.id.store_wish_list_rec_view);
        assertTrue(await(() -> rows(lines) == 2));
        assertEquals("Silk Abaya", text(lines.getChildAt(0), R.id.adapter_wish_list_prod_name_txt));
        assertEquals("Cotton Kandura Fabric", text(lines.getChildAt(1), R.id.adapter_wish_list_prod_name_txt));
        lines.getChildAt(0).findViewById(R.id.adapter_wish_list_delete_icon).performClick();
        // Deleting asks for confirmation, and it is alert_negative_btn that goes on with the
        // removal; the title count then reads (1), and product 2's row is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_negative_btn).performClick();
        assertTrue(await(() -> rows(lines) == 1));
        assertEquals(wishList.getString(R.string.my_wish_list) + " (1)", text(wishList, R.id.store_wish_list_txt));
        assertNull(server.tables.first("WishList", row -> Tables.text(row, "ProductId").equals("2")));
    }

    @Test
    public void reviewOfAnOrderedProductShowsWithTheProduct() throws Exception {
        AppConstants.STORE_ORDER_ID = "4";
        AppConstants.STORE_ORDER_LINE_ID = "4";
        AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME = "Embroidered Shawl";
        StoreWriteAnReviewScreen review = launch(StoreWriteAnReviewScreen.class);
        ((RatingBar) review.findViewById(R.id.store_rate_and_review_rating_bar)).setRating(4);
        ((EditText) review.findViewById(R.id.store_order_review_edt_txt)).setText("Lovely colours");
        review.findViewById(R.id.store_rate_and_review_submit_txt).performClick();
        assertTrue(await(() -> server.tables.first("ProductReview", row -> Tables.text(row, "OrderlineId").equals("4")) != null));
        JsonObject stored = server.tables.first("ProductReview", row -> Tables.text(row, "OrderlineId").equals("4"));
        assertEquals("3", Tables.text(stored, "ProductId"));
        assertEquals("Lovely colours", Tables.text(stored, "Review"));

        // Opening product 3 from seller 2 shows the new 4-star rating as its average, 4.0, over
        // one review.
        StoreProductViewDetailsScreen shawl = openProduct("3", "2");
        assertEquals("4.0", text(shawl, R.id.store_prod_det_rating_txt));
        assertEquals("1 " + shawl.getString(R.string.review), text(shawl, R.id.store_prod_det_review_txt));
    }

    @Test
    public void storeOrderTrackingShowsTheStepsReached() throws Exception {
        AppConstants.ORDER_PENDING_LINE_ID = "4";
        StoreOrderTrackingDetailsScreen tracking = launch(StoreOrderTrackingDetailsScreen.class);
        TextView placed = tracking.findViewById(R.id.order_placed_date_txt);
        assertTrue(await(() -> placed.getText().toString().equals("2024-06-12 10:00:00")));
        assertEquals("Order packed", text(tracking, R.id.order_packed_txt));
        assertEquals(View.INVISIBLE, tracking.findViewById(R.id.payment_received_date_txt).getVisibility());
    }

    @Test
    public void webStoreOpensForTheBuyerAndItsPaymentLinkGoesToCheckout() throws Exception {
        AppConstants.LOAD_STORE_WEB = "STORE";
        // With LOAD_STORE_WEB set to "STORE", the web view loads the store page with the signed-in
        // buyer's customer id.
        StoreWebviewScreen web = launch(StoreWebviewScreen.class);
        WebView page = web.findViewById(R.id.webView);
        assertEquals("http://devstore.example?customerid=1", shadowOf(page).getLastLoadedUrl());
        // Calling onPageStarted with a GotoPayment URL stands for the page moving there; the
        // client copies OrderId, Amount and City into STORE_ID, TRANSACTION_AMOUNT and the store
        // user's city, then opens checkout.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://devstore.example/GotoPayment?OrderId=77&Amount=150.00&City=Dubai", null);
        assertEquals("CheckoutScreen", nextScreen(web));
        assertEquals("77", AppConstants.STORE_ID);
        assertEquals("150.00", AppConstants.TRANSACTION_AMOUNT);
        assertEquals("Dubai", AppConstants.STORE_USER_DETAILS.getCity());
    }

    @Test
    public void productAddedToCartShowsProductsForTheDress() throws Exception {
        AppConstants.SUB_DRESS_TYPE_ID = "2";
        ProductAddedToCartScreen added = launch(ProductAddedToCartScreen.class);
        RecyclerView related = added.findViewById(R.id.product_added_to_cart_related_products_recycler_view);
        // Sub dress type 2 has two related products; the heart on the second one adds product 3 to
        // the wish list, and proceeding opens the cart.
        assertTrue(await(() -> rows(related) == 2));
        assertEquals("Silk Abaya", text(related.getChildAt(0), R.id.store_product_list_product_name_txt));
        related.getChildAt(1).findViewById(R.id.store_product_list_prod_heart_img).performClick();
        assertTrue(await(() -> server.tables.first("WishList", row -> Tables.text(row, "ProductId").equals("3")) != null));
        added.findViewById(R.id.product_added_to_cart_proceed_to_checkout_btn).performClick();
        assertEquals("CartScreen", nextScreen(added));
    }

    /** The products of offer 2 (Marina Stitches' products), as the offers screen opens them. */
    private StoreProductListScreen offerList() throws Exception {
        // Banner 2 with type OFFER is what the offers screen sets before opening the list, which
        // shows three products in the order asserted.
        AppConstants.STORE_BANNER_ID = "2";
        AppConstants.STORE_TYPE_ID = "OFFER";
        StoreProductListScreen list = launch(StoreProductListScreen.class);
        RecyclerView products = list.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(products) == 3));
        assertEquals("Cotton Kandura Fabric, Embroidered Shawl, Kids Kandura", names(products));
        return list;
    }

    private StoreProductViewDetailsScreen openProduct(String productId, String sellerId) throws Exception {
        AppConstants.STORE_PRODUCT_ID = productId;
        AppConstants.STORE_SELLER_ID = sellerId;
        // Recent products are reset to an empty map so that views saved by earlier tests do not
        // carry over; a non-empty product name then shows the details have loaded.
        PreferenceUtil.storeRecentProducts(RuntimeEnvironment.getApplication(), new HashMap<>());
        StoreProductViewDetailsScreen product = launch(StoreProductViewDetailsScreen.class);
        TextView name = product.findViewById(R.id.store_prod_det_prod_name_txt);
        assertTrue(await(() -> !name.getText().toString().isEmpty()));
        return product;
    }

    /** The message of the last alert pop-up shown (a progress pop-up may have come after it). */
    private static String lastAlert() {
        // Shown dialogs are scanned from newest to oldest, and the first one with an alert message
        // wins; the result is null when none has been shown.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View message = shown.get(i).findViewById(R.id.alert_msg_txt);
            if (message != null) return text(message);
        }
        return null;
    }

    private static int pages(Activity activity, int pagerId) {
        // The number of pages in the pager's adapter, which is the number of banners it received.
        return ((ViewPager) activity.findViewById(pagerId)).getAdapter().getCount();
    }

    private static String names(RecyclerView products) {
        StringBuilder names = new StringBuilder();
        // Joins the product names of the list's current children with ", ", so the caller must lay
        // the list out first.
        for (int i = 0; i < products.getChildCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(text(products.getChildAt(i), R.id.store_product_list_product_name_txt));
        }
        return names.toString();
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out first; the position is then a child index, which equals the adapter
        // position only while the list stays unscrolled.
        rows(list);
        return list.getChildAt(position);
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }


    /** Lays the list out and gives the number of rows it shows. */
    private static int rows(RecyclerView recycler) {
        // At 4000 px tall, these lists lay out all their rows at once; unlike the adapter-count
        // rows in RewardJobsTest, this counts the child views that were laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.getChildCount();
    }
}
