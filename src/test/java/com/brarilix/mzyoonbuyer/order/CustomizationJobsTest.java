/*
 * Drives the customization screens of a companies' material order: the material filter narrowing
 * the material list, colours and sub colours, the chosen pattern's details, and the garment
 * attributes. Each screen hands its result on through AppConstants fields (filter ids, the sub
 * colour map, the click array). Each test checks those fields after a tap, then launches the next
 * screen to see what it reads. Counts and names come from the server's seeded tables. A tailor
 * chosen first through chooseTailorFirst narrows what the filter and attribute screens offer.
 * choose is the shared round trip from an attribute to ChooseCustomizationScreen and back.
 */
package com.brarilix.mzyoonbuyer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomizationThreeClickEntity;
import com.brarilix.mzyoonbuyer.ui.ChooseCustomizationScreen;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.ui.CustomizationThreeScreen;
import com.brarilix.mzyoonbuyer.ui.CustomizationTwoScreen;
import com.brarilix.mzyoonbuyer.ui.GetMaterialSelectionScreen;
import com.brarilix.mzyoonbuyer.ui.ViewDetailsScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customization of the garment: the material filter, colours and sub colours, and the garment's attributes. */
public class CustomizationJobsTest extends OrderFlowTestCase {

    /**
     * Sub type 1, dress type 1 and order type 3 place every test on the companies' material path.
     */
    @Before
    public void emiratiKanduraOfCompaniesMaterial() {
        chooseSubType("1");
        AppConstants.DRESS_TYPE_ID = "1";
        AppConstants.ORDER_TYPE_ID = "3";
    }

