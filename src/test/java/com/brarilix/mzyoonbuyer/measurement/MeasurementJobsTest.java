/*
 * Exercises the measurement steps against the test server's tables: choosing how to measure,
 * picking a saved measurement or naming a new one, entering part values and seeing them stored,
 * and refusing an empty name. The screens pass choices mostly through static AppConstants fields.
 * Each test therefore sets the fields a screen reads before launching it and checks the fields it
 * writes after a tap. The two private helpers read a RecyclerView: rows counts the adapter's
 * items, and row lays the list out so a row's view exists.
 */
package com.brarilix.mzyoonbuyer.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.AddMeasurementScreen;
import com.brarilix.mzyoonbuyer.ui.MeasurementEditTextScreen;
import com.brarilix.mzyoonbuyer.ui.MeasurementListScreen;
import com.brarilix.mzyoonbuyer.ui.MeasurementOneScreen;
import com.brarilix.mzyoonbuyer.ui.MeasurementTwoScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Measurements in the order flow (after the material) and from the drawer's "add measurement". */
public class MeasurementJobsTest extends AppTestCase {

    /**
     * The static AppConstants fields live as long as the test process, so each test clears the
     * three flow flags here; otherwise a flag set by an earlier test would send screens down
     * another path.
     */
    @Before
    public void orderForADressSubType() {
        signIn("1", "1", "1");
        AppConstants.DIRECT_ORDER = "";
        AppConstants.NEW_ORDER = "";
        AppConstants.ADD_NEW_MEASUREMENT = "";
        AppConstants.UNITS = "CM";
        AppConstants.SUB_DRESS_TYPE_ID = "1";
        // Filled from the server's DressSubType row with Id "1", so expected labels follow the
        // seeded data; if that row is absent the name is "".
        AppConstants.DRESS_SUB_TYPE_NAME = subType("NameInEnglish");
    }

    @Test
    public void howToMeasureGoesWhereEachChoiceLeads() throws Exception {
        // The labels are read only after the first one shows "Manually", so the other two are
        // filled in by the time they are checked.
        MeasurementOneScreen screen = launch(MeasurementOneScreen.class);
        TextView manually = screen.findViewById(R.id.measurement_manully_txt);
        assertTrue(await(() -> manually.getText().toString().equals("Manually")));
        assertEquals("Go to tailor shop", text(screen.findViewById(R.id.measurement_tailor_txt)));
        assertEquals("Tailor comes to your place", text(screen.findViewById(R.id.measurement_tailor_come_txt)));

        // Measuring manually sets MEASUREMENT_TYPE to "1" and marks NEW_ORDER before
        // AddMeasurementScreen opens.
        tap(screen.findViewById(R.id.measurement_manully_lay));
        assertEquals("AddMeasurementScreen", nextScreen(screen));
        assertEquals("1", AppConstants.MEASUREMENT_TYPE);
        assertEquals("NEW_ORDER", AppConstants.NEW_ORDER);

        // "Tailor comes to your place" sets type "3" and MEASUREMENT_ID "0" and skips the
        // measurement list, going straight to references.
        tap(screen.findViewById(R.id.measurement_tailor_come_to_place_lay));
        assertEquals("AddReferenceScreen", nextScreen(screen));
        assertEquals("3", AppConstants.MEASUREMENT_TYPE);
        assertEquals("0", AppConstants.MEASUREMENT_ID);
    }

    @Test
    public void savedMeasurementIsChosenOrANewOneIsNamed() throws Exception {
        // With NEW_ORDER set, the list shows the single saved measurement "Eid". Its second line
        // joins the sub type name and the gender with " - ".
        AppConstants.NEW_ORDER = "NEW_ORDER";
        AddMeasurementScreen list = launch(AddMeasurementScreen.class);
        RecyclerView recycler = list.findViewById(R.id.add_new_measurement_recycler_view);
        assertTrue(await(() -> rows(recycler) == 1));
        View eid = row(recycler, 0);
        assertEquals("Eid", text(eid.findViewById(R.id.adapter_manually_name_txt)));
        assertEquals(subType("NameInEnglish") + " - Male", text(eid.findViewById(R.id.adapter_manually_dress_type_txt)));

        // Tapping a saved row stores its id, "1", for the part list that opens next.
        tap(eid);
        assertEquals("MeasurementListScreen", nextScreen(list));
        assertEquals("1", AppConstants.MEASUREMENT_ID);
        // The part list reads MEASUREMENT_ID and UNITS. Row 1 therefore reads "102 CM", because
        // UNITS was set to "CM" in setup.
        MeasurementListScreen parts = launch(MeasurementListScreen.class);
        RecyclerView partsRecycler = parts.findViewById(R.id.measurement_list_recycler_view);
        assertTrue(await(() -> rows(partsRecycler) == 5));
        assertEquals("Eid", text(parts.findViewById(R.id.measurement_list_measurement_name_txt)));
        assertEquals("102 CM", text(row(partsRecycler, 1).findViewById(R.id.grid_view_txt)));
        tap(parts.findViewById(R.id.measurement_list_continue));
        assertEquals("AddReferenceScreen", nextScreen(parts));

        // Back on the list, the add-new area opens a naming dialog, and OK stores the typed name
        // in MEASUREMENT_MANUALLY before MeasurementTwoScreen opens.
        tap(list.findViewById(R.id.add_new_measurement_par_lay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.measurement_manually_edt_txt)).setText("Work");
        tap(dialog.findViewById(R.id.pop_up_ok_txt));
        assertEquals("MeasurementTwoScreen", nextScreen(list));
        assertEquals("Work", AppConstants.MEASUREMENT_MANUALLY);
    }

