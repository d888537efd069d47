/*
 * Shows the order choices that earlier screens left in shared AppConstants fields, then lets the
 * buyer either send a quotation request to every chosen tailor or, in a direct order, put one
 * priced stitching line in the cart. initView binds the views, loads the user from preferences,
 * fills the header and summary, and starts the gender, charges (direct orders only) and
 * related-product requests. Those results arrive in onRequestSuccess, which handles each by its
 * response type. setCharges stores the tailor's charges in fields, and addAmount recomputes the
 * totals from them on every quantity edit. Wish-list and cart changes use the Retrofit interface
 * directly and reload related products when they succeed, and a stored order resets the shared
 * flow state through clearOrderFlow.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.OrderSummaryTailorAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GenderEntity;
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GenderResponse;
import com.brarilix.mzyoonbuyer.modal.GetOrderSummaryChargesResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.OrderSummaryApiCallModal;
import com.brarilix.mzyoonbuyer.modal.OrderSummaryResponse;
import com.brarilix.mzyoonbuyer.modal.RelatedProductsResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Summary of the order being made: gender, dress type, sub type, material, measurement, customization,
 * service type and the chosen tailors. Submit stores the order request (Order/NewInsertOrder) for the chosen
 * tailors; a direct order (one tailor, prices known) can also go to the cart.
 */
public class OrderSummaryScreen extends BaseActivity {

    /**
     * Base address for material image file names; getImageUrls puts it in front of each name in
     * AppConstants.MATERIAL_IMAGES when the buyer opens the material images.
     */
    private static final String MATERIAL_IMAGE_URL = "http://dev.tailorshop.example/Images/MaterialImages/";
    /**
     * Base address for reference image file names, used the same way for
     * AppConstants.REFERENCE_IMAGES by the view-images button.
     */
    private static final String REFERENCE_IMAGE_URL = "http://dev.tailorshop.example/Images/ReferenceImages/";

