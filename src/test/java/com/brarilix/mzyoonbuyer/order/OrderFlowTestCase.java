package com.brarilix.mzyoonbuyer.order;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import org.junit.Before;

import java.util.ArrayList;
import java.util.HashMap;

/** The new stitching order's screens: buyer 1 signed in, the order's choices of an earlier test cleared. */
abstract class OrderFlowTestCase extends AppTestCase {

    /**
     * AppConstants fields are static and outlive a test, so each test starts from these values.
     */
    @Before
    public void newOrder() {
        signIn("1", "1", "1");
        AppConstants.ADD_NEW_MEASUREMENT = "NEW_ORDER";
        AppConstants.NEW_ORDER = "NEW_ORDER";
        AppConstants.DIRECT_ORDER = "";
        AppConstants.ORDER_TYPE_ID = "";
        AppConstants.PATTERN_ID = "";
        AppConstants.GENDER_ID = "";
        AppConstants.NEW_FILTER_GENDER = "";
        AppConstants.FILTER_FLAG = "";
        // Fresh collections, so nothing added by an earlier test is seen.
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        // the material filter cleared, as OrderTypeScreen clears it for the companies' material
        AppConstants.SEASONAL_ID = AppConstants.SEASONAL_NAME = AppConstants.SEASONAL_OLD_ID = AppConstants.SEASONAL_OLD_NAME = "";
        AppConstants.PLACE_INDUSTRY_ID = AppConstants.PLACE_OF_INDUSTRY_NAME = AppConstants.PLACE_INDUSTRY_OLD_ID = AppConstants.PLACE_OF_INDUSTRY_OLD_NAME = "";
        AppConstants.BRANDS_ID = AppConstants.BRANDS_NAME = AppConstants.BRANDS_OLD_ID = AppConstants.BRANDS_OLD_NAME = "";
        AppConstants.THICKNESS_ID = AppConstants.THICKNESS_NAME = AppConstants.THICKNESS_OLD_ID = AppConstants.THICKNESS_OLD_NAME = "";
        AppConstants.MATERIAL_ID = AppConstants.MATERIAL_TYPE_NAME = AppConstants.MATERIAL_OLD_ID = AppConstants.MATERIAL_TYPE_OLD_NAME = "";
        AppConstants.COLOR_ID = AppConstants.SUB_COLOR_ID = AppConstants.COLOUR_NAME = "";
        AppConstants.CUST_COLOR_ID = new HashMap<>();
        AppConstants.MATERIAL_IMAGES = new ArrayList<>();
        AppConstants.REFERENCE_IMAGES = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICK_ARRAY = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICKED_ARRAY = new ArrayList<>();
    }

    /** The dress sub type chosen on SubTypeScreen (SubTypeAdapter keeps its id). */
    protected void chooseSubType(String subTypeId) {
        AppConstants.SUB_DRESS_TYPE_ID = subTypeId;
    }

    /** The tailor chosen first (TailorListScreen keeps the chosen tailor in this list). */
    protected void chooseTailorFirst(int tailorId) {
        // Tailor-first needs both the flow and the tailor in the list; only the tailor id is set.
        AppConstants.DIRECT_ORDER = "TAILOR_FLOW";
        TailorListEntity tailor = new TailorListEntity();
        tailor.setTailorId(tailorId);
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(tailor);
    }


    /** The number of rows of a list once its reply has arrived (-1 before). */
    protected static int rows(View recycler) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) recycler).getAdapter();
        // An adapter with no rows gives 0, which tells an empty reply apart from none yet.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The view of one row of a list, laid out. */
    protected static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // findViewHolderForAdapterPosition answers null for a row not laid out, so the list is
        // scrolled there and laid out on a 1080 by 1920 screen first.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row's text view. */
    protected static String rowTexts(View list, int textId) {
        StringBuilder texts = new StringBuilder();
        // Before the reply, rows is -1 and the answer is the empty string.
        for (int i = 0; i < rows(list); i++) {
            texts.append(i == 0 ? "" : ", ").append(text(row(list, i).findViewById(textId)));
        }
        return texts.toString();
    }

}
