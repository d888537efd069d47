/*
 * Shows the web store inside a WebView and turns certain store pages into app navigation. initView
 * reads the saved user details and configures the WebView. It then loads either the store home
 * with the user's id or a related-product page, depending on AppConstants.LOAD_STORE_WEB, and
 * installs a client whose onPageStarted watches for payment, home, login and cart pages. A payment
 * page fills shared AppConstants fields (order id, amount, address) before checkout opens, so the
 * checkout data travels through those statics. Leaving goes through onBackPressed, which asks for
 * confirmation unless mBackHandlerStr has been set to "true" by a store page or by the user
 * confirming.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.Arrays;
import java.util.List;

public class StoreWebviewScreen extends BaseActivity {

    @BindView(R.id.webView)
    WebView htmlWebView;

    /**
     * Text flag, not a boolean: "true" lets onBackPressed leave at once, anything else shows the
     * confirmation popup. Starts as "false".
     */
    String mBackHandlerStr = "false";

    /**
     * Parsed from saved preferences in initView; supplies the customer id for store URLs and the
     * language for the back popup.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);

        mUserDetailsEntityRes = new UserDetailsEntity();

        //converting user details string to UserDetailsEntity
        Gson gson = new Gson();//userdetails
        String userDetails = PreferenceUtil.getStringValue(StoreWebviewScreen.this, AppConstants.USER_DETAILS);
        // Replaces the empty instance created above with the one parsed from the JSON saved under
        // USER_DETAILS.
        mUserDetailsEntityRes = gson.fromJson(userDetails, UserDetailsEntity.class);

        Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_plz_wait), Toast.LENGTH_SHORT).show();
        // The progress dialog stays up until onPageFinished in the client below hides it.
        DialogManager.getInstance().showProgress(this);

        // This client is replaced by the one set after the load call further down, so that later
        // client is the one that handles the page events.
        htmlWebView.setWebViewClient(new CustomWebViewClient());

        WebSettings webSettings = htmlWebView.getSettings();
        // Presents the page with a desktop browser user-agent string instead of the WebView
        // default.
        webSettings.setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // Drops cached files, including the disk cache, and the back/forward list, so each visit
        // fetches the store pages afresh.
        htmlWebView.clearCache(true);
        htmlWebView.clearHistory();
        webSettings.setAllowContentAccess(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // Wide viewport with overview mode fits the page width to the screen; pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);

        // The shared mode string picks the page: "STORE" opens the store home tagged with the
        // user's id, and "RELATED" opens one product built from RELATED_PROD_ID and
        // RELATED_PROD_NAME. Any other value loads nothing.
        if (AppConstants.LOAD_STORE_WEB.equalsIgnoreCase("STORE")) {
            htmlWebView.loadUrl("http://devstore.example?customerid=" + mUserDetailsEntityRes.getUSER_ID());
        } else if (AppConstants.LOAD_STORE_WEB.equalsIgnoreCase("RELATED")) {
            htmlWebView.loadUrl("http://devstore.example/products/" + AppConstants.RELATED_PROD_ID + "/" + AppConstants.RELATED_PROD_NAME + "?type=related");
        }

        htmlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Splits off the query so the page path can be compared alone; for example, a
                // payment URL with "?OrderId=12&Amount=50" gives the bare GotoPayment address in
                // element 0 and the query in element 1.
                String[] urlSplitArr = url.split("\\?");
                String dummyUrl = urlSplitArr[0];

                if (AppConstants.LOAD_STORE_WEB.equalsIgnoreCase("STORE")) {

                    // Caught in onPageStarted, before the page renders; the query string carries
                    // the checkout data, so element 1 is expected to exist here.
                    if (dummyUrl.equalsIgnoreCase("http://devstore.example/GotoPayment")) {

                        String queryUrl = urlSplitArr[1];
                        String phoneNumber = urlSplitArr[urlSplitArr.length - 1];
                        AppConstants.STORE_PAYMENT = "STORE_PAYMENT";
                        // Each key=value pair is handled by name, case-insensitively, and unlisted
                        // keys are ignored. For "OrderId=12&Amount=50&City=New%20Town" the order
                        // id 12 goes to both REQUEST_LIST_ID and STORE_ID, the amount becomes 50
                        // and the city "New Town".
                        String[] queryUrlParam = queryUrl.split("&");

                        // A fresh PaymentInfoEntity for each payment visit, so values from an
                        // earlier order do not carry over.
                        AppConstants.STORE_USER_DETAILS = new PaymentInfoEntity();
                        for (int i = 0; i < queryUrlParam.length; i++) {
                            String[] queryParam = queryUrlParam[i].split("=");
                            if (queryParam[0].equalsIgnoreCase("OrderId")) {
                                AppConstants.REQUEST_LIST_ID = queryParam[1];
                                AppConstants.STORE_ID = queryParam[1];
                            } else if (queryParam[0].equalsIgnoreCase("Phone")) {
                                // phone parameter is ignored
                            } else if (queryParam[0].equalsIgnoreCase("email")) {
                                AppConstants.STORE_USER_DETAILS.setEmail(queryParam[1]);
                            } else if (queryParam[0].equalsIgnoreCase("Address")) {
                                // Only %20 is turned back into spaces; the whole address goes in
                                // line one and the other two lines are blanked.
                                AppConstants.STORE_USER_DETAILS.setLineOne(queryParam[1].replace("%20", " "));
                                AppConstants.STORE_USER_DETAILS.setLineTwo("");
                                AppConstants.STORE_USER_DETAILS.setLineThree("");
                            } else if (queryParam[0].equalsIgnoreCase("Area")) {
                                AppConstants.STORE_USER_DETAILS.setRegion(queryParam[1].replace("%20", " "));
                            } else if (queryParam[0].equalsIgnoreCase("City")) {
                                AppConstants.STORE_USER_DETAILS.setCity(queryParam[1].replace("%20", " "));
                            } else if (queryParam[0].equalsIgnoreCase("Country")) {
                                // Each entry of payment_country_list is split on '-': the first
                                // part is the name, the last part the code. An entry "Foo Land-FL"
                                // matches "Foo%20Land" case-insensitively after trimming and sets
                                // the country to "FL". No match leaves the country unset, and a
                                // later match overwrites an earlier one.
                                List<String> countryCodeArr = Arrays.asList(getResources().getStringArray(R.array.payment_country_list));
                                for (int j = 0; j < countryCodeArr.size(); j++) {
                                    String[] countryArr = countryCodeArr.get(j).split("-");
                                    String countryName = countryArr[0];
                                    String countryCode = countryArr[countryArr.length - 1];
                                    String mInputStr = queryParam[1].replace("%20", " ");
                                    if (countryName.trim().toLowerCase().equalsIgnoreCase(mInputStr.trim().toLowerCase())) {
                                        AppConstants.STORE_USER_DETAILS.setCountry(countryCode);
                                    }
                                }
                            } else if (queryParam[0].equalsIgnoreCase("Amount")) {
                                AppConstants.TRANSACTION_AMOUNT = queryParam[1];
                            }
                        }
                        // Sends the WebView back to the store home before leaving, so it shows the
                        // home page rather than the payment page when this screen is seen again.
                        htmlWebView.loadUrl("http://devstore.example?customerid=" + mUserDetailsEntityRes.getUSER_ID());
                        AppConstants.ORDER_ID = "0";
                        AppConstants.APPROVED_TAILOR_ID = "0";
                        nextScreen(CheckoutScreen.class, true);
                    }

                    // Home and login are matched on the full URL, query included, unlike the
                    // payment check above.
                    if (url.equalsIgnoreCase("http://devstore.example/GotoHome")) {
                        // Sets the flag first so onBackPressed leaves without the confirmation
                        // popup.
                        mBackHandlerStr = "true";
                        onBackPressed();
                    }

                    if (url.equalsIgnoreCase("http://devstore.example/login")) {
                        // Resets the WebView to the store home, then opens the login screen.
                        htmlWebView.loadUrl("http://devstore.example?customerid=" + mUserDetailsEntityRes.getUSER_ID());
                        nextScreen(LoginScreen.class, true);
                    }
                } else if (AppConstants.LOAD_STORE_WEB.equalsIgnoreCase("RELATED")) {
                    if (url.equalsIgnoreCase("http://devstore.example/GotoHome")) {
                        mBackHandlerStr = "true";
                        onBackPressed();
                    }

                    if (url.equalsIgnoreCase("http://devstore.example/login")) {
                        htmlWebView.loadUrl("http://devstore.example?customerid=" + mUserDetailsEntityRes.getUSER_ID());
                        nextScreen(LoginScreen.class, true);
                    }

                    // Matched anywhere in the lower-cased URL, so "cartid" in the path or in the
                    // query both trigger this. The id is the text after the last '/'; a URL ending
                    // ".../CartId/57" stores "57" in CARD_ID before leaving.
                    String cardUrl = url.toLowerCase();
                    if (cardUrl.indexOf("CartId".toLowerCase()) != -1) {
                        // the cart id is the last path segment
                        String[] cardIDUrlArr = url.split("/");
                        String cardID = cardIDUrlArr[cardIDUrlArr.length - 1];
                        AppConstants.CARD_ID = cardID;
                        mBackHandlerStr = "true";
                        onBackPressed();
                    }

                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished load, including the reloads started above, and hides the
                // dialog shown in initView.
                DialogManager.getInstance().hideProgress();
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {


                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default returns false, so the WebView loads each link itself and navigation
                // stays in this screen.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The flag is compared as case-insensitive text; "true" lets the normal back behaviour run
        // with the custom exit animation.
        if (mBackHandlerStr.equalsIgnoreCase("true")) {
            super.onBackPressed();
            overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
        } else {
            // Asks before leaving, with the popup in the user's language. Yes sets the flag and
            // calls this method again, which then takes the first branch; No does nothing and the
            // screen stays.
            DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.sure_want_to_go_back), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    mBackHandlerStr = "true";
                    onBackPressed();
                }

                @Override
                public void onNegativeClick() {

                }
            });
        }
    }

    /**
     * Keeps each link inside the WebView by loading it itself and reporting the URL as handled;
     * initView installs it first and then replaces it.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
