/*
 * Builds, shows and dismisses the app's modal popups and toasts through one shared singleton. Each
 * show method first dismisses the dialog already held for that kind of popup. It then gets a new
 * untitled, non-cancelable, transparent-backed Dialog from getDialog, sizes its window, fills its
 * views and wires click handlers that dismiss and then call the caller's callback. The dialog is
 * shown through alertShowing. The alert and success popups share one field, and so do the two
 * option popups, so opening one closes the other. Payment success and offer sort read static
 * values in AppConstants, and offer sort also writes them.
 */
package com.brarilix.mzyoonbuyer.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetCountryAdapter;
import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class DialogManager {
    /**
     * Created eagerly and shared by every caller, so the dialog fields below act as app-wide
     * state. Android requires dialogs to be shown and dismissed on the UI thread.
     */
    private static final DialogManager sDialogInstance = new DialogManager();
    /**
     * Read and written only by showProgress and hideProgress, apart from the other popup fields.
     */
    private Dialog mProgressDialog = null;
    private Dialog mNetworkErrorDialog = null;
    /**
     * Shared by showAlertPopup and showSuccessPopup, so either one replaces whichever of the two
     * is on screen.
     */
    private Dialog mAlertDialog = null;
    /**
     * Shared by showExitOptionPopup and showOptionPopup.
     */
    private Dialog mOptionDialog = null;
    private Dialog mShowPaymentFailureDialog = null;
    private Dialog mShowPaymentSuccessDialog = null;
    private Dialog mProdSortDialog = null;
    private Dialog mOfferSortDialog = null;
    private Dialog mImageUploadDialog = null;
    /**
     * Keeps the last toast so that a new call can cancel one still on screen. Without this, rapid
     * calls would queue their messages one after another.
     */
    private Toast mToast;

    public static DialogManager getInstance() {
        return sDialogInstance;
    }

    /**
     * Shows a short toast in sans-serif. Any exception, for example from a toast view that lacks
     * the platform message TextView, is logged and the toast is skipped.
     */
    public void showToast(Context context, String message) {
        try {
            if (mToast != null && mToast.getView().isShown()) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            // Relies on the default toast layout containing android.R.id.message. That view is
            // re-styled instead of supplying a custom view.
            TextView textView = (mToast.getView().findViewById(android.R.id.message));
            textView.setTypeface(Typeface.SANS_SERIF);
            mToast.show();
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.toString());
        }
    }

    /**
     * Returns an unshown dialog with no title bar, the keyboard kept hidden, content centred and a
     * transparent window background, so only the layout's own shape is drawn. The dialog cannot be
     * closed with the back key or by touching outside it, so each caller must supply a control
     * that dismisses it. Callers that want outside touches to close it turn that back on
     * themselves.
     */
    public Dialog getDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Android requires the window feature to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The layout is inflated only when a window exists. With no window, the returned
            // dialog has no content views to find.
            dialog.setContentView(layoutId);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows a single OK button under the given message. The callback runs only after the user taps
     * OK.
     */
    public void showAlertPopup(Context context, String message, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mAlertDialog);
        mAlertDialog = getDialog(context, R.layout.pop_up_basic_alert);
        // Starting from a copy of the current attributes keeps every other window setting. Only
        // width, which fills the screen, and height, which fits the content, are overridden.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
        TextView txtMsg = mAlertDialog.findViewById(R.id.alert_msg_txt);
        Button btnPositive = mAlertDialog.findViewById(R.id.alert_positive_btn);
        txtMsg.setText(message);
        btnPositive.setText(context.getString(R.string.ok));
        btnPositive.setVisibility(View.VISIBLE);

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, because the callback may
                // itself open another popup that reuses this field.
                mAlertDialog.dismiss();
                interfaceBtnCallBack.onPositiveClick();
            }
        });

        alertShowing(mAlertDialog);
    }

    /**
     * Uses the same sizing and OK handling as showAlertPopup with a fixed success layout and no
     * message text. It also replaces any alert still held in mAlertDialog.
     */
    public void showSuccessPopup(Context context, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mAlertDialog);
        mAlertDialog = getDialog(context, R.layout.pop_up_sucess);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        Button btnPositive = mAlertDialog.findViewById(R.id.popup_success_ok);
        btnPositive.setText(context.getString(R.string.ok));
        btnPositive.setVisibility(View.VISIBLE);

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                interfaceBtnCallBack.onPositiveClick();
            }
        });

        alertShowing(mAlertDialog);
    }

    /**
     * Bottom-anchored retry sheet. A null context falls back to the application's static context,
     * so the popup can still be built when no activity context was passed.
     */
    public void showNetworkErrorPopup(Context context, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mNetworkErrorDialog);
        mNetworkErrorDialog = getDialog(context == null ? MZYOONApplication.getContext() : context, R.layout.pop_up_network_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mNetworkErrorDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            // Assigns the bottom popup animation style on the window's attributes object after the
            // size and gravity have been applied.
            window.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
        }

        Button btnPositive = mNetworkErrorDialog.findViewById(R.id.retry_btn);

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNetworkErrorDialog.dismiss();
                interfaceBtnCallBack.onPositiveClick();
            }
        });

        alertShowing(mNetworkErrorDialog);
    }

    /**
     * Two-button confirmation on the basic alert layout. A language value of "Arabic", in any
     * letter case, lays the dialog out right to left. It also replaces the caller's message and
     * both labels with fixed Arabic strings. language must not be null, because equalsIgnoreCase
     * is called on it.
     */
    public void showExitOptionPopup(Context context, String message, String positiveText, String negativeText, String language, InterfaceTwoBtnCallBack interfaceTwoBtnCallBack) {
        alertDismiss(mOptionDialog);
        mOptionDialog = getDialog(context, R.layout.pop_up_basic_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mOptionDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
        if (language.equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mOptionDialog.findViewById(R.id.pop_up_basic_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mOptionDialog.findViewById(R.id.pop_up_basic_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        View pop_up_view = mOptionDialog.findViewById(R.id.popup_view);
        TextView txtMsg = mOptionDialog.findViewById(R.id.alert_msg_txt);
        Button negativeBtn = mOptionDialog.findViewById(R.id.alert_negative_btn);
        Button positiveBtn = mOptionDialog.findViewById(R.id.alert_positive_btn);
        txtMsg.setText(message);
        // Labels are crossed on purpose. The view with id alert_negative_btn shows positiveText
        // and fires onPositiveClick, and alert_positive_btn shows negativeText and fires
        // onNegativeClick.
        negativeBtn.setText(positiveText);
        positiveBtn.setText(negativeText);

        // Runs after the caller's texts are set, so in this language the caller's message and
        // labels never appear.
        if (language.equalsIgnoreCase("Arabic")) {
            negativeBtn.setText("نعم فعلا");
            positiveBtn.setText("لا");
            txtMsg.setText("هل أنت متأكد أنك تريد العودة؟");

        }

        // showAlertPopup uses this layout with only its OK button set up. Here the divider view
        // and the second button are made visible for the two-button form.
        pop_up_view.setVisibility(View.VISIBLE);
        negativeBtn.setVisibility(View.VISIBLE);

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionDialog.dismiss();
                interfaceTwoBtnCallBack.onPositiveClick();
            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionDialog.dismiss();
                interfaceTwoBtnCallBack.onNegativeClick();
            }
        });

        alertShowing(mOptionDialog);

    }

    /**
     * Same construction and crossed button mapping as showExitOptionPopup. The caller's message
     * and labels are kept in every language, and only the layout direction follows the language.
     */
    public void showOptionPopup(Context context, String message, String positiveText, String negativeText, String language, InterfaceTwoBtnCallBack interfaceTwoBtnCallBack) {
        alertDismiss(mOptionDialog);
        mOptionDialog = getDialog(context, R.layout.pop_up_basic_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mOptionDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
        if (language.equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mOptionDialog.findViewById(R.id.pop_up_basic_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mOptionDialog.findViewById(R.id.pop_up_basic_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        View pop_up_view = mOptionDialog.findViewById(R.id.popup_view);
        TextView txtMsg = mOptionDialog.findViewById(R.id.alert_msg_txt);
        Button negativeBtn = mOptionDialog.findViewById(R.id.alert_negative_btn);
        Button positiveBtn = mOptionDialog.findViewById(R.id.alert_positive_btn);
        txtMsg.setText(message);
        negativeBtn.setText(positiveText);
        positiveBtn.setText(negativeText);
        pop_up_view.setVisibility(View.VISIBLE);
        negativeBtn.setVisibility(View.VISIBLE);

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionDialog.dismiss();
                interfaceTwoBtnCallBack.onPositiveClick();
            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionDialog.dismiss();
                interfaceTwoBtnCallBack.onNegativeClick();
            }
        });

        alertShowing(mOptionDialog);

    }

    /**
     * Full-screen receipt after a successful payment. The order and transaction fields come from
     * the arguments. The amount breakdown comes from static AppConstants values set earlier in the
     * checkout flow. The home image is the only control that closes it, and it then calls
     * onPositiveClick.
     */
    public void showPaymentSuccessPopup(Context context, String orderId, String orderFinalTotal, String orderTransactionId, String trackingUrlDate, String trackingUrl, String language, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mShowPaymentSuccessDialog);
        mShowPaymentSuccessDialog = getDialog(context, R.layout.pop_up_payment_success);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mShowPaymentSuccessDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        if (language.equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_success_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_success_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        ImageView popup_payment_success_home_img = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_success_home_img);
        TextView pop_up_payment_order_id_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_order_id_txt);
        TextView pop_up_payment_amount_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_amount_txt);
        TextView pop_up_payment_transaction_id_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_transaction_id_txt);
        TextView pop_up_payment_date_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_date_txt);
        TextView pop_up_sent_to_sms_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_sent_to_sms_txt);
        TextView pop_up_payment_amount_paid_by_points_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_amount_paid_by_points_txt);
        TextView pop_up_payment_discount_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_discount_txt);
        TextView pop_up_payment_total_point_deduction_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_total_point_deduction_txt);
        TextView pop_up_payment_amount_paid_by_card_txt = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_payment_amount_paid_by_card_txt);
        GifImageView popUp_success_gif = mShowPaymentSuccessDialog.findViewById(R.id.pop_up_success_gif);

        // Glide loads the animated success image for the chosen language into the GifImageView. A
        // load exception is logged and the view is left without the animation; the rest of the
        // receipt is still filled.
        if (language.equalsIgnoreCase("Arabic")) {
            try {
                Glide.with(context).load(R.drawable.payment_success_arabic_gif).into(popUp_success_gif);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        } else {
            try {
                Glide.with(context).load(R.drawable.payment_success_gif).into(popUp_success_gif);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
        pop_up_payment_order_id_txt.setText(orderId);
        pop_up_payment_transaction_id_txt.setText(orderTransactionId);
        // The date argument fills the date view, and the tracking URL argument fills the view
        // whose id refers to SMS.
        pop_up_payment_date_txt.setText(trackingUrlDate);
        pop_up_sent_to_sms_txt.setText(trackingUrl);

        // REDEEM_POINT_TO_CASH equal to "0" means no points were redeemed, and an empty APPLY_CODE
        // means no code was applied; the four branches cover every combination. For example,
        // REDEEM_POINT_TO_CASH "5" with APPLY_CODE "" takes the second branch. The amount becomes
        // SUB_TOTAL_CASH, card paid becomes orderFinalTotal, points paid becomes "5" and the
        // discount becomes "0". Both fields must be non-null, because equalsIgnoreCase is called
        // on them.
        if (!AppConstants.REDEEM_POINT_TO_CASH.equalsIgnoreCase("0") && !AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
            pop_up_payment_amount_txt.setText(AppConstants.SUB_TOTAL_CASH);
            pop_up_payment_amount_paid_by_card_txt.setText(orderFinalTotal);
            pop_up_payment_total_point_deduction_txt.setText(AppConstants.REDEEM_POINT_TO_POINTS + " " + context.getResources().getString(R.string.points));
            pop_up_payment_amount_paid_by_points_txt.setText(AppConstants.REDEEM_POINT_TO_CASH);
            // Only this branch shows a discount amount of "0" as "0.00".
            pop_up_payment_discount_txt.setText(AppConstants.APPLY_CODE_AMT.equalsIgnoreCase("0") ? "0.00" : AppConstants.APPLY_CODE_AMT);
        } else if (!AppConstants.REDEEM_POINT_TO_CASH.equalsIgnoreCase("0") && AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
            pop_up_payment_amount_txt.setText(AppConstants.SUB_TOTAL_CASH);
            pop_up_payment_amount_paid_by_card_txt.setText(orderFinalTotal);
            pop_up_payment_total_point_deduction_txt.setText(AppConstants.REDEEM_POINT_TO_POINTS + " " + context.getResources().getString(R.string.points));
            pop_up_payment_amount_paid_by_points_txt.setText(AppConstants.REDEEM_POINT_TO_CASH);
            pop_up_payment_discount_txt.setText("0");
        } else if (AppConstants.REDEEM_POINT_TO_CASH.equalsIgnoreCase("0") && !AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
            pop_up_payment_amount_txt.setText(AppConstants.SUB_TOTAL_CASH);
            pop_up_payment_amount_paid_by_card_txt.setText(orderFinalTotal);
            pop_up_payment_total_point_deduction_txt.setText("0" + " " + context.getResources().getString(R.string.points));
            pop_up_payment_amount_paid_by_points_txt.setText(AppConstants.REDEEM_POINT_TO_CASH);
            pop_up_payment_discount_txt.setText(AppConstants.APPLY_CODE_AMT);
        } else if (AppConstants.REDEEM_POINT_TO_CASH.equalsIgnoreCase("0") && AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
            // With neither points nor a code, the order total and the card amount are both the
            // final total passed in.
            pop_up_payment_amount_txt.setText(orderFinalTotal);
            pop_up_payment_amount_paid_by_card_txt.setText(orderFinalTotal);
            pop_up_payment_total_point_deduction_txt.setText("0" + " " + context.getResources().getString(R.string.points));
            pop_up_payment_amount_paid_by_points_txt.setText(AppConstants.REDEEM_POINT_TO_CASH);
            pop_up_payment_discount_txt.setText("0");
        }

        popup_payment_success_home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowPaymentSuccessDialog.dismiss();
                interfaceBtnCallBack.onPositiveClick();
            }
        });

        alertShowing(mShowPaymentSuccessDialog);
    }

    /**
     * Full-screen failure screen with a language-specific animation. Like the success screen, it
     * closes only through its home image, which then calls onPositiveClick.
     */
    public void showPaymentFailurePopup(Context context, String language, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mShowPaymentFailureDialog);
        mShowPaymentFailureDialog = getDialog(context, R.layout.pop_up_payment_failure);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mShowPaymentFailureDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        ImageView popup_payment_failure_home_img = mShowPaymentFailureDialog.findViewById(R.id.pop_up_payment_failure_home_img);
        GifImageView popUp_failure_gif = mShowPaymentFailureDialog.findViewById(R.id.pop_up_failure_gif);

        // A load error is caught and logged in the same way as on the success screen.
        if (language.equalsIgnoreCase("Arabic")) {
            try {
                Glide.with(context).load(R.drawable.payment_failure_arabic_gif).into(popUp_failure_gif);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        } else {
            try {
                Glide.with(context).load(R.drawable.payment_failure_gif).into(popUp_failure_gif);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }

        popup_payment_failure_home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowPaymentFailureDialog.dismiss();
                interfaceBtnCallBack.onPositiveClick();
            }
        });

        alertShowing(mShowPaymentFailureDialog);
    }

    /**
     * Builds the progress overlay directly instead of through getDialog, so that setLayout can
     * stretch it over the whole screen. Any earlier progress dialog is hidden first, so only one
     * is tracked at a time. A failure in show(), such as a window token that is no longer valid,
     * is logged instead of thrown.
     */
    public void showProgress(Context context) {
        hideProgress();
        mProgressDialog = new Dialog(context);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            mProgressDialog.setContentView(R.layout.pop_up_progress);
            mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mProgressDialog.getWindow().setGravity(Gravity.CENTER);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mProgressDialog.setCancelable(false);

        mProgressDialog.setCanceledOnTouchOutside(false);
        try {
            if (mProgressDialog != null)
                mProgressDialog.show();
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
    }

    /**
     * Shows the country list using the caller's adapter and first dismisses the dialog the caller
     * passed in. The new dialog is a local variable that is neither stored nor returned, so
     * nothing in this class can dismiss it later. The getCountry list is not read here; the rows
     * come only from the adapter.
     */
    public void showCountryListPopup(Context context, GetCountryAdapter countryAdapter, ArrayList<GetCountryEntity> getCountry, Dialog getCountryDetails) {
        alertDismiss(getCountryDetails);
        Dialog countryDialog = getDialog(context, R.layout.pop_up_country_alert);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = countryDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        TextView Cancel = countryDialog.findViewById(R.id.country_text_cancel);
        RecyclerView mRecyclerView = countryDialog.findViewById(R.id.country_popup_recycler_view);
        // The layout manager is built with the application context, not the context the dialog was
        // built with.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
        mRecyclerView.setAdapter(countryAdapter);

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        alertShowing(countryDialog);
    }

    /**
     * Full-screen photo-source chooser. Tapping the first option calls onNegativeClick and tapping
     * the second calls onPositiveClick. Cancel only dismisses and calls neither callback.
     */
    public void showImageUploadPopup(Context context, String title, String popup_first_txt,
                                     String popup_second_txt, final InterfaceTwoBtnCallBack interfaceTwoBtnCallBack) {
        alertDismiss(mImageUploadDialog);
        mImageUploadDialog = getDialog(context, R.layout.pop_up_photo_selection);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mImageUploadDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
        }

        TextView alertTitle = mImageUploadDialog.findViewById(R.id.alertTitle);
        TextView first_text = mImageUploadDialog.findViewById(R.id.popup_first_txt);
        TextView second_txt = mImageUploadDialog.findViewById(R.id.popup_second_txt);
        Button cancel = mImageUploadDialog.findViewById(R.id.popup_cancel);

        alertTitle.setText(title);
        first_text.setText(popup_first_txt);
        second_txt.setText(popup_second_txt);

        first_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImageUploadDialog.dismiss();
                interfaceTwoBtnCallBack.onNegativeClick();
            }
        });

        second_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImageUploadDialog.dismiss();
                interfaceTwoBtnCallBack.onPositiveClick();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImageUploadDialog.dismiss();
            }
        });

        // Overrides getDialog's default so that a touch outside the content also dismisses the
        // chooser without a callback.
        mImageUploadDialog.setCanceledOnTouchOutside(true);
        alertShowing(mImageUploadDialog);
    }

    /**
     * Bottom sheet that picks how offers are sorted. It highlights the option named by
     * AppConstants.OFFER_CATEGORIES. A tap stores the new choice in OFFER_CATEGORIES and
     * OFFER_SORT and then calls onPositiveClick, which can read the updated values. It needs a
     * BaseActivity because drawables are read from its resources.
     */
    public void showOfferSortPopup(String language, String message, BaseActivity context, final InterfaceBtnCallBack interfaceBtnCallBack) {
        alertDismiss(mOfferSortDialog);
        mOfferSortDialog = getDialog(context, R.layout.pop_up_offer_sort);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mOfferSortDialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            window.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
        }
        // Unlike most popups here, this sheet can be closed with the back key or an outside touch,
        // and either way no callback runs.
        mOfferSortDialog.setCancelable(true);
        mOfferSortDialog.setCanceledOnTouchOutside(true);
        if (language.equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mOfferSortDialog.findViewById(R.id.pop_up_offer_sort_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mOfferSortDialog.findViewById(R.id.pop_up_offer_sort_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        RelativeLayout pop_up_offer_popular_par_lay = mOfferSortDialog.findViewById(R.id.pop_up_offer_popular_par_lay);
        RelativeLayout pop_up_offer_price_low_to_high_par_lay = mOfferSortDialog.findViewById(R.id.pop_up_offer_price_low_to_high_par_lay);
        RelativeLayout pop_up_offer_price_high_to_low_par_lay = mOfferSortDialog.findViewById(R.id.pop_up_offer_price_high_to_low_par_lay);
        RelativeLayout pop_up_offer_newest_first_par_lay = mOfferSortDialog.findViewById(R.id.pop_up_offer_newest_first_par_lay);

        ImageView pop_up_popular_first_img = mOfferSortDialog.findViewById(R.id.pop_up_popular_first_img);
        ImageView pop_up_price_low_to_high_first_img = mOfferSortDialog.findViewById(R.id.pop_up_price_low_to_high_first_img);
        ImageView pop_up_price_high_to_low_img = mOfferSortDialog.findViewById(R.id.pop_up_price_high_to_low_img);
        ImageView pop_up_newest_first_img = mOfferSortDialog.findViewById(R.id.pop_up_newest_first_img);

        // All four toggles are reset to off first, so an OFFER_CATEGORIES value that matches none
        // of the branches below leaves every option unhighlighted.
        pop_up_popular_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
        pop_up_price_low_to_high_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
        pop_up_price_high_to_low_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
        pop_up_newest_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));

        // The compared names must match the strings the click handlers below write. Case does not
        // matter, because equalsIgnoreCase is used.
        if (AppConstants.OFFER_CATEGORIES.equalsIgnoreCase("GetPopularity")) {
            pop_up_popular_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_on_orange_btn));
            pop_up_popular_first_img.setRotation(0);
            pop_up_price_low_to_high_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_high_to_low_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_newest_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));

        } else if (AppConstants.OFFER_CATEGORIES.equalsIgnoreCase("GetOfferlowtohigh")) {
            pop_up_popular_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_low_to_high_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_on_orange_btn));
            pop_up_price_low_to_high_first_img.setRotation(0);
            pop_up_price_high_to_low_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_newest_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));

        } else if (AppConstants.OFFER_CATEGORIES.equalsIgnoreCase("GetOfferHightoLow")) {
            pop_up_popular_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_low_to_high_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_high_to_low_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_on_orange_btn));
            pop_up_price_high_to_low_img.setRotation(0);
            pop_up_newest_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
        } else if (AppConstants.OFFER_CATEGORIES.equalsIgnoreCase("GetOfferNewestFirst")) {
            pop_up_popular_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_low_to_high_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_price_high_to_low_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_off_blue_btn));
            pop_up_newest_first_img.setBackground(context.getResources().getDrawable(R.drawable.toggle_on_orange_btn));
            pop_up_newest_first_img.setRotation(0);
        }

        pop_up_offer_popular_par_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row writes a category name together with a numeric sort code from "1" to
                // "4". For example, choosing high-to-low stores "3" and "GetOfferHightoLow", and
                // the next time the sheet opens that toggle is lit.
                AppConstants.OFFER_CATEGORIES = "GetPopularity";
                AppConstants.OFFER_SORT = "1";
                // Unlike the other popups, the callback runs while the sheet is still showing, and
                // the sheet is dismissed afterwards.
                interfaceBtnCallBack.onPositiveClick();
                mOfferSortDialog.dismiss();
            }
        });

        pop_up_offer_price_low_to_high_par_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.OFFER_CATEGORIES = "GetOfferlowtohigh";
                AppConstants.OFFER_SORT = "2";
                interfaceBtnCallBack.onPositiveClick();
                mOfferSortDialog.dismiss();
            }
        });

        pop_up_offer_price_high_to_low_par_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.OFFER_SORT = "3";
                AppConstants.OFFER_CATEGORIES = "GetOfferHightoLow";
                interfaceBtnCallBack.onPositiveClick();
                mOfferSortDialog.dismiss();
            }
        });

        pop_up_offer_newest_first_par_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.OFFER_SORT = "4";
                AppConstants.OFFER_CATEGORIES = "GetOfferNewestFirst";
                interfaceBtnCallBack.onPositiveClick();
                mOfferSortDialog.dismiss();
            }
        });


        mOfferSortDialog.setCanceledOnTouchOutside(true);
        alertShowing(mOfferSortDialog);
    }

    /**
     * Does nothing when there is no progress dialog or it is not showing. The reference is kept
     * after dismissal, and showProgress replaces it on its next call.
     */
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
    }

    /**
     * Used by every popup to show itself. A null dialog is ignored, and an exception from show()
     * is logged instead of thrown.
     */
    public void alertShowing(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
    }

    /**
     * Dismisses only a dialog that is currently showing, and logs any exception. The caller's
     * field still points at the dismissed dialog afterwards.
     */
    public void alertDismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
        }
    }

}
