/*
 * Checks the region step and the home screen. A new buyer must pick a state, gets one cart and
 * starts with no addresses or points, while dismissing the state prompt without a choice keeps the
 * buyer on the list. Home tiles and side menu items start their screens, bottom tabs swap the
 * fragment in the bottom frame, and logging out clears the stored session. Area, cart id and login
 * state are read back through PreferenceUtil, and backend rows through server.tables. dialogSaying
 * finds alert pop-ups by their message, and shownTab returns the fragment in the bottom frame.
 */
package com.brarilix.mzyoonbuyer.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.fragment.HomeScreenFragment;
import com.brarilix.mzyoonbuyer.fragment.OrderListFragment;
import com.brarilix.mzyoonbuyer.fragment.RequestListFragment;
import com.brarilix.mzyoonbuyer.fragment.RewardFragment;
import com.brarilix.mzyoonbuyer.ui.AddressScreen;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.DisplayStateByCountryScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The region (state and cart) and home (tabs, tiles, side menu, log out). */
public class RegionAndHomeTest extends AppTestCase {

    @Test
    public void newBuyerPicksAStateAndGetsACart() throws Exception {
        // A buyer row with no addresses, points or cart, inserted so the backend assigns its id.
        JsonObject buyer = new JsonObject();
        buyer.addProperty("CountryCode", "+971");
        buyer.addProperty("PhoneNumber", "509990000");
        buyer.addProperty("Name", "Omar");
        String id = Tables.text(server.tables.insert("Buyer", buyer), "Id");
        // Signed in with only the new id.
        signIn(id, "", "");

        DisplayStateByCountryScreen region = launch(DisplayStateByCountryScreen.class);
        // The state prompt shows first; its positive button only closes it.
        dialogSaying(region.getString(R.string.please_select_a_state_to_provide_better_service_for_you)).findViewById(R.id.alert_positive_btn).performClick();
        RecyclerView states = region.findViewById(R.id.display_state_by_country_rec_view);
        // Waits until row 3 is bound, meaning all four states are laid out.
        assertTrue(await(() -> states.findViewHolderForAdapterPosition(3) != null));
        assertEquals(4, states.getAdapter().getItemCount()); // the states of country 1
        // A cart is created for the new buyer while the states load, and its id is stored under
        // CARD_ID.
        assertTrue(await(() -> !PreferenceUtil.getStringValue(region, AppConstants.CARD_ID).isEmpty()));
        JsonObject cart = server.tables.first("Cart", row -> Tables.text(row, "CustomerId").equals(id));
        assertEquals(Tables.text(cart, "Id"), PreferenceUtil.getStringValue(region, AppConstants.CARD_ID));

        TextView abuDhabi = states.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adap_display_state_by_country_txt);
        assertEquals("Abu Dhabi", abuDhabi.getText().toString());
        states.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Confirming the state stores its id and name and opens the home screen.
        dialogSaying("Abu Dhabi").findViewById(R.id.alert_positive_btn).performClick(); // "yes"

        assertEquals("BottomNavigationScreen", nextScreen(region));
        assertEquals("2", PreferenceUtil.getStringValue(region, AppConstants.AREA_ID));
        assertEquals("Abu Dhabi", PreferenceUtil.getStringValue(region, AppConstants.AREA_NAME));
        // Choosing a state does not create a second cart.
        assertEquals(1, server.tables.where("Cart", row -> Tables.text(row, "CustomerId").equals(id)).size());

