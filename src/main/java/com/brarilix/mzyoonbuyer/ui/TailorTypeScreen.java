/*
 * Shows the step where the buyer picks between asking tailors for a quote and ordering directly
 * from one tailor. onCreate sets the layout, and initView then binds the views through
 * ButterKnife, parses the saved user details with Gson, sets up the header and layout direction,
 * and requests the tailor types. The reply reaches onRequestSuccess, which fills the two option
 * images and labels from the first two result entries in the user's language. A tap on either
 * option writes a flag into the static AppConstants.DIRECT_ORDER before the next screen opens, so
 * later steps can read which flow was chosen.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.TailorTypeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

public class TailorTypeScreen extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in initView, so they are null until then
     * and cannot be used before binding.
     */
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
    @BindView(R.id.tailor_type_popular_txt)
    TextView mTailorTypePopularTxt;
    @BindView(R.id.order_type_flow_multiple_tailor_msg_txt)
    TextView mOrderTypeFlowMultipleTailorMsgTxt;

    /**
     * Saved user details; their language decides both the layout direction and which label text is
     * shown, so they must be parsed before getLanguage runs and before the API reply arrives.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_tailor_type_screen);
        initView();
    }

    public void initView(){
        ButterKnife.bind(this);
        setupUI(mTailorTypeParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Reads the JSON string stored under AppConstants.USER_DETAILS and turns it into the
        // entity.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(TailorTypeScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The order matters: setHeader and getLanguage need the bound views and the parsed user
        // details, and the API call comes last so that its reply finds both ready.
        setHeader();
        getLanguage();
        getTailorTypeApiCall();
    }

    /**
     * One handler serves the back arrow and both option buttons, and it picks the action by view
     * id.
     */
    @OnClick({R.id.header_left_side_img,R.id.get_a_quote_from_tailor_btn,R.id.select_tailor_for_direct_order_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.get_a_quote_from_tailor_btn:
                // The flag is written before nextScreen so that the next screen can read it:
                // "QUOTE_ORDER" leads to the tailor list, and "DIRECT_ORDER" leads to the
                // stitching-time screen.
                AppConstants.DIRECT_ORDER = "QUOTE_ORDER";
                nextScreen(TailorListScreen.class,true);
                break;
            case R.id.select_tailor_for_direct_order_btn:
                AppConstants.DIRECT_ORDER = "DIRECT_ORDER";
                nextScreen(StitchingTimeScreen.class,true);
                break;
        }
    }

    /**
     * Shows the back arrow and title, hides the right icon, and leaves only the tailor-type wizard
     * bar visible, hiding the order-flow wizard and its two messages.
     */
    public void setHeader(){
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.tailor_type));
        // INVISIBLE, unlike GONE, keeps the icon's space in the header layout.
        mRightSideImg.setVisibility(View.INVISIBLE);

        mOrderflowTypeWizLay.setVisibility(View.GONE);
        mTailorTypeWizLay.setVisibility(View.VISIBLE);
        mTailorTypePopularTxt.setVisibility(View.GONE);
        mOrderTypeFlowMultipleTailorMsgTxt.setVisibility(View.GONE);
    }

    /**
     * With no network, an error popup appears, and its positive button calls this method again, so
     * each retry checks the connection afresh.
     */
    public void getTailorTypeApiCall(){
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Passes this activity so that the reply can come back through onRequestSuccess below.
            APIRequestHandler.getInstance().getTailorTypeApiCall(this);
        }else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTailorTypeApiCall();
                }
            });
        }
    }

    /**
     * Casts the reply to TailorTypeResponse. Entry 0 supplies the image and label of the quote
     * option, and entry 1 those of the direct-order option. An empty result list leaves the screen
     * unchanged.
     */
    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        TailorTypeResponse typeResponse = (TailorTypeResponse) response;
        if (typeResponse.getResult().size()>0){
            try {
                // The image URL is a fixed base path plus the entry's image name. The placeholder
                // shows while loading and on error, and skipping both the memory and disk caches
                // makes every visit fetch the image again.
                Glide.with(TailorTypeScreen.this)
                        .load("http://dev.tailorshop.example/Images/TailorList/"+typeResponse.getResult().get(0).getImage())
                        .apply(new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(mGetAQuoteFromTailorImg);
            }catch (Exception e){
                // A failure while starting the image load is only logged, so the labels below are
                // still set.
                Log.e(AppConstants.TAG,e.getMessage());
            }

            try {
                Glide.with(TailorTypeScreen.this)
                        .load("http://dev.tailorshop.example/Images/TailorList/"+typeResponse.getResult().get(1).getImage())
                        .apply(new RequestOptions().placeholder(R.drawable.empty_img).error(R.drawable.empty_img))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(mSelectTailorForDirectOrderImg);
            }catch (Exception e){
                Log.e(AppConstants.TAG,e.getMessage());
            }

            // "Arabic", in any letter case, selects the Arabic order-type names; any other
            // language selects the English names.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
                mGetAQuoteFromTailorTxt.setText(typeResponse.getResult().get(0).getOrderTypeInArabic());
                mSelectTailorForDirectOrderTxt.setText(typeResponse.getResult().get(1).getOrderTypeInArabic());
            }else {
                mGetAQuoteFromTailorTxt.setText(typeResponse.getResult().get(0).getOrderTypeNameInEnglish());
                mSelectTailorForDirectOrderTxt.setText(typeResponse.getResult().get(1).getOrderTypeNameInEnglish());
            }
        }
    }

    /**
     * The finish from super.onBackPressed runs first, and then overridePendingTransition sets the
     * animation used for leaving this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /**
     * Mirrors the whole screen for Arabic by setting RTL on the root layout; every other language
     * gets LTR.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.tailor_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }
}
