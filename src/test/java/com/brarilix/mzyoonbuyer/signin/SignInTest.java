/*
 * Drives the buyer's entry screens under Robolectric: the splash screen, phone-number login, OTP
 * entry and the first profile. Each test checks both the UI and the rows that the fake backend in
 * `server.tables` holds. A test launches one screen, acts on its views, then waits with `await` or
 * `awaitNextScreen` before asserting on anything that depends on the backend. The OTP a test types
 * is read back from the backend's Otp table by `otpOf`, so no test hard-codes a code. The
 * signed-in user travels between steps in the preferences written by `PreferenceUtil`, which
 * `storedUser` parses back.
 */
package com.brarilix.mzyoonbuyer.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.LoginScreen;
import com.brarilix.mzyoonbuyer.ui.OTPScreen;
import com.brarilix.mzyoonbuyer.ui.ProfileIntroScreen;
import com.brarilix.mzyoonbuyer.ui.SplashScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start, sign-in by phone and OTP, and the first profile. */
public class SignInTest extends AppTestCase {

    @Test
    public void splashAppliesTheSavedLanguageAndOpensTheRegionForASignedInBuyer() {
        // The user that `signIn` stored is rewritten with Arabic as its language before the splash
        // is launched, so the splash has a saved, non-default language to apply.
        signIn("1", "1", "1");
        UserDetailsEntity user = storedUser();
        user.setLanguage("Arabic");
        PreferenceUtil.storeUserDetails(RuntimeEnvironment.getApplication(), user);
        // Every permission the splash might ask for is granted beforehand, so the test follows the
        // path where the permissions are already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);

        SplashScreen splash = launch(SplashScreen.class);
        // Right after launch there is no next screen yet. The move only happens once `idleFor`
        // advances the main looper by 4 seconds of virtual time.
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals("DisplayStateByCountryScreen", nextScreen(splash));
        // The right-to-left layout and the "ar" locale are how the test confirms that the saved
        // Arabic language was applied to the splash itself.
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.findViewById(R.id.splash_par_lay).getLayoutDirection());
        assertEquals("ar", splash.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void newBuyerPicksCountryAndLanguageThenSignsInWithTheOtp() throws Exception {
        LoginScreen login = launch(LoginScreen.class);
        login.findViewById(R.id.country_code_lay).performClick();
        // `awaitPopupList` returns only once row 1 of the pop-up is bound, which is the row this
        // test clicks.
        clickRow(awaitPopupList(), 1); // Saudi Arabia
        assertEquals("+966", ((TextView) login.findViewById(R.id.country_code_txt)).getText().toString());
        login.findViewById(R.id.login_choose_language_lay).performClick();
        clickRow(awaitPopupList(), 1); // Arabic
        // The language choice is checked three ways: the label text, and on the next line the flip
        // of the login layout to right-to-left.
        assertEquals("Arabic", login.mChooseLanguageTxt.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.findViewById(R.id.login_par_lay).getLayoutDirection());

        ((EditText) login.findViewById(R.id.mobile_num_edt_txt)).setText("551112233");
        login.findViewById(R.id.login_continue_btn).performClick();
        // Login only opens the OTP screen; the test then launches that screen itself to keep
        // working with it.
        assertEquals("OTPScreen", awaitNextScreen(login));

        OTPScreen otp = launch(OTPScreen.class);
        // The code typed is the one the backend stored for this country code and number, so it is
        // always the right one.
        typeOtp(otp, otpOf("+966", "551112233"));
        assertEquals("ProfileIntroScreen", awaitNextScreen(otp));
        // This is the Buyer row that OTP validation created for the new number. Its Id must equal
        // the global user id the app now holds.
        JsonObject buyer = server.tables.first("Buyer", row -> Tables.text(row, "PhoneNumber").equals("551112233"));
        assertEquals("+966", Tables.text(buyer, "CountryCode"));
        assertEquals(Tables.text(buyer, "Id"), AppConstants.USER_ID_STR);
        // The language update is awaited separately because it can reach the backend after the
        // next screen has already been chosen.
        assertTrue(await(() -> Tables.text(buyer, "Language").equals("Arabic")));
    }

    @Test
    public void existingBuyerWaitsForTheCountdownResendsTheOtpAndSignsIn() throws Exception {
        // A fixed ANDROID_ID lets the DeviceDetails row's DeviceId be compared exactly at the end
        // of the test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        LoginScreen login = launch(LoginScreen.class);
        ((EditText) login.findViewById(R.id.mobile_num_edt_txt)).setText("501234567");
        login.findViewById(R.id.login_continue_btn).performClick();
        assertEquals("OTPScreen", awaitNextScreen(login));
        // The first code is kept so that the resend can be detected by the stored code changing.
        String firstOtp = otpOf("+971", "501234567");

        OTPScreen otp = launch(OTPScreen.class);
        View resend = otp.findViewById(R.id.otp_resent_btn);
        // Resend stays disabled while the countdown runs.
        assertFalse(resend.isEnabled());
        // Ten seconds in, the timer reads "20 S" or "19 S" depending on which side of a tick the
        // clock lands. Another 21 seconds (31 in all) brings it to "00 S" and enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(((TextView) otp.findViewById(R.id.otp_timer_txt)).getText().toString().matches("(19|20) S"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals("00 S", ((TextView) otp.findViewById(R.id.otp_timer_txt)).getText().toString());
        assertTrue(resend.isEnabled());

        resend.performClick();
        // A resend shows up as a new code in the Otp row for this number, and the new code is what
        // gets typed.
        assertTrue(await(() -> !otpOf("+971", "501234567").equals(firstOtp)));
        typeOtp(otp, otpOf("+971", "501234567"));

        // This number already belongs to buyer 1, so the flow goes to the region screen instead of
        // the first-profile screen that a new buyer sees.
        assertEquals("DisplayStateByCountryScreen", awaitNextScreen(otp));
        UserDetailsEntity user = storedUser();
        assertEquals("1", user.getUSER_ID());
        assertTrue(PreferenceUtil.getBoolPreferenceValue(otp, AppConstants.LOGIN_STATUS));
        assertFalse(user.getTOKEN().isEmpty());
        // The device registration is awaited because it can land after the screen change. Its Fcm
        // value must equal the token saved with the user.
        assertTrue(await(() -> server.tables.first("DeviceDetails", row -> Tables.text(row, "PhoneNumber").equals("501234567")) != null));
        JsonObject device = server.tables.first("DeviceDetails", row -> Tables.text(row, "PhoneNumber").equals("501234567"));
        assertEquals(user.getTOKEN(), Tables.text(device, "Fcm"));
        assertEquals("+971", Tables.text(device, "CountryCode"));
        assertEquals("a1b2c3d4", Tables.text(device, "DeviceId"));
    }

    @Test
    public void wrongOtpIsRefusedAndTheBuyerStaysOnTheOtpScreen() throws Exception {
        LoginScreen login = launch(LoginScreen.class);
        ((EditText) login.findViewById(R.id.mobile_num_edt_txt)).setText("501234567");
        login.findViewById(R.id.login_continue_btn).performClick();
        assertEquals("OTPScreen", awaitNextScreen(login));
        String right = otpOf("+971", "501234567");

        OTPScreen otp = launch(OTPScreen.class);
        // The wrong code is "000000", or "111111" when "000000" happens to be the real one, so it
        // always differs from the stored code.
        typeOtp(otp, right.equals("000000") ? "111111" : "000000");

        // Refusal is seen as the invalid-OTP toast, with no next screen opened.
        assertTrue(await(() -> otp.getString(R.string.invalid_otp).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(nextScreen(otp));
        // The failed attempt leaves the stored code for this number unchanged.
        assertEquals(right, otpOf("+971", "501234567"));
    }

    @Test
    public void newBuyerGivesNameEmailAndReferralCodeOnTheFirstProfile() throws Exception {
        JsonObject buyer = new JsonObject(); // as OTP validation leaves a new buyer: no name yet
        buyer.addProperty("CountryCode", "+971");
        buyer.addProperty("PhoneNumber", "509990000");
        buyer.addProperty("Name", "");
        // The insert's returned row supplies the Id the backend assigned. The globals below are
        // set as a successful OTP validation would leave them for this buyer.
        String id = Tables.text(server.tables.insert("Buyer", buyer), "Id");
        AppConstants.USER_ID_STR = id;
        AppConstants.COUNTRY_CODE = "+971";
        AppConstants.MOBILE_NUM = "509990000";

        ProfileIntroScreen intro = launch(ProfileIntroScreen.class);
        ((EditText) intro.findViewById(R.id.profile_intro_edt_txt)).setText("Omar");
        ((EditText) intro.findViewById(R.id.profile_email_edt_txt)).setText("omar@mail.example");
        ((EditText) intro.findViewById(R.id.profile_referal_edt_txt)).setText("AISHA1");
        intro.findViewById(R.id.profile_intro_nxt_btn).performClick();

        assertEquals("DisplayStateByCountryScreen", awaitNextScreen(intro));
        // The asserts read the same `buyer` object that was inserted, which is the row the profile
        // save must change.
        assertEquals("Omar", Tables.text(buyer, "Name"));
        assertEquals("omar@mail.example", Tables.text(buyer, "Email"));
        assertEquals("AISHA1", Tables.text(buyer, "ReferenceCode"));
        assertEquals(id, storedUser().getUSER_ID());
        assertEquals("Omar", storedUser().getUSER_NAME());
    }

    // ------------------------------------------------------------------

    private String awaitNextScreen(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the screen name it saw, since a lambda can
        // only capture effectively final locals.
        String[] next = new String[1];
        // The result of `await` is not checked here. If no screen ever appears, null is returned
        // and the caller's `assertEquals` fails instead.
        await(() -> (next[0] = nextScreen(activity)) != null);
        return next[0];
    }

    private RecyclerView awaitPopupList() throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing counts, and its list is looked up again on every
            // poll.
            list[0] = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.country_popup_recycler_view);
            // Waiting until row 1 is bound matters because `findViewHolderForAdapterPosition`
            // returns null for rows not yet laid out, and the tests click row 1.
            return list[0] != null && list[0].findViewHolderForAdapterPosition(1) != null;
        }));
        return list[0];
    }

    private static void clickRow(RecyclerView list, int position) {
        // This throws a NullPointerException if the row is not bound, which is why callers first
        // wait with `awaitPopupList`.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void typeOtp(OTPScreen screen, String otp) {
        // The six boxes are filled in order, one character each. A code shorter than six
        // characters, including the "" that `otpOf` returns when no row exists, throws at
        // `substring`.
        int[] boxes = {R.id.otp_first_edt_txt, R.id.otp_second_edt_txt, R.id.otp_third_edt_txt, R.id.otp_fourth_edt_txt,
                R.id.otp_fivth_edt_txt, R.id.otp_sixth_edt_txt};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
    }

    private String otpOf(String countryCode, String phoneNo) {
        JsonObject row = server.tables.first("Otp", r -> Tables.text(r, "CountryCode").equals(countryCode)
                && Tables.text(r, "PhoneNo").equals(phoneNo));
        // The empty string instead of null lets callers compare with `equals` inside `await`
        // without a null check.
        return row == null ? "" : Tables.text(row, "OTP");
    }

    private static UserDetailsEntity storedUser() {
        // Parses the user JSON saved under USER_DETAILS. Gson returns null for a missing (null)
        // preference value.
        return new Gson().fromJson(PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
    }
}