    @Test
    public void enteredValuesAreSavedAndListed() throws Exception {
        // MeasurementTwoScreen saves under this name, so it is set here the way the naming dialog
        // would set it.
        AppConstants.MEASUREMENT_MANUALLY = "Work";
        // A controller is kept instead of using launch, so the screen can be paused and resumed
        // later to show the values entered on the edit screens.
        ActivityController<MeasurementTwoScreen> two = Robolectric.buildActivity(MeasurementTwoScreen.class).setup();
        MeasurementTwoScreen screen = two.get();
        RecyclerView parts = screen.findViewById(R.id.measurement_two_part_recy_view);
        // The parts tab loads five parts. While the list shows, slider three is visible and slider
        // four is gone.
        tap(screen.findViewById(R.id.measurement_two_parts_lay));
        assertTrue(await(() -> rows(parts) == 5));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.measurement_two_slider_three).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.measurement_two_slider_four).getVisibility());
        assertEquals("Neck", text(row(parts, 0).findViewById(R.id.adapter_measurement_two_parts_name_txt)));

        // One value per part, in row order: row 0 (Neck) gets 41 and row 1 gets 104.
        String[] values = {"41", "104", "90", "63", "148"};
        for (int i = 0; i < values.length; i++) {
            // A row tap starts MeasurementEditTextScreen. The test takes that intent from the
            // shadow and launches the edit screen with it, so the screen knows its part. OK then
            // finishes the edit screen.
            tap(row(parts, i));
            Intent part = shadowOf(screen).getNextStartedActivity();
            MeasurementEditTextScreen edit = launch(MeasurementEditTextScreen.class, part);
            ((EditText) edit.findViewById(R.id.scale_cm_edt_txt)).setText(values[i]);
            tap(edit.findViewById(R.id.scale_measurement_ok_btn));
            assertTrue(edit.isFinishing());
        }
        // Pausing and resuming redraws the rows from the stored values, so row 0 reads "41 "
        // followed by the cm string.
        two.pause().resume();
        assertEquals("41 " + screen.getString(R.string.cm), text(row(parts, 0).findViewById(R.id.adapter_measurement_two_parts_value_txt)));

        tap(screen.findViewById(R.id.measurement_two_nxt_lay));
        // Next sends the measurement, and AddReferenceScreen opens only once the save has replied,
        // so the check waits for it.
        assertTrue(await(() -> "AddReferenceScreen".equals(nextScreen(screen))));
        // The UserMeasurement row named "Work" must carry the id now held in MEASUREMENT_ID. Its
        // values are stored in part order, so the second value row is "104".
        JsonObject saved = server.tables.first("UserMeasurement", row -> Tables.text(row, "Name").equals("Work"));
        assertEquals(Tables.text(saved, "Id"), AppConstants.MEASUREMENT_ID);
        List<JsonObject> stored = server.tables.where("UserMeasurementValue", row -> Tables.text(row, "UserMeasurementId").equals(AppConstants.MEASUREMENT_ID));
        assertEquals("104", Tables.text(stored.get(1), "Value"));

        // With NEW_ORDER empty again, the list uses another row layout and shows three
        // measurements, with "Work" last. The add-new area then leads to GenderScreen and sets
        // ADD_NEW_MEASUREMENT instead of opening the naming dialog.
        AddMeasurementScreen list = launch(AddMeasurementScreen.class);
        RecyclerView recycler = list.findViewById(R.id.add_new_measurement_recycler_view);
        assertTrue(await(() -> rows(recycler) == 3));
        assertEquals("Work", text(row(recycler, 2).findViewById(R.id.add_measurement_list_name_txt)));
        tap(list.findViewById(R.id.add_new_measurement_par_lay));
        assertEquals("GenderScreen", nextScreen(list));
        assertEquals("ADD_NEW_MEASUREMENT", AppConstants.ADD_NEW_MEASUREMENT);
    }

    @Test
    public void emptyMeasurementNameShakes() throws Exception {
        AppConstants.NEW_ORDER = "NEW_ORDER";
        AddMeasurementScreen list = launch(AddMeasurementScreen.class);
        assertTrue(await(() -> rows(list.findViewById(R.id.add_new_measurement_recycler_view)) == 1));
        tap(list.findViewById(R.id.add_new_measurement_par_lay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.measurement_manually_edt_txt);
        // OK with nothing typed sets the field's error and starts an animation on it. No screen
        // opens and the dialog stays up.
        dialog.findViewById(R.id.pop_up_ok_txt).performClick();
        assertEquals(list.getString(R.string.please_fill_measurement_name), String.valueOf(name.getError()));
        assertNotNull(name.getAnimation());
        assertNull(nextScreen(list));
        assertTrue(dialog.isShowing());
    }

    private String subType(String field) {
        // Only the row with Id "1" is read, the same sub type that setup puts in
        // SUB_DRESS_TYPE_ID.
        JsonObject row = server.tables.first("DressSubType", r -> Tables.text(r, "Id").equals("1"));
        return row == null ? "" : Tables.text(row, field);
    }


    /** The number of rows of the list once its reply has arrived. */
    private static int rows(RecyclerView recycler) {
        // Answers -1 while no adapter is set, so a wait for 0 rows cannot pass before the list's
        // reply has arrived.
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /** The view of one row of the list, scrolled to and laid out. */
    private static View row(RecyclerView recycler, int position) {
        // Scrolling alone does not bind the row. Measuring and laying out at 1080 by 1920 lets
        // findViewHolderForAdapterPosition return its holder; a position that stays unbound gives
        // null, and reading itemView then throws.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

}
