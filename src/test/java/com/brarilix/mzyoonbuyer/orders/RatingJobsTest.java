/*
 * Covers both sides of ratings: the rating screen reads a tailor's total and reviews, and a
 * delivered order's line leads to a form whose submission writes OrderRating and MaterialRating
 * rows. The order, tailor and pattern pass between screens through static AppConstants fields. The
 * last step re-opens the material's detail screen to see the new review counted. Checks of stored
 * rows follow a wait for the stored material rating and the thank-you pop-up.
 */
package com.brarilix.mzyoonbuyer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.address.ScreenTestCase;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.OrderDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.RatingAndReviewScreen;
import com.brarilix.mzyoonbuyer.ui.RatingScreen;
import com.brarilix.mzyoonbuyer.ui.ViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Ratings: buyer 1's delivered order 1 (an Emirati Kandura of Al Noor, tailor 1, in the tailor's fabric, pattern 1) is not rated yet; Marina Stitches (tailor 2) has two reviews: Noura's 4.5 and Omar's service 4, stitching 5 and customer 4. */
public class RatingJobsTest extends ScreenTestCase {

    @Before
    public void signedInBuyer() {
        signIn("1", "1", "1");
        // Emptied because it is static and would otherwise carry an earlier test's material review
        // into the form.
        AppConstants.MATERIAL_REVIEW = "";
    }

    @Test
    public void aTailorsRatingsShowTheAveragesAndReviews() throws Exception {
        // Tailor 2 is the one seeded with two reviews.
        AppConstants.TAILOR_CLICK_ID = "2";
        RatingScreen ratings = launch(RatingScreen.class);
        TextView total = ratings.findViewById(R.id.rating_total_rating_txt);
        assertTrue(await(() -> total.getText().toString().equals("4.5")));
        // The label joins two string resources around the review count, so the check holds
        // whatever text those resources carry.
        assertEquals(ratings.getString(R.string.based_on) + " 2 " + ratings.getString(R.string.ratings), text(ratings, R.id.rating_total_based_txt));
        RecyclerView reviews = ratings.findViewById(R.id.rating_star_recycler_view);
        // Read without a wait, after the total has appeared.
        assertEquals(2, rows(reviews));
        assertEquals("Lovely abaya.", text(row(reviews, 0), R.id.adapter_rating_review_txt));
        assertEquals("Neat stitching, delivered on time.", text(row(reviews, 1), R.id.adapter_rating_review_txt));
    }

    @Test
    public void aDeliveredOrderIsRatedWithItsMaterial() throws Exception {
        AppConstants.ORDER_DETAILS_PENDING_ID = "1";
        AppConstants.PENDING_DELIVERY_CLICK = "Delivery";
        OrderDetailsScreen details = launch(OrderDetailsScreen.class);
        TextView grandTotal = details.findViewById(R.id.order_details_grand_total_txt);
        // The grand total appearing marks the order's reply; the nested line rows are laid out
        // only after it.
        assertTrue(await(() -> grandTotal.getText().toString().equals("315.00")));
        View seller = row(details.findViewById(R.id.order_details_stitching_store_rec_view), 0);
        View kandura = row(seller.findViewById(R.id.order_details_stitching_rec_view), 0);
        // Rating is reached from the stitched line inside the delivered order's seller row.
        tap(kandura.findViewById(R.id.order_details_rate_and_review_par_lay));
        assertEquals("RatingAndReviewScreen", nextScreen(details));

        RatingAndReviewScreen rating = launch(RatingAndReviewScreen.class);
        // The material section is visible for this line, so one submission rates both the tailor
        // and the material.
        assertEquals(View.VISIBLE, rating.findViewById(R.id.material_rating_review_par_lay).getVisibility());
        ((RatingBar) rating.findViewById(R.id.tailor_service_rating_bar)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.tailor_stching_rating_bar)).setRating(4);
        ((RatingBar) rating.findViewById(R.id.tailor_cusomter_rating_bar)).setRating(3);
        ((RatingBar) rating.findViewById(R.id.material_rating_bar)).setRating(4);
        type(rating, R.id.rating_reive_edt_Txt, "Fits well, one day late.");
        type(rating, R.id.material_rating_edt_Txt, "Good fabric");
        tap(rating.findViewById(R.id.rating_and_review_submit_btn));

        // The stored material rating and a shown pop-up holding the alert text are awaited
        // together, so the checks below run after the submission's reply.
        assertTrue(await(() -> server.tables.first("MaterialRating", row -> Tables.text(row, "DetailId").equals("1")) != null
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg_txt) != null));
        assertEquals(rating.getString(R.string.thank_you_for_your_feedback), text(ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg_txt)));
        JsonObject stored = server.tables.first("OrderRating", row -> Tables.text(row, "DetailId").equals("1"));
        assertEquals("1", Tables.text(stored, "TailorId"));
        // The stored rating reads back as decimal text, "4.0".
        assertEquals("4.0", Tables.text(stored, "Rating"));
        assertEquals("Fits well, one day late.", Tables.text(stored, "Review"));
        assertEquals("1", Tables.text(server.tables.first("MaterialRating", row -> Tables.text(row, "DetailId").equals("1")), "PatternId"));

        // Opening the material's details as a normal order with pattern 1 shows the one review
        // just stored.
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW"; // the rated material counts its review
        AppConstants.ORDER_SUB_TYPE = "";
        AppConstants.PATTERN_ID = "1";
        ViewDetailsScreen material = launch(ViewDetailsScreen.class);
        assertTrue(await(() -> text(material.findViewById(R.id.customization_three_review_txt)).equals("(1)" + material.getString(R.string.reviews))));
    }
}
