/*
 * Shows a tailor's quotation for a buyer's request and lets the buyer change the quantity and go
 * on to payment. On creation it sends price and delivery requests keyed on
 * AppConstants.QUOTATION_LIST_ID and a request-details call keyed on AppConstants.REQUEST_LIST_ID.
 * All replies land in onRequestSuccess, which fills the views and caches charges, ids and a
 * validity flag in fields. The quantity pop-up leads to addAmount, which recomputes the totals
 * from those cached charges and sends the new quantity to the server. Several values are also
 * written to static AppConstants fields, such as the sub dress type id and the delivery id.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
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
import com.brarilix.mzyoonbuyer.adapter.GetAppointmentTimeSlotAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetRequestDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.OrderApprovalDeliveryResponse;
import com.brarilix.mzyoonbuyer.modal.OrderApprovalPriceResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateQuantityResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Every network reply comes back through the single onRequestSuccess method, so each response type
 * is told apart there with instanceof checks.
 */
public class OrderApprovalScreen extends BaseActivity {

    @BindView(R.id.order_appproval_img)
    ImageView mOrderApprovalImg;
    @BindView(R.id.order_approval_suit_name)
    TextView mOrderApprovalSuitName;
    /**
     * Public. Its text is the current quantity: the delivery reply sets it, addAmount parses it as
     * an integer and newAddToCartApi sends it.
     */
    @BindView(R.id.order_approval_qty_txt)
    public TextView mOrderApprovalQtyTxt;
    @BindView(R.id.order_approval_request_expired_date_txt)
    TextView mOrderApprovalRequestExpiredDateTxt;
    @BindView(R.id.order_approval_delivery_material_txt)
    TextView mOrderApprovalDeliveryAppointmentTxt;
    @BindView(R.id.order_approval_delivery_date_txt)
    TextView mOrderApprovalDeliveryDateTxt;
    @BindView(R.id.order_approval_delivery_measurement_txt)
    TextView mOrderApprovalDeliveryMeasurementTxt;
    @BindView(R.id.order_approval_delivery_time_txt)
    TextView mOrderApprovalDeliveryTimeTxt;
    @BindView(R.id.order_approval_delivery_type_txt)
    TextView mOrderApprovalDeliveryTypeTxt;
    @BindView(R.id.order_approval_delivery_msg_txt)
    TextView mOrderApprovalDeliveryMsgTxt;

    @BindView(R.id.price_details_stiching_price)
    TextView mPriceDetailsStichingPriceTxt;

    @BindView(R.id.price_details_measurement_price)
    TextView mPriceDetailsMeasurementPriceTxt;

    @BindView(R.id.price_details_urgent_price)
    TextView mPriceDetailsUrgentPriceTxt;

    @BindView(R.id.price_details_delivery_price)
    TextView mPriceDetailsDeliveryPriceTxt;

    @BindView(R.id.price_details_material_price)
    TextView mPriceDetailsMaterialPriceTxt;

    @BindView(R.id.price_details_total_price)
    TextView mOrderApprovalTotalPrice;

    @BindView(R.id.order_approval_proceed_to_pay_txt)
    TextView mOrderApprovalProceedToPayTxt;

