/*
 * Loads the gateway's payment page in a WebView and watches each URL it visits for the result URL.
 * initView reads the order id, amount and user, sets up the WebView and loads the URL that
 * getPaymentUrl builds from the saved billing details. Three WebView call backs hand each URL to
 * readPaymentResult, which acts at most once per screen. It parses the query, then either starts
 * the approval request, whose answer shows the success pop-up, or shows the failure pop-up. Both
 * pop-ups end in closePayment, which resets the checkout values in AppConstants and returns to
 * BottomNavigationScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.AfterPayementResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* The payment gateway's page (a billing service that is not rebuilt) for the order AppConstants.ORDER_ID (a web store
   order: AppConstants.REQUEST_LIST_ID) and the amount AppConstants.TRANSACTION_AMOUNT, with the billing details
   PaymentAddressScreen saved. The gateway ends on its result URL, whose query says the outcome (Status, TransactionId,
   Amount): paid -> the after-payment call (Order/BuyerOrderApproval) and the success pop-up; anything else -> the
   failure pop-up. */
public class PaymentWebviewScreen extends BaseActivity {

    WebView htmlWebView;

    /**
     * Becomes "true" once the result is seen or the user confirms leaving; onBackPressed then
     * leaves without asking.
     */
    String mBackHandlerStr = "false";

    UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Order id sent to the gateway and to the approval request; a non-empty OrderId in the result
     * query replaces it.
     */
    private String mOrderIdStr = "";
    private String mTransactionIdStr = "";
    /**
     * Starts as the requested amount and is replaced by the result's Amount, which the success
     * pop-up shows.
     */
    private String mPaidAmountStr = "";
    /**
     * Guards readPaymentResult. The result URL can reach all three WebView call backs, and without
     * this flag the outcome would be handled up to three times.
     */
    private boolean mResultHandledBool = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_payment_webview_screen);
        initView();
    }

    public void initView() {
        htmlWebView = findViewById(R.id.payment_webview);

        mUserDetailsEntityRes = new UserDetailsEntity();

        //converting user details string to UserDetailsEntity
        Gson gson = new Gson();
        String userDetails = PreferenceUtil.getStringValue(PaymentWebviewScreen.this, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gson.fromJson(userDetails, UserDetailsEntity.class);

        // A store order is paid under its request list id, a cart order under its order id.
        mOrderIdStr = AppConstants.STORE_PAYMENT.equalsIgnoreCase("STORE_PAYMENT") ? AppConstants.REQUEST_LIST_ID : AppConstants.ORDER_ID;
        mPaidAmountStr = AppConstants.TRANSACTION_AMOUNT;

        Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_plz_wait), Toast.LENGTH_SHORT).show();
        // The progress stays up until a page finishes loading or the result URL is seen.
        DialogManager.getInstance().showProgress(this);

        WebSettings webSettings = htmlWebView.getSettings();
        webSettings.setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        htmlWebView.clearCache(true);
        htmlWebView.clearHistory();
        webSettings.setAllowContentAccess(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);

        htmlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                readPaymentResult(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress on every finished page, not only the first.
                DialogManager.getInstance().hideProgress();
                super.onPageFinished(view, url);
                readPaymentResult(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                readPaymentResult(url);
                // Returns the default, so the WebView keeps loading each URL itself, the result
                // URL included.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        htmlWebView.loadUrl(getPaymentUrl());
    }

    /*The gateway's result URL (whichever WebView call back sees it first): its query says the outcome*/
    public void readPaymentResult(String url) {
        // A null URL, or any call after the outcome was handled, does nothing.
        if (url == null || mResultHandledBool) {
            return;
        }
        // Only the part before the first "?" is compared, ignoring case, with getResultUrl(). For
        // example "<base>Payment/Result?Status=Paid&TransactionId=T1&Amount=10" matches, and its
        // query is then parsed.
        String[] urlSplitArr = url.split("\\?");
        String dummyUrl = urlSplitArr[0];

        if (dummyUrl.equalsIgnoreCase(getResultUrl())) {
            // Set before any pop-up or request, so later call backs for the same URL stop at the
            // guard.
            mResultHandledBool = true;
            mBackHandlerStr = "true";
            String status = "";
            if (urlSplitArr.length > 1) {
                String[] queryUrlParam = urlSplitArr[1].split("&");
                for (int i = 0; i < queryUrlParam.length; i++) {
                    // Splits on the first "=" only, so a value containing "=" stays whole, and a
                    // key with no "=" gets an empty value. Keys compare ignoring case, and unknown
                    // keys are skipped.
                    String[] queryParam = queryUrlParam[i].split("=", 2);
                    String value = queryParam.length > 1 ? decode(queryParam[1]) : "";
                    if (queryParam[0].equalsIgnoreCase("Status")) {
                        status = value;
                    } else if (queryParam[0].equalsIgnoreCase("TransactionId")) {
                        mTransactionIdStr = value;
                    } else if (queryParam[0].equalsIgnoreCase("Amount")) {
                        mPaidAmountStr = value;
                    } else if (queryParam[0].equalsIgnoreCase("OrderId") && !value.equalsIgnoreCase("")) {
                        // An empty OrderId keeps the id that was requested.
                        mOrderIdStr = value;
                    }
                }
            }
            DialogManager.getInstance().hideProgress();
            // Only "Paid" (any case) counts as success; a missing Status leaves status empty and
            // takes the failure path.
            if (status.equalsIgnoreCase("Paid")) {
                afterPaymentApiCall();
            } else {
                DialogManager.getInstance().showPaymentFailurePopup(PaymentWebviewScreen.this, mUserDetailsEntityRes.getLanguage(), new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        closePayment();
                    }
                });
            }
        }
    }

    /*The payment page of the order, with the amount and the billing details*/
    public String getPaymentUrl() {
        PaymentInfoEntity billing = null;
        try {
            billing = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.PAYMENT_DETAILS), PaymentInfoEntity.class);
        } catch (Exception e) {
            billing = null;
        }
        // With no readable saved details, an empty entity is used, and encode turns each null
        // field into an empty value.
        if (billing == null) {
            billing = new PaymentInfoEntity();
        }
        // Every value is URL-encoded. Type is "Store" for a web store order and "Order" otherwise,
        // and ReturnUrl is the result URL that readPaymentResult watches for.
        return getBaseUrl() + "Payment/Pay?OrderId=" + encode(mOrderIdStr)
                + "&Type=" + (AppConstants.STORE_PAYMENT.equalsIgnoreCase("STORE_PAYMENT") ? "Store" : "Order")
                + "&Amount=" + encode(AppConstants.TRANSACTION_AMOUNT)
                + "&CustomerId=" + encode(mUserDetailsEntityRes.getUSER_ID())
                + "&FirstName=" + encode(billing.getFirstName())
                + "&LastName=" + encode(billing.getLastName())
                + "&Email=" + encode(billing.getEmail())
                + "&LineOne=" + encode(billing.getLineOne())
                + "&LineTwo=" + encode(billing.getLineTwo())
                + "&LineThree=" + encode(billing.getLineThree())
                + "&City=" + encode(billing.getCity())
                + "&Region=" + encode(billing.getRegion())
                + "&Country=" + encode(billing.getCountry())
                + "&Zip=" + encode(billing.getZip())
                + "&ReturnUrl=" + encode(getResultUrl());
    }

    /*Where the payment page sends the buyer when it is done: its query carries the outcome*/
    public String getResultUrl() {
        return getBaseUrl() + "Payment/Result";
    }

    private String getBaseUrl() {
        // Adds a slash only when BASE_URL lacks one, so "x" and "x/" both give "x/".
        return AppConstants.BASE_URL.endsWith("/") ? AppConstants.BASE_URL : AppConstants.BASE_URL + "/";
    }

    private String encode(String value) {
        try {
            // A null value is sent as an empty string. UTF-8 is a standard Java charset, so the
            // catch branch is not reached for this name.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private String decode(String value) {
        try {
            // Turns "+" into a space and "%xx" escapes into characters. A malformed escape throws
            // IllegalArgumentException, which is caught here, and then only "%20" is replaced.
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value.replace("%20", " ");
        }
    }

    //API Call: the order is paid
    public void afterPaymentApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Approves the order for AppConstants.APPROVED_TAILOR_ID; its answer arrives in
            // onRequestSuccess. With no network, the pop-up's positive button retries.
            APIRequestHandler.getInstance().afterPaymentApiCall(AppConstants.APPROVED_TAILOR_ID, mOrderIdStr, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    afterPaymentApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof AfterPayementResponse) {
            // The date shown is the device time when the approval answer arrives, written as
            // day-month-year and a 12-hour time with an AM/PM marker.
            String paymentDate = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(new Date());
            DialogManager.getInstance().showPaymentSuccessPopup(this, mOrderIdStr, mPaidAmountStr, mTransactionIdStr, paymentDate,
                    getResources().getString(R.string.order_details_sent_to_sms), mUserDetailsEntityRes.getLanguage(), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            closePayment();
                        }
                    });
        }
    }

    @Override
    public void onRequestFailure(Throwable mThrowable) {
        super.onRequestFailure(mThrowable);
    }

    /*After either pop-up: the checkout's points, promo code and store order are done with; back home*/
    public void closePayment() {
        // Clearing STORE_PAYMENT matters because both payment screens read it to tell a store
        // order from a cart order.
        AppConstants.REDEEM_POINT_TO_CASH = "0";
        AppConstants.REDEEM_POINT_TO_POINTS = "0";
        AppConstants.REDEEM_SELECTED_REDEEM = "";
        AppConstants.APPLY_CODE = "";
        AppConstants.APPLY_CODE_AMT = "0";
        AppConstants.STORE_PAYMENT = "";
        previousScreen(BottomNavigationScreen.class, true);
    }

    @Override
    public void onBackPressed() {
        // Once the outcome is known or leaving was confirmed, back goes home through closePayment
        // without asking.
        if (mBackHandlerStr.equalsIgnoreCase("true")) {
            closePayment();
            overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
        } else {
            DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.sure_want_to_go_back), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // Sets the flag and calls onBackPressed again, so the confirmed branch runs
                    // closePayment.
                    mBackHandlerStr = "true";
                    onBackPressed();
                }

                @Override
                public void onNegativeClick() {

                }
            });
        }
    }

}
