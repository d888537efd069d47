/*
 * Shows a rating form for one order's tailor, fills it from any rating already stored, and sends
 * new ratings. initView binds the views, sets the header, applies the layout direction from the
 * saved user language, then requests the stored rating. The reply reaches onRequestSuccess, which
 * copies the values into the bars and text boxes and, if a customer review already exists, makes
 * the form read-only. Submitting requires every shown bar to be above zero. It then sends the
 * three tailor ratings and, when AppConstants.MATERIAL_TYPE is "3", a separate material rating.
 * The order, tailor and material ids come from static fields in AppConstants, not from the intent.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomerRatingEntity;
import com.brarilix.mzyoonbuyer.entity.InserRatingApicallEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialRatingEntity;
import com.brarilix.mzyoonbuyer.entity.MaterialReviewEntity;
import com.brarilix.mzyoonbuyer.entity.RatingsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetRatingResponse;
import com.brarilix.mzyoonbuyer.modal.InsertMaterialRatingResponse;
import com.brarilix.mzyoonbuyer.modal.InsertRatingApicallModal;
import com.brarilix.mzyoonbuyer.modal.InsertRatingResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Doubles as the request callback: it passes itself to APIRequestHandler, and replies come back
 * through onRequestSuccess.
 */
public class RatingAndReviewScreen extends BaseActivity {
    @BindView(R.id.rating_and_review_par_lay)
    LinearLayout mRatingAndReviewScreenParLay;
    @BindView(R.id.material_rating_review_par_lay)
    LinearLayout mMaterialRatingReviewParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    /**
     * The three tailor bars map to rating category ids "1", "2" and "3" in insertRatingApiCall.
     * They map to positions 0, 1 and 2 when a stored rating is loaded.
     */
    @BindView(R.id.tailor_service_rating_bar)
    RatingBar mRatingReviewRatingBar;
    @BindView(R.id.tailor_stching_rating_bar)
    RatingBar mRatingStichingRatingBar;
    @BindView(R.id.tailor_cusomter_rating_bar)
    RatingBar mRatingCustomerRatingBar;
    /**
     * The material bar and its text box are used only when the material section is shown, which
     * depends on MATERIAL_TYPE being "3".
     */
    @BindView(R.id.material_rating_bar)
    RatingBar mMaterialRatingBar;
    @BindView(R.id.material_rating_edt_Txt)
    EditText mMaterialRatingEdtTxt;
    @BindView(R.id.rating_reive_edt_Txt)
    EditText mRatingReviewEdtTxt;
    @BindView(R.id.rating_and_review_submit_btn)
    Button mSubmitBtn;
    /**
     * Parsed from the saved user-details JSON by getLanguage; only its language is read here.
     */
    private UserDetailsEntity mUserDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because binding searches the inflated view tree.
        setContentView(R.layout.ui_rating_and_review_screen);
        initView();
    }

    public void initView() {
        // Binding has to run first, since every later step in initView reads bound view fields
        // that are null until then.
        ButterKnife.bind(this);
        setupUI(mRatingAndReviewScreenParLay);
        setHeader();
        getLanguage();
        // Issued last, after the header and layout direction are set; its reply is handled in
        // onRequestSuccess.
        getGetRatingApiCall();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.rating_and_write));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // "3" is the only value that shows the material section. onClick uses the same test to
        // decide whether the material bar is required and sent.
        if (AppConstants.MATERIAL_TYPE.equalsIgnoreCase("3")) {
            mMaterialRatingReviewParLay.setVisibility(View.VISIBLE);
        } else {
            mMaterialRatingReviewParLay.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.header_left_side_img, R.id.rating_and_review_submit_btn})
    public void onClick(View view) {
        // Both bound clicks arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.rating_and_review_submit_btn:
                if (AppConstants.MATERIAL_TYPE.equalsIgnoreCase("3")) {
                    // A RatingBar reports 0 until a star is picked, so 0 on any shown bar counts
                    // as unrated and blocks the submit with a toast. For example, service 4,
                    // stitching 5 and customer 0 shows the toast and sends nothing.
                    if (mRatingReviewRatingBar.getRating() == 0 || mRatingStichingRatingBar.getRating() == 0 ||
                            mRatingCustomerRatingBar.getRating() == 0 || mMaterialRatingBar.getRating() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.please_give_rating), Toast.LENGTH_SHORT).show();
                    } else {
                        // Both requests start back to back. Each checks the network on its own and
                        // shows its own retry popup when offline.
                        insertRatingApiCall();
                        insertMaterialRatingApiCall();
                    }

                } else {
                    if (mRatingReviewRatingBar.getRating() == 0 || mRatingStichingRatingBar.getRating() == 0 ||
                            mRatingCustomerRatingBar.getRating() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.please_give_rating), Toast.LENGTH_SHORT).show();
                    } else {
                        insertRatingApiCall();
                    }
                }
                break;
        }
    }

    public void getLanguage() {
        mUserDetailsEntity = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The comparison ignores case, so "arabic" also gives right-to-left; any other language
        // gives left-to-right.
        if (mUserDetailsEntity.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.rating_and_review_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);

        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.rating_and_review_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    public void insertRatingApiCall() {
        // When offline nothing is sent. The popup's positive button calls this method again, which
        // re-reads the bars and text at that moment and checks the network again.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The review text loses every line holding only spaces or tabs. So "Good", an empty
            // line, a line of two spaces, then "Fit" is sent as the two lines "Good" and "Fit".
            InsertRatingApicallModal insertRatingApicallModal = new InsertRatingApicallModal();
            insertRatingApicallModal.setOrderId(AppConstants.ORDER_PENDING_ID);
            // Drop blank lines from the review text
            insertRatingApicallModal.setReview(mRatingReviewEdtTxt.getText().toString().replaceAll("(?m)^[ \t]*\r?\n", ""));
            insertRatingApicallModal.setTailorId(String.valueOf(AppConstants.TAILOR_CLICK_ID));
            ArrayList<InserRatingApicallEntity> mInserRatingApicallEntityArrayList = new ArrayList<InserRatingApicallEntity>();
            // The loop runs i from 0 to 3, but only 1, 2 and 3 add an entry. The category list
            // therefore holds three items in id order: "1" service bar, "2" stitching bar, "3"
            // customer bar. Each rating is sent as the float's string form, so four stars goes out
            // as "4.0".
            for (int i = 0; i <= 3; i++) {
                InserRatingApicallEntity inserRatingApicallEntity = new InserRatingApicallEntity();
                if (i == 1) {
                    inserRatingApicallEntity.setId(String.valueOf(i));
                    inserRatingApicallEntity.setRating(String.valueOf(mRatingReviewRatingBar.getRating()));
                    mInserRatingApicallEntityArrayList.add(inserRatingApicallEntity);
                }
                if (i == 2) {
                    inserRatingApicallEntity.setId(String.valueOf(i));
                    inserRatingApicallEntity.setRating(String.valueOf(mRatingStichingRatingBar.getRating()));
                    mInserRatingApicallEntityArrayList.add(inserRatingApicallEntity);
                }
                if (i == 3) {
                    inserRatingApicallEntity.setId(String.valueOf(i));
                    inserRatingApicallEntity.setRating(String.valueOf(mRatingCustomerRatingBar.getRating()));
                    mInserRatingApicallEntityArrayList.add(inserRatingApicallEntity);
                }
            }
            insertRatingApicallModal.setCategory(mInserRatingApicallEntityArrayList);
            // This activity is passed as the callback; onRequestSuccess answers an
            // InsertRatingResponse with the thank-you popup.
            APIRequestHandler.getInstance().insertRatingApiCall(insertRatingApicallModal, this);

        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertRatingApiCall();
                }
            });
        }
    }

    public void insertMaterialRatingApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the material rating and its comment as typed, with no blank-line removal,
            // keyed by the pending order id and MATERIAL_TYPE_ID. Its reply is matched in
            // onRequestSuccess but shows no popup.
            APIRequestHandler.getInstance().insertMaterialRatingApiCall(AppConstants.ORDER_PENDING_ID, AppConstants.MATERIAL_TYPE_ID, String.valueOf(mMaterialRatingBar.getRating()), mMaterialRatingEdtTxt.getText().toString(), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertMaterialRatingApiCall();
                }
            });
        }
    }

    public void getGetRatingApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Looks up the stored rating for the clicked tailor and the pending order. The literal
            // "Order" is passed as the third argument as it stands.
            APIRequestHandler.getInstance().getRatingApiCall(String.valueOf(AppConstants.TAILOR_CLICK_ID), AppConstants.ORDER_PENDING_ID, "Order", this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getGetRatingApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        // Only the tailor rating reply shows the thank-you popup, and confirming it leaves the
        // screen through onBackPressed.
        if (mObject instanceof InsertRatingResponse) {
            InsertRatingResponse mInsertRatingResponse = (InsertRatingResponse) mObject;
            DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.thank_you_for_your_feedback), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    onBackPressed();
                }
            });

        }
        if (mObject instanceof InsertMaterialRatingResponse) {

            InsertMaterialRatingResponse mInsertMaterialRatingResponse = (InsertMaterialRatingResponse) mObject;

        }
        if (mObject instanceof GetRatingResponse) {
            GetRatingResponse mGetRatingResponse = (GetRatingResponse) mObject;
            // A non-empty customer-rating list means the order was already reviewed. The first
            // review is shown, the submit button is hidden, and all four bars and both text boxes
            // stop taking input.
            if (mGetRatingResponse.getResult().getCustomerRating().size() > 0) {
                mRatingReviewEdtTxt.setText(String.valueOf(mGetRatingResponse.getResult().getCustomerRating().get(0).getReview()));
                mSubmitBtn.setVisibility(View.GONE);
                mRatingReviewEdtTxt.setEnabled(false);
                mRatingReviewRatingBar.setIsIndicator(true);
                mRatingStichingRatingBar.setIsIndicator(true);
                mRatingCustomerRatingBar.setIsIndicator(true);
                mMaterialRatingBar.setIsIndicator(true);
                mMaterialRatingEdtTxt.setEnabled(false);
            }
            if (mGetRatingResponse.getResult().getRatings().size() > 0) {
                DecimalFormat newFormat = (DecimalFormat) NumberFormat.getNumberInstance(java.util.Locale.US);
                newFormat.applyPattern("######.#");
                // Ratings are matched by position: index 0 to service, 1 to stitching, 2 to
                // customer. Entries past index 2 are ignored, and a shorter list leaves the
                // remaining bars unchanged. Each value passes through its string form into
                // Float.parseFloat, so it must print as a number.
                for (int i = 0; i < mGetRatingResponse.getResult().getRatings().size(); i++) {
                    if (i == 0) {
                        mRatingReviewRatingBar.setRating(Float.parseFloat(String.valueOf(mGetRatingResponse.getResult().getRatings().get(0).getRating())));
                    } else if (i == 1) {
                        mRatingStichingRatingBar.setRating(Float.parseFloat(String.valueOf(mGetRatingResponse.getResult().getRatings().get(1).getRating())));
                    } else if (i == 2) {
                        mRatingCustomerRatingBar.setRating(Float.parseFloat(String.valueOf(mGetRatingResponse.getResult().getRatings().get(2).getRating())));
                    }
                }

            }
            // Material review and rating are filled from the first entry of their lists, even when
            // the material section is hidden.
            if (mGetRatingResponse.getResult().getMaterialReview().size() > 0) {
                mMaterialRatingEdtTxt.setText(mGetRatingResponse.getResult().getMaterialReview().get(0).getReview());
            }
            if (mGetRatingResponse.getResult().getMaterialRating().size() > 0) {
                mMaterialRatingBar.setRating(Float.parseFloat(String.valueOf(mGetRatingResponse.getResult().getMaterialRating().get(0).getRating())));
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The header back image and the thank-you popup both exit through here, so each exit gets
        // the same custom transition after the default back handling.
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }


}
