/*
 * Exercises the buyer's own screens: editing the profile with a camera photo, switching the
 * language, the terms page and the notification list. Each test signs in and launches its screens
 * directly, then reads results from the test backend's tables, stored preferences, toasts and
 * dialogs. Camera and dialog handling go through Robolectric shadows: a camera app and permission
 * are registered before the photo is taken, and dialogs are found by a view they contain.
 */
package com.brarilix.mzyoonbuyer.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.AppTestCase;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.backend.Tables;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.LanguageSettingScreen;
import com.brarilix.mzyoonbuyer.ui.NotificationScreen;
import com.brarilix.mzyoonbuyer.ui.ProfileScreen;
import com.brarilix.mzyoonbuyer.ui.SettingScreen;
import com.brarilix.mzyoonbuyer.ui.TermsAndConditionScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Profile, settings and language, terms, notifications. */
public class ProfileTest extends AppTestCase {

    @Test
    public void buyerEditsTheProfileAndTheSideMenuShowsTheNewName() throws Exception {
        signIn("1", "1", "1");
        // Done before the profile screen offers a photo, so the camera permission is already held
        // and the capture intent has an app to go to.
        allowCamera();
        ProfileScreen profile = launch(ProfileScreen.class);
        EditText name = profile.findViewById(R.id.profile_name_edt_txt);
        TextView referral = profile.findViewById(R.id.profile_referal_txt);
        // The referral code appears with the profile reply; the name and mobile checks rely on
        // that reply too.
        assertTrue(await(() -> referral.getText().toString().equals("AISHA4821")));
        assertEquals("Aisha", name.getText().toString());
        assertEquals("+971 501234567", ((EditText) profile.findViewById(R.id.profile_mobile_edt_txt)).getText().toString());

        // The update button comes first, and the fields are changed after it.
        tap(profile.findViewById(R.id.profile_update_profile_btn));
        name.setText("Aisha Khan");
        ((EditText) profile.findViewById(R.id.profile_email_edt_txt)).setText("aisha.khan@mail.example");
        tap(profile.findViewById(R.id.profile_dob_lay));
        // The date picker is a dialog fragment tagged "DatePicker", whose dialog is driven
        // directly; updateDate takes a zero-based month, so 4 is the fifth month and the field
        // shows May.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("DatePicker")).getDialog();
        picker.updateDate(1990, 4, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("20/May/1990", profile.mProfileDobEdtTxt.getText().toString());
        tap(profile.findViewById(R.id.profile_gender_lay));
        // The gender choice is a pop-up, found by its female option and tapped there.
        tap(shownDialogWith(R.id.pop_up_profile_gender_female_txt).findViewById(R.id.pop_up_profile_gender_female_txt));
        tap(profile.findViewById(R.id.user_profile_pic_lay));
        // The photo menu is another pop-up, found the same way.
        tap(shownDialogWith(R.id.popup_first_txt).findViewById(R.id.popup_first_txt)); // take a photo
        // The screen started the camera for a result; that started intent is what the reply is
        // delivered to.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The reply carries a 64 by 64 bitmap in the "data" extra, where ACTION_IMAGE_CAPTURE puts
        // its thumbnail, and the screen then uploads it.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        // the upload's reply has arrived once its progress pop-up is gone
        assertTrue(await(() -> !server.tables.table("UploadedFile").isEmpty()
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));

        // Saved only after the upload has replied, so the profile can carry the uploaded file's
        // name.
        tap(profile.findViewById(R.id.profile_save_btn));
        assertTrue(await(() -> profile.getString(R.string.profile_screen_updated).equals(ShadowToast.getTextOfLatestToast())));
        // Each edited field is read back from buyer 1's stored row, the picture being the first
        // uploaded file's name.
        JsonObject buyer = server.tables.first("Buyer", row -> Tables.text(row, "Id").equals("1"));
        assertEquals("Aisha Khan", Tables.text(buyer, "Name"));
        assertEquals("aisha.khan@mail.example", Tables.text(buyer, "Email"));
        assertEquals("20/May/1990", Tables.text(buyer, "Dob"));
        assertEquals("Female", Tables.text(buyer, "Gender"));
        assertEquals(Tables.text(server.tables.table("UploadedFile").get(0), "FileName"), Tables.text(buyer, "ProfilePicture"));

        // A freshly launched home screen's side menu reads the saved name once the drawer is
        // opened.
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        ((SlidingDrawer) home.findViewById(R.id.simpleSlidingDrawer)).open();
        assertEquals("Aisha Khan", ((TextView) home.findViewById(R.id.slider_user_txt)).getText().toString());
    }

    @Test
    public void buyerSwitchesTheAppToArabicFromTheSettings() throws Exception {
        signIn("1", "1", "1");
        SettingScreen settings = launch(SettingScreen.class);
        assertEquals(settings.getString(R.string.language_setting) + " - " + settings.getString(R.string.english),
                ((TextView) settings.findViewById(R.id.language_setting_txt)).getText().toString());
        tap(settings.findViewById(R.id.language_setting_lay));
        assertEquals("LanguageSettingScreen", nextScreen(settings));

        LanguageSettingScreen language = launch(LanguageSettingScreen.class);
        tap(language.findViewById(R.id.language_arabic_par_lay));
        tap(language.findViewById(R.id.select_lang_btn));
        // A one-element array lets the lambda keep the screen name it saw, since a lambda can only
        // capture effectively final locals.
        String[] next = new String[1];
        assertTrue(await(() -> (next[0] = nextScreen(language)) != null));

        assertEquals("BottomNavigationScreen", next[0]);
        // The choice is kept in three places: the buyer's row, the user details in preferences and
        // the app's locale.
        assertEquals("Arabic", Tables.text(server.tables.first("Buyer", row -> Tables.text(row, "Id").equals("1")), "Language"));
        assertEquals("Arabic", storedUser().getLanguage());
        assertEquals("ar", language.getResources().getConfiguration().locale.getLanguage());
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        // Arabic turns the home layout right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.bottom_navigation_par_lay).getLayoutDirection());
        SettingScreen arabic = launch(SettingScreen.class); // the texts are Arabic now
        assertEquals("الإعدادات", text(arabic.findViewById(R.id.header_txt)));
    }

    @Test
    public void termsAndConditionsPageLoadsInTheBuyersLanguage() throws Exception {
        signIn("1", "1", "1");
        TermsAndConditionScreen terms = launch(TermsAndConditionScreen.class);

        // The WebView's last loaded address carries the buyer's language as a query parameter.
        String url = shadowOf((WebView) terms.findViewById(R.id.terms_webView)).getLastLoadedUrl();
        assertEquals(AppConstants.BASE_URL + "Shop/TermsAndConditions?Language=English", url);
        // The same address is fetched over HTTP to show it serves an HTML page with the terms, not
        // only that the WebView was pointed at it.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>Terms and conditions</h1>") && html.contains("cancelled until the tailor starts stitching"));
    }

    @Test
    public void bellOpensTheBuyersNotificationsNewestFirst() throws Exception {
        signIn("1", "1", "1");
        BottomNavigationScreen home = launch(BottomNavigationScreen.class);
        tap(home.findViewById(R.id.header_right_side_img));
        assertEquals("NotificationScreen", nextScreen(home));

        NotificationScreen notifications = launch(NotificationScreen.class);
        RecyclerView list = notifications.findViewById(R.id.notification_recycler_view);
        // Waiting for the third row's view holder means all three notifications are laid out.
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(2) != null));
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 0 is the most recent notification, so its title, message and date belong to the
        // latest one.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Order dispatched", ((TextView) newest.findViewById(R.id.adapter_notification_title_txt)).getText().toString());
        assertEquals("Your order is on its way.", ((TextView) newest.findViewById(R.id.adapter_notification_msg_txt)).getText().toString());
        assertEquals("05/Jun/2024", ((TextView) newest.findViewById(R.id.adapter_notification_date_txt)).getText().toString());
        assertEquals(View.GONE, notifications.findViewById(R.id.notification_empty_txt).getVisibility());
    }

    @Test
    public void buyerWithNoNotificationsSeesTheEmptyText() throws Exception {
        // A new buyer row with no notifications; the id the backend gives it on insert is used to
        // sign in.
        JsonObject buyer = new JsonObject();
        buyer.addProperty("CountryCode", "+971");
        buyer.addProperty("PhoneNumber", "509990000");
        buyer.addProperty("Name", "Omar");
        signIn(Tables.text(server.tables.insert("Buyer", buyer), "Id"), "", "1");

        NotificationScreen notifications = launch(NotificationScreen.class);
        View empty = notifications.findViewById(R.id.notification_empty_txt);
        // With nothing to show, the empty text becomes visible and the list is hidden.
        assertTrue(await(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, notifications.findViewById(R.id.notification_recycler_view).getVisibility());
    }

    // ------------------------------------------------------------------


    private static Dialog shownDialogWith(int viewId) {
        // Keeps the last dialog that is still showing and contains the view, so dialogs already
        // dismissed are skipped; the assert fails the test when none matches.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) found = dialog;
        }
        assertNotNull(found);
        return found;
    }

    /** The device has a camera app, and the buyer lets the app use the camera. */
    private static void allowCamera() {
        // Granting the permission on the application and registering a resolve info for
        // ACTION_IMAGE_CAPTURE makes the package manager report an activity for that intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        cameraApp.activityInfo.name = "com.example.camera.CaptureActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
    }

    private static UserDetailsEntity storedUser() {
        // Parses the user details JSON that the app keeps in preferences under USER_DETAILS, using
        // Gson.
        return new Gson().fromJson(PreferenceUtil.getStringValue(RuntimeEnvironment.getApplication(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
    }
}