    /**
     * Root layout; setupUI is given it, and getLanguage sets its layout direction to right-to-left
     * or left-to-right.
     */
    @BindView(R.id.order_summary_par_lay)
    LinearLayout mOrderSummaryParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.order_approval_gender_txt)
    TextView mOrderApprovalGenderTxt;
    @BindView(R.id.order_approval_dress_type_txt)
    TextView mOrderApprovalDressTypeTxt;
    @BindView(R.id.order_approval_sub_type_txt)
    TextView mOrderApprovalSubTypeTxt;
    @BindView(R.id.order_approval_tailor_rec_view)
    RecyclerView mOrderApprovalTailorRecView;
    @BindView(R.id.order_approval_tailor_list_count)
    TextView mOrderApprovalTailorListCount;
    @BindView(R.id.customization_one_two_txt)
    TextView mCustomizationOneTwoTxt;
    @BindView(R.id.summary_measurement_txt)
    TextView mSummaryMeasurementTxt;
    @BindView(R.id.summary_service_type_txt)
    TextView mSummaryServiceTypeTxt;
    @BindView(R.id.summary_order_type_txt)
    TextView mSummaryOrderTxt;
    @BindView(R.id.order_approval_customizatin_txt)
    TextView mOrderApprovalCustomizationTxt;
    @BindView(R.id.summary_normal_type_txt)
    TextView mSummaryNormalTxt;
    @BindView(R.id.order_summary_submit)
    Button mOrderSummarySubmitBtn;
    @BindView(R.id.selected_product_txt)
    TextView mSelectedProductTxt;
    @BindView(R.id.get_store_product_rec_lay)
    RecyclerView mGetStoreProductRecLay;
    @BindView(R.id.order_summary_submit_lay)
    RelativeLayout mOrderSummarySubmitLay;
    @BindView(R.id.order_summary_add_to_cart_lay)
    LinearLayout mOrderSummaryAddToCartLay;
    @BindView(R.id.summary_delivery_par_lay)
    RelativeLayout mSummaryDeliveryParLay;
    @BindView(R.id.summary_normal_par_lay)
    RelativeLayout mSummayNormalParLay;
    @BindView(R.id.order_det_refrence_img_txt)
    TextView mOrderDetReferenceImgTxt;
    @BindView(R.id.order_summary_material_view_img_btn)
    Button mOrderSummaryMaterialViewImgBtn;
    @BindView(R.id.order_summary_material_view_details_btn)
    Button mOrderSummaryMaterialViewDetailsBtn;
    @BindView(R.id.order_det_price_par_lay)
    LinearLayout mOrderDetPriceParLay;
    /**
     * Quantity for a direct order; it starts at 1 and a TextWatcher recalculates the price rows
     * from it on every edit.
     */
    @BindView(R.id.order_det_qty_edt_txt)
    EditText mOrderDetQtyEdtTxt;
    @BindView(R.id.summary_stitching_price_lay)
    RelativeLayout mOrderDetStitchingPriceLay;
    @BindView(R.id.summary_stitching_price_txt)
    TextView mOrderDetStitchingPriceTxt;
    @BindView(R.id.summary_measurement_price_lay)
    RelativeLayout mOrderDetMeasurementPriceLay;
    @BindView(R.id.summary_measurement_price_txt)
    TextView mOrderDetMeasurementPriceTxt;
    @BindView(R.id.summary_urgent_price_lay)
    RelativeLayout mOrderDetUrgentPriceLay;
    @BindView(R.id.summary_urgent_price_txt)
    TextView mOrderDetUrgentPriceTxt;
    @BindView(R.id.summary_delivery_price_lay)
    RelativeLayout mOrderDetDeliveryPriceLay;
    @BindView(R.id.summary_delivery_price_txt)
    TextView mOrderDetDeliveryPriceTxt;
    @BindView(R.id.summary_material_price_lay)
    RelativeLayout mOrderDetMaterialPriceLay;
    @BindView(R.id.summary_material_price_txt)
    TextView mOrderDetMaterialPriceTxt;
    @BindView(R.id.summary_total_price_lay)
    RelativeLayout mOrderDetTotalPriceLay;
    @BindView(R.id.summary_total_price_txt)
    TextView mOrderDetTotalPriceTxt;
    @BindView(R.id.order_summary_other_details_txt)
    TextView mOrderSummarOtherDetailsTxt;
    @BindView(R.id.order_det_quotation_qty_lay)
    RelativeLayout mOrderDetQuotationQtyLay;
    /**
     * Quantity for a quotation request; it starts at 1, is not used in any price, and getQuantity
     * limits it to 1 through 5.
     */
    @BindView(R.id.order_det_quotation_qty_edt_txt)
    EditText mOrderDetailQuotationQtyEdtTxt;

    /**
     * Logged-in user read from preferences; initView replaces a missing one with an empty entity,
     * so later reads do not start from a null object.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    private APICommonInterface mApiCommonInterface;
    private StoreProductListAdapter mRelatedProductsAdapter;

    /**
     * Per-piece stitching-and-material charge, kept as the text the server returned; it stays "0"
     * until setCharges runs, so addAmount shows no stitching price before the charges arrive.
     */
    private String mAmountStr = "0";
    /**
     * Charges parsed by setCharges. Measurement, delivery and material delivery are added once to
     * the total, while the urgent charge is multiplied by the quantity in addAmount.
     */
    private double mMeasurementCharges = 0.0, mUrgentStichingCharges = 0.0, mDeliveryCharges = 0.0, mMaterialDeliveryCharges = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_order_summary_screen);
        // All setup happens in initView, which runs again nowhere else; onResume only refreshes
        // the summary text.
        initView();
    }

    /**
     * The order matters: ButterKnife.bind must run before any view is touched, and the user
     * details must be loaded before getLanguage and setSummaryDetails, because isArabic reads
     * them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderSummaryParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Gson returns null when no details are stored, which is why the check below puts an empty
        // entity back.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(OrderSummaryScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        // Retrofit interface used only for the wish-list and cart-change calls; the other requests
        // go through APIRequestHandler and report back through onRequestSuccess.
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        setHeader();
        getLanguage();
        setSummaryDetails();
        setTailorAdapter();

        // Both fields start at 1, the smallest value getQuantity accepts. The text is set before
        // the watcher is added, so this first value does not call addAmount; setCharges does that
        // once the prices arrive.
        mOrderDetQtyEdtTxt.setText("1");
        mOrderDetailQuotationQtyEdtTxt.setText("1");
        mOrderDetQtyEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing the field. An empty or non-numeric
                // field counts as quantity 0, so the totals then show only the charges that do not
                // depend on quantity.
                addAmount();
            }
        });
        // Tapping the appointment row opens the scheduling screen again. The row is shown only for
        // an appointment service type, and the check inside repeats that condition.
        mSummayNormalParLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Change the appointment date or time slot (ScheduletDetailScreen saves and comes back)*/
                if (isAppointmentServiceType()) {
                    nextScreen(ScheduletDetailScreen.class, false);
                }
            }
        });

        // The three requests are started independently, so their responses can arrive in any
        // order; each is handled by its own type test in onRequestSuccess.
        getGenderApiCall();
        if (isDirectOrder()) {
            // Charges are asked for only in a direct order, because setHeader hides the price rows
            // for quotation requests.
            getOrderSummaryChargesApiCall();
        }
        getRelatedProductsApiCall();
        trackScreenName("OrderSummary");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_summary));
        mRightSideImg.setVisibility(View.INVISIBLE);

        /*Several tailors: a request for quotations; one tailor: a direct order with its prices*/
        mOrderSummarySubmitLay.setVisibility(isDirectOrder() ? View.GONE : View.VISIBLE);
        mOrderSummaryAddToCartLay.setVisibility(isDirectOrder() ? View.VISIBLE : View.GONE);
        mOrderDetPriceParLay.setVisibility(isDirectOrder() ? View.VISIBLE : View.GONE);
        mOrderDetQuotationQtyLay.setVisibility(isDirectOrder() ? View.GONE : View.VISIBLE);
        // The delivery row is always hidden here. The related-products title and list stay hidden
        // until setRelatedProductAdapter receives a non-empty list.
        mSummaryDeliveryParLay.setVisibility(View.GONE);
        mSelectedProductTxt.setVisibility(View.GONE);
        mGetStoreProductRecLay.setVisibility(View.GONE);
    }

    /*A direct order (one tailor, chosen in the direct flow or first): everything but the quote flows*/
    private boolean isDirectOrder() {
        // Compares the flow marker without regard to case. An empty marker, which clearOrderFlow
        // leaves behind, or any other value counts as a quotation request.
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW")
                || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    /*The service type is chosen in the direct flow (StitchingTimeScreen)*/
    private boolean isServiceTypeChosen() {
        // A service type counts only in a direct order with a non-empty id; when this is false,
        // "0" is sent as the delivery type and the summary shows no service name.
        return isDirectOrder() && !AppConstants.SERVICE_TYPE_ID.equalsIgnoreCase("");
    }

    private boolean isAppointmentServiceType() {
        // An appointment needs a chosen service type and a non-empty appointment date; the time is
        // not checked.
        return isServiceTypeChosen() && !AppConstants.SCHEDULE_APPOINTMENT_DATE.equalsIgnoreCase("");
    }

    private boolean isArabic() {
        // Decides the gender name, the service type name and the layout direction; it compares the
        // stored language with "Arabic", ignoring case.
        return mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic");
    }

    /*What the flow chose, from AppConstants*/
    public void setSummaryDetails() {
        // Called from initView and again from every onResume, so changes made on screens opened
        // from here, such as a new appointment slot, show when the buyer comes back.
        mOrderApprovalDressTypeTxt.setText(AppConstants.DRESS_TYPE_NAME);
        mOrderApprovalSubTypeTxt.setText(AppConstants.DRESS_SUB_TYPE_NAME);
        mSummaryOrderTxt.setText(getOrderTypeName());
        mCustomizationOneTwoTxt.setText(getMaterialDetails());
        mOrderApprovalCustomizationTxt.setText(getCustomizationDetails());

        String measurement = AppConstants.MEASUREMENT_TYPE_NAME;
        // With measurement type "1" and a manual name, the name is appended; for example, type
        // name "Manual" and name "Work shirt" give "Manual - Work shirt".
        if (AppConstants.MEASUREMENT_TYPE.equalsIgnoreCase("1") && !AppConstants.MEASUREMENT_MANUALLY.equalsIgnoreCase("")) {
            measurement = measurement + " - " + AppConstants.MEASUREMENT_MANUALLY;
        }
        // An empty label shows the not-available text instead of a blank line.
        mSummaryMeasurementTxt.setText(measurement.equalsIgnoreCase("") ? getResources().getString(R.string.not_available) : measurement);
        // The view-details button appears only when isManualMeasurement finds a usable measurement
        // id to open.
        mOrderSummaryMaterialViewDetailsBtn.setVisibility(isManualMeasurement() ? View.VISIBLE : View.GONE);

        if (isServiceTypeChosen()) {
            mSummaryServiceTypeTxt.setText(isArabic() ? AppConstants.SERVICE_TYPE_NAME_ARABIC : AppConstants.SERVICE_TYPE_NAME_ENG);
        } else {
            // Without a chosen service type, a direct order shows the not-available text and a
            // quotation request shows the quotation-request text.
            mSummaryServiceTypeTxt.setText(getResources().getString(isDirectOrder() ? R.string.not_available : R.string.quotation_request));
        }
        mSummayNormalParLay.setVisibility(isAppointmentServiceType() ? View.VISIBLE : View.GONE);
        // The appointment text is filled in even when its row is hidden; it is only seen for an
        // appointment service type.
        mSummaryNormalTxt.setText(AppConstants.SCHEDULE_APPOINTMENT_DATE + " " + AppConstants.SCHEDULE_APPOINTMENT_TIME);

        // The label carries the count, for example "(3)" for three images. The label and its view
        // button are both hidden when there are no reference images.
        mOrderDetReferenceImgTxt.setText(getResources().getString(R.string.reference_images) + " (" + AppConstants.REFERENCE_IMAGES.size() + ")");
        mOrderDetReferenceImgTxt.setVisibility(AppConstants.REFERENCE_IMAGES.size() > 0 ? View.VISIBLE : View.GONE);
        mOrderSummaryMaterialViewImgBtn.setVisibility(AppConstants.REFERENCE_IMAGES.size() > 0 ? View.VISIBLE : View.GONE);
        mOrderSummarOtherDetailsTxt.setText(getResources().getString(R.string.other_details));
    }

    private boolean isManualMeasurement() {
        // A measurement counts as manual only for type "1" with an id that is not empty, "0" or
        // "-1". Only then is MEASUREMENT_ID sent with the order or cart line; otherwise "0" is
        // sent.
        return AppConstants.MEASUREMENT_TYPE.equalsIgnoreCase("1") && !AppConstants.MEASUREMENT_ID.equalsIgnoreCase("")
                && !AppConstants.MEASUREMENT_ID.equalsIgnoreCase("0") && !AppConstants.MEASUREMENT_ID.equalsIgnoreCase("-1");
    }

    private String getOrderTypeName() {
        // A stored order type name wins. Otherwise ids "1", "2" and "3" map to own material by
        // direct delivery, own material by courier, and company material, and any other id shows
        // not available.
        if (!AppConstants.ORDER_TYPE_NAME.equalsIgnoreCase("")) {
            return AppConstants.ORDER_TYPE_NAME;
        }
        if (AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("1")) {
            return getResources().getString(R.string.material_details_own_material_direct_delivery);
        } else if (AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("2")) {
            return getResources().getString(R.string.material_details_own_material_courier_material);
        } else if (AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("3")) {
            return getResources().getString(R.string.material_details_company_material);
        }
        return getResources().getString(R.string.not_available);
    }

    /*Material choices (customization one and two) that were made*/
    private String getMaterialDetails() {
        // Joins the non-blank names in this fixed order, trimmed, with ", " between them, skipping
        // nulls. For example, only "Cotton" and "Blue" give "Cotton, Blue".
        String[] names = {AppConstants.PLACE_OF_INDUSTRY_NAME, AppConstants.BRANDS_NAME, AppConstants.MATERIAL_TYPE_NAME,
                AppConstants.COLOUR_NAME, AppConstants.PATTERN_NAME};
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            if (name != null && !name.trim().equalsIgnoreCase("")) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(name.trim());
            }
        }
        // The material image count is added last; with the two names above and two images, the
        // text ends with ", " and the material-images label followed by "(2)".
        if (AppConstants.MATERIAL_IMAGES.size() > 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(getResources().getString(R.string.material_images)).append(" (").append(AppConstants.MATERIAL_IMAGES.size()).append(")");
        }
        // Nothing chosen and no images shows the not-available text.
        return builder.length() > 0 ? builder.toString() : getResources().getString(R.string.not_available);
    }

    /*Customization three: attribute and chosen image of each*/
    private String getCustomizationDetails() {
        StringBuilder builder = new StringBuilder();
        // Builds one line per selected customization as "label : selected name", with line breaks
        // between entries and none at the end.
        for (int i = 0; i < AppConstants.CUSTOMIZATION_CLICK_ARRAY.size(); i++) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getCustomizationLabelName())
                    .append(" : ")
                    .append(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getCustomizationSelectedName());
        }
        return builder.length() > 0 ? builder.toString() : getResources().getString(R.string.not_available);
    }

    /*The chosen tailors*/
    public void setTailorAdapter() {
        // The adapter is given the shared list itself, not a copy; the count shows its size at the
        // time of binding.
        ArrayList<TailorListEntity> tailorList = AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST;
        mOrderApprovalTailorListCount.setText(String.valueOf(tailorList.size()));
        mOrderApprovalTailorRecView.setLayoutManager(new LinearLayoutManager(OrderSummaryScreen.this, LinearLayoutManager.VERTICAL, false));
        mOrderApprovalTailorRecView.setAdapter(new OrderSummaryTailorAdapter(OrderSummaryScreen.this, tailorList));
    }

    //!=========================== API CALLS =========================================

    public void getGenderApiCall() {
        // When there is no network, the retry popup calls this same method again, so the check
        // repeats until a connection exists or the buyer leaves; every request method below
        // follows the same pattern.
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            APIRequestHandler.getInstance().getGenderAPICall(OrderSummaryScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getGenderApiCall();
                }
            });
        }
    }

    public void getOrderSummaryChargesApiCall() {
        // With no chosen tailor there is nothing to price. Otherwise only the first tailor's
        // charges are asked for, and blank pattern, order type and measurement type ids are sent
        // as "0".
        if (AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() == 0) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            APIRequestHandler.getInstance().getOrderSummayChargesApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()),
                    AppConstants.SUB_DRESS_TYPE_ID, getIdOrZero(AppConstants.PATTERN_ID), getIdOrZero(AppConstants.ORDER_TYPE_ID),
                    getIdOrZero(AppConstants.MEASUREMENT_TYPE), isServiceTypeChosen() ? AppConstants.SERVICE_TYPE_ID : "0",
                    "0", "Direct", "0", OrderSummaryScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getOrderSummaryChargesApiCall();
                }
            });
        }
    }

    public void getRelatedProductsApiCall() {
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            // Related products are requested by the cart id and area id from preferences and the
            // chosen sub dress type.
            APIRequestHandler.getInstance().getRelatedProductsApiCall(PreferenceUtil.getStringValue(OrderSummaryScreen.this, AppConstants.CARD_ID),
                    AppConstants.SUB_DRESS_TYPE_ID, PreferenceUtil.getStringValue(OrderSummaryScreen.this, AppConstants.AREA_ID), OrderSummaryScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRelatedProductsApiCall();
                }
            });
        }
    }

    //An order needs at least one chosen tailor; without one the buyer is told
    private boolean isTailorChosen() {
        // With an empty tailor list, the buyer gets an alert and the method returns false; both
        // order paths stop there.
        if (AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() == 0) {
            DialogManager.getInstance().showAlertPopup(OrderSummaryScreen.this, getResources().getString(R.string.please_select_atleast_one_tailor), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                }
            });
            return false;
        }
        return true;
    }

    /*Stores the order request for the chosen tailors (Order/NewInsertOrder)*/
    public void insertOrderApiCall() {
        // The checks run in this order: tailor, quantity, then network. Because the quantity is
        // checked before the network, a bad quantity is flagged even when offline.
        if (!isTailorChosen()) {
            return;
        }
        // A direct order reads the priced quantity field; a quotation request reads the quotation
        // field, which getQuantity limits to 5.
        String qty = getQuantity(isDirectOrder() ? mOrderDetQtyEdtTxt : mOrderDetailQuotationQtyEdtTxt);
        if (qty == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            ArrayList<ApicallidEntity> tailorIdList = new ArrayList<>();
            // Each chosen tailor becomes one id entry, so a single request reaches all of them.
            for (TailorListEntity tailor : AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST) {
                ApicallidEntity tailorId = new ApicallidEntity();
                tailorId.setId(String.valueOf(tailor.getTailorId()));
                tailorIdList.add(tailorId);
            }
            OrderSummaryApiCallModal orderSummaryApiCallModal = new OrderSummaryApiCallModal();
            orderSummaryApiCallModal.setCustomerId(mUserDetailsEntityRes.getUSER_ID());
            orderSummaryApiCallModal.setAddressId(getIdOrZero(AppConstants.GET_ADDRESS_ID));
            orderSummaryApiCallModal.setOrdertype(getIdOrZero(AppConstants.ORDER_TYPE_ID));
            orderSummaryApiCallModal.setDressType(AppConstants.SUB_DRESS_TYPE_ID);
            orderSummaryApiCallModal.setQty(qty);
            orderSummaryApiCallModal.setPatternId(getIdOrZero(AppConstants.PATTERN_ID));
            // The measurement id is sent only for a manual measurement; otherwise "0".
            orderSummaryApiCallModal.setMeasurementId(isManualMeasurement() ? AppConstants.MEASUREMENT_ID : "0");
            orderSummaryApiCallModal.setType("Stitching");
            orderSummaryApiCallModal.setOrderSubType(isDirectOrder() ? "Direct" : "Quotation");
            orderSummaryApiCallModal.setComments(getComments());
            orderSummaryApiCallModal.setDeliveryId("0");
            orderSummaryApiCallModal.setCreatedBy(mUserDetailsEntityRes.getUSER_ID());
            // With no manual measurement name, the user's own name is sent as the measurement
            // name.
            orderSummaryApiCallModal.setMeasurementName(AppConstants.MEASUREMENT_MANUALLY.equalsIgnoreCase("") ? mUserDetailsEntityRes.getUSER_NAME() : AppConstants.MEASUREMENT_MANUALLY);
            orderSummaryApiCallModal.setDeliveryTypeId(isServiceTypeChosen() ? AppConstants.SERVICE_TYPE_ID : "0");
            orderSummaryApiCallModal.setMeasurmentType(getIdOrZero(AppConstants.MEASUREMENT_TYPE));
            orderSummaryApiCallModal.setUnits(AppConstants.UNITS);
            orderSummaryApiCallModal.setMeasurementBy("Customer");
            orderSummaryApiCallModal.setTailorId(tailorIdList);
            orderSummaryApiCallModal.setMaterialImages(getImageList(AppConstants.MATERIAL_IMAGES));
            orderSummaryApiCallModal.setReferenceImages(getImageList(AppConstants.REFERENCE_IMAGES));
            orderSummaryApiCallModal.setOrderCustomization(getCustomizationList());
            // Measurement values are sent as an empty list; the measurement is referred to only by
            // id.
            orderSummaryApiCallModal.setUserMeasurementValue(new ArrayList<UserMeasurementValueEntity>());
            // A stored order comes back to onRequestSuccess as an OrderSummaryResponse.
            APIRequestHandler.getInstance().insertNewOrderApiCall(orderSummaryApiCallModal, OrderSummaryScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertOrderApiCall();
                }
            });
        }
    }

    /*Direct order: the stitching line goes to the cart*/
    public void newAddToCartApi() {
        if (!isTailorChosen()) {
            return;
        }
        // The cart path always reads the priced quantity field, so the limit of 5 for quotations
        // does not apply here.
        String qty = getQuantity(mOrderDetQtyEdtTxt);
        if (qty == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            // As in the charges request, only the first chosen tailor is used; its tailor id and
            // shop id become the seller and shop of the cart line.
            TailorListEntity tailor = AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0);
            NewAddToCartApiModal newAddToCartApiModal = new NewAddToCartApiModal();
            // The cart id is read from preferences through the application context.
            newAddToCartApiModal.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            newAddToCartApiModal.setQuantity(qty);
            newAddToCartApiModal.setRequestId("0");
            newAddToCartApiModal.setPatternId(getIdOrZero(AppConstants.PATTERN_ID));
            newAddToCartApiModal.setOrderTypeId(getIdOrZero(AppConstants.ORDER_TYPE_ID));
            newAddToCartApiModal.setMeasurementTypeId(getIdOrZero(AppConstants.MEASUREMENT_TYPE));
            newAddToCartApiModal.setDressSubTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            newAddToCartApiModal.setMeasurementId(isManualMeasurement() ? AppConstants.MEASUREMENT_ID : "0");
            newAddToCartApiModal.setUserMeasurementValues(new ArrayList<UserMeasurementValueEntity>());
            newAddToCartApiModal.setMeasurementBy("Customer");
            newAddToCartApiModal.setMeasurementName(AppConstants.MEASUREMENT_MANUALLY.equalsIgnoreCase("") ? mUserDetailsEntityRes.getUSER_NAME() : AppConstants.MEASUREMENT_MANUALLY);
            newAddToCartApiModal.setMaterialImages(getImageList(AppConstants.MATERIAL_IMAGES));
            newAddToCartApiModal.setReferenceImages(getImageList(AppConstants.REFERENCE_IMAGES));
            newAddToCartApiModal.setOrderCustomization(getCustomizationList());
            newAddToCartApiModal.setDeliveryTypeId(isServiceTypeChosen() ? AppConstants.SERVICE_TYPE_ID : "0");
            newAddToCartApiModal.setComments(getComments());
            newAddToCartApiModal.setType("Stitching");
            newAddToCartApiModal.setCreatedBy(mUserDetailsEntityRes.getUSER_ID());
            newAddToCartApiModal.setCustomerId(mUserDetailsEntityRes.getUSER_ID());
            newAddToCartApiModal.setUnits(AppConstants.UNITS);
            newAddToCartApiModal.setInitiatedBy("Customer");
            newAddToCartApiModal.setStichingType("Direct");
            newAddToCartApiModal.setSellerId(String.valueOf(tailor.getTailorId()));
            newAddToCartApiModal.setShopId(String.valueOf(tailor.getShopId()));
            // An empty product id and "0" for size and colour mean no store product, size or
            // colour is attached; the line is marked with type "Stitching".
            newAddToCartApiModal.setProductId("");
            newAddToCartApiModal.setSizeId("0");
            newAddToCartApiModal.setColorId("0");
            // A successful add comes back to onRequestSuccess as a NewAddToCartResponseModal.
            APIRequestHandler.getInstance().newAddToCartApi(newAddToCartApiModal, OrderSummaryScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newAddToCartApi();
                }
            });
        }
    }

    /*Related store product liked (StoreProductListAdapter)*/
    public void addToWishListApiCall(final String productId, final String sellerId) {
        // Thin entry point that sends the add variant through wishListApiCall.
        wishListApiCall(true, productId, sellerId);
    }

    /*Related store product unliked (StoreProductListAdapter)*/
    public void removeToWishListApiCall(final String productId, final String sellerId) {
        // Thin entry point that sends the remove variant through wishListApiCall.
        wishListApiCall(false, productId, sellerId);
    }

    //A related store product liked or unliked: the related products are asked again and the buyer is told
    private void wishListApiCall(final boolean addBool, final String productId, final String sellerId) {
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            // Blank store size and colour ids are sent as "-1".
            String size = AppConstants.STORE_SIZE_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_SIZE_ID;
            String color = AppConstants.STORE_COLOR_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_COLOR_ID;
            // addBool picks the add or remove call, and both share the callback below; no progress
            // dialog is shown for these calls.
            String cardId = PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID);
            (addBool ? mApiCommonInterface.storeAddToWishListApi(cardId, productId, size, color, sellerId)
                    : mApiCommonInterface.storeRemoveToWishListApi(cardId, productId, size, color, sellerId))
                    .enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                        @Override
                        public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                            // Only a successful response with a body reloads the related products
                            // and shows the added or removed message; other statuses pass without
                            // a message.
                            if (response.body() != null && response.isSuccessful()) {
                                getRelatedProductsApiCall();
                                DialogManager.getInstance().showAlertPopup(OrderSummaryScreen.this, getResources().getString(addBool
                                        ? R.string.product_added_to_wishlist : R.string.product_removed_from_wishlist), new InterfaceBtnCallBack() {
                                    @Override
                                    public void onPositiveClick() {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                            // A failed call is only logged; the buyer sees nothing.
                            Log.e(AppConstants.TAG, String.valueOf(t.getMessage()));
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    wishListApiCall(addBool, productId, sellerId);
                }
            });
        }
    }

    //A cart line removed or its quantity changed: the related products are asked again
    private final Callback<NewAddToCartResponseModal> mCartChangeCallback = new Callback<NewAddToCartResponseModal>() {
        @Override
        public void onResponse(Call<NewAddToCartResponseModal> call, Response<NewAddToCartResponseModal> response) {
            DialogManager.getInstance().hideProgress();
            if (response.isSuccessful() && response.body() != null) {
                getRelatedProductsApiCall();
            }
        }

        @Override
        public void onFailure(Call<NewAddToCartResponseModal> call, Throwable t) {
            DialogManager.getInstance().hideProgress();
        }
    };

    /*A cart line removed (OrderSummaryCartAdapter / StitchingCartAdapter)*/
    public void newRemoveCartApiCall(final String id) {
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            DialogManager.getInstance().showProgress(OrderSummaryScreen.this);
            // The id is appended as a query value to the relative cart path.
            mApiCommonInterface.newRemoveCartApi("Cart/NewDeleteShopCartItems?Id=" + id).enqueue(mCartChangeCallback);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newRemoveCartApiCall(id);
                }
            });
        }
    }

    /*A cart line's quantity changed (GetAppointmentTimeSlotAdapter, "OrderSummary")*/
    public void newCartChangeQtyFromCart(final String id, final String qty) {
        if (NetworkUtil.isNetworkAvailable(OrderSummaryScreen.this)) {
            DialogManager.getInstance().showProgress(OrderSummaryScreen.this);
            mApiCommonInterface.newCartChangeQtyApi(id, qty).enqueue(mCartChangeCallback);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newCartChangeQtyFromCart(id, qty);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Each type test is separate rather than chained with else, so a response object is
        // handled only by the block that matches its class.
        if (resObj instanceof GenderResponse) {
            GenderResponse genderResponse = (GenderResponse) resObj;
            for (GenderEntity gender : genderResponse.getResult()) {
                // The gender id is compared as text with AppConstants.GENDER_ID, ignoring case; if
                // no entry matches, the gender text stays as it was.
                if (String.valueOf(gender.getId()).equalsIgnoreCase(AppConstants.GENDER_ID)) {
                    mOrderApprovalGenderTxt.setText(isArabic() ? gender.getGenderInArabic() : gender.getGender());
                }
            }
        }
        if (resObj instanceof GetOrderSummaryChargesResponse) {
            setCharges((GetOrderSummaryChargesResponse) resObj);
        }
        if (resObj instanceof RelatedProductsResponse) {
            setRelatedProductAdapter(((RelatedProductsResponse) resObj).getResult());
        }
        if (resObj instanceof OrderSummaryResponse) {
            OrderSummaryResponse orderSummaryResponse = (OrderSummaryResponse) resObj;
            // The result of the stored order is kept in AppConstants.REQUEST_LIST_ID.
            AppConstants.REQUEST_LIST_ID = orderSummaryResponse.getResult();
            DialogManager.getInstance().showSuccessPopup(OrderSummaryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The flow state is cleared only after the buyer confirms the success popup,
                    // and then the bottom navigation screen is shown.
                    clearOrderFlow();
                    previousScreen(BottomNavigationScreen.class, true);
                }
            });
        }
        if (resObj instanceof NewAddToCartResponseModal) {
            // NEW_ORDER is set before the cart confirmation screen opens.
            AppConstants.NEW_ORDER = "NEW_ORDER";
            nextScreen(ProductAddedToCartScreen.class, true);
        }
    }

    /*The order is stored: the choices of the flow are done with*/
    private void clearOrderFlow() {
        // Fresh objects are assigned rather than clearing the old ones, so anything still holding
        // the old list, such as the tailor adapter, keeps its items. Emptying DIRECT_ORDER makes
        // isDirectOrder false afterwards.
        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICK_ARRAY = new ArrayList<>();
        AppConstants.MATERIAL_IMAGES = new ArrayList<>();
        AppConstants.REFERENCE_IMAGES = new ArrayList<>();
        AppConstants.MEASUREMENT_VALUES = new java.util.HashMap<>();
        AppConstants.SERVICE_TYPE_ID = "";
        AppConstants.SCHEDULE_APPOINTMENT_DATE = "";
        AppConstants.SCHEDULE_APPOINTMENT_TIME = "";
        AppConstants.DIRECT_ORDER = "";
    }

    public void setCharges(GetOrderSummaryChargesResponse response) {
        // Each block reads only the first entry, and only when its list is non-empty; an empty
        // list keeps the earlier value, which starts at 0. A row is shown only when its amount is
        // above 0.
        if (response.getResult().getTotal().size() > 0) {
            // This server total is shown only until addAmount, at the end, replaces it with the
            // quantity-based total.
            mOrderDetTotalPriceTxt.setText(String.valueOf(response.getResult().getTotal().get(0).getTotal()));
            AppConstants.SUB_TOTAL_CASH = String.valueOf(response.getResult().getTotal().get(0).getTotal());
        }
        if (response.getResult().getMeasurementCharges().size() > 0) {
            mMeasurementCharges = parseAmount(response.getResult().getMeasurementCharges().get(0).getMeasurementCharges());
            mOrderDetMeasurementPriceLay.setVisibility(mMeasurementCharges > 0 ? View.VISIBLE : View.GONE);
            mOrderDetMeasurementPriceTxt.setText(String.valueOf(response.getResult().getMeasurementCharges().get(0).getMeasurementCharges()));
        }
        if (response.getResult().getUrgentStichingCharges().size() > 0) {
            mUrgentStichingCharges = parseAmount(response.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges());
            mOrderDetUrgentPriceLay.setVisibility(mUrgentStichingCharges > 0 ? View.VISIBLE : View.GONE);
            mOrderDetUrgentPriceTxt.setText(String.valueOf(response.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges()));
        }
        if (response.getResult().getDeliveryCharges().size() > 0) {
            mDeliveryCharges = parseAmount(response.getResult().getDeliveryCharges().get(0).getDeliveryCharge());
            mOrderDetDeliveryPriceLay.setVisibility(mDeliveryCharges > 0 ? View.VISIBLE : View.GONE);
            mOrderDetDeliveryPriceTxt.setText(String.valueOf(response.getResult().getDeliveryCharges().get(0).getDeliveryCharge()));
        }
        if (response.getResult().getMaterialDeliveryCharges().size() > 0) {
            mMaterialDeliveryCharges = parseAmount(response.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges());
            mOrderDetMaterialPriceLay.setVisibility(mMaterialDeliveryCharges > 0 ? View.VISIBLE : View.GONE);
            mOrderDetMaterialPriceTxt.setText(String.valueOf(response.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges()));
        }
        if (response.getResult().getStichingAndMaterialCharges().size() > 0) {
            // The stitching charge is kept as text in mAmountStr so addAmount can multiply it by
            // the quantity each time the field changes.
            mAmountStr = String.valueOf(response.getResult().getStichingAndMaterialCharges().get(0).getStichingAndMaterialCharge());
            mOrderDetStitchingPriceLay.setVisibility(parseAmount(mAmountStr) > 0 ? View.VISIBLE : View.GONE);
            mOrderDetStitchingPriceTxt.setText(mAmountStr);
        }
        // Overwrites the stitching, urgent and total texts set above with values for the current
        // quantity.
        addAmount();
    }

    /*Totals for the quantity: stitching and urgent charges are per piece*/
    public void addAmount() {
        // Quotation requests have no prices, so nothing is computed for them.
        if (!isDirectOrder()) {
            return;
        }
        int quantity;
        try {
            quantity = Integer.parseInt(mOrderDetQtyEdtTxt.getText().toString().trim());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        // The US locale gives a dot as the decimal separator, and the pattern prints exactly two
        // decimals with at least one integer digit.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("######0.00");
        double stichingPrice = parseAmount(mAmountStr) * quantity;
        double urgentPrice = mUrgentStichingCharges * quantity;
        // Example: stitching 50, urgent 10, quantity 2, measurement 5, delivery 15 and material
        // delivery 0 give 100 + 20 + 5 + 15 + 0 = 140, shown as "140.00".
        double totalPrice = mMeasurementCharges + stichingPrice + urgentPrice + mDeliveryCharges + mMaterialDeliveryCharges;
        mOrderDetStitchingPriceTxt.setText(df.format(stichingPrice));
        mOrderDetUrgentPriceTxt.setText(df.format(urgentPrice));
        mOrderDetTotalPriceTxt.setText(df.format(totalPrice));
        // The total is also stored in the shared AppConstants.SUB_TOTAL_CASH as the same
        // two-decimal text.
        AppConstants.SUB_TOTAL_CASH = df.format(totalPrice);
    }

    /**
     * Parses any value through String.valueOf. A null becomes the text "null", and that or any
     * other non-numeric text returns 0.0, so missing charges count as zero.
     */
    private double parseAmount(Object amount) {
        try {
            return Double.parseDouble(String.valueOf(amount));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public void setRelatedProductAdapter(ArrayList<DashboardProductsEntity> productList) {
        // The section is hidden for an empty list, but the adapter is still replaced, so a reload
        // after a wish-list change always shows the latest list.
        mSelectedProductTxt.setVisibility(productList.size() > 0 ? View.VISIBLE : View.GONE);
        mGetStoreProductRecLay.setVisibility(productList.size() > 0 ? View.VISIBLE : View.GONE);
        mRelatedProductsAdapter = new StoreProductListAdapter(OrderSummaryScreen.this, productList, "OrderSummary");
        mGetStoreProductRecLay.setLayoutManager(new LinearLayoutManager(OrderSummaryScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mGetStoreProductRecLay.setAdapter(mRelatedProductsAdapter);
    }

    /*Quantity 1 to 5; null (with the error shown) otherwise*/
    private String getQuantity(EditText qtyEdtTxt) {
        int qty;
        try {
            // Non-numeric or empty input is treated as 0, which fails the minimum check below.
            qty = Integer.parseInt(qtyEdtTxt.getText().toString().trim());
        } catch (NumberFormatException e) {
            qty = 0;
        }
        // Below 1, the field shakes, shows the missing-quantity error and null is returned;
        // callers then send nothing.
        if (qty < 1) {
            qtyEdtTxt.clearAnimation();
            qtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            qtyEdtTxt.setError(getResources().getString(R.string.please_give_qty));
            return null;
        }
        // The upper limit applies only to quotation requests: 6 is rejected there but accepted for
        // a direct order.
        if (!isDirectOrder() && qty > 5) {
            qtyEdtTxt.clearAnimation();
            qtyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
            qtyEdtTxt.setError(getResources().getString(R.string.quotation_qty_error_msg));
            return null;
        }
        // Returns the parsed number as text, so " 03 " becomes "3".
        return String.valueOf(qty);
    }

    /*The appointment asked for (appointment service type)*/
    private String getComments() {
        // For an appointment service type, the comment sent with the order or cart line is the
        // appointment label followed by the date and time; otherwise it is empty.
        if (isAppointmentServiceType()) {
            return getResources().getString(R.string.appointment) + " : " + AppConstants.SCHEDULE_APPOINTMENT_DATE + " " + AppConstants.SCHEDULE_APPOINTMENT_TIME;
        }
        return "";
    }

    private String getIdOrZero(String id) {
        // Null or blank ids become "0"; any other id is returned as it was, without trimming.
        return id == null || id.trim().equalsIgnoreCase("") ? "0" : id;
    }

    /**
     * Wraps each file name in an image entity, in the same order; an empty list gives an empty
     * list.
     */
    private ArrayList<OrderSummaryMaterialImageEntity> getImageList(ArrayList<String> fileNames) {
        ArrayList<OrderSummaryMaterialImageEntity> imageList = new ArrayList<>();
        for (String fileName : fileNames) {
            OrderSummaryMaterialImageEntity image = new OrderSummaryMaterialImageEntity();
            image.setImage(fileName);
            imageList.add(image);
        }
        return imageList;
    }

    private ArrayList<OrderCustomizationIdValueEntity> getCustomizationList() {
        ArrayList<OrderCustomizationIdValueEntity> customizationList = new ArrayList<>();
        for (int i = 0; i < AppConstants.CUSTOMIZATION_CLICK_ARRAY.size(); i++) {
            OrderCustomizationIdValueEntity customization = new OrderCustomizationIdValueEntity();
            // Each selected customization becomes one entry, taking its attribute id from the
            // selection's name field and its image id from the selection's id.
            customization.setCustomizationAttributeId(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getCustomizationName());
            customization.setAttributeImageId(AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(i).getId());
            customizationList.add(customization);
        }
        return customizationList;
    }

    /**
     * Puts the base address in front of each file name, keeping the order.
     */
    private ArrayList<String> getImageUrls(String url, ArrayList<String> fileNames) {
        ArrayList<String> urls = new ArrayList<>();
        for (String fileName : fileNames) {
            urls.add(url + fileName);
        }
        return urls;
    }

    @OnClick({R.id.header_left_side_img, R.id.order_summary_submit, R.id.order_summary_material_view_img_btn, R.id.order_summary_material_view_details_btn,
            R.id.order_summary_add_to_cart, R.id.order_summary_material_view_more_btn, R.id.order_summary_material_customization_btn})
    public void onClick(View view) {
        // Handles the ButterKnife-bound clicks listed in the annotation above.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.order_summary_submit:
                insertOrderApiCall();
                break;
            case R.id.order_summary_add_to_cart:
                newAddToCartApi();
                break;
            case R.id.order_summary_material_view_img_btn:
                // The reference image viewer gets full addresses; ORDER_DETAILS_CUSTOMIZATION is
                // emptied here, while the customization button sets it.
                AppConstants.VIEW_IMAGE_LIST = getImageUrls(REFERENCE_IMAGE_URL, AppConstants.REFERENCE_IMAGES);
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.reference_images);
                nextScreen(ViewImageScreen.class, false);
                break;
            case R.id.order_summary_material_view_more_btn:
                // When no pattern was chosen (blank or "0"), the material images are shown; when
                // one was chosen, the details screen is opened with its back and result markers
                // set.
                if (getIdOrZero(AppConstants.PATTERN_ID).equalsIgnoreCase("0")) {
                    AppConstants.VIEW_IMAGE_LIST = getImageUrls(MATERIAL_IMAGE_URL, AppConstants.MATERIAL_IMAGES);
                    AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                    AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.material_images);
                    nextScreen(ViewImageScreen.class, false);
                } else {
                    AppConstants.ORDER_DETAILS_ON_BACK = "ORDER_DETAIL";
                    AppConstants.VIEW_DETAILS_RES = "GONE";
                    nextScreen(ViewDetailsScreen.class, false);
                }
                break;
            case R.id.order_summary_material_customization_btn:
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "SUMMARY_CUSTOMIZATION";
                AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.customization_images);
                nextScreen(ViewImageScreen.class, false);
                break;
            case R.id.order_summary_material_view_details_btn:
                if (isManualMeasurement()) {
                    // The measurement id is passed to the list screen through the shared
                    // REQUEST_LIST_ID field.
                    AppConstants.REQUEST_LIST_ID = AppConstants.MEASUREMENT_ID;
                    AppConstants.ORDER_DETAILS_MEASUREMENT = "ADD_MEASUREMENT";
                    /*Viewing only: MeasurementListScreen goes on with the order when NEW_ORDER (set back in onResume)*/
                    AppConstants.NEW_ORDER = "ADD_MEASUREMENT";
                    nextScreen(MeasurementListScreen.class, false);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen shows, putting NEW_ORDER back after the measurement view set
        // it to "ADD_MEASUREMENT", then refreshing the summary from the shared fields.
        AppConstants.NEW_ORDER = "NEW_ORDER";
        setSummaryDetails();
    }

    public void getLanguage() {
        if (isArabic()) {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_summary_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_summary_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first. The two tailor flows then go back to
        // StitchingTimeScreen, and every other flow goes back to TailorListScreen.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            previousScreen(StitchingTimeScreen.class, true);
        } else {
            previousScreen(TailorListScreen.class, true);
        }
        // Applies the matching exit animation for the screen change above.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
