/*
 * Lets the buyer choose how the material for an order arrives, from three fixed order type ids,
 * after asking the server which types exist. In the tailor flows the server is asked only for the
 * first chosen tailor's types. onRequestSuccess stores the reply in a map by id and fills the
 * three cards, and a missing id turns its card into a "not available" text. A click looks the id
 * up in that map and writes the choice into shared static fields of AppConstants before opening
 * the next screen. The user's language, read from stored preferences, picks Arabic or English
 * titles and the layout direction.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.OrderTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.OrderTypeResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Order type (material) selection: own material delivered directly (1), own material by courier (2)
 * or the companies' material (3). Own material goes on to AddMaterialScreen, the companies' material
 * to GetMaterialSelectionScreen. When a tailor was chosen first, only the types that tailor offers are open.
 */
public class OrderTypeScreen extends BaseActivity {

    /**
     * These three ids are both the keys of mOrderTypeMap and the server ids of the three cards, so
     * they must match the ids the server returns.
     */
    private static final int OWN_MATERIAL_DIRECT = 1;
    private static final int OWN_MATERIAL_COURIER = 2;
    private static final int COMPANIES_MATERIAL = 3;

    @BindView(R.id.order_type_par_lay)
    LinearLayout mOrderTypeParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.own_material_direct_txt)
    TextView mOwnMaterialDirectTxt;
    @BindView(R.id.own_courier_txt)
    TextView mOwnMaterialCourierTxt;
    @BindView(R.id.companies_material_txt)
    TextView mCompaniesMaterialTxt;
    @BindView(R.id.own_delivery_bodyimg)
    ImageView mOwnDeliveryBodyImg;
    @BindView(R.id.own_courier_body_img)
    ImageView mOwnCourierBodyImg;
    @BindView(R.id.companies_material_body_img)
    ImageView mCompaniesMaterialBodyImg;
    @BindView(R.id.own_material_direct_delivery_lay)
    LinearLayout mOwnMaterialDirectLay;
    @BindView(R.id.own_material_courier_lay)
    LinearLayout mOwnMaterialCourierLay;
    @BindView(R.id.companies_material_lay)
    LinearLayout mCompaniesMaterialLay;
    @BindView(R.id.new_flow_material_wiz_lay)
    RelativeLayout mNewFlowMaterialWizLay;
    @BindView(R.id.material_wiz_lay)
    RelativeLayout mMaterialWizLay;
    @BindView(R.id.own_delivery_body_empty_lay)
    TextView mOwnDeliveryBodyEmptyLay;
    @BindView(R.id.own_courier_body_empty_lay)
    TextView mOwnCourierBodyEmptyLay;
    @BindView(R.id.companies_material_body_empty_lay)
    TextView mCompaniesMaterialBodyEmptyLay;
    @BindView(R.id.companies_material_popular_one_txt)
    TextView mCompaniesMaterialPopularOneTxt;
    @BindView(R.id.companies_material_popular_second_txt)
    TextView mCompaniesMaterialPopularSecondTxt;
    @BindView(R.id.companies_material_popular_third_txt)
    TextView mCompaniesMaterialPopularThirdTxt;

    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * This starts empty and is filled only by a successful order type response. Until then every
     * card click finds nothing and shows the "not available" toast.
     */
    private HashMap<Integer, OrderTypeEntity> mOrderTypeMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_order_type_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderTypeParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // getLanguage, setOrderType and selectOrderType all call getLanguage() on this object, so
        // the screen expects user details with a language to be stored under USER_DETAILS.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();
        getOrderTypeApiCall();
    }

    private boolean isTailorFlow() {
        // The test ignores case, so "TAILOR_FLOW" or "new_tailor_flow" both count as a tailor
        // flow, and any other value of DIRECT_ORDER takes the ordinary flow.
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_type));
        mRightSideImg.setVisibility(View.INVISIBLE);

        // Tailor flows show the new-flow wizard bar and hide the ordinary one. onBackPressed uses
        // the same test to pick the screen to return to.
        if (isTailorFlow()) {
            mMaterialWizLay.setVisibility(View.GONE);
            mNewFlowMaterialWizLay.setVisibility(View.VISIBLE);
        } else {
            mMaterialWizLay.setVisibility(View.VISIBLE);
            mNewFlowMaterialWizLay.setVisibility(View.GONE);
        }

        mOwnMaterialDirectTxt.setText(getResources().getString(R.string.material_details_own_material_direct_delivery));
        mOwnMaterialCourierTxt.setText(getResources().getString(R.string.material_details_own_material_courier_material));
        mCompaniesMaterialTxt.setText(getResources().getString(R.string.material_details_company_material));
        mCompaniesMaterialPopularOneTxt.setText(getResources().getString(R.string.companies_material_popular_one));
        mCompaniesMaterialPopularSecondTxt.setText(getResources().getString(R.string.companies_material_popular_second));
        mCompaniesMaterialPopularThirdTxt.setText(getResources().getString(R.string.companies_material_popular_third));

        // All three "not available" texts start hidden, and only setOrderType shows one, for an id
        // the response lacks.
        mOwnDeliveryBodyEmptyLay.setVisibility(View.GONE);
        mOwnCourierBodyEmptyLay.setVisibility(View.GONE);
        mCompaniesMaterialBodyEmptyLay.setVisibility(View.GONE);
    }

    public void getOrderTypeApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // With a tailor already chosen, only the first entry of the selected tailor list is
            // sent, so with several tailors the offered types are those of the first. With an
            // empty list, even a tailor flow falls back to the full order type list.
            if (isTailorFlow() && AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() > 0) {
                APIRequestHandler.getInstance().getNewFlowOrderTypeApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), this);
            } else {
                APIRequestHandler.getInstance().getOrderTypeApiCall(this);
            }
        } else {
            // Without a network the popup's positive button calls this method again, which checks
            // the network afresh. This repeats until a request is sent or the user leaves the
            // popup.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getOrderTypeApiCall();
                }
            });
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.own_material_direct_delivery_lay, R.id.own_material_courier_lay, R.id.companies_material_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.own_material_direct_delivery_lay:
                selectOrderType(OWN_MATERIAL_DIRECT);
                break;
            case R.id.own_material_courier_lay:
                selectOrderType(OWN_MATERIAL_COURIER);
                break;
            case R.id.companies_material_lay:
                selectOrderType(COMPANIES_MATERIAL);
                break;
        }
    }

    /**
     * The choice is recorded in AppConstants static fields rather than passed along in an intent.
     * Any later screen that needs it must read those fields.
     */
    private void selectOrderType(int orderTypeId) {
        OrderTypeEntity orderTypeEntity = mOrderTypeMap.get(orderTypeId);
        // A type the server did not return, or any click before the response arrives, stops here
        // with a toast, and no shared field is changed.
        if (orderTypeEntity == null) {
            Toast.makeText(this, getResources().getString(R.string.order_type_not_available), Toast.LENGTH_SHORT).show();
            return;
        }
        AppConstants.ORDER_TYPE_ID = String.valueOf(orderTypeEntity.getId());
        // Any language value other than "Arabic", ignoring case, takes the English header.
        AppConstants.ORDER_TYPE_NAME = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ?
                orderTypeEntity.getHeaderInArabic() : orderTypeEntity.getHeaderInEnglish();
        //the material step starts afresh: no images of an earlier choice
        AppConstants.MATERIAL_IMAGES = new ArrayList<>();
        AppConstants.REFERENCE_IMAGES = new ArrayList<>();

        if (orderTypeId == COMPANIES_MATERIAL) {
            //the companies' material: the buyer picks one of the materials (a pattern) with the filters cleared
            AppConstants.PATTERN_ID = "";
            // Every filter id and name is blanked, together with its OLD copy, so no selection
            // from an earlier pass remains when the material selection opens.
            AppConstants.PATTERN_NAME = "";
            AppConstants.SEASONAL_ID = "";
            AppConstants.SEASONAL_NAME = "";
            AppConstants.SEASONAL_OLD_ID = "";
            AppConstants.SEASONAL_OLD_NAME = "";
            AppConstants.PLACE_INDUSTRY_ID = "";
            AppConstants.PLACE_OF_INDUSTRY_NAME = "";
            AppConstants.PLACE_INDUSTRY_OLD_ID = "";
            AppConstants.PLACE_OF_INDUSTRY_OLD_NAME = "";
            AppConstants.BRANDS_ID = "";
            AppConstants.BRANDS_NAME = "";
            AppConstants.BRANDS_OLD_ID = "";
            AppConstants.BRANDS_OLD_NAME = "";
            AppConstants.THICKNESS_ID = "";
            AppConstants.THICKNESS_NAME = "";
            AppConstants.THICKNESS_OLD_ID = "";
            AppConstants.THICKNESS_OLD_NAME = "";
            AppConstants.MATERIAL_ID = "";
            AppConstants.MATERIAL_TYPE_NAME = "";
            AppConstants.MATERIAL_OLD_ID = "";
            AppConstants.MATERIAL_TYPE_OLD_NAME = "";
            AppConstants.COLOR_ID = "";
            AppConstants.SUB_COLOR_ID = "";
            AppConstants.COLOUR_NAME = "";
            // The custom colour map is replaced by a new empty map, so any other holder of the old
            // map keeps its entries.
            AppConstants.CUST_COLOR_ID = new HashMap<>();
            nextScreen(GetMaterialSelectionScreen.class, true);
        } else {
            //own material: no pattern, the buyer shows the material in photos
            AppConstants.PATTERN_ID = "0";
            AppConstants.PATTERN_NAME = "";
            nextScreen(AddMaterialScreen.class, true);
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Other response types go only to the base class.
        if (resObj instanceof OrderTypeResponse) {
            OrderTypeResponse orderTypeResponse = (OrderTypeResponse) resObj;
            // A new map replaces the old one on each response. An id seen twice keeps its last
            // entity, and ids other than 1 to 3 are stored but have no card. For example, a reply
            // with ids 1 and 3 shows the courier card as "not available", and clicking it then
            // shows the toast.
            mOrderTypeMap = new HashMap<>();
            for (OrderTypeEntity orderTypeEntity : orderTypeResponse.getResult()) {
                mOrderTypeMap.put(orderTypeEntity.getId(), orderTypeEntity);
            }
            setOrderType(mOrderTypeMap.get(OWN_MATERIAL_DIRECT), mOwnMaterialDirectTxt, mOwnDeliveryBodyImg, mOwnDeliveryBodyEmptyLay);
            setOrderType(mOrderTypeMap.get(OWN_MATERIAL_COURIER), mOwnMaterialCourierTxt, mOwnCourierBodyImg, mOwnCourierBodyEmptyLay);
            setOrderType(mOrderTypeMap.get(COMPANIES_MATERIAL), mCompaniesMaterialTxt, mCompaniesMaterialBodyImg, mCompaniesMaterialBodyEmptyLay);
        }
    }

    /*one order type: its title and picture, or the "not available" text when the server does not offer it*/
    private void setOrderType(OrderTypeEntity orderTypeEntity, TextView titleTxt, ImageView bodyImg, TextView emptyTxt) {
        // A missing type keeps the title text set in setHeader and swaps only the picture for the
        // "not available" text.
        if (orderTypeEntity == null) {
            bodyImg.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
            emptyTxt.setText(getResources().getString(R.string.order_type_not_available));
            return;
        }
        bodyImg.setVisibility(View.VISIBLE);
        emptyTxt.setVisibility(View.GONE);
        // The order matters here: the picture and the empty text are switched before the title, so
        // a card that was empty becomes a full card again.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            titleTxt.setText(orderTypeEntity.getHeaderInArabic());
        } else {
            titleTxt.setText(orderTypeEntity.getHeaderInEnglish());
        }
        // The picture name from the server is appended to a fixed image path. The same drawable
        // serves as placeholder and error image, so a failed load looks the same as one still in
        // progress.
        try {
            Glide.with(this)
                    .load("http://dev.tailorshop.example/Images/OrderType/" + orderTypeEntity.getBodyImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.gender_background_img)
                            .error(R.drawable.gender_background_img))
                    .into(bodyImg);
        } catch (Exception e) {
            // The exception is logged rather than rethrown, so a failure on one card does not stop
            // onRequestSuccess from filling the other cards. String.valueOf turns a null message
            // into the text "null".
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Failures get only the base class handling, so the cards keep the texts set in setHeader.
     */
    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    public void getLanguage() {
        // Arabic mirrors the whole parent layout right to left, and any other language lays it out
        // left to right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // The base class back handling runs first. previousScreen then opens the step before,
        // which is the tailor list in the tailor flows and the order flow type screen otherwise.
        super.onBackPressed();
        if (isTailorFlow()) {
            previousScreen(TailorListScreen.class, true);
        } else {
            previousScreen(OrderFlowType.class, true);
        }
        // Called after the new screen is started, so the custom enter and leave animations apply
        // to this back transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
