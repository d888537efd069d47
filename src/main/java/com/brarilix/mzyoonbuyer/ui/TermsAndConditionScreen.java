/*
 * Shows the server's terms and conditions page in a WebView. initView binds the views and reads
 * the stored user details, falling back to an empty UserDetailsEntity when nothing is stored. It
 * then sets the layout direction and header, and loadTermsPage builds the page URL from
 * AppConstants.BASE_URL and a language name. Back steps through the WebView's history before it
 * leaves the screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

/* The buyer's terms and conditions: the server's page, in the user's language */
public class TermsAndConditionScreen extends BaseActivity {

    @BindView(R.id.terms_webView)
    WebView htmlWebView;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    /**
     * Parent layout looked up with findViewById rather than bound by ButterKnife; it is handed to
     * setupUI.
     */
    private LinearLayout mTermsParLay;
    private UserDetailsEntity mUserDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_terms_and_condition_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        mTermsParLay = findViewById(R.id.terms_and_condition_par_lay);
        setupUI(mTermsParLay);
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(TermsAndConditionScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Gson gives null when no user details are stored, so an empty entity is used to keep
        // later reads from working on null.
        if (mUserDetailsEntity == null) {
            mUserDetailsEntity = new UserDetailsEntity();
        }
        getLanguage();
        setHeader();
        loadTermsPage();
        trackScreenName("TermsAndCondition");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.terms_screen_title));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    private void loadTermsPage() {
        // A plain WebViewClient makes links open inside this WebView instead of being handed to an
        // external browser.
        htmlWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = htmlWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode together with a wide viewport fits the page to the screen width; pinch
        // zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // A trailing slash is added only when it is missing, e.g. a base ending in "api" becomes
        // "api/", so the path is joined with exactly one slash.
        String baseUrl = AppConstants.BASE_URL.endsWith("/") ? AppConstants.BASE_URL : AppConstants.BASE_URL + "/";
        // Any stored language other than Arabic (compared case-insensitively) requests the English
        // page.
        String language = mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic") ? "Arabic" : "English";
        htmlWebView.loadUrl(baseUrl + "Shop/TermsAndConditions?Language=" + language);
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void getLanguage() {
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.terms_and_condition_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.terms_and_condition_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the previous page inside the WebView; only from the first page
        // loaded does it finish the screen.
        if (htmlWebView.canGoBack()) {
            htmlWebView.goBack();
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
