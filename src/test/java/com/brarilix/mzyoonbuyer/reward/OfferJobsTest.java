/*
 * Walks the offers flow from the rewards tab: opens the category grid, picks the first category,
 * sorts its offers by price high to low, filters them by the first gender and first area, and
 * opens the remaining offer's products. OffersScreen is launched twice, once per step, because the
 * same screen class shows both the categories and one category's offers. Private helpers count a
 * list's items and bind one row for inspection.
 */
package com.brarilix.mzyoonbuyer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.OffersScreen;
import com.brarilix.mzyoonbuyer.ui.StoreProductListScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Offers and promotions from the rewards tab: by category, sorted, filtered by gender and area; an offer's products. */
public class OfferJobsTest extends AppTestCase {

    @Test
    public void offersByCategorySortedAndFilteredOpenTheirProducts() throws Exception {
        signIn("1", "1", "1");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_reward_lay));
        tap(home.findViewById(R.id.reward_offer_and_promotion_card_view));
        assertEquals("OffersScreen", nextScreen(home));

        OffersScreen categories = launch(OffersScreen.class);
        RecyclerView grid = categories.findViewById(R.id.offers_categories_rec_view);
        assertTrue(await(() -> rows(grid) == 3));
        assertEquals("Stitching", text(row(grid, 0).findViewById(R.id.refer_and_earn_txt_adap)));
        tap(row(grid, 0));
        // The category tap opens OffersScreen again, this time for that category's offers.
        assertEquals("OffersScreen", nextScreen(categories));

        OffersScreen offers = launch(OffersScreen.class);
        RecyclerView list = offers.findViewById(R.id.offers_rec_view);
        assertTrue(await(() -> rows(list) == 4)); // the ended offer of the category is not listed
        tap(offers.findViewById(R.id.offers_sort_lay));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pop_up_offer_price_high_to_low_par_lay));
        // The sort mixes flat and percentage discounts: row 0 is 30 AED, row 1 is 20% OFF, row 3
        // is 10 AED.
        assertTrue(await(() -> "30 AED".equals(text(row(list, 0).findViewById(R.id.adapter_offer_list_discount_txt)))));
        assertEquals("20% OFF", text(row(list, 1).findViewById(R.id.adapter_offer_list_discount_txt)));
        assertEquals("10 AED", text(row(list, 3).findViewById(R.id.adapter_offer_list_discount_txt)));

        tap(offers.findViewById(R.id.offers_filter_lay));
        // Kept because the gender list, the area list and the apply button all live in this
        // dialog.
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView genders = filter.findViewById(R.id.pop_up_offer_filter_gender_rec_view);
        RecyclerView areas = filter.findViewById(R.id.pop_up_offer_filter_area_rec_view);
        assertEquals("Male", text(row(genders, 0).findViewById(R.id.filter_type_recycler_view_txt)));
        assertEquals("Deira", text(row(areas, 0).findViewById(R.id.filter_type_recycler_view_txt)));
        // Row 0 of each list selects Male and Deira before applying.
        tap(row(genders, 0));
        tap(row(areas, 0));
        tap(filter.findViewById(R.id.pop_up_offer_filter_apply_txt));
        // Of the four offers, only one matches both choices.
        assertTrue(await(() -> rows(list) == 1));
        View offer = row(list, 0);
        assertEquals("Al Noor Tailoring", text(offer.findViewById(R.id.adapter_offer_list_shop_name_txt)));
        assertEquals("20% off every kandura", text(offer.findViewById(R.id.adapter_offer_list_message_txt)));

        // Opening the offer leads to that shop's product list.
        tap(offer);
        assertEquals("StoreProductListScreen", nextScreen(offers));
        StoreProductListScreen products = launch(StoreProductListScreen.class);
        RecyclerView productList = products.findViewById(R.id.store_product_list_rec_view);
        assertTrue(await(() -> rows(productList) == 3)); // Al Noor's products sold in the buyer's area
        assertEquals("Cotton Kandura Fabric", text(row(productList, 0).findViewById(R.id.store_product_list_product_name_txt)));
    }


    /**
     * -1 when no adapter is set, so a wait cannot mistake an unloaded list for an empty one.
     */
    private static int rows(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /** The view of one row of the list, scrolled to and laid out. */
    private static View row(RecyclerView recycler, int position) {
        // The fixed-size measure and layout bind the holder for the scrolled-to position; without
        // them the lookup below can return null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

}
