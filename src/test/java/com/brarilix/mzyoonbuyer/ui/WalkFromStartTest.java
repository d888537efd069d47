/*
 * Walks a phone-sized app by touch from the splash screen through login, one-time code, region
 * choice, the bottom tabs, the home cards and the side drawer. Every step goes through touch,
 * which first asserts that the control has a size and fits on the screen, then taps its middle and
 * drains the main looper. awaitPopup finds controls inside dialogs, and the same login activity
 * object is reused after the one-time-code screen closes.
 */
package com.brarilix.mzyoonbuyer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SlidingDrawer;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.fragment.HomeScreenFragment;
import com.brarilix.mzyoonbuyer.fragment.OrderListFragment;
import com.brarilix.mzyoonbuyer.fragment.RequestListFragment;
import com.brarilix.mzyoonbuyer.fragment.RewardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: each control touched is more than 0 px, lies on the
 * screen, and a touch at its middle reaches it (what it opens opens).
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest extends AppTestCase {

    @Test
    public void everyControlOnTheWayInIsOnTheScreenAndTakesItsTouch() throws Exception {
        // These permissions are granted up front, so a permission check on any of them passes
        // during the walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        SplashScreen splash = launch(SplashScreen.class);
        // Moves the main looper clock on four seconds, so work the splash posted with a delay up
        // to that time runs before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("LoginScreen", nextScreen(splash));

        LoginScreen login = launch(LoginScreen.class);
        touch(login.findViewById(R.id.country_code_lay));
        touch(awaitPopup(R.id.country_text_cancel));
        // Touching cancel must dismiss the dialog it sits in, not just be reached.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        touch(login.findViewById(R.id.login_choose_language_lay));
        // The language pop-up is closed through the same cancel id as the country pop-up.
        touch(awaitPopup(R.id.country_text_cancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        EditText mobile = login.findViewById(R.id.mobile_num_edt_txt);
        touch(mobile);
        assertTrue(mobile.hasFocus());
        mobile.setText("501234567");
        touch(login.findViewById(R.id.login_continue_btn));
        // This check goes through await rather than being read once, so a screen that opens after
        // later work still counts.
        assertTrue(await(() -> "OTPScreen".equals(nextScreen(login))));

        OTPScreen otp = launch(OTPScreen.class);
        // Each of the six code boxes must take focus when touched.
        for (int box : new int[]{R.id.otp_first_edt_txt, R.id.otp_second_edt_txt, R.id.otp_third_edt_txt,
                R.id.otp_fourth_edt_txt, R.id.otp_fivth_edt_txt, R.id.otp_sixth_edt_txt}) {
            touch(otp.findViewById(box));
            assertTrue(otp.findViewById(box).hasFocus());
        }
        touch(otp.findViewById(R.id.otp_change_num_btn));
        // Changing the number must finish this screen, which is why the walk goes on with the
        // earlier login object.
        assertTrue(otp.isFinishing());

        touch(login.findViewById(R.id.login_skip_now_lay));
        assertEquals("DisplayStateByCountryScreen", nextScreen(login));
        DisplayStateByCountryScreen region = launch(DisplayStateByCountryScreen.class);
        RecyclerView states = region.findViewById(R.id.display_state_by_country_rec_view);
        // The touch below needs at least one row, and the list may fill only later.
        assertTrue(await(() -> states.getChildCount() > 0));
        touch(states.getChildAt(0));
        touch(awaitPopup(R.id.alert_positive_btn));
        assertEquals("BottomNavigationScreen", nextScreen(region));

        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        // Each row pairs a tab control with the fragment class expected in the frame. Home comes
        // last, so the home fragment is the one showing when the cards below are looked up.
        Object[][] tabs = {{R.id.bottom_request_lay, RequestListFragment.class}, {R.id.bottom_order_lay, OrderListFragment.class},
                {R.id.bottom_reward_lay, RewardFragment.class}, {R.id.bottom_cart_lay, CartFragment.class},
                {R.id.bottom_home_lay, HomeScreenFragment.class}};
        for (Object[] tab : tabs) {
            touch(home.findViewById((int) tab[0]));
            // If the frame holds no fragment, getClass throws and the test fails there.
            assertEquals(tab[1], home.getSupportFragmentManager().findFragmentById(R.id.bottom_navigation_frame_lay).getClass());
        }
        int[] cards = {R.id.new_order_inner_lay, R.id.book_an_appointment_inner_lay, R.id.store_inner_lay, R.id.refer_and_earn_inner_lay};
        // opened[i] is the screen expected after touching cards[i], so both arrays must keep the
        // same length and order.
        String[] opened = {"GenderScreen", "AppointmentListScreen", "StoreDashboardScreen", "RewardScreen"};
        for (int i = 0; i < cards.length; i++) {
            touch(home.findViewById(cards[i]));
            assertEquals(opened[i], nextScreen(home));
        }
        touch(home.findViewById(R.id.handle));
        // Gives the drawer a second on the looper clock before isOpened is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((SlidingDrawer) home.findViewById(R.id.simpleSlidingDrawer)).isOpened());
        touch(home.findViewById(R.id.slider_setting_par_lay));
        assertEquals("SettingScreen", nextScreen(home));
    }

    /** The control of the pop-up that shows it (a progress pop-up may show first). */
    private View awaitPopup(int control) throws InterruptedException {
        // Every read is checked for null, so the wait holds until any dialog exists and the latest
        // one carries the control.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(control) != null));
        return ShadowDialog.getLatestDialog().findViewById(control);
    }

    /** A finger on the middle of the control, after checking that it has a size and lies within its window. */
    private static void touch(View control) {
        // The root view spans the window, so both the bounds check and the dispatched events use
        // window coordinates.
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Views without an id, such as list rows, have no entry name, so their toString labels the
        // failure message.
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " is off the screen", control.isShown() && at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight()
                && window.getHeight() <= window.getResources().getDisplayMetrics().heightPixels);
        // For a control at (20, 100) sized 80 by 40, the tap lands at (60, 120).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a long press or
        // a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Running the posted work here means the effects of the tap are visible to the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
