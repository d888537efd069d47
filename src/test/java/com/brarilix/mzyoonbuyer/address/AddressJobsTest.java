package com.brarilix.mzyoonbuyer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.ui.AddAddressScreen;
import com.brarilix.mzyoonbuyer.ui.AddressScreen;
import com.brarilix.mzyoonbuyer.ui.ConfirmAddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Buyer 1's addresses: 1 (home, the default) and 2 (work), both in Deira, Dubai. */
public class AddressJobsTest extends ScreenTestCase {

    /**
     * AppConstants fields are static. Clearing them here stops one test's choices (such as
     * CART_SCREEN_CHECK = "CART") from steering the next test.
     */
    @Before
    public void signedInBuyer() {
        signIn("1", "1", "1");
        // Granted up front so screens that ask for location go on without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppConstants.CART_SCREEN_CHECK = "";
        AppConstants.SELECTED_ADDRESS_ID = "";
        AppConstants.EDIT_ADDRESS = "";
        AppConstants.GET_ADDRESS_ID = "";
        AppConstants.LAT_STR = "";
        AppConstants.LONG_STR = "";
        AppConstants.COUNTRY_CODE_ID = "";
        AppConstants.COUNTRY_STATE_ID = "";
        AppConstants.COUNTRY_AREA_ID = "";
    }

