/*
 * Shows a screen offering two ordering flows, fetches their labels and images from the server, and
 * sends the buyer on to the flow that was picked. onCreate inflates the layout, and initView binds
 * the views, loads the stored user details, sets the header and layout direction, then starts the
 * request. The reply arrives in onRequestSuccess, which fills the two image and text slots from
 * the first two results in the user's language. A tap records the chosen flow in the shared
 * AppConstants.DIRECT_ORDER value before moving on, and back returns to SubTypeScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.brarilix.mzyoonbuyer.modal.OrderFlowTypeModal;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

public class OrderFlowType extends BaseActivity {
    @BindView(R.id.tailor_type_par_lay)
    LinearLayout mTailorTypeParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.get_a_quote_from_tailor_img)
    ImageView mGetAQuoteFromTailorImg;
    @BindView(R.id.select_tailor_for_direct_order_img)
    ImageView mSelectTailorForDirectOrderImg;
    @BindView(R.id.get_a_quote_from_tailor_txt)
    TextView mGetAQuoteFromTailorTxt;
    @BindView(R.id.select_tailor_for_direct_order_txt)
    TextView mSelectTailorForDirectOrderTxt;
    @BindView(R.id.order_flow_type_wiz_lay)
    RelativeLayout mOrderflowTypeWizLay;
    @BindView(R.id.tailor_type_wizard_par_lay)
    RelativeLayout mTailorTypeWizLay;
    /**
     * User record parsed from preferences; its language sets the text direction and which label
     * field is shown, so it must be set before getLanguage runs or a response is handled.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_tailor_type_screen);
        initView();
    }

    /**
     * Widget initialization
     */
    public void initView() {
        // Binding must come first, because setupUI, setHeader and getLanguage all touch bound
        // views.
        ButterKnife.bind(this);
        setupUI(mTailorTypeParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();

        // Reads the user details saved as JSON under AppConstants.USER_DETAILS; the result
        // replaces the empty object created on the line above.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        setHeader();
        getLanguage();
        // The request starts last, after the user details are loaded, because the success callback
        // reads the language from them.
        getOrderFlowApiCall();
    }



    /**
     * Set header visibility and title
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_flow_type));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // Of the two wizard layouts on this screen, only the order-flow one is shown.
        mOrderflowTypeWizLay.setVisibility(View.VISIBLE);
        mTailorTypeWizLay.setVisibility(View.GONE);
    }

    /**
     * With no connection, shows the network error popup, whose positive button calls this method
     * again, so the check repeats until a network is found; otherwise the request is sent, passing
     * this activity.
     */
    public void getOrderFlowApiCall() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getOrderFlowApiCall();
                }
            });
        } else {
            APIRequestHandler.getInstance().getOrderFlowTypeApiCall(this);
        }
    }

    /**
     * UI onclick event handling
     *
     * @param view
     */
    @OnClick({R.id.header_left_side_img, R.id.get_a_quote_from_tailor_btn, R.id.select_tailor_for_direct_order_btn})
    public void onClick(View view) {
        // Both flow buttons set the global flow flag before calling nextScreen, so the flag is
        // already set when the next screen opens.
        switch (view.getId()) {
            case R.id.get_a_quote_from_tailor_btn:
                // "TAILOR_FLOW" leads to TailorListScreen, while "NORMAL_FLOW" below leads to
                // OrderTypeScreen.
                AppConstants.DIRECT_ORDER = "TAILOR_FLOW";
                nextScreen(TailorListScreen.class, true);
                break;
            case R.id.select_tailor_for_direct_order_btn:
                AppConstants.DIRECT_ORDER = "NORMAL_FLOW";
                nextScreen(OrderTypeScreen.class, true);
                break;
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    /**
     * Api call success response call back
     * @param object
     */
    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        OrderFlowTypeModal orderFlowTypeModal = (OrderFlowTypeModal) object;
        // An empty result leaves the screen unchanged; otherwise item 0 fills the
        // quote-from-tailor slot and item 1 fills the direct-order slot.
        if (orderFlowTypeModal.getResult().size() > 0) {
            // Each image load has its own try block, so a failure loading one image is only logged
            // and does not skip the other image or the labels.
            try {
                // The image URL is the fixed order-flow folder plus the item's image name; the
                // same drawable is shown while loading and on error.
                Glide.with(this)
                        .load("http://development.tailoring.example/Images/orderflow/" + orderFlowTypeModal.getResult().get(0).getOrderTypeImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.gender_background_img)
                                .error(R.drawable.gender_background_img))
                        .into(mGetAQuoteFromTailorImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
            try {
                Glide.with(this)
                        .load("http://development.tailoring.example/Images/orderflow/" + orderFlowTypeModal.getResult().get(1).getOrderTypeImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.gender_background_img)
                                .error(R.drawable.gender_background_img))
                        .into(mSelectTailorForDirectOrderImg);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());
            }
            // For Arabic users (matched case-insensitively) the InArabic label is shown; for any
            // other language the default label is used.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                mGetAQuoteFromTailorTxt.setText(orderFlowTypeModal.getResult().get(0).getOrderTypeInArabic());
                mSelectTailorForDirectOrderTxt.setText(orderFlowTypeModal.getResult().get(1).getOrderTypeInArabic());
            } else {
                mGetAQuoteFromTailorTxt.setText(orderFlowTypeModal.getResult().get(0).getOrderType());
                mSelectTailorForDirectOrderTxt.setText(orderFlowTypeModal.getResult().get(1).getOrderType());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, previousScreen opens SubTypeScreen and a custom
        // transition animation is applied.
        previousScreen(SubTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /**
     * Set layout direction for arabic and english
     */
    public void getLanguage() {
        // Arabic flips the root layout to right-to-left; any other language keeps it
        // left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);

        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        }
    }
}