        AddressScreen addresses = launch(AddressScreen.class); // a new buyer has no address and no points of another buyer
        assertTrue(await(() -> addresses.findViewById(R.id.address_screen_recycler_view).getVisibility() == View.GONE));
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.bottom_reward_lay));
        // The null check and non-empty wait keep the "0" check below from running before the count
        // loads.
        assertTrue(await(() -> home.findViewById(R.id.reward_and_offer_reward_count_txt) != null
                && !text(home.findViewById(R.id.reward_and_offer_reward_count_txt)).isEmpty()));
        assertEquals("0", text(home.findViewById(R.id.reward_and_offer_reward_count_txt)));
    }

    @Test
    public void goingOnWithNoStateChosenKeepsTheBuyerOnTheStateList() throws Exception {
        signIn("1", "1", "");
        DisplayStateByCountryScreen region = launch(DisplayStateByCountryScreen.class);

        Dialog alert = dialogSaying(region.getString(R.string.please_select_a_state_to_provide_better_service_for_you));
        // Only closes the prompt; no state is chosen.
        alert.findViewById(R.id.alert_positive_btn).performClick();
        RecyclerView states = region.findViewById(R.id.display_state_by_country_rec_view);
        assertTrue(await(() -> states.findViewHolderForAdapterPosition(0) != null));

        assertFalse(alert.isShowing());
        // Null means no screen was started.
        assertNull(nextScreen(region));
        assertFalse(region.isFinishing());
        assertEquals("", PreferenceUtil.getStringValue(region, AppConstants.AREA_ID));
        assertEquals("1", PreferenceUtil.getStringValue(region, AppConstants.CARD_ID)); // buyer 1's cart, reused
    }

    @Test
    public void homeTilesAndBottomBarOpenTheirScreensAndTabs() throws Exception {
        signIn("1", "1", "1");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        assertTrue(shownTab(home) instanceof HomeScreenFragment);

        // tiles and screens pair by index: tapping tiles[i] must start screens[i].
        int[] tiles = {R.id.new_order_inner_lay, R.id.book_an_appointment_inner_lay, R.id.store_inner_lay, R.id.refer_and_earn_inner_lay, R.id.header_right_side_img};
        String[] screens = {"GenderScreen", "AppointmentListScreen", "StoreDashboardScreen", "RewardScreen", "NotificationScreen"};
        for (int i = 0; i < tiles.length; i++) {
            tap(home.findViewById(tiles[i]));
            assertEquals(screens[i], nextScreen(home));
        }

        // Each tab replaces the fragment in the bottom frame; ending on the home tab checks that
        // HomeScreenFragment comes back.
        int[] tabs = {R.id.bottom_request_lay, R.id.bottom_order_lay, R.id.bottom_reward_lay, R.id.bottom_cart_lay, R.id.bottom_home_lay};
        Class<?>[] fragments = {RequestListFragment.class, OrderListFragment.class, RewardFragment.class, CartFragment.class, HomeScreenFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(home.findViewById(tabs[i]));
            assertEquals(fragments[i], shownTab(home).getClass());
        }
    }

    @Test
    public void sideMenuShowsTheBuyerAndCityOpensItsScreensAndLogsOut() throws Exception {
        signIn("1", "1", "1");
        UserDetailsEntity user = new Gson().fromJson(PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // A name and a city are stored before launch so the side menu has known values to show.
        user.setUSER_NAME("Aisha");
        PreferenceUtil.storeUserDetails(RuntimeEnvironment.getApplication(), user);
        PreferenceUtil.storeStringValue(RuntimeEnvironment.getApplication(), AppConstants.AREA_NAME, "Dubai");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);

        ((SlidingDrawer) home.findViewById(R.id.simpleSlidingDrawer)).open();
        assertEquals("Aisha", ((TextView) home.findViewById(R.id.slider_user_txt)).getText().toString());
        assertEquals("Dubai", ((TextView) home.findViewById(R.id.slider_selected_city_txt)).getText().toString());
        // Paired by index with screens below; the last item, the city change, reopens the state
        // list.
        int[] items = {R.id.slider_account_lay, R.id.slider_address_lay, R.id.slider_setting_par_lay, R.id.slider_add_measurement_lay,
                R.id.slider_terms_condition_par_lay, R.id.slider_selected_city_change_txt};
        String[] screens = {"ProfileScreen", "AddressScreen", "SettingScreen", "AddMeasurementScreen", "TermsAndConditionScreen", "DisplayStateByCountryScreen"};
        for (int i = 0; i < items.length; i++) {
            tap(home.findViewById(items[i]));
            assertEquals(screens[i], nextScreen(home));
        }

        tap(home.findViewById(R.id.log_out_lay));
        dialogSaying(home.getString(R.string.bottom_nav_sure_want_to_logout)).findViewById(R.id.alert_negative_btn).performClick(); // "yes"
        // Logging out starts the login screen as a fresh task.
        Intent next = shadowOf(home).getNextStartedActivity();
        // getShortClassName gives the class relative to the package, such as ".ui.LoginScreen", so
        // removing ".ui." leaves the simple name.
        assertEquals("LoginScreen", next.getComponent().getShortClassName().replace(".ui.", ""));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(PreferenceUtil.getBoolPreferenceValue(home, AppConstants.LOGIN_STATUS));
        // The stored details keep the language but lose the user id.
        UserDetailsEntity left = new Gson().fromJson(PreferenceUtil.getStringValue(home, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        assertEquals("", left.getUSER_ID());
        assertEquals("English", left.getLanguage());
        assertEquals("", PreferenceUtil.getStringValue(home, AppConstants.CARD_ID));
    }

    // ------------------------------------------------------------------


    private static Fragment shownTab(BottomNavigationScreen home) {
        // The fragment in the bottom frame, which is the tab on screen.
        return home.getSupportFragmentManager().findFragmentById(R.id.bottom_navigation_frame_lay);
    }

    /** The pop-up on screen whose message contains the text. */
    private Dialog dialogSaying(String text) throws InterruptedException {
        // One-slot array so the lambda can hand back the dialog it finds.
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Hidden dialogs and ones without the alert message view are skipped; if several
                // match, the last one scanned wins.
                TextView message = dialog.isShowing() ? dialog.findViewById(R.id.alert_msg_txt) : null;
                if (message != null && message.getText().toString().contains(text)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        // Fails with the searched text in the message when no shown dialog matches.
        assertNotNull("no pop-up saying " + text, found[0]);
        return found[0];
    }
}
