/*
 * Shows the stored language and hint settings and lets the user open the language screen or toggle
 * the hint flag. initView binds the views and parses the user details from a JSON string in
 * preferences. It then sets the layout direction from the language and fills the header and rows.
 * The parsed entity is the only state the screen keeps: setHeader and getLanguage read it, and a
 * tap on the hint row changes it and writes it back to preferences.
 */
package com.brarilix.mzyoonbuyer.ui;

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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

public class SettingScreen extends BaseActivity {
    @BindView(R.id.setting_par_lay)
    LinearLayout mSettingScreenParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.language_setting_txt)
    TextView mLanguageSettingTxt;
    @BindView(R.id.hint_txt)
    TextView mHintOnOffTxt;
    @BindView(R.id.hint_img)
    ImageView mHintOnOffImg;

    /**
     * Parsed in initView; every handler below dereferences it, so initView must run first.
     */
    private UserDetailsEntity mUserDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_setting_screen);
        initView();
    }

    public void initView() {
        // Binding must come first because setupUI and setHeader use the bound fields.
        ButterKnife.bind(this);
        setupUI(mSettingScreenParLay);
        // Must precede getLanguage and setHeader, which both call getters on this entity.
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(SettingScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        setHeader();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.setting));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // Only "Arabic", in any letter case, shows the Arabic label; any other value, such as
        // "French", shows English.
        String strLanguage = mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic") ? getResources().getString(R.string.arabic) : getResources().getString(R.string.english);
        mLanguageSettingTxt.setText(getResources().getString(R.string.language_setting) + " - " + strLanguage);
        // An empty string counts as on, so a user who never set the flag sees the hint-on image;
        // only "OFF" shows the off image.
        mHintOnOffImg.setImageDrawable(mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("") || mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("ON") ? getResources().getDrawable(R.drawable.hint_on_img) : getResources().getDrawable(R.drawable.hint_off_img));
        mHintOnOffTxt.setText(mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("") || mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("ON") ? getResources().getString(R.string.hint_on) : getResources().getString(R.string.hint_off));
    }

    @OnClick({R.id.header_left_side_img, R.id.language_setting_lay, R.id.hint_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                // Routing through onBackPressed makes the header back button use the same exit
                // animation as the system back key.
                onBackPressed();
                break;
            case R.id.language_setting_lay:
                nextScreen(LanguageSettingScreen.class, true);
                break;
            case R.id.hint_lay:
                // Trace: "" becomes "ON", "ON" becomes "OFF" and "OFF" becomes "ON". Any other
                // value leaves the flag and views unchanged but is still saved below.
                if (mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("")) {
                    mUserDetailsEntity.setHINT_ON_OFF("ON");
                    mHintOnOffImg.setImageDrawable(getResources().getDrawable(R.drawable.hint_on_img));
                    mHintOnOffTxt.setText(getResources().getString(R.string.hint_on));
                } else if (mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("ON")) {
                    mUserDetailsEntity.setHINT_ON_OFF("OFF");
                    mHintOnOffImg.setImageDrawable(getResources().getDrawable(R.drawable.hint_off_img));
                    mHintOnOffTxt.setText(getResources().getString(R.string.hint_off));
                } else if (mUserDetailsEntity.getHINT_ON_OFF().equalsIgnoreCase("OFF")) {
                    mUserDetailsEntity.setHINT_ON_OFF("ON");
                    mHintOnOffImg.setImageDrawable(getResources().getDrawable(R.drawable.hint_on_img));
                    mHintOnOffTxt.setText(getResources().getString(R.string.hint_on));
                }
                // Saved after every tap on the hint row, so the stored user details match what the
                // row now shows.
                PreferenceUtil.storeUserDetails(SettingScreen.this, mUserDetailsEntity);
                break;
        }
    }

    /**
     * Despite its name, this sets the root layout right-to-left for Arabic and left-to-right
     * otherwise. The language test matches setHeader's.
     */
    public void getLanguage() {
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.setting_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else
            ViewCompat.setLayoutDirection(findViewById(R.id.setting_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so these animations replace the default transition for
        // the closing activity.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
