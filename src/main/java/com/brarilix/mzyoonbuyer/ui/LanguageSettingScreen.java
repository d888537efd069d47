/*
 * Lets the buyer pick English or Arabic and marks the pick by swapping the selected and unselected
 * images and text colours of the two rows. initView reads the stored user details, sets the layout
 * direction and preselects the stored language. Tapping a row only changes the pending choice in
 * mSelectedLanguageStr. The confirm button applies that choice at once when the user id is "" or
 * "0". Otherwise it sends the choice with insertLanguageApiCall, and only an InsertLanguageModal
 * arriving in onRequestSuccess calls applyLanguage, which stores the choice, switches the locale
 * and rebuilds the task from the home screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.InsertLanguageModal;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.Locale;

/* Settings > language: English or Arabic. The choice is stored (and sent to the server for a signed-in buyer),
   then the app starts again from the home screen in that language. */
public class LanguageSettingScreen extends BaseActivity {

    @BindView(R.id.languauge_setting_par_lay)
    LinearLayout mLanguageSettingScreenParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.language_arabic_img)
    ImageView mLanguageArabicImg;
    @BindView(R.id.language_english_img)
    ImageView mLanguageEnglishImg;
    @BindView(R.id.language_english_txt)
    TextView mLanguageEnglishTxt;
    @BindView(R.id.language_arabic_txt)
    TextView mLanguageArabicTxt;

    private UserDetailsEntity mUserDetailsEntity;
    /**
     * The pending choice, always "English" or "Arabic" as passed to setSelectedLanguage. initView
     * replaces the initial value with the stored language, and confirm sends and stores whatever
     * it holds at that moment.
     */
    private String mSelectedLanguageStr = "English";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_language_setting_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mLanguageSettingScreenParLay);
        // When no user details are stored, Gson gives null, so an empty entity stands in and the
        // getters below still have an object to work on.
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(LanguageSettingScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntity == null) {
            mUserDetailsEntity = new UserDetailsEntity();
        }
        // Must run after setContentView and after mUserDetailsEntity is set, because it looks up
        // the root layout and reads the stored language.
        getLanguage();
        setHeader();
        // Any stored value other than "Arabic", ignoring case, starts the screen on English. For
        // example, "arabic" preselects "Arabic" and "French" preselects "English".
        setSelectedLanguage(mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic") ? "Arabic" : "English");
        trackScreenName("LanguageSetting");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.language_setting));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mLanguageEnglishTxt.setText(getResources().getString(R.string.english));
        mLanguageArabicTxt.setText(getResources().getString(R.string.arabic));
    }

    /**
     * Changes only the pending field and the two rows: the chosen row gets the selected image and
     * app blue text, the other the unselected image and black text. Nothing is stored or sent
     * here.
     */
    private void setSelectedLanguage(String language) {
        mSelectedLanguageStr = language;
        boolean arabic = language.equalsIgnoreCase("Arabic");
        mLanguageEnglishImg.setImageResource(arabic ? R.drawable.language_unselected_img : R.drawable.language_selected_img);
        mLanguageArabicImg.setImageResource(arabic ? R.drawable.language_selected_img : R.drawable.language_unselected_img);
        mLanguageEnglishTxt.setTextColor(getResources().getColor(arabic ? android.R.color.black : R.color.app_blue_clr));
        mLanguageArabicTxt.setTextColor(getResources().getColor(arabic ? R.color.app_blue_clr : android.R.color.black));
    }

    @OnClick({R.id.header_left_side_img, R.id.language_english_par_lay, R.id.language_arabic_par_lay, R.id.select_lang_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.language_english_par_lay:
                setSelectedLanguage("English");
                break;
            case R.id.language_arabic_par_lay:
                setSelectedLanguage("Arabic");
                break;
            case R.id.select_lang_btn:
                if (mUserDetailsEntity.getUSER_ID().equalsIgnoreCase("") || mUserDetailsEntity.getUSER_ID().equalsIgnoreCase("0")) {
                    // no account: the language only lives on the device
                    applyLanguage();
                } else {
                    // For a signed-in buyer the switch waits for the server: applyLanguage runs
                    // only from onRequestSuccess, so until an InsertLanguageModal arrives the
                    // screen stays as it is.
                    insertLanguageApiCall();
                }
                break;
        }
    }

    public void insertLanguageApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().insertLanguageApiCall(mUserDetailsEntity.getUSER_ID(), mSelectedLanguageStr, LanguageSettingScreen.this);
        } else {
            // The popup's positive click calls this method again, which rechecks the network and
            // can show the popup once more if the device is still offline.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertLanguageApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Other response objects get only the base class handling here.
        if (resObj instanceof InsertLanguageModal) {
            applyLanguage();
        }
    }

    /* Stores the language, switches the resources and opens the home screen anew so that every screen uses it */
    private void applyLanguage() {
        // The entity is saved to preferences before the locale change and the restart, so the
        // stored details already carry the new language when the new screens are built.
        mUserDetailsEntity.setLanguage(mSelectedLanguageStr);
        PreferenceUtil.storeUserDetails(this, mUserDetailsEntity);
        updateResources(this, mSelectedLanguageStr.equalsIgnoreCase("Arabic") ? "ar" : "en");

        Intent intent = new Intent(this, BottomNavigationScreen.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so no
        // screen laid out in the old language stays on the back stack; finish() then ends this
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /**
     * Sets both the process-wide default Locale and the locale in a copy of this context's current
     * configuration, so only the language part changes. The codes passed in are "ar" for Arabic
     * and "en" for anything else.
     */
    private static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Lays the root layout right-to-left when the stored language is Arabic (any case) and
     * left-to-right otherwise. It reads the stored entity, not the pending choice.
     */
    public void getLanguage() {
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.languauge_setting_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.languauge_setting_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // SettingScreen finished itself when it opened this screen
        nextScreen(SettingScreen.class, true);
    }
}
