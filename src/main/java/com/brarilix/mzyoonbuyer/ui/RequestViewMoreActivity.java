/*
 * Shows the details of one tailoring request. On creation it binds the views, reads the stored
 * user details to choose right-to-left or left-to-right layout, sets the header and asks
 * APIRequestHandler for the request whose id is in AppConstants.REQUEST_LIST_ID. The answer comes
 * back through onRequestSuccess, which fills the text fields from the first order-detail entry and
 * the first buyer-address entry. It also decides which material section to show, builds image URL
 * lists and hands them to two horizontal adapters. Clicks on the header back image and on three
 * layouts either go back, or set static AppConstants values and open another screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.brarilix.mzyoonbuyer.adapter.OrderDetailsMaterialAndReferenceAndPatternAdapter;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetRequestDetailsResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class RequestViewMoreActivity extends BaseActivity {

    /**
     * Image URLs for the material recycler view, with material images first and pattern images
     * after them; the list is rebuilt on each successful response.
     */
    ArrayList<String> mMaterialAndPatternList;
    /**
     * Image URLs for the reference recycler view, rebuilt on each successful response.
     */
    ArrayList<String> mReferenceList;

    OrderDetailsMaterialAndReferenceAndPatternAdapter mMaterialAndPatternAdapter;
    OrderDetailsMaterialAndReferenceAndPatternAdapter mReferenceAdapter;

    /**
     * Material type id taken from the first order-detail entry. It starts empty, so if the
     * response has no order detail, none of the "1", "2" or "3" checks match.
     */
    String mMeasurementStr = "";

    @BindView(R.id.request_details_par_lay)
    LinearLayout mOrderDetailsPayLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.request_details_order_id_txt)
    TextView mRequestDetailsOrderIdTxt;
    @BindView(R.id.request_details_order_placed_on_txt)
    TextView mRequestDetailsOrderPlacedOnTxt;
    @BindView(R.id.request_details_material_type_txt)
    TextView mRequestDetailsMaterialTypeTxt;
    @BindView(R.id.request_details_service_type_txt)
    TextView mRequestDetailsServiceTypeTxt;
    @BindView(R.id.request_details_delivery_type_txt)
    TextView mRequestDetailsDeliveryTypeTxt;
    @BindView(R.id.request_details_dress_type_txt)
    TextView mRequestDetailsDressTypeTxt;
    @BindView(R.id.request_details_sub_dress_type_txt)
    TextView mRequestDetailsSubDressTypeTxt;
    @BindView(R.id.request_details_dress_type_pic_img)
    ImageView mRequestDetailsDressTypePicImg;
    @BindView(R.id.ordder_details_companies_material_txt)
    TextView mRequestDetailsCompaniesMaterialTxt;
    @BindView(R.id.request_details_material_img_recycler_view)
    RecyclerView mRequestDetailsMaterialImgRecyclerView;
    @BindView(R.id.request_details_veiw_details_par_lay)
    RelativeLayout mRequestDetailsViewDetailsParLay;
    @BindView(R.id.request_details_reference_img_txt)
    TextView mRequestDetailsReferenceImgTxt;
    @BindView(R.id.request_details_reference_img_recycler_view)
    RecyclerView mRequestDetailsReferenceImgRecyclerView;
    @BindView(R.id.request_details_delivery_name_txt)
    TextView mRequestDetailsDeliveryNameTxt;
    @BindView(R.id.request_details_delivery_address_txt)
    TextView mRequestDetailsDeliveryAddressTxt;

    /**
     * User details parsed from the JSON stored under AppConstants.USER_DETAILS. Its language
     * decides the layout direction and which localized response fields are shown.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_request_view_more);
        initView();
    }

    /**
     * Order matters here: the views must be bound before setupUI and setHeader touch them, and the
     * user details must be parsed before getLanguage reads their language.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderDetailsPayLay);

        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        getLanguage();
        setHeader();

        // Writes this flag to shared static state before the network request starts, so it is set
        // even if the request never succeeds.
        AppConstants.ORDER_DETAILS_ON_BACK = "ORDER_DETAIL";
        getRequestDetailsApiCall();
    }

    /**
     * Each branch that opens a screen writes its static AppConstants values first, so they are
     * already set when nextScreen runs. The back image goes through onBackPressed so that it gets
     * the same exit animation as the hardware back key.
     */
    @OnClick({R.id.header_left_side_img, R.id.request_details_customization_lay,
            R.id.request_details_measurment_lay, R.id.request_details_view_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.request_details_customization_lay:
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "CUSTOMIZATION";
                AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.customization_images);
                nextScreen(ViewImageScreen.class, true);
                break;
            case R.id.request_details_measurment_lay:
                AppConstants.NEW_ORDER = "ADD_MEASUREMENT";
                AppConstants.ORDER_DETAILS_MEASUREMENT = "REQUEST";
                nextScreen(MeasurementListScreen.class, true);
                break;
            case R.id.request_details_view_details:
                AppConstants.VIEW_DETAILS_RES = "GONE";
                nextScreen(ViewDetailsScreen.class, true);
                break;
        }
    }

    /**
     * Receives the API result. Only a GetRequestDetailsResponse is handled here; any other
     * response object is left to the base class call.
     */
    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetRequestDetailsResponse) {
            GetRequestDetailsResponse mGetRequestDetailsResponse = (GetRequestDetailsResponse) resObj;
            int i = 0;
            // Text, image and material type come only from entry 0 of the order-detail list. When
            // that list is empty, these views keep their layout defaults and mMeasurementStr stays
            // empty.
            if (mGetRequestDetailsResponse.getResult().getOrderDetail().size() > 0) {
                AppConstants.PATTERN_ID = String.valueOf(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getPatternId());
                mRequestDetailsOrderIdTxt.setText(String.valueOf(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getOrderId()));
                mRequestDetailsOrderPlacedOnTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getOrderDt());

                // Loads the dress image with both memory and disk caching turned off, so each
                // visit fetches it again. The same drawable is shown while loading and on failure,
                // and any exception thrown by the call is only logged.
                try {
                    Glide.with(RequestViewMoreActivity.this)
                            .load("http://dev.tailorshop.example/images/DressSubType/" + mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(mRequestDetailsDressTypePicImg);
                } catch (Exception ex) {
                    Log.e(AppConstants.TAG, ex.getMessage());
                }

                // Uses the same language field as getLanguage. The dress type name is the same in
                // both branches, while the sub-dress text comes from getNameInArabic in Arabic and
                // from getProduct_Name otherwise.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mRequestDetailsMaterialTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeInArabic());
                    mMeasurementStr = mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeId();
                    mRequestDetailsServiceTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getServiceTypeInArabic());
                    mRequestDetailsDressTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getDressTypeName());
                    mRequestDetailsSubDressTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getNameInArabic());
                    mRequestDetailsDeliveryTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getDeliveryNameInArabic());
                } else {
                    mRequestDetailsMaterialTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getMaterialType());
                    mMeasurementStr = mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeId();
                    mRequestDetailsServiceTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getServiceType());
                    mRequestDetailsDressTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getDressTypeName());
                    mRequestDetailsSubDressTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getProduct_Name());
                    mRequestDetailsDeliveryTypeTxt.setText(mGetRequestDetailsResponse.getResult().getOrderDetail().get(0).getDeliveryNameInEnglish());
                }

                // Material type id "3" shows the view-details row, but the later checks below can
                // still hide it again.
                if (mMeasurementStr.equalsIgnoreCase("3")) {
                    mRequestDetailsViewDetailsParLay.setVisibility(View.VISIBLE);
                }
            }

            // Only the first buyer address is shown. Floor and area go on one line, then state,
            // country and phone each go on a new line, and every part after the first is preceded
            // by a comma.
            if (mGetRequestDetailsResponse.getResult().getBuyerAddress().size() > 0) {
                mRequestDetailsDeliveryNameTxt.setText(mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getFirstName());
                mRequestDetailsDeliveryAddressTxt.setText(mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getFloor()
                        + ", " + mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getArea()
                        + ", \n" + mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getStateName()
                        + ", \n" + mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getCountry_Name()
                        + ", \n" + mGetRequestDetailsResponse.getResult().getBuyerAddress().get(0).getPhoneNo());
            }

            // These three checks run in order, and the last one that matches decides the
            // view-details row. Example: with id "2", one additional image and one material image,
            // this step sets the company text and shows the row; the next step then replaces the
            // text with the own-material courier text and hides the row.
            if (mGetRequestDetailsResponse.getResult().getAdditionalMaterialImage().size() > 0) {
                mRequestDetailsCompaniesMaterialTxt.setText(getResources().getString(R.string.material_details_company_material));
                mRequestDetailsViewDetailsParLay.setVisibility(View.VISIBLE);
            }

            // For ids other than "1" or "2", the label keeps whatever the previous step set. The
            // row is still hidden whenever material images exist.
            if (mGetRequestDetailsResponse.getResult().getMaterialImage().size() > 0) {
                if (mMeasurementStr.equalsIgnoreCase("1")) {
                    mRequestDetailsCompaniesMaterialTxt.setText(getResources().getString(R.string.material_details_own_material_direct_delivery));
                } else if (mMeasurementStr.equalsIgnoreCase("2")) {
                    mRequestDetailsCompaniesMaterialTxt.setText(getResources().getString(R.string.material_details_own_material_courier_material));
                }
                mRequestDetailsViewDetailsParLay.setVisibility(View.GONE);
            }

            // Only turns the reference views on. When the list is empty, setReferenceAdapter below
            // hides the label, while the recycler view keeps its layout default.
            if (mGetRequestDetailsResponse.getResult().getReferenceImage().size() > 0) {
                mRequestDetailsReferenceImgTxt.setVisibility(View.VISIBLE);
                mRequestDetailsReferenceImgRecyclerView.setVisibility(View.VISIBLE);
            }

            // Creates new lists on each response, so a repeated response replaces the earlier
            // images instead of appending to them.
            mMaterialAndPatternList = new ArrayList<>();
            mReferenceList = new ArrayList<>();

            // Each image name is appended to a fixed base path chosen by image kind. Example: two
            // material images and one additional image give a three-entry list, with the two
            // material URLs first.
            for (int j = 0; j < mGetRequestDetailsResponse.getResult().getMaterialImage().size(); j++) {
                mMaterialAndPatternList.add("http://dev.tailorshop.example/Images/MaterialImages/" + mGetRequestDetailsResponse.getResult().getMaterialImage().get(j).getImage());
            }

            for (int j = 0; j < mGetRequestDetailsResponse.getResult().getReferenceImage().size(); j++) {
                mReferenceList.add("http://dev.tailorshop.example/Images/ReferenceImages/" + mGetRequestDetailsResponse.getResult().getReferenceImage().get(j).getImage());
            }

            // Uses the counter declared at the top of the method. Additional material images are
            // appended after the material ones in the same list.
            while (i < mGetRequestDetailsResponse.getResult().getAdditionalMaterialImage().size()) {
                mMaterialAndPatternList.add("http://dev.tailorshop.example/Images/Pattern/" + mGetRequestDetailsResponse.getResult().getAdditionalMaterialImage().get(i).getImage());
                i++;
            }

            setMaterialAdapter(mMaterialAndPatternList);
            setReferenceAdapter(mReferenceList);
        }
    }

    /**
     * Builds a fresh adapter tagged "Material" for the given list and shows it in a horizontal,
     * non-reversed LinearLayoutManager. Calling this again replaces the previous adapter.
     */
    public void setMaterialAdapter(ArrayList<String> mMaterialAndPatternList) {
        mMaterialAndPatternAdapter = new OrderDetailsMaterialAndReferenceAndPatternAdapter(RequestViewMoreActivity.this, mMaterialAndPatternList, "Material");
        mRequestDetailsMaterialImgRecyclerView.setLayoutManager(new LinearLayoutManager(RequestViewMoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mRequestDetailsMaterialImgRecyclerView.setAdapter(mMaterialAndPatternAdapter);
    }

    /**
     * Shows the reference label only when the list has entries, then attaches a new adapter tagged
     * "Reference" in a horizontal layout. An empty list still gets an adapter, which shows
     * nothing.
     */
    public void setReferenceAdapter(ArrayList<String> mReferenceList) {
        if (mReferenceList.size() > 0) {
            mRequestDetailsReferenceImgTxt.setVisibility(View.VISIBLE);
        } else {
            mRequestDetailsReferenceImgTxt.setVisibility(View.GONE);
        }
        mReferenceAdapter = new OrderDetailsMaterialAndReferenceAndPatternAdapter(RequestViewMoreActivity.this, mReferenceList, "Reference");
        mRequestDetailsReferenceImgRecyclerView.setLayoutManager(new LinearLayoutManager(RequestViewMoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mRequestDetailsReferenceImgRecyclerView.setAdapter(mReferenceAdapter);
    }

    /**
     * Starts the details request for AppConstants.REQUEST_LIST_ID, so that id must be set before
     * this screen opens. The result arrives in onRequestSuccess because this activity is passed as
     * the callback. Without a network, it shows an error popup whose positive button calls this
     * method again; that repeats the check and can show the popup again.
     */
    public void getRequestDetailsApiCall() {
        if (NetworkUtil.isNetworkAvailable(RequestViewMoreActivity.this)) {
            APIRequestHandler.getInstance().getRequestDetailsApiCall(AppConstants.REQUEST_LIST_ID, RequestViewMoreActivity.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(RequestViewMoreActivity.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRequestDetailsApiCall();
                }
            });
        }
    }

    /**
     * Shows the back image and the title. The right image is made INVISIBLE, so it keeps its space
     * in the header.
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.request_details));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Needs mUserDetailsEntityRes to be set, because it reads its language. Any value other than
     * "Arabic", in any letter case, gives left-to-right.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.request_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.request_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Overrides the transition after super, so the finishing activity uses these enter and leave
     * animations. Both the hardware back key and the header back image end here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
