/*
 * Shows the quotations for one request. onCreate inflates the layout, and initView binds the
 * views, reads the stored user details, sets the text direction and header, then starts a
 * quotation-list API call. The reply comes back through onRequestSuccess, which passes the list to
 * setAdapter. setAdapter fills the request summary from the first entry and creates or refreshes
 * the RecyclerView adapter. The stored language, compared with "Arabic", picks both the layout
 * direction and which localized fields are shown, so mUserDetailsEntityRes must be loaded before
 * getLanguage or setAdapter run.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.QuotationListAdapter;
import com.brarilix.mzyoonbuyer.entity.QuotationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.QuotationListResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class QuotationListScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.quotation_list_recycler_view)
    RecyclerView mQuotationListRecyclerView;
    /**
     * Not a bound view. It stays null until the first successful response, which is how setAdapter
     * tells a first load from a later refresh.
     */
    QuotationListAdapter mQuotationAdapter;
    @BindView(R.id.quotaion_list_par_lay)
    LinearLayout mQuotationListPayLay;
    @BindView(R.id.quotation_list_request_id_txt)
    TextView mQuotationListRequestIdTxt;
    @BindView(R.id.quotation_list_request_on_txt)
    TextView mQuotationListRequestOnTxt;
    @BindView(R.id.quotation_list_material_type_txt)
    TextView mQuotationListMaterialTypeTxt;
    @BindView(R.id.quotation_list_service_type_txt)
    TextView mQuotationListServiceTypeTxt;
    @BindView(R.id.quotation_list_delivery_type_txt)
    TextView mQuotationListDeliveryTypeTxt;

    /**
     * Loaded once in initView, then read by getLanguage and setAdapter to choose between Arabic
     * and English text.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_quotation_list_screen);

        initView();
    }

    public void initView(){
        // Binding must come first, because setupUI and setHeader use the bound fields.
        ButterKnife.bind(this);
        setupUI(mQuotationListPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Replaces the instance made on the line above with the user details parsed from the JSON
        // stored under AppConstants.USER_DETAILS.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(QuotationListScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        setHeader();
        // The request is sent last, so the header and direction are already set before any
        // response reaches setAdapter.
        quotationListApiCall();
    }

    public void setHeader(){
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.request_details));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    public void quotationListApiCall(){
        // Without a network, a popup is shown whose positive button calls this method again, so
        // the user can retry until a connection is available.
        if(NetworkUtil.isNetworkAvailable(QuotationListScreen.this)) {
            // AppConstants.REQUEST_LIST_ID selects which request's quotations are fetched; the
            // result arrives later in onRequestSuccess.
            APIRequestHandler.getInstance().quotationListApiCall(AppConstants.REQUEST_LIST_ID,QuotationListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(QuotationListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    quotationListApiCall();
                }
            });
        }
    }

    @OnClick({R.id.header_left_side_img,R.id.quotation_list_view_img})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.quotation_list_view_img:
                nextScreen(RequestViewMoreActivity.class,true);
                break;
        }
    }

    public void setAdapter(final ArrayList<QuotationEntity> quotationEntity){
        // The summary fields come from the first entry only; with an empty list they keep whatever
        // text the layout or an earlier call left.
        if(quotationEntity.size()>0){
            mQuotationListRequestIdTxt.setText(String.valueOf(quotationEntity.get(0).getRequestId()));
            mQuotationListRequestOnTxt.setText(quotationEntity.get(0).getRequestedOn());
            if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                mQuotationListMaterialTypeTxt.setText(quotationEntity.get(0).getMaterialTypeInArabic());
                mQuotationListServiceTypeTxt.setText(quotationEntity.get(0).getServiceTypeInArabic());
                mQuotationListDeliveryTypeTxt.setText(quotationEntity.get(0).getDeliveryNameInArabic());
            } else {
                mQuotationListMaterialTypeTxt.setText(quotationEntity.get(0).getMaterialType());
                mQuotationListServiceTypeTxt.setText(quotationEntity.get(0).getServiceType());
                mQuotationListDeliveryTypeTxt.setText(quotationEntity.get(0).getDeliveryNameInEnglish());
            }
        }
        // On the first call the adapter is built around this list and the visibility is set. Later
        // calls only call notifyDataSetChanged; they don't pass the new list to the adapter or
        // change visibility.
        if(mQuotationAdapter == null){
            // For example, an empty first response sets GONE and hides the list, while a response
            // with three entries sets VISIBLE.
            mQuotationListRecyclerView.setVisibility(quotationEntity.size()>0?View.VISIBLE:View.GONE);
            mQuotationAdapter = new QuotationListAdapter(QuotationListScreen.this,quotationEntity);
            mQuotationListRecyclerView.setLayoutManager(new LinearLayoutManager(QuotationListScreen.this));
            mQuotationListRecyclerView.setAdapter(mQuotationAdapter);
        } else {
            // The refresh goes through runOnUiThread, which runs it at once when already on the UI
            // thread and posts it otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mQuotationAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);
        // Other response types are handled only by the base class.
        if(object instanceof QuotationListResponse){
            setAdapter(((QuotationListResponse) object).getResult().getQuotationList());
        }
    }

    public void getLanguage(){
        // Direction is set on the root layout, so the header and any children that inherit
        // direction are mirrored for Arabic.
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.quotaion_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.quotaion_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the custom exit animation after the base back behaviour has run.
        overridePendingTransition(R.anim.animation_f_enter,R.anim.animation_f_leave);
    }
}
