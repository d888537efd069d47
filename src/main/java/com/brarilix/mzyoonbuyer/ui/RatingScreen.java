/*
 * Shows ratings and reviews for the item chosen by AppConstants.MATERIAL_REVIEW. initView reads
 * the stored user for the layout direction, sets the header and read-only bars, and sends one
 * request; getRatingsAndReviewsApiCall picks the id and kind to ask for. onRequestSuccess reads
 * the category ratings and the customer reviews from the reply, fills the three shop bars, works
 * out an overall average shown with one decimal, and writes the counts. It then hands the reviews
 * to RatingReviewAdapter, which binds one row per review into the RecyclerView.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.CustomerRatingEntity;
import com.brarilix.mzyoonbuyer.entity.RatingsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetRatingResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/*Ratings and reviews of a shop (AppConstants.MATERIAL_REVIEW ""), a material ("true") or a store product ("false")*/
public class RatingScreen extends BaseActivity {

    @BindView(R.id.rating_screen_par_lay)
    LinearLayout mRatingScreenParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.rating_total_rating_txt)
    TextView mRatingTotalRatingTxt;
    @BindView(R.id.rating_total_based_txt)
    TextView mRatingTotalBasedTxt;
    @BindView(R.id.tailor_service_rating_bar)
    RatingBar mRatingServiceRatingBar;
    @BindView(R.id.tailor_stiching_rating_bar)
    RatingBar mRatingStichingRatingBar;
    @BindView(R.id.tailor_customer_rating_bar)
    RatingBar mRatingCustomerRatingBar;
    @BindView(R.id.all_service_rating_bar)
    RatingBar mAllServiceRatingBar;
    @BindView(R.id.rating_total_rating_review_txt)
    TextView mRatingTotalRatingReviewTxt;
    @BindView(R.id.rating_service_review_par_lay)
    LinearLayout mRatingServiceReviewParLay;
    @BindView(R.id.rating_star_recycler_view)
    RecyclerView mRatingStarRecyclerView;

    private UserDetailsEntity mUserDetailsEntityRes;
    private RatingReviewAdapter mRatingReviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_rating_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mRatingScreenParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Replaces the entity made on the line above with the stored details.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();
        getRatingsAndReviewsApiCall();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The product name becomes the title only for a store product that has a name; every other
        // case uses the generic title.
        if (AppConstants.MATERIAL_REVIEW.equalsIgnoreCase("false") && !AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME.equalsIgnoreCase("")) {
            mHeaderTxt.setText(AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME);
        } else {
            mHeaderTxt.setText(getResources().getString(R.string.rating_and_reviews));
        }
        // The service / stitching / customer ratings are a shop's
        mRatingServiceReviewParLay.setVisibility(AppConstants.MATERIAL_REVIEW.equalsIgnoreCase("") ? View.VISIBLE : View.GONE);
        // Indicator bars only display a value and ignore touches, so no rating can be changed on
        // this screen.
        mRatingServiceRatingBar.setIsIndicator(true);
        mRatingStichingRatingBar.setIsIndicator(true);
        mRatingCustomerRatingBar.setIsIndicator(true);
        mAllServiceRatingBar.setIsIndicator(true);
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.rating_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.rating_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void getRatingsAndReviewsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // "true" asks for the pattern's material ratings and "false" for the store product's;
            // any other value, the empty one included, asks for the shop in TAILOR_CLICK_ID.
            if (AppConstants.MATERIAL_REVIEW.equalsIgnoreCase("true")) {
                APIRequestHandler.getInstance().getRatingsAndReviewsApiCall(AppConstants.PATTERN_ID, "Material", this);
            } else if (AppConstants.MATERIAL_REVIEW.equalsIgnoreCase("false")) {
                APIRequestHandler.getInstance().getRatingsAndReviewsApiCall(AppConstants.STORE_PRODUCT_ID, "Product", this);
            } else {
                APIRequestHandler.getInstance().getRatingsAndReviewsApiCall(AppConstants.TAILOR_CLICK_ID, "Shop", this);
            }
        } else {
            // Offline, the retry repeats the same choice, since MATERIAL_REVIEW is read again.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRatingsAndReviewsApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetRatingResponse) {
            GetRatingResponse mGetRatingResponse = (GetRatingResponse) resObj;
            // Category ratings and customer reviews come in the same reply; the two lists feed
            // separate parts of the screen.
            ArrayList<RatingsEntity> mRatingsList = mGetRatingResponse.getResult().getRatings();
            ArrayList<CustomerRatingEntity> mReviewList = mGetRatingResponse.getResult().getCustomerRating();

            // Shop: service, stitching and customer ratings
            for (int i = 0; i < mRatingsList.size() && AppConstants.MATERIAL_REVIEW.equalsIgnoreCase(""); i++) {
                // Indexes 0, 1 and 2 fill the service, stitching and customer bars; a fourth entry
                // gets no bar but still counts in the average below. The loop condition ends the
                // loop at once for a material or product.
                float mRating = Float.parseFloat(String.valueOf(mRatingsList.get(i).getRating()));
                if (i == 0) {
                    mRatingServiceRatingBar.setRating(mRating);
                } else if (i == 1) {
                    mRatingStichingRatingBar.setRating(mRating);
                } else if (i == 2) {
                    mRatingCustomerRatingBar.setRating(mRating);
                }
            }

            // Overall rating: the average of the category ratings, else of the reviews
            double mTotalRating = 0;
            if (mRatingsList.size() > 0) {
                for (RatingsEntity mRatingsEntity : mRatingsList) {
                    mTotalRating = mTotalRating + mRatingsEntity.getRating();
                }
                // Example: category ratings 4, 5 and 3 give 12 / 3 = 4.0; the reviews are then not
                // used for the average even when present.
                mTotalRating = mTotalRating / mRatingsList.size();
            } else if (mReviewList.size() > 0) {
                for (CustomerRatingEntity mReview : mReviewList) {
                    mTotalRating = mTotalRating + mReview.getRating();
                }
                // Example: no category ratings and reviews of 5 and 4 give 4.5; with both lists
                // empty the total stays 0 and shows as 0.0.
                mTotalRating = mTotalRating / mReviewList.size();
            }
            // US number format keeps a dot as the separator whatever the device language; the
            // pattern keeps one decimal and at least one integer digit, so 3.6667 shows as 3.7.
            DecimalFormat mFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            mFormat.applyPattern("#####0.0");
            mRatingTotalRatingTxt.setText(mFormat.format(mTotalRating));
            // The overall bar gets the unrounded average, not the one-decimal text.
            mAllServiceRatingBar.setRating(Float.parseFloat(String.valueOf(mTotalRating)));
            // The "based on" count is the number of reviews, not of category ratings.
            mRatingTotalBasedTxt.setText(getResources().getString(R.string.based_on) + " " + mReviewList.size() + " "
                    + getResources().getString(R.string.ratings));
            mRatingTotalRatingReviewTxt.setText(mReviewList.size() > 0
                    ? mReviewList.size() + " " + getResources().getString(R.string.reviews)
                    : getResources().getString(R.string.no_reviews));

            // A new adapter is built for each reply, so the list matches the latest response.
            setRatingReviewAdapter(mReviewList);
        }
    }

    public void setRatingReviewAdapter(ArrayList<CustomerRatingEntity> reviewList) {
        // An empty review list hides the list, and the text above then says there are no reviews.
        mRatingStarRecyclerView.setVisibility(reviewList.size() > 0 ? View.VISIBLE : View.GONE);
        mRatingReviewAdapter = new RatingReviewAdapter(reviewList);
        mRatingStarRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRatingStarRecyclerView.setNestedScrollingEnabled(false);
        mRatingStarRecyclerView.setAdapter(mRatingReviewAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /*One review a row: reviewer, date, rating and text*/
    public static class RatingReviewAdapter extends RecyclerView.Adapter<RatingReviewAdapter.Holder> {
        /**
         * Holds the list passed in, not a copy; getItemCount and binding read it directly.
         */
        private ArrayList<CustomerRatingEntity> mReviewList;

        public RatingReviewAdapter(ArrayList<CustomerRatingEntity> reviewList) {
            this.mReviewList = reviewList;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rating_review_list, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CustomerRatingEntity mReview = mReviewList.get(position);
            holder.mReviewNameTxt.setText(mReview.getName());
            // The "T" between date and time in the server's value is replaced by a space for
            // display.
            holder.mReviewDateTxt.setText(mReview.getCreatedOn().replace("T", " "));
            // The review's rating goes through its string form to a float for the bar.
            holder.mReviewRatingBar.setRating(Float.parseFloat(String.valueOf(mReview.getRating())));
            holder.mReviewTxt.setText(mReview.getReview());
            // Blank review text, after trimming, hides the text view, so a rating-only review
            // shows no empty line.
            holder.mReviewTxt.setVisibility(mReview.getReview().trim().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return mReviewList.size();
        }

        /**
         * Row views are found once when the row is created and reused on every bind.
         */
        public class Holder extends RecyclerView.ViewHolder {
            TextView mReviewNameTxt;
            TextView mReviewDateTxt;
            RatingBar mReviewRatingBar;
            TextView mReviewTxt;

            public Holder(View view) {
                super(view);
                mReviewNameTxt = (TextView) view.findViewById(R.id.adapter_rating_review_name_txt);
                mReviewDateTxt = (TextView) view.findViewById(R.id.adapter_rating_review_date_txt);
                mReviewRatingBar = (RatingBar) view.findViewById(R.id.adapter_rating_review_rating_bar);
                mReviewTxt = (TextView) view.findViewById(R.id.adapter_rating_review_txt);
            }
        }
    }
}
