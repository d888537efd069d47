/*
 * Shows the home tab: a header titled home with a notification bell, the signed-in buyer's round
 * picture, and tiles that open the order, appointment, store and reward screens. The buyer is
 * parsed from the JSON stored in preferences under USER_DETAILS. initView loads the buyer first,
 * because getLanguage and setHeader both read it. initView runs on every view creation and again
 * on every resume, so a language or picture change made on another screen shows when the user
 * returns to this tab.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.ui.AppointmentListScreen;
import com.brarilix.mzyoonbuyer.ui.GenderScreen;
import com.brarilix.mzyoonbuyer.ui.NotificationScreen;
import com.brarilix.mzyoonbuyer.ui.RewardScreen;
import com.brarilix.mzyoonbuyer.ui.StoreDashboardScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/* Home tab of BottomNavigationScreen: new order, book an appointment, store, refer and earn; the header's bell opens
   the notifications. */
public class HomeScreenFragment extends BaseFragment {

    /**
     * Root layout whose direction getLanguage switches between right-to-left and left-to-right.
     */
    @BindView(R.id.home_screen_frag_par_lay)
    LinearLayout mHomeScreenParLay;
    @BindView(R.id.profile_image_circle_img)
    CircleImageView mHomeCircleImg;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftSideImg;
    @BindView(R.id.header_right_side_img)
    ImageView mHeaderRightSideImg;

    /**
     * Buyer whose id, image name and language drive the header picture and the layout direction;
     * it is reloaded on each initView.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_home_screen_fragment, container, false);
        // Binds the @BindView fields and the @OnClick handler to this view; initView must run
        // after it because it touches those views.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(getContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Gson returns null for a null or empty JSON string, so this fallback keeps the field
        // non-null for getLanguage and setHeader.
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        getLanguage();
        setHeader();
    }

    public void setHeader() {
        // A tab has no back arrow: the left image is hidden with INVISIBLE, so it keeps its space
        // and the title stays in place.
        mHeaderLeftSideImg.setVisibility(View.INVISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.home));
        mHeaderRightSideImg.setVisibility(View.VISIBLE);
        mHeaderRightSideImg.setImageResource(R.drawable.notification_icon);
        // An id of "0" or an empty id means no signed-in buyer, so the picture is removed with
        // GONE; any other id shows the picture and loads it.
        if (!mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0") && !mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("")) {
            mHomeCircleImg.setVisibility(View.VISIBLE);
            try {
                // Caching is turned off on disk and in memory, so a new profile picture saved
                // under the same file name is fetched again instead of the old copy being shown;
                // the placeholder covers both loading and a failed load.
                Glide.with(this).load("http://dev.tailorshop.example/Images/BuyerImages/" + mUserDetailsEntityRes.getUSER_IMAGE())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.circle_holder_img)
                                .error(R.drawable.circle_holder_img)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true))
                        .into(mHomeCircleImg);
            } catch (Exception e) {
                // the header picture is decoration only
            }
        } else {
            mHomeCircleImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.header_right_side_img, R.id.new_order_inner_lay, R.id.book_an_appointment_inner_lay, R.id.store_inner_lay, R.id.refer_and_earn_inner_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_right_side_img:
                nextScreenWithOutFinish(NotificationScreen.class, true);
                break;
            case R.id.new_order_inner_lay:
                // These static AppConstants fields are process-wide: they mark the flow as a new
                // order and set InitiatedBy and DIRECT_ORDER to empty before the gender screen
                // opens, so values left by an earlier flow don't carry over.
                AppConstants.ADD_NEW_MEASUREMENT = "NEW_ORDER";
                AppConstants.NEW_ORDER = "NEW_ORDER";
                AppConstants.InitiatedBy = "";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.VIEW_DETAILS_RES = "VISIBLE";
                nextScreenWithOutFinish(GenderScreen.class, true);
                break;
            case R.id.book_an_appointment_inner_lay:
                nextScreenWithOutFinish(AppointmentListScreen.class, true);
                break;
            case R.id.store_inner_lay:
                // The store order type is recorded in the shared AppConstants field before the
                // store dashboard opens.
                AppConstants.ORDER_TYPE_CHECK = "Store";
                nextScreenWithOutFinish(StoreDashboardScreen.class, true);
                break;
            case R.id.refer_and_earn_inner_lay:
                nextScreenWithOutFinish(RewardScreen.class, true);
                break;
        }
    }

    public void getLanguage() {
        // The language is compared without regard to case; only Arabic gets right-to-left, and
        // every other value gets left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mHomeScreenParLay, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mHomeScreenParLay, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the profile picture may have changed meanwhile
        initView();
    }
}