    @Test
    public void theCheckoutsAddressListPicksAndDeletes() throws Exception {
        // With this flag the list acts as the checkout step: a tap selects an address, and
        // Continue leads to DeliveryTypeScreen.
        AppConstants.CART_SCREEN_CHECK = "CART";
        AddressScreen screen = launch(AddressScreen.class);
        RecyclerView list = screen.findViewById(R.id.address_screen_recycler_view);
        assertTrue(await(() -> rows(list) == 2));
        assertEquals("Aisha Rahman", text(row(list, 0), R.id.adap_address_name_txt));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.adap_address_default_txt).getVisibility());
        // The default address is selected before any tap.
        assertEquals("1", AppConstants.SELECTED_ADDRESS_ID);

        tap(row(list, 1));
        assertEquals("2", AppConstants.SELECTED_ADDRESS_ID);
        tap(row(list, 1).findViewById(R.id.adap_address_delete_img));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The "yes" label sits on the negative button. Checking the label ensures the next tap
        // confirms and does not cancel.
        assertEquals(screen.getString(R.string.yes), text(confirm.findViewById(R.id.alert_negative_btn)));
        tap(confirm.findViewById(R.id.alert_negative_btn));
        assertTrue(await(() -> rows(list) == 1));
        // Deletion keeps the row and only marks it. The selection falls back to the default
        // address, 1.
        assertTrue(row("Address", 2).get("IsDeleted").getAsBoolean());
        assertEquals("1", AppConstants.SELECTED_ADDRESS_ID);

        tap(screen.findViewById(R.id.address_screen_continue_lay));
        assertEquals("DeliveryTypeScreen", nextScreen(screen));
    }

    @Test
    public void aNewAddressIsPlacedOnTheMapAndPickedFromTheLists() throws Exception {
        AddressScreen list = launch(AddressScreen.class);
        tap(list.findViewById(R.id.address_screen_add_new_address_lay));
        assertEquals("ConfirmAddressScreen", nextScreen(list));
        // nextScreen only reads the started intent, so the test launches the next screen itself.
        // State passes through AppConstants and preferences, not intent extras.
        ConfirmAddressScreen map = launch(ConfirmAddressScreen.class);
        tap(map.findViewById(R.id.confirm_address_btn_lay));
        assertEquals("AddAddressScreen", nextScreen(map));

        AddAddressScreen add = launch(AddAddressScreen.class);
        type(add, R.id.add_address_frt_name_edt_txt, "Aisha");
        type(add, R.id.add_address_sec_name_edt_txt, "Rahman");
        pick(add, R.id.add_address_country_lay, R.string.choose_your_country, "United Arab Emirates");
        pick(add, R.id.add_address_state_lay, R.string.choose_your_state, "Dubai");
        pick(add, R.id.add_address_area_lay, R.string.choose_your_area, "Jumeirah");
        pick(add, R.id.add_address_location_type_lay, R.string.choose_your_location_type, add.getString(R.string.others));
        type(add, R.id.add_address_floor_edt_txt, "Flat 21");
        type(add, R.id.add_address_landmark_edt_txt, "Beach Park gate 2");
        type(add, R.id.add_address_mobile_num_edt_txt, "501234567");
        tap(add.findViewById(R.id.add_address_save_btn));

        assertTrue(await(add::isFinishing));
        // The saved address is expected as row 4 of the seeded Address table.
        JsonObject stored = row("Address", 4);
        assertEquals("1", Tables.text(stored, "BuyerId"));
        // Jumeirah is stored by its area id, 2, not by name.
        assertEquals("2", Tables.text(stored, "AreaId"));
        assertEquals("Beach Park gate 2", Tables.text(stored, "LandMark"));
        assertEquals(add.getString(R.string.others), Tables.text(stored, "LocationType"));
    }

    @Test
    public void anAddressIsEditedInPlace() throws Exception {
        AddressScreen screen = launch(AddressScreen.class);
        RecyclerView list = screen.findViewById(R.id.address_screen_recycler_view);
        assertTrue(await(() -> rows(list) == 2));
        tap(row(list, 1).findViewById(R.id.adap_address_edit_img));
        assertEquals("AddAddressScreen", nextScreen(screen));

        AddAddressScreen edit = launch(AddAddressScreen.class);
        EditText area = edit.findViewById(R.id.add_address_area_edt_txt);
        // The edit screen fills its fields only after the server answers, so the test waits for
        // them.
        assertTrue(await(() -> area.getText().toString().equals("Deira")));
        assertEquals("Office 804, Tower B", text(edit, R.id.add_address_floor_edt_txt));
        assertEquals("Dubai", text(edit, R.id.add_address_state_edt_txt));
        type(edit, R.id.add_address_landmark_edt_txt, "Next to the metro exit 2");
        tap(edit.findViewById(R.id.add_address_save_btn));

        assertTrue(await(edit::isFinishing));
        assertEquals("Next to the metro exit 2", Tables.text(row("Address", 2), "LandMark"));
        // Fields not retyped keep their stored values, so address 2 stays "Work".
        assertEquals("Work", Tables.text(row("Address", 2), "LocationType"));
    }

    @Test
    public void aRequiredFieldLeftEmptyShakes() throws Exception {
        // Gives the screen a map position, as if it were reached from ConfirmAddressScreen.
        AppConstants.LAT_STR = "25.2";
        AppConstants.LONG_STR = "55.3";
        AddAddressScreen add = launch(AddAddressScreen.class);
        EditText firstName = add.findViewById(R.id.add_address_frt_name_edt_txt);
        EditText country = add.findViewById(R.id.add_address_country_edt_txt);
        EditText state = add.findViewById(R.id.add_address_state_edt_txt);

        // Fields are checked in form order: the names first, then country, then state.
        assertShakes(add.findViewById(R.id.add_address_save_btn), firstName);

        type(add, R.id.add_address_frt_name_edt_txt, "Aisha");
        type(add, R.id.add_address_sec_name_edt_txt, "Rahman");
        assertShakes(add.findViewById(R.id.add_address_save_btn), country);
        // Opening the state list before a country is chosen shakes the country field instead.
        assertShakes(add.findViewById(R.id.add_address_state_lay), country);

        pick(add, R.id.add_address_country_lay, R.string.choose_your_country, "United Arab Emirates");
        assertShakes(add.findViewById(R.id.add_address_save_btn), state);
        // The same applies to the area list while the state is still empty.
        assertShakes(add.findViewById(R.id.add_address_area_lay), state);
        // None of the refused saves stored a row.
        assertNull(row("Address", 4));
    }

    /** Tapping the button makes the field shake and show its message. */
    private static void assertShakes(View button, EditText field) {
        // performClick without idling, so the animation and error are checked as the click left
        // them.
        button.performClick();
        assertNotNull(field.getAnimation());
        assertNotNull(field.getError());
        // Cleared so that the next call's assertNotNull proves a new shake and not a leftover one.
        field.clearAnimation();
        field.setError(null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
