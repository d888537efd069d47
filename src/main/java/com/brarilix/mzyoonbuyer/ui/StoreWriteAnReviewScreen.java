/*
 * Lets the buyer rate and review one product line of a store order. initView reads the stored user
 * details to set the layout direction, shows the product name and image that AppConstants holds
 * for that line, and makes the submit area visible. Submitting needs a nonzero rating; it then
 * sends the order id, line id, rating and cleaned review text through APIRequestHandler. That
 * handler reports back via onRequestSuccess, where an InsertRatingAndReviewResponse brings up a
 * thank-you popup whose button closes the screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.InsertRatingAndReviewResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

public class StoreWriteAnReviewScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.store_write_an_review_par_lay)
    LinearLayout mStoreWriteAnReviewParLay;
    @BindView(R.id.store_rate_and_review_img)
    ImageView mStoreRateAndReviewImg;
    @BindView(R.id.store_rate_and_review_name_txt)
    TextView mStoreRateAndReviewNameTxt;
    @BindView(R.id.store_rate_and_review_rating_bar)
    RatingBar mStoreRateAndReviewRatingBar;
    @BindView(R.id.store_order_review_edt_txt)
    EditText mStoreOrderReviewEdtTxt;
    @BindView(R.id.store_rating_and_review_submit_lay)
    RelativeLayout mStoreRatingAndReviewSubmitLay;

    /**
     * User details parsed from the stored JSON; this screen reads only the language from them.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_write_an_review_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mStoreWriteAnReviewParLay);
        setHeader();

        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreWriteAnReviewScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // getLanguage must run after the parse above, because it reads the language from
        // mUserDetailsEntityRes.
        getLanguage();

        //the ordered product being reviewed (set by the store order details before opening this screen)
        mStoreRateAndReviewNameTxt.setText(AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME);
        // The image is found by appending the stored product image file name to the product images
        // path; the same drawable is used while loading and when loading fails.
        Glide.with(StoreWriteAnReviewScreen.this)
                .load("http://development.store.example/Images/Products/" + AppConstants.STORE_ORDER_DETAILS_PRODUCT_IMAGE)
                .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                .into(mStoreRateAndReviewImg);
        mStoreRatingAndReviewSubmitLay.setVisibility(View.VISIBLE);
        trackScreenName("StoreWriteAReview");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.write_a_review));
        // INVISIBLE rather than GONE keeps the right image's space in the header layout.
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    public void getLanguage() {
        // The comparison ignores case; any other value, English included, gives left-to-right
        // layout.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_write_an_review_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_write_an_review_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.store_rate_and_review_submit_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.store_rate_and_review_submit_txt:
                // A rating of 0 means no star was chosen, so only a toast is shown and no request
                // is sent.
                if (mStoreRateAndReviewRatingBar.getRating() == 0) {
                    Toast.makeText(StoreWriteAnReviewScreen.this, getResources().getString(R.string.please_give_rating), Toast.LENGTH_SHORT).show();
                } else {
                    insertStoreRatingReviewApiCall();
                }
                break;
        }
    }

    //insert store product rating and review api calling
    public void insertStoreRatingReviewApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreWriteAnReviewScreen.this)) {
            // Drop blank lines from the review text
            APIRequestHandler.getInstance().insertStoreRatingReviewApiCall(AppConstants.STORE_ORDER_ID, AppConstants.STORE_ORDER_LINE_ID,
                    String.valueOf(mStoreRateAndReviewRatingBar.getRating()),
                    mStoreOrderReviewEdtTxt.getText().toString().replaceAll("(?m)^[ \t]*\r?\n", "").trim(), StoreWriteAnReviewScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreWriteAnReviewScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertStoreRatingReviewApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Other response types get only the base class handling.
        if (resObj instanceof InsertRatingAndReviewResponse) {
            DialogManager.getInstance().showAlertPopup(StoreWriteAnReviewScreen.this, getResources().getString(R.string.thank_you_for_your_feedback), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, so it sets the exit
        // animation for leaving this screen.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