    @BindView(R.id.order_approval_par_lay)
    LinearLayout mOrderApprovalPayLay;


    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.price_details_measurement_price_lay)
    RelativeLayout mPriceDetailsMeasurementPriceLay;
    @BindView(R.id.price_details_urgent_price_lay)
    RelativeLayout mPriceDetailsUrgentPriceLay;
    @BindView(R.id.price_details_material_courier_price_lay)
    RelativeLayout mPriceDetailsMaterialCourierPriceLay;
    @BindView(R.id.price_details_delivery_price_lay)
    RelativeLayout mPriceDetailsDeliveryPriceLay;

    @BindView(R.id.price_details_order_details_txt)
    TextView mPriceDetailsOrderDetailsTxt;


    private GetAppointmentTimeSlotAdapter mOrderQtyAdater;

    /**
     * Kept as a field so showOrderQtyDialog can dismiss an earlier pop-up before building a new
     * one, and so the cancel listener can close it.
     */
    Dialog mOrderQtyDialog;

    /**
     * Holds the fixed choices "1" to "5", filled by addTimeSlotList.
     */
    private ArrayList<String> mOrderQtyList;

    /**
     * Set from the delivery reply's order type id: "2" gives "true", "1" or "3" give "false", and
     * any other id leaves the previous value, which starts as "".
     */
    private String mOrderTypeBoolStr = "";
    private String mMeasurementTypeBoolStr = "";

    /**
     * Unformatted total written by addAmount after a quantity change.
     */
    private String mAddedAmt = "";
    /**
     * Unformatted sum of the five charges from the price reply, before any quantity change.
     */
    private String mTotalPriceStr = "0";
    /**
     * Stitching-and-material charge as text. addAmount parses it, so the price reply must have
     * filled it before a quantity is picked, because parsing the starting empty string throws
     * NumberFormatException.
     */
    private String mAmountStr = "";

    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Charges cached from the price reply for addAmount. They stay 0.00 until that reply arrives.
     */
    private double mMeasurementInt = 0.00;
    private double mUrgentInt = 0.00;
    private double mDeliveryInt = 0.00;
    private double mMaterialInt = 0.00;

    /**
     * Ids from the request-details reply, which newAddToCartApi sends. Each stays "0" while that
     * reply is missing or its order detail list is empty.
     */
    String mOrderTypeId = "0";
    String mMeasurmentTypeId = "0";
    String mDeliveryTypeId = "0";
    String mPatternId = "0";
    String mMeasurementId = "0";

    /**
     * Quotation validity from the delivery reply. Until that reply arrives, proceed-to-pay shows
     * the expired alert.
     */
    private boolean mIsValid = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_order_approval_screen);
        initView();
    }

    /**
     * Binding must come first, because setHeader and the reply handlers write to the bound views.
     * User details are read from preferences after the requests are sent, and getLanguage needs
     * them, so it runs last.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderApprovalPayLay);
        setHeader();
        OrderApprovalPriceApiCall();
        getRequestDetailsApiCall();

        mUserDetailsEntityRes = new UserDetailsEntity();
        // Replaces the empty entity made just above with the stored user details as JSON.
        // getLanguage, the price reply and newAddToCartApi read its language, name and id.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        addTimeSlotList();

        getLanguage();
    }

    //Order quantity options
    public void addTimeSlotList(){
        mOrderQtyList = new ArrayList<>();
        mOrderQtyList.add("1");
        mOrderQtyList.add("2");
        mOrderQtyList.add("3");
        mOrderQtyList.add("4");
        mOrderQtyList.add("5");
    }

    /**
     * One handler serves the bound views, and the tailor image and tailor text both open
     * ShopDetailsScreen. The delivery time text is bound here but has no case, so a click on it
     * falls to default and does nothing.
     */
    @OnClick({R.id.header_left_side_img, R.id.order_approval_delivery_time_txt, R.id.order_approval_proceed_to_pay_txt,
    R.id.order_approval_tailor_details_txt, R.id.order_approval_tailor_detail_img, R.id.order_approval_qty_txt_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.order_approval_proceed_to_pay_txt:
                // Proceeds only when the delivery reply marked the quotation valid. Otherwise it
                // shows the expired-order alert, whose button only closes it.
                if (mIsValid == true){
                    AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                    TailorListEntity tailorListEntity = new TailorListEntity();
                    // APPROVED_TAILOR_ID must be a whole-number string here, since
                    // Integer.parseInt throws otherwise. The new list holds just this one tailor.
                    tailorListEntity.setTailorId(Integer.parseInt(AppConstants.APPROVED_TAILOR_ID));
                    AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(tailorListEntity);
                    // Marks the checkout as coming from a request before moving to
                    // CartOrderDetailsScreen.
                    AppConstants.CART_OR_REQUEST = "REQUEST";
                    nextScreen(CartOrderDetailsScreen.class, true);
                } else {
                    DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.sorry_order_expired_msg), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            case R.id.order_approval_qty_txt_lay:
                showOrderQtyDialog();
                break;
            case R.id.order_approval_tailor_detail_img:
                nextScreen(ShopDetailsScreen.class, true);
                break;
            case R.id.order_approval_tailor_details_txt:
                nextScreen(ShopDetailsScreen.class, true);
                break;
            default:
                break;
        }
    }

    /**
     * Stitching and urgent charges scale with quantity, while measurement, delivery and material
     * charges are added once. Example: qty 3, stitching 100, urgent 20, measurement 15, delivery
     * 10 and material 5 give 300 + 15 + 60 + 10 + 5 = 390, shown as "390.00".
     */
    public void addAmount(){
        int qty = Integer.parseInt(mOrderApprovalQtyTxt.getText().toString().trim());
        double amt = Double.parseDouble(mAmountStr);

        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // The pattern always prints two decimals but no leading zero, so 0.5 becomes ".50" and 390
        // becomes "390.00".
        df.applyPattern("######.00");

        double stitchingAmt = qty*amt;
        double urgentAmt = qty*mUrgentInt;
        double totalAmount = stitchingAmt+mMeasurementInt+urgentAmt+mDeliveryInt+mMaterialInt;

        mPriceDetailsStichingPriceTxt.setText(String.valueOf(df.format(stitchingAmt)));
        mPriceDetailsUrgentPriceTxt.setText(String.valueOf(df.format(urgentAmt)));
        mOrderApprovalTotalPrice.setText(String.valueOf(df.format(totalAmount)));

        mAddedAmt = String.valueOf(totalAmount);
        // Sends the new quantity for the request. The totals on screen are already updated
        // locally, and the UpdateQuantityResponse branch changes nothing.
        APIRequestHandler.getInstance().updateQtyOrderApprovalApiCall(AppConstants.REQUEST_LIST_ID, String.valueOf(qty), this);
    }

    //Order quantity pop-up: the chosen quantity comes back through GetAppointmentTimeSlotAdapter ("ORDER_APPROVAL") to addAmount
    public void showOrderQtyDialog() {
        // Closes any earlier quantity pop-up before the field is replaced by a new one.
        alertDismiss(mOrderQtyDialog);
        // Reuses the country pop-up layout, retitled with the quantity string below.
        mOrderQtyDialog = getDialog(this, R.layout.pop_up_country_alert);
        TextView headerTxt = mOrderQtyDialog.findViewById(R.id.country_header_text_cancel);
        android.support.v7.widget.RecyclerView qtyRecyclerView = mOrderQtyDialog.findViewById(R.id.country_popup_recycler_view);
        headerTxt.setText(getResources().getString(R.string.qty));
        mOrderQtyAdater = new GetAppointmentTimeSlotAdapter(this, mOrderQtyList, mOrderQtyDialog, "ORDER_APPROVAL");
        qtyRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this));
        qtyRecyclerView.setAdapter(mOrderQtyAdater);
        mOrderQtyDialog.findViewById(R.id.country_text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOrderQtyDialog.dismiss();
            }
        });
        alertShowing(mOrderQtyDialog);
    }

    /**
     * Without a network connection, it shows a popup whose positive button calls this method
     * again, so the user can retry any number of times. OrderApprovalPriceApiCall and
     * newAddToCartApi use the same pattern.
     */
    public void getRequestDetailsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getRequestDetailsApiCall(AppConstants.REQUEST_LIST_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRequestDetailsApiCall();
                }
            });
        }
    }


    /**
     * Price and delivery requests both use the quotation id and are sent together. Each reply
     * fills its own views and fields in onRequestSuccess, and neither branch reads what the other
     * writes.
     */
    public void OrderApprovalPriceApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().orderApprovalPriceApiCall(AppConstants.QUOTATION_LIST_ID, this);
            APIRequestHandler.getInstance().orderApprovalDeliveryApiCall(AppConstants.QUOTATION_LIST_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    OrderApprovalPriceApiCall();
                }
            });
        }
    }

    /**
     * Builds a cart entry for this quotation from the request-details ids, the shown quantity and
     * the stored user. Measurement values, image lists and customizations are sent empty, and
     * delivery type, size and color are fixed at "0". A successful reply leads to
     * ProductAddedToCartScreen through onRequestSuccess.
     */
    public void newAddToCartApi() {
        if (NetworkUtil.isNetworkAvailable(this)) {

            ArrayList<UserMeasurementValueEntity> userMeasurementValueEntityList = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> orderSummaryMaterialImageEntities = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> orderSummaryReferenceImageEntities = new ArrayList<>();
            ArrayList<OrderCustomizationIdValueEntity> orderCustomizationIdValueEntities = new ArrayList<>();

            NewAddToCartApiModal newAddToCartApiModal = new NewAddToCartApiModal();
            newAddToCartApiModal.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            newAddToCartApiModal.setQuantity(mOrderApprovalQtyTxt.getText().toString().trim());
            newAddToCartApiModal.setRequestId(AppConstants.REQUEST_LIST_ID);
            // An empty pattern id is sent as "0".
            newAddToCartApiModal.setPatternId(mPatternId.equalsIgnoreCase("") ? "0" : mPatternId);
            newAddToCartApiModal.setOrderTypeId(mOrderTypeId);
            newAddToCartApiModal.setMeasurementTypeId(mMeasurmentTypeId);
            // Sends the sub dress type id that the price reply stored globally.
            newAddToCartApiModal.setDressSubTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            newAddToCartApiModal.setMeasurementId(mMeasurementId);
            newAddToCartApiModal.setUserMeasurementValues(userMeasurementValueEntityList);
            newAddToCartApiModal.setMeasurementBy("Customer");
            newAddToCartApiModal.setMeasurementName(mUserDetailsEntityRes.getUSER_NAME());
            newAddToCartApiModal.setMaterialImages(orderSummaryMaterialImageEntities);
            newAddToCartApiModal.setReferenceImages(orderSummaryReferenceImageEntities);
            newAddToCartApiModal.setOrderCustomization(orderCustomizationIdValueEntities);
            newAddToCartApiModal.setDeliveryTypeId("0");
            newAddToCartApiModal.setComments("");
            newAddToCartApiModal.setType("Stitching");
            newAddToCartApiModal.setCreatedBy(mUserDetailsEntityRes.getUSER_ID());
            newAddToCartApiModal.setCustomerId(mUserDetailsEntityRes.getUSER_ID());
            newAddToCartApiModal.setUnits(AppConstants.UNITS);
            newAddToCartApiModal.setInitiatedBy("Customer");
            newAddToCartApiModal.setStichingType("Quotation");
            newAddToCartApiModal.setSellerId(AppConstants.APPROVED_TAILOR_ID);
            newAddToCartApiModal.setShopId(AppConstants.SHOP_ID);
            newAddToCartApiModal.setProductId("");

            newAddToCartApiModal.setSizeId("0");
            newAddToCartApiModal.setColorId("0");
            APIRequestHandler.getInstance().newAddToCartApi(newAddToCartApiModal, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newAddToCartApi();
                }
            });
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_approval));
        // INVISIBLE rather than GONE keeps the right image's space in the header layout.
        mRightSideImg.setVisibility(View.INVISIBLE);

        // The label reads the order-total string followed by the currency string in brackets.
        mPriceDetailsOrderDetailsTxt.setText(getResources().getString(R.string.order_total) +" ("+getResources().getString(R.string.aed)+")");
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);

        // Price reply: it fills the image and name from the first dress sub type, then shows each
        // charge and the total, and caches the charges for addAmount.
        if (response instanceof OrderApprovalPriceResponse){
            OrderApprovalPriceResponse orderApprovalPriceResponse = (OrderApprovalPriceResponse) response;

            if (orderApprovalPriceResponse.getResult().getDressSubType().size()>0){
                // Stores the first sub type's id globally as text.
                AppConstants.SUB_DRESS_TYPE_ID = String.valueOf(orderApprovalPriceResponse.getResult().getDressSubType().get(0).getDressSubTypeId());
                try {
                    // Memory and disk caching are both switched off, so the image is fetched anew
                    // each time. The placeholder and the error image are the same empty dress
                    // image, and any exception thrown while building the request is only logged.
                    Glide.with(this)
                            .load("http://development.tailorshop.example/Images/DressSubType/" + orderApprovalPriceResponse.getResult().getDressSubType().get(0).getImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))

                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(mOrderApprovalImg);
                } catch (Exception e) {
                    Log.e(AppConstants.TAG, e.getMessage());
                }

                // Picks the Arabic or English name according to the stored user language.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mOrderApprovalSuitName.setText(orderApprovalPriceResponse.getResult().getDressSubType().get(0).getNameInArabic());
                } else{
                    mOrderApprovalSuitName.setText(orderApprovalPriceResponse.getResult().getDressSubType().get(0).getNameInEnglish());
                }
            }

            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            df.applyPattern("######.00");

            // The total is the plain sum of the five charges as priced by the server. For example,
            // 100 + 15 + 20 + 10 + 5 = 150, kept here as text and shown as "150.00" below.
            mTotalPriceStr = String.valueOf((orderApprovalPriceResponse.getResult().getStichingAndMaterialCharge()+
                    orderApprovalPriceResponse.getResult().getMeasurementCharges() +
                    orderApprovalPriceResponse.getResult().getUrgentStichingCharges()+ orderApprovalPriceResponse.getResult().getDeliveryCharge()+ orderApprovalPriceResponse.getResult().getMaterialDeliveryCharges()));

            mOrderApprovalTotalPrice.setText(String.valueOf(df.format(orderApprovalPriceResponse.getResult().getStichingAndMaterialCharge()+
                    orderApprovalPriceResponse.getResult().getMeasurementCharges() +
                    orderApprovalPriceResponse.getResult().getUrgentStichingCharges()+ orderApprovalPriceResponse.getResult().getDeliveryCharge()+ orderApprovalPriceResponse.getResult().getMaterialDeliveryCharges())));

            // Kept as text so that addAmount can multiply it by a new quantity.
            mAmountStr = String.valueOf(orderApprovalPriceResponse.getResult().getStichingAndMaterialCharge());
            // Breakdown rows use String.valueOf, so they show Java's double text such as "100.0"
            // rather than the two-decimal total format. addAmount later rewrites the stitching and
            // urgent rows in that format.
            mPriceDetailsStichingPriceTxt.setText(String.valueOf(orderApprovalPriceResponse.getResult().getStichingAndMaterialCharge()));
            mPriceDetailsMeasurementPriceTxt.setText(String.valueOf(orderApprovalPriceResponse.getResult().getMeasurementCharges()));
            mPriceDetailsUrgentPriceTxt.setText(String.valueOf(orderApprovalPriceResponse.getResult().getUrgentStichingCharges()));
            mPriceDetailsDeliveryPriceTxt.setText(String.valueOf(orderApprovalPriceResponse.getResult().getDeliveryCharge()));
            mPriceDetailsMaterialPriceTxt.setText(String.valueOf(orderApprovalPriceResponse.getResult().getMaterialDeliveryCharges()));

            // A row whose charge is exactly zero is hidden, and nothing in this class shows it
            // again.
            if (orderApprovalPriceResponse.getResult().getMeasurementCharges()==0.00){
                mPriceDetailsMeasurementPriceLay.setVisibility(View.GONE);
            }
            if (orderApprovalPriceResponse.getResult().getUrgentStichingCharges()==0.00){
                mPriceDetailsUrgentPriceLay.setVisibility(View.GONE);
            }
            if (orderApprovalPriceResponse.getResult().getDeliveryCharge()==0.00){
                mPriceDetailsDeliveryPriceLay.setVisibility(View.GONE);
            }
            if (orderApprovalPriceResponse.getResult().getMaterialDeliveryCharges()==0.00){
                mPriceDetailsMaterialCourierPriceLay.setVisibility(View.GONE);
            }

            // Cached after the rows are set, so addAmount uses the same values the screen shows.
            mMeasurementInt = orderApprovalPriceResponse.getResult().getMeasurementCharges();
            mUrgentInt = orderApprovalPriceResponse.getResult().getUrgentStichingCharges();
            mDeliveryInt = orderApprovalPriceResponse.getResult().getDeliveryCharge();
            mMaterialInt = orderApprovalPriceResponse.getResult().getMaterialDeliveryCharges();
        }

        // Delivery reply: quantity, expiry date, validity and order flags come from the first
        // dress sub type entry. The other lists fill the appointment, type, date, time and
        // delivery views only when they are not empty.
        if (response instanceof OrderApprovalDeliveryResponse){
            OrderApprovalDeliveryResponse orderApprovalDeliveryResponse = (OrderApprovalDeliveryResponse) response;

            if (orderApprovalDeliveryResponse.getResult().getDressSubType().size()>0){
                mOrderApprovalQtyTxt.setText(String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getQty()));
                mOrderApprovalRequestExpiredDateTxt.setText(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getValidDt());

                mIsValid = orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).isIsvalid();

                // Stores the delivery type id, as text, in AppConstants.SERVICE_TYPE_NAME_ENG.
                AppConstants.SERVICE_TYPE_NAME_ENG = String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getDeliveryTypeId());
                // The proceed-to-pay button is shown only when the entry reports isCartAdded, and
                // hidden otherwise.
                mOrderApprovalProceedToPayTxt.setVisibility(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).isCartAdded()==true ? View.VISIBLE : View.GONE);

                if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getOrderTypeId()).equalsIgnoreCase("2")){
                    mOrderTypeBoolStr = "true";
                } else if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getOrderTypeId()).equalsIgnoreCase("3")){
                    mOrderTypeBoolStr = "false";
                }
                else if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getOrderTypeId()).equalsIgnoreCase("1")){
                    mOrderTypeBoolStr = "false";
                }

                // Measurement type "3" gives "true", "1" or "2" give "false", and any other id
                // keeps the previous value.
                if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getMeasurementTypeId()).equalsIgnoreCase("3")){
                    mMeasurementTypeBoolStr = "true";
                } else if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getMeasurementTypeId()).equalsIgnoreCase("1")){
                    mMeasurementTypeBoolStr = "false";
                }
                else if (String.valueOf(orderApprovalDeliveryResponse.getResult().getDressSubType().get(0).getMeasurementTypeId()).equalsIgnoreCase("2")){
                    mMeasurementTypeBoolStr = "false";
                }
            }

            if (orderApprovalDeliveryResponse.getResult().getAppoinments().size()>0){
                // The first appointment goes to the material appointment text, and a second one,
                // if present, goes to the measurement text.
                mOrderApprovalDeliveryAppointmentTxt.setText(orderApprovalDeliveryResponse.getResult().getAppoinments().get(0).getAppoinment());
                if (orderApprovalDeliveryResponse.getResult().getAppoinments().size()>1){
                    mOrderApprovalDeliveryMeasurementTxt.setText(orderApprovalDeliveryResponse.getResult().getAppoinments().get(1).getAppoinment());
                }
            }
            if (orderApprovalDeliveryResponse.getResult().getDeliveryTypes().size()>0){
                mOrderApprovalDeliveryTypeTxt.setText(orderApprovalDeliveryResponse.getResult().getDeliveryTypes().get(0).getDeliveryType());
            }
            if (orderApprovalDeliveryResponse.getResult().getDeliveryDate().size()>0){
                String deliveryDate = orderApprovalDeliveryResponse.getResult().getDeliveryDate().get(0).getDeliveryDate();
                // Drops a midnight time suffix, so a value ending in "T00:00:00" shows only the
                // part before it. Other times are left as they are.
                mOrderApprovalDeliveryDateTxt.setText(deliveryDate.replace("T00:00:00", ""));
            }
            if (orderApprovalDeliveryResponse.getResult().getStichingTime().size()>0){
                mOrderApprovalDeliveryTimeTxt.setText(orderApprovalDeliveryResponse.getResult().getStichingTime().get(0).getStichingTime());
            }
            if (orderApprovalDeliveryResponse.getResult().getDelivery().size()>0){
                // Keeps the first delivery id globally as text. An id of 2 shows the delivery
                // message, and any other id hides it.
                AppConstants.DELIVERY_ID = String.valueOf(orderApprovalDeliveryResponse.getResult().getDelivery().get(0).getId());
                mOrderApprovalDeliveryMsgTxt.setVisibility(orderApprovalDeliveryResponse.getResult().getDelivery().get(0).getId()==2 ? View.VISIBLE : View.GONE);

            }

        }

        if (response instanceof UpdateQuantityResponse){
            UpdateQuantityResponse updateQuantityResponse = (UpdateQuantityResponse) response;
        }

        // Request details: keeps the first order detail's ids for newAddToCartApi. Its material
        // type id becomes mOrderTypeId.
        if (response instanceof GetRequestDetailsResponse){
            GetRequestDetailsResponse getRequestDetailsResponse = (GetRequestDetailsResponse) response;
            if (getRequestDetailsResponse.getResult().getOrderDetail().size()>0){
                mOrderTypeId = getRequestDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeId();
                mMeasurmentTypeId = String.valueOf(getRequestDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementType());
                mDeliveryTypeId = String.valueOf(getRequestDetailsResponse.getResult().getOrderDetail().get(0).getDeliveryTypeId());
                mPatternId = String.valueOf(getRequestDetailsResponse.getResult().getOrderDetail().get(0).getPatternId());
                mMeasurementId = String.valueOf(getRequestDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementId());
            }
        }

        // When the cart add succeeds, it sets the NEW_ORDER flag and opens
        // ProductAddedToCartScreen.
        if (response instanceof NewAddToCartResponseModal){
            AppConstants.NEW_ORDER = "NEW_ORDER";
            nextScreen(ProductAddedToCartScreen.class, true);
        }
    }

    /**
     * Sets the root layout right-to-left for Arabic and left-to-right for any other language. It
     * needs mUserDetailsEntityRes, which initView loads before calling it.
     */
    public void getLanguage() {

        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
            ViewCompat.setLayoutDirection(findViewById(R.id.order_approval_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_approval_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed so that the closing screen uses these
        // animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