    @Test
    public void seasonsPlacesBrandsAndThicknessNarrowTheMaterials() throws Exception {
        // tailor 2 chosen first: the filter holds what that tailor sells
        chooseTailorFirst(2);
        // Three brands and three materials are expected. Cancel then closes the filter without
        // applying anything.
        CustomizationOneScreen tailorFilter = launch(CustomizationOneScreen.class);
        assertTrue(await(() -> rows(tailorFilter.findViewById(R.id.customize_brands_recycler_view)) == 3));
        assertTrue(await(() -> text(tailorFilter.findViewById(R.id.customization_one_available_count_txt))
                .equals("3 " + tailorFilter.getString(R.string.materials_available))));
        tap(tailorFilter.findViewById(R.id.customization_one_cancel_txt));

        // Setting the normal flow and clearing the chosen tailors undoes the tailor-first choice,
        // so all five materials are listed again.
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.clear();
        GetMaterialSelectionScreen materials = launch(GetMaterialSelectionScreen.class);
        assertTrue(await(() -> rows(materials.findViewById(R.id.get_material_recycler_view)) == 5));
        tap(materials.findViewById(R.id.get_material_filter_lay));
        assertEquals("CustomizationOneScreen", nextScreen(materials));

        CustomizationOneScreen filter = launch(CustomizationOneScreen.class);
        View seasons = filter.findViewById(R.id.customize_seaonal_recycler_view);
        View places = filter.findViewById(R.id.customize_industry_recycler_view);
        View brands = filter.findViewById(R.id.customize_brands_recycler_view);
        View thickness = filter.findViewById(R.id.customize_thickness_recycler_view);
        View count = filter.findViewById(R.id.customization_one_available_count_txt);
        // Each filter list and the count arrive separately, so each is awaited. Seasons, places
        // and materials start with an "All" row; brands and thickness do not.
        assertTrue(await(() -> text(count).startsWith("5 ")));
        assertTrue(await(() -> rowTexts(seasons, R.id.adapter_customization_session_txt).equals("All Season, Summer, Winter, Spring, Autumn")));
        assertTrue(await(() -> rowTexts(places, R.id.adapter_customization_place_txt).equals("All Industry, Japan, Italy, India")));
        assertTrue(await(() -> rowTexts(brands, R.id.adapter_customization_brand_txt).equals("Toyobo, Shikibo, Loro Piana, Raymond")));
        assertTrue(await(() -> rowTexts(thickness, R.id.grid_custimize_view_txt).equals("Light, Medium, Heavy")));

        // Row 2 is "Winter" and sets SEASONAL_ID "2", narrowing brands to Loro Piana. Tapping the
        // same row again clears the season and brings all four brands back.
        tap(row(seasons, 2));
        assertEquals("2", AppConstants.SEASONAL_ID);
        assertTrue(await(() -> rowTexts(filter.findViewById(R.id.customize_brands_recycler_view), R.id.adapter_customization_brand_txt).equals("Loro Piana")));
        tap(row(seasons, 2));
        assertTrue(await(() -> rows(filter.findViewById(R.id.customize_brands_recycler_view)) == 4));
        // Row 1 is "Japan" and sets PLACE_INDUSTRY_ID "1". That leaves 3 materials and the brands
        // Toyobo and Shikibo.
        tap(row(places, 1));
        assertEquals("1", AppConstants.PLACE_INDUSTRY_ID);
        assertTrue(await(() -> text(count).startsWith("3 ")));
        assertTrue(await(() -> rowTexts(filter.findViewById(R.id.customize_brands_recycler_view), R.id.adapter_customization_brand_txt).equals("Toyobo, Shikibo")));
        // Choosing Toyobo leaves 2 materials and only Light and Medium thickness. Choosing Medium
        // (row 1) leaves 1.
        tap(row(filter.findViewById(R.id.customize_brands_recycler_view), 0));
        assertTrue(await(() -> text(count).startsWith("2 ")));
        View lightAndMedium = filter.findViewById(R.id.customize_thickness_recycler_view);
        assertTrue(await(() -> rowTexts(lightAndMedium, R.id.grid_custimize_view_txt).equals("Light, Medium")));
        tap(row(lightAndMedium, 1));
        assertTrue(await(() -> text(count).startsWith("1 ")));

        // Apply returns to the material list with the chosen brand kept in BRANDS_OLD_ID. The list
        // then holds just "Toyobo Ivory - Medium".
        tap(filter.findViewById(R.id.customization_one_apply_filter_txt));
        assertEquals("GetMaterialSelectionScreen", nextScreen(filter));
        assertEquals("1", AppConstants.BRANDS_OLD_ID);
        GetMaterialSelectionScreen narrowed = launch(GetMaterialSelectionScreen.class);
        View list = narrowed.findViewById(R.id.get_material_recycler_view);
        assertTrue(await(() -> rows(list) == 1));
        assertEquals("Toyobo Ivory - Medium", text(row(list, 0).findViewById(R.id.choose_customization_list_txt)));
    }

