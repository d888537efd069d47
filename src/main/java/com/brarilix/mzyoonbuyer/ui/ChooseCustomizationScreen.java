/*
 * Shows a two-column grid of customization options for the dress type held in AppConstants,
 * fetched from one of two server endpoints depending on the order flow. initView binds the views,
 * reads the stored user details JSON to pick the layout direction, then picks the endpoint and
 * which wizard strip to show. The reply arrives later through onRequestSuccess, which hands the
 * result list to setAdapter. A scroll listener hides the scroll hint image once the last grid item
 * is visible, and a zoom button swaps the image layer for the list layer.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CustomizationThreeAdapter;
import com.brarilix.mzyoonbuyer.entity.GetCustomizationThreeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationThreeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ChooseCustomizationScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.customization_wiz_lay)
    RelativeLayout mCustomizationWizLay;
    @BindView(R.id.new_flow_customization_wiz_lay)
    RelativeLayout mNewFlowCustomizationWizLay;
    @BindView(R.id.choose_chustomization_par_lay)
    LinearLayout mChooseCustomizationParLay;
    @BindView(R.id.choose_customization_recycler_view)
    RecyclerView mChooseCustomizationRecyclerView;
    /**
     * Public, unlike most bound views, so code outside this class can toggle these two layers;
     * onClick shows the list layer and hides the image layer.
     */
    @BindView(R.id.choose_customization_img_lay)
    public RelativeLayout mChooseCustomizatoinImgLay;
    @BindView(R.id.choose_customization_list_lay)
    public LinearLayout mChooseCustomizationListLay;
    @BindView(R.id.choose_customization_scroll_view_img)
    ImageView mChooseCustomizationScrollViewImg;

    private CustomizationThreeAdapter mCustomizeAdapter;
    UserDetailsEntity mUserDetailsEntityRes = new UserDetailsEntity();

    /**
     * Static, so any code holding the class can reach the image views of the most recently created
     * screen; they are found by plain lookup in initView rather than by binding.
     */
    public static PhotoView photo_views;
    public static ImageView myImages;
    RectF rectf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_choose_customization_screen);
        initView();
    }

    /*
   ##############################
      Init View
    ##############################
    */
    public void initView() {
        myImages = findViewById(R.id.myImage);
        photo_views = findViewById(R.id.photo_view);
        rectf = new RectF(0,0,0,0);
        // Binding must happen before setupUI and setHeader, which read bound fields that are null
        // until this call.
        ButterKnife.bind(this);
        setupUI(mChooseCustomizationListLay);
        setHeader();
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gson = new Gson();
        // getLanguage reads the result right after this, so the user details must already be
        // stored in preferences before this screen opens.
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        getLanguage();

        // Both tailor flow values take the new-flow call, which needs a selected tailor; any other
        // DIRECT_ORDER value takes the plain call, and each branch shows only its own wizard
        // strip.
        if(AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")){
            getCustomizationThreeNewFlowApiCall();
            mCustomizationWizLay.setVisibility(View.GONE);
            mNewFlowCustomizationWizLay.setVisibility(View.VISIBLE);
        }else{
            mCustomizationWizLay.setVisibility(View.VISIBLE);
            mNewFlowCustomizationWizLay.setVisibility(View.GONE);
            getCustomizationThreeApiCall();
        }


    }

    public void setHeader(){
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(AppConstants.CUSTOMIZATION_NAME);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
    }

    /*
    ##############################
     Language Checking
  ##############################
  */
    public void getLanguage(){
        // The match ignores case, so "arabic" also gives right-to-left; every other language,
        // including an empty one, gives left-to-right.
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            ViewCompat.setLayoutDirection(findViewById(R.id.choose_chustomization_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        }else{
            ViewCompat.setLayoutDirection(findViewById(R.id.choose_chustomization_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        }
    }
    /**
     * Shared handler for the back arrow and the zoom image; the back arrow goes through
     * onBackPressed, so it gets the same exit animation as the system back key.
     */
    @OnClick({R.id.header_left_side_img,R.id.choose_customization_zoom_img})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.choose_customization_zoom_img:
                mChooseCustomizatoinImgLay.setVisibility(View.GONE);
                mChooseCustomizationListLay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /*
##############################
   Customization Three API Call
##############################
*/
    public void getCustomizationThreeApiCall(){
        // When offline, the popup's positive button calls this method again, so each press
        // re-checks the network and may show the popup again.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getCustomizationThreeAPICall(AppConstants.CUSTOMIZATION_DRESS_TYPE_ID,this);

        }else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCustomizationThreeApiCall();
                }
            });
        }
    }

    public void getCustomizationThreeNewFlowApiCall(){
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the dress type, the first selected tailor's id as a string and the sub dress
            // type; the selected tailor list must hold at least one entry, or get(0) throws.
            APIRequestHandler.getInstance().getCustomizationThreeNewFlowAPICall(AppConstants.CUSTOMIZATION_DRESS_TYPE_ID,String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()),AppConstants.SUB_DRESS_TYPE_ID,this);

        }else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCustomizationThreeNewFlowApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        if(object instanceof GetCustomizationThreeResponse){
            GetCustomizationThreeResponse mCustomLayersEntityRes = (GetCustomizationThreeResponse) object;


            setAdapter(mCustomLayersEntityRes.getResult());

        }
    }
    public void setAdapter(final ArrayList<GetCustomizationThreeEntity> customizationThreeEntitieses){
        // Two columns per row, so a result of 7 entries lays out as 4 rows with the last row half
        // full.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mCustomizeAdapter = new CustomizationThreeAdapter(this,customizationThreeEntitieses);
        mChooseCustomizationRecyclerView.setLayoutManager(layoutManager);
        mChooseCustomizationRecyclerView.setAdapter(mCustomizeAdapter);

        mChooseCustomizationRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 6 entries the last index is 5, so the hint hides only when position 5 is on
                // screen; with an empty list both sides are -1 and the hint is hidden.
                if(layoutManager.findLastVisibleItemPosition() == customizationThreeEntitieses.size()-1){
                    //Bottom of the list
                    mChooseCustomizationScrollViewImg.setVisibility(View.GONE);

                } else {
                   mChooseCustomizationScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, so these animations replace
        // the default closing transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);

    }
}