    @Test
    public void materialsColoursSubColoursAndPatterns() throws Exception {
        AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
        // CustomizationTwoScreen (no screen opens it now) lists the material types and colours of its request
        CustomizationTwoScreen two = launch(CustomizationTwoScreen.class);
        // Here only one colour and one material type besides "All" are expected, fewer than the
        // filter screen below offers.
        assertTrue(await(() -> rows(two.findViewById(R.id.customize_color_recycler_view)) == 1));
        assertTrue(await(() -> rowTexts(two.findViewById(R.id.customize_material_recycler_view), R.id.grid_custimize_view_txt).equals("All Material Type, Cotton")));
        assertTrue(await(() -> rowTexts(two.findViewById(R.id.customize_color_recycler_view), R.id.grid_custimize_view_txt).equals("White")));

        // The filter screen offers four material types after "All", and three colours.
        CustomizationOneScreen filter = launch(CustomizationOneScreen.class);
        View count = filter.findViewById(R.id.customization_one_available_count_txt);
        assertTrue(await(() -> rows(filter.findViewById(R.id.customize_color_recycler_view)) == 3));
        assertTrue(await(() -> rowTexts(filter.findViewById(R.id.customize_material_recycler_view), R.id.grid_custimize_view_txt).equals("All Material Type, Cotton, Polyester, Linen, Wool")));
        assertTrue(await(() -> rowTexts(filter.findViewById(R.id.customize_color_recycler_view), R.id.grid_custimize_view_txt).equals("White, Blue, Grey")));

        // Tapping Blue (row 1) opens a dialog with its two sub colours. The dialog is awaited
        // because it appears only after its list is fetched.
        tap(row(filter.findViewById(R.id.customize_color_recycler_view), 1));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pop_up_color_recycler_view) != null));
        Dialog subColors = ShadowDialog.getLatestDialog();
        View subColorList = subColors.findViewById(R.id.pop_up_color_recycler_view);
        assertEquals(2, rows(subColorList));
        // Sub colour row 1 is stored as "2" under key "4" in CUST_COLOR_ID and leaves 1 material.
        // Adding row 0 widens the match to 2, so chosen sub colours add to each other.
        tap(row(subColorList, 1));
        assertEquals("2", AppConstants.CUST_COLOR_ID.get("4"));
        assertTrue(await(() -> text(count).startsWith("1 ")));
        tap(row(subColorList, 0));
        assertTrue(await(() -> text(count).startsWith("2 ")));
        // Done closes the dialog, and the Blue row shows a tick for its chosen sub colours.
        tap(subColors.findViewById(R.id.pop_up_done_btn));
        assertFalse(subColors.isShowing());
        assertEquals(View.VISIBLE, row(filter.findViewById(R.id.customize_color_recycler_view), 1).findViewById(R.id.grid_customize_tick_img).getVisibility());

        // Material row 3 (Linen) sets MATERIAL_ID "3" and leaves 1 material. Apply then writes
        // COLOR_ID as the comma-joined "2,2".
        tap(row(filter.findViewById(R.id.customize_material_recycler_view), 3));
        assertEquals("3", AppConstants.MATERIAL_ID);
        assertTrue(await(() -> text(count).startsWith("1 ")));
        tap(filter.findViewById(R.id.customization_one_apply_filter_txt));
        assertEquals("2,2", AppConstants.COLOR_ID);

        // The one remaining material is pattern "5". Its details show "Raymond Navy Linen" with
        // the colour Blue and the text shown when there are no images.
        GetMaterialSelectionScreen patterns = launch(GetMaterialSelectionScreen.class);
        View list = patterns.findViewById(R.id.get_material_recycler_view);
        assertTrue(await(() -> rows(list) == 1));
        tap(row(list, 0));
        assertEquals("5", AppConstants.PATTERN_ID);
        ViewDetailsScreen details = launch(ViewDetailsScreen.class);
        assertTrue(await(() -> text(details.findViewById(R.id.view_details_pattern_name_txt)).equals("Raymond Navy Linen")));
        assertTrue(await(() -> rowTexts(details.findViewById(R.id.customization_color_recycler_view), R.id.adapter_customization_color_txt).equals("Blue")));
        assertEquals(View.VISIBLE, details.findViewById(R.id.view_details_empty_img_txt).getVisibility());
    }

    @Test
    public void eachAttributeIsChosenForTheOrderSummary() throws Exception {
        // The controller is kept so choose can pause and resume the screen after each choice. The
        // attribute list opens a hint dialog naming the first attribute, and skipping it closes
        // the dialog.
        ActivityController<CustomizationThreeScreen> controller = Robolectric.buildActivity(CustomizationThreeScreen.class).setup();
        CustomizationThreeScreen screen = controller.get();
        View attributes = screen.findViewById(R.id.customize_three_recycler_view);
        assertTrue(await(() -> rows(attributes) == 3));
        assertTrue(await(() -> rowTexts(attributes, R.id.customization_three_list_txt).equals("Collar, Cuff, Pocket")));
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("Collar", text(hint.findViewById(R.id.customization_three_spinner_hint_txt)));
        tap(hint.findViewById(R.id.skip_hint_btn));
        assertFalse(hint.isShowing());

        // choose answers the offered names before picking. Index 1 picks Round Collar and French
        // Cuff; index 0 picks Chest Pocket.
        assertEquals("Mandarin Collar, Round Collar, Spread Collar", choose(controller, 0, 1));
        assertEquals("Single Cuff, French Cuff", choose(controller, 1, 1));
        assertEquals("Chest Pocket, Side Pocket, No Pocket", choose(controller, 2, 0));
        // The click array gets one entry per attribute, in list order. The collar entry holds "1"
        // as its customization name, with the label and the chosen name as text; the cuff entry
        // carries the choice's image name.
        assertEquals(3, AppConstants.CUSTOMIZATION_CLICK_ARRAY.size());
        CustomizationThreeClickEntity collar = AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(0);
        assertEquals("1", collar.getCustomizationName());
        assertEquals("Collar", collar.getCustomizationLabelName());
        assertEquals("Round Collar", collar.getCustomizationSelectedName());
        assertEquals("french_cuff.png", AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(1).getImages());
        // With all three attributes chosen, next goes on to MeasurementOneScreen.
        tap(screen.findViewById(R.id.customization_three_next_btn));
        assertEquals("MeasurementOneScreen", nextScreen(screen));

        // tailor 3, chosen first, makes no cuff and only two collars
        AppConstants.CUSTOMIZATION_CLICK_ARRAY.clear();
        // The array was emptied just before, so entry 0 below is this tailor's collar rather than
        // the earlier Round Collar.
        chooseTailorFirst(3);
        ActivityController<CustomizationThreeScreen> tailorController = Robolectric.buildActivity(CustomizationThreeScreen.class).setup();
        View tailorAttributes = tailorController.get().findViewById(R.id.customize_three_recycler_view);
        assertTrue(await(() -> rows(tailorAttributes) == 2));
        assertTrue(await(() -> rowTexts(tailorAttributes, R.id.customization_three_list_txt).equals("Collar, Pocket")));
        // This tailor offers no Round Collar, so index 1 now picks Spread Collar.
        assertEquals("Mandarin Collar, Spread Collar", choose(tailorController, 0, 1));
        assertEquals("Spread Collar", AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(0).getCustomizationSelectedName());
    }

    @Test
    public void goingOnWithAnAttributeNotChosenShakes() throws Exception {
        // Only the collar is chosen here, leaving cuff and pocket unset.
        ActivityController<CustomizationThreeScreen> controller = Robolectric.buildActivity(CustomizationThreeScreen.class).setup();
        CustomizationThreeScreen screen = controller.get();
        assertTrue(await(() -> rows(screen.findViewById(R.id.customize_three_recycler_view)) == 3));
        choose(controller, 0, 0);
        View next = screen.findViewById(R.id.customization_three_next_btn);
        // The click attaches the shake animation, but it starts only when the main looper runs.
        // The looper is therefore idled before hasStarted is checked. No screen opens, and a toast
        // asks for every customization.
        next.performClick();
        Animation shake = next.getAnimation();
        assertNotNull(shake);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shake.hasStarted());
        assertNull(nextScreen(screen));
        assertEquals(screen.getString(R.string.please_select_all_the_customization), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the attribute's choices, picks one and comes back; answers the choices offered. */
    private String choose(ActivityController<CustomizationThreeScreen> controller, int attribute, int choice) throws Exception {
        CustomizationThreeScreen screen = controller.get();
        // The row tap starts ChooseCustomizationScreen, which the test launches itself to see the
        // choices.
        tap(row(screen.findViewById(R.id.customize_three_recycler_view), attribute));
        assertEquals("ChooseCustomizationScreen", nextScreen(screen));
        ChooseCustomizationScreen choices = launch(ChooseCustomizationScreen.class);
        View list = choices.findViewById(R.id.choose_customization_recycler_view);
        assertTrue(await(() -> rows(list) > 0));
        // The offered names are read before the tap, because the tap finishes the screen.
        String offered = rowTexts(list, R.id.choose_customization_list_txt);
        tap(row(list, choice));
        assertTrue(choices.isFinishing());
        // Pausing and resuming lets the attribute screen show the choice just stored before the
        // next attribute is opened.
        controller.pause().resume();
        return offered;
    }
}
