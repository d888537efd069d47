/*
 * Shows the summary of one tailoring order, either an item already in the cart or a tailor's
 * quotation for a request, picked by the global AppConstants.CART_OR_REQUEST flag when the screen
 * opens. In cart mode it fetches the cart item, and that response starts a second request for the
 * charges. In request mode it sends an approval call and fetches the order details, which already
 * carry the charges. Every answer arrives asynchronously in onRequestSuccess, which branches on
 * the response type, fills the views and stores ids in fields and in AppConstants globals that
 * later screens read. The add-to-cart button submits the quotation using the ids gathered that
 * way.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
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
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.CartOrderDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetOrderSummaryChargesResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.OrderDetailsResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CartOrderDetailsScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.cart_order_det_par_lay)
    LinearLayout mCartOrderDetParLay;

    @BindView(R.id.order_det_price_par_lay)
    LinearLayout mOrderDetPriceParLay;

    @BindView(R.id.cart_order_det_gender_txt)
    TextView mCartOrderDetGenderTxt;

    @BindView(R.id.cart_order_det_dress_type_txt)
    TextView mCartOrderDetDressTypeTxt;

    @BindView(R.id.cart_order_det_sub_type_txt)
    TextView mCartOrdetDetSubTypeTxt;

    @BindView(R.id.summary_measurement_txt)
    TextView mCartOrderDetMeasurementTxt;

    @BindView(R.id.summary_order_type_txt)
    TextView mCartOrderDetOrderTypeTxt;

    @BindView(R.id.summary_material_price_lay)
    RelativeLayout mOrderDetMaterialPriceLay;

    @BindView(R.id.summary_delivery_price_lay)
    RelativeLayout mOrderDetDeliveryPriceLay;

    @BindView(R.id.summary_measurement_price_lay)
    RelativeLayout mOrderDetMeasurementPriceLay;

    @BindView(R.id.summary_urgent_price_lay)
    RelativeLayout mOrderDetUrgentPriceLay;

    @BindView(R.id.summary_stitching_price_lay)
    RelativeLayout mOrderDetStitchingPriceLay;

    @BindView(R.id.summary_stitching_price_txt)
    TextView mOrderDetStitchingPriceTxt;

    @BindView(R.id.summary_material_price_txt)
    TextView mOrderDetMaterialPriceTxt;

    @BindView(R.id.summary_measurement_price_txt)
    TextView mOrderDetMeasurementPriceTxt;

    @BindView(R.id.summary_urgent_price_txt)
    TextView mOrderDetUrgentPriceTxt;

    @BindView(R.id.summary_delivery_price_txt)
    TextView mOrderDetDeliveryPriceTxt;

    @BindView(R.id.summary_total_price_txt)
    TextView mOrderDetTotalPriceTxt;

    @BindView(R.id.order_summary_add_to_cart_btn)
    Button mOrderSummaryAddToCartBtn;

    @BindView(R.id.order_summary_back_btn)
    Button mOrderSummaryBackBtn;

    @BindView(R.id.cart_order_det_tailor_name_txt)
    TextView mCartOrderDetTailorNameTxt;

    @BindView(R.id.summay_refrence_img_txt)
    TextView mOrderSummaryReferenceImgTxt;

    @BindView(R.id.summary_reference_view_img_btn)
    Button mOrderSummaryMaterialViewImgBtn;

    @BindView(R.id.summary_normal_par_lay)
    RelativeLayout mSummayNormalParLay;

    @BindView(R.id.summary_normal_type_txt)
    TextView mCartOrderDetDeliveryTypeTxt;

    @BindView(R.id.cart_order_details_other_details_txt)
    TextView mCartOrderDetailsOtherDetailsTxt;

    @BindView(R.id.order_summary_material_view_details_btn)
    Button mOrderSummaryMaterialViewDetailsBtn;

    @BindView(R.id.order_det_qty_edt_txt)
    EditText mOrderDetQtyEdtTxt;

    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.cart_order_det_customizatin_txt)
    TextView mCartOrderDetCustomizationTxt;

    /**
     * Full image addresses, built by putting a fixed server path in front of each image name from
     * a response; each details response replaces the list, so images never build up across calls.
     */
    ArrayList<String> mMaterialList = new ArrayList<>();
    ArrayList<String> mReferenceList = new ArrayList<>();

    /**
     * Ids are kept as strings and start at "0" until a details response fills them;
     * getOrderSummaryPriceDetailsApiCall and newAddToCartApi read them directly. mAmoutStr holds
     * the per-unit stitching charge that addAmount parses, and mStitchingType decides whether a
     * charges response is recomputed locally.
     */
    String mTailorId = "0", mSubTypeId = "0", mPatternId = "0", mOrderTypeId = "0", mMeasurementTypeId = "0",
            mDeliveryTypeId = "0", mDeliveryId = "0", mAmoutStr = "0",mMeasurementId = "0", mStitchingType = "";
    /**
     * Parsed from the JSON saved under AppConstants.USER_DETAILS; its language picks Arabic or
     * English text, and its user id and name go into the add-to-cart request.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    APICommonInterface mApiCommonInterface;

    /**
     * Last parsed charge values, which addAmount sums; each stays 0.0 when the matching list in a
     * response is empty.
     */
    private double mMeasurementChargesInt = 0.0, mUrgentStichingChargesInt = 0.0, mDeliveryChargesInt = 0.0,
            mMaterialDeliveryChargesInt = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, because ButterKnife binds the annotated fields
        // from the views of this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cart_order_details_screen);
        initView();
    }

    public void initView() {
        // Binding has to come first, since setupUI, setHeader and the visibility changes below all
        // use the bound views.
        ButterKnife.bind(this);
        setupUI(mCartOrderDetParLay);

        mUserDetailsEntityRes = new UserDetailsEntity();
        // Must be loaded before getLanguage and before any response arrives, because both read the
        // language from it.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);

        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        getLanguage();
        setHeader();
        // In cart mode the header buttons swap so only Back shows, and CART_ORDER_DETAIL_ID is
        // copied into REQUEST_LIST_ID so later screens that read REQUEST_LIST_ID see the cart item
        // id.
        if (AppConstants.CART_OR_REQUEST.equalsIgnoreCase("CART")) {
            getNewCartOrderDetailsApiCall();
            AppConstants.REQUEST_LIST_ID = AppConstants.CART_ORDER_DETAIL_ID;
            mOrderSummaryBackBtn.setVisibility(View.VISIBLE);
            mOrderSummaryAddToCartBtn.setVisibility(View.GONE);
        } else {
            // Both calls go out at once and their answers can come back in either order; only
            // OrderDetailsResponse fills the screen in this mode.
            buyerOrderApproval();
            getRequestOrderDetailsApiCall();
            mOrderSummaryBackBtn.setVisibility(View.GONE);
            mOrderSummaryAddToCartBtn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.order_summary_add_to_cart_btn, R.id.order_summary_back_btn, R.id.header_left_side_img, R.id.order_summary_material_view_more_btn,
            R.id.summary_reference_view_img_btn, R.id.order_summary_material_customization_btn, R.id.order_summary_material_view_details_btn})
    public void onClick(View view) {
        // Each case sets AppConstants globals before nextScreen, because the next screen reads its
        // input from those globals and not from extras.
        switch (view.getId()) {
            case R.id.header_left_side_img:
            case R.id.order_summary_back_btn:
                onBackPressed();
                break;
            case R.id.order_summary_add_to_cart_btn:
                newAddToCartApi();
                break;
            case R.id.order_summary_material_view_more_btn:
                // A pattern id of "0" means the order has no pattern, so the material photos are
                // shown. Otherwise the pattern details screen opens. mPatternId is still "0" if no
                // details response has arrived yet.
                if (mPatternId.equalsIgnoreCase("0")) {
                    AppConstants.VIEW_IMAGE_LIST = new ArrayList<>();
                    AppConstants.VIEW_IMAGE_LIST = mMaterialList;
                    // Cleared so ViewImageScreen shows the list set here and not customization
                    // images left from an earlier visit.
                    AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                    AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.material_images);
                    nextScreen(ViewImageScreen.class, true);
                } else {
                    AppConstants.ORDER_DETAILS_ON_BACK = "ORDER_DETAIL";
                    AppConstants.VIEW_DETAILS_RES = "GONE";
                    nextScreen(ViewDetailsScreen.class, true);
                }
                break;
            case R.id.summary_reference_view_img_btn:
                AppConstants.VIEW_IMAGE_LIST = new ArrayList<>();
                AppConstants.VIEW_IMAGE_LIST = mReferenceList;
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.reference_images);
                nextScreen(ViewImageScreen.class, true);
                break;
            case R.id.order_summary_material_customization_btn:
                // The customization flag tells ViewImageScreen whether to load the cart or the
                // quotation customizations; in cart mode REQUEST_LIST_ID is reset to the cart item
                // id first.
                if (AppConstants.CART_OR_REQUEST.equalsIgnoreCase("CART")) {
                    AppConstants.REQUEST_LIST_ID = AppConstants.CART_ORDER_DETAIL_ID;
                    AppConstants.ORDER_DETAILS_CUSTOMIZATION = "CUSTOMIZATION_CART";
                }else{
                    AppConstants.ORDER_DETAILS_CUSTOMIZATION = "CUSTOMIZATION_QUOTATION";
                }
                AppConstants.VIEW_DETAILS_HEADER = getResources().getString(R.string.customization_images);
                nextScreen(ViewImageScreen.class,true);
                break;
            case R.id.order_summary_material_view_details_btn:
                if (AppConstants.CART_OR_REQUEST.equalsIgnoreCase("CART")) {
                    AppConstants.REQUEST_LIST_ID = AppConstants.CART_ORDER_DETAIL_ID;
                }
                // Only visible when the measurement type is "1" (set in onRequestSuccess); the two
                // flags tell MeasurementListScreen it was opened to show the measurements of this
                // cart order.
                AppConstants.NEW_ORDER = "ADD_MEASUREMENT";
                AppConstants.ORDER_DETAILS_MEASUREMENT = "CART";
                nextScreen(MeasurementListScreen.class, true);
                break;
        }
    }

    public void getNewCartOrderDetailsApiCall() {
        // When offline, the popup's positive button calls this same method again, so the user can
        // retry as often as needed until the network is back.
        if (NetworkUtil.isNetworkAvailable(CartOrderDetailsScreen.this)) {
            APIRequestHandler.getInstance().getNewCartOrderDetailsApi(AppConstants.CART_ORDER_DETAIL_ID, CartOrderDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(CartOrderDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartOrderDetailsApiCall();
                }
            });
        }
    }

    public void getRequestOrderDetailsApiCall() {
        if (NetworkUtil.isNetworkAvailable(CartOrderDetailsScreen.this)) {
            // Uses REQUEST_LIST_ID, which the previous screen has to set before this one opens in
            // request mode; the answer is an OrderDetailsResponse.
            APIRequestHandler.getInstance().getRequestOrderDetailsApiCall(AppConstants.REQUEST_LIST_ID, CartOrderDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(CartOrderDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRequestOrderDetailsApiCall();
                }
            });
        }
    }

    public void buyerOrderApproval() {
        if (NetworkUtil.isNetworkAvailable(CartOrderDetailsScreen.this)) {
            // Sends the approved tailor id and request id, both taken from globals set before this
            // screen opens.
            APIRequestHandler.getInstance().afterPaymentApiCall(AppConstants.APPROVED_TAILOR_ID, AppConstants.REQUEST_LIST_ID, CartOrderDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(CartOrderDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    buyerOrderApproval();
                }
            });
        }
    }

    public void newAddToCartApi() {
        if (NetworkUtil.isNetworkAvailable(CartOrderDetailsScreen.this)) {
            // The four lists are sent empty; measurements, images and customizations are not sent
            // again here, only referenced through the ids.
            ArrayList<UserMeasurementValueEntity> userMeasurementValueList = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> materialImageList = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> referenceImageList = new ArrayList<>();
            ArrayList<OrderCustomizationIdValueEntity> orderCustomizationIdValueList = new ArrayList<>();

            NewAddToCartApiModal newAddToCartApiModal = new NewAddToCartApiModal();
            newAddToCartApiModal.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            // Quantity is sent as the trimmed text of the edit box, so a value typed by the user
            // goes out without a numeric check.
            newAddToCartApiModal.setQuantity(mOrderDetQtyEdtTxt.getText().toString().trim());
            newAddToCartApiModal.setRequestId(AppConstants.REQUEST_LIST_ID);
            // An empty pattern id is sent as "0"; otherwise it is the value stored from the last
            // details response.
            newAddToCartApiModal.setPatternId(mPatternId.equalsIgnoreCase("") ? "0" : mPatternId);
            newAddToCartApiModal.setOrderTypeId(mOrderTypeId);
            newAddToCartApiModal.setMeasurementTypeId(mMeasurementTypeId);
            // The dress subtype comes from the global, not from mSubTypeId, which is only filled
            // in cart mode.
            newAddToCartApiModal.setDressSubTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            newAddToCartApiModal.setMeasurementId(mMeasurementId);
            newAddToCartApiModal.setUserMeasurementValues(userMeasurementValueList);
            // Fixed values mark this as a customer-started stitching item of the quotation kind
            // with no delivery type, product, size or colour.
            newAddToCartApiModal.setMeasurementBy("Customer");
            newAddToCartApiModal.setMeasurementName(mUserDetailsEntityRes.getUSER_NAME());
            newAddToCartApiModal.setMaterialImages(materialImageList);
            newAddToCartApiModal.setReferenceImages(referenceImageList);
            newAddToCartApiModal.setOrderCustomization(orderCustomizationIdValueList);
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

            // On success the response arrives as NewAddToCartResponseModal in onRequestSuccess,
            // which moves on to the confirmation screen.
            APIRequestHandler.getInstance().newAddToCartApi(newAddToCartApiModal, CartOrderDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(CartOrderDetailsScreen.this, new InterfaceBtnCallBack() {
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
        mHeaderTxt.setText(getResources().getString(R.string.order_summary));
        // INVISIBLE rather than GONE keeps the right-hand slot's space, so the title stays in the
        // same place.
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestSuccess(Object response) {
        // Each instanceof block below is independent and handles one kind of answer; types not
        // listed here are left to the base class.
        super.onRequestSuccess(response);

        if (response instanceof CartOrderDetailsResponse) {
            CartOrderDetailsResponse cartOrderDetailsResponse = (CartOrderDetailsResponse) response;
            // Only the first cart item is shown; an empty item list skips the text and ids but
            // still rebuilds the image lists below.
            if (cartOrderDetailsResponse.getResult().getGetCartItem().size() > 0) {
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mCartOrderDetGenderTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getGenderInArabic());
                    mCartOrderDetDressTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDressTypeNameInArabic());
                    mCartOrdetDetSubTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDressSubtypeNameInArabic());
                    mCartOrderDetMeasurementTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getMeasurementInArabic());
                    mCartOrderDetOrderTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getOrderTypeInArabic());
                    mCartOrderDetTailorNameTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getShopNameInEnglish());
                    mCartOrderDetDeliveryTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDeliveryTypeInArabic());
                } else {
                    mCartOrderDetGenderTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getGender());
                    mCartOrderDetDressTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDressTypeNameInEnglish());
                    mCartOrdetDetSubTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDressSubtypeName());
                    mCartOrderDetMeasurementTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getMeasurementInEnglish());
                    mCartOrderDetOrderTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getOrderType());
                    mCartOrderDetTailorNameTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getShopNameInEnglish());
                    mCartOrderDetDeliveryTypeTxt.setText(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDeliveryTypeInEnglish());
                }

                // These fields must be set before the charges request at the end of this block,
                // because that request reads them directly.
                mTailorId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getSellerId());
                mSubTypeId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDressSubTypeId());
                mPatternId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getPatternId());
                // Copied into globals so the pattern details and other follow-up screens can use
                // the pattern and tailor of this cart item.
                AppConstants.PATTERN_ID = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getPatternId());
                AppConstants.APPROVED_TAILOR_ID = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getSellerId());
                mOrderTypeId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getOrderTypeId());
                mMeasurementTypeId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getMeasurementTypeId());
                mDeliveryTypeId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getDeliveryTypeId());
                mMeasurementId = String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getMeasurementId());
                // The quantity shown here is the one addAmount later multiplies by.
                mOrderDetQtyEdtTxt.setText(String.valueOf(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getQuantity()));

                // Only "Direct" stitching shows the extra details and the delivery type row.
                if (cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getStichingType().equalsIgnoreCase("Direct")) {
                    mCartOrderDetailsOtherDetailsTxt.setVisibility(View.VISIBLE);
                    mSummayNormalParLay.setVisibility(View.VISIBLE);
                } else {
                    mCartOrderDetailsOtherDetailsTxt.setVisibility(View.GONE);
                    mSummayNormalParLay.setVisibility(View.GONE);
                }

                if (mMeasurementTypeId.equalsIgnoreCase("1")) {
                    mOrderSummaryMaterialViewDetailsBtn.setVisibility(View.VISIBLE);
                } else {
                    mOrderSummaryMaterialViewDetailsBtn.setVisibility(View.GONE);
                }

                // Stored before the charges request so its answer can decide whether to recompute
                // prices with addAmount.
                mStitchingType = cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getStichingType();
                getOrderSummaryPriceDetailsApiCall(cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getStichingType(),
                        cartOrderDetailsResponse.getResult().getGetCartItem().get(0).getRequestId());
            }

            mMaterialList = new ArrayList<>();
            for (int i = 0; i < cartOrderDetailsResponse.getResult().getGetCartMaterialImage().size(); i++) {
                mMaterialList.add("http://development.tailor-shop.example/Images/MaterialImages/" + cartOrderDetailsResponse.getResult().getGetCartMaterialImage().get(i).getImage());
            }

            mReferenceList = new ArrayList<>();
            for (int i = 0; i < cartOrderDetailsResponse.getResult().getGetCartReferenceImage().size(); i++) {
                mReferenceList.add("http://development.tailor-shop.example/Images/ReferenceImages/" + cartOrderDetailsResponse.getResult().getGetCartReferenceImage().get(i).getImage());
            }
            // The reference image label and button appear only when at least one reference image
            // exists.
            if (cartOrderDetailsResponse.getResult().getGetCartReferenceImage().size() > 0) {
                mOrderSummaryReferenceImgTxt.setVisibility(View.VISIBLE);
                mOrderSummaryMaterialViewImgBtn.setVisibility(View.VISIBLE);
            } else {
                mOrderSummaryReferenceImgTxt.setVisibility(View.GONE);
                mOrderSummaryMaterialViewImgBtn.setVisibility(View.GONE);
            }
        }

        if (response instanceof GetOrderSummaryChargesResponse) {
            GetOrderSummaryChargesResponse getOrderSummaryChargesResponse = (GetOrderSummaryChargesResponse) response;
            // Each charge list is read only when it is not empty; otherwise the row keeps its
            // earlier text and visibility. A charge that parses to zero or less hides its row.
            if (getOrderSummaryChargesResponse.getResult().getTotal().size() > 0) {
                mOrderDetTotalPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getTotal().get(0).getTotal()));
                // The server total is kept in SUB_TOTAL_CASH for later screens; addAmount only
                // changes the displayed text, not this global.
                AppConstants.SUB_TOTAL_CASH = String.valueOf(getOrderSummaryChargesResponse.getResult().getTotal().get(0).getTotal());
            }
            if (getOrderSummaryChargesResponse.getResult().getMeasurementCharges().size() > 0) {
                mOrderDetMeasurementPriceLay.setVisibility((Double.parseDouble(getOrderSummaryChargesResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetMeasurementPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges()));
                mMeasurementChargesInt = Double.parseDouble(getOrderSummaryChargesResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges());
            }
            if (getOrderSummaryChargesResponse.getResult().getUrgentStichingCharges().size() > 0) {
                mOrderDetUrgentPriceLay.setVisibility((Double.parseDouble(getOrderSummaryChargesResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetUrgentPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges()));
                mUrgentStichingChargesInt = Double.parseDouble(getOrderSummaryChargesResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges());
            }
            if (getOrderSummaryChargesResponse.getResult().getDeliveryCharges().size() > 0) {
                mOrderDetDeliveryPriceLay.setVisibility((Double.parseDouble(getOrderSummaryChargesResponse.getResult().getDeliveryCharges().get(0).getDeliveryCharge()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetDeliveryPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getDeliveryCharges().get(0).getDeliveryCharge()));
                mDeliveryChargesInt = Double.parseDouble(getOrderSummaryChargesResponse.getResult().getDeliveryCharges().get(0).getDeliveryCharge());
            }
            if (getOrderSummaryChargesResponse.getResult().getMaterialDeliveryCharges().size() > 0) {
                mOrderDetMaterialPriceLay.setVisibility((Double.parseDouble(getOrderSummaryChargesResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetMaterialPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges()));
                mMaterialDeliveryChargesInt = Double.parseDouble(getOrderSummaryChargesResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges());
            }
            if (getOrderSummaryChargesResponse.getResult().getStichingAndMaterialCharges().size() > 0) {
                // The raw per-unit stitching charge is kept so addAmount can multiply it by the
                // quantity.
                mAmoutStr = String.valueOf(getOrderSummaryChargesResponse.getResult().getStichingAndMaterialCharges().get(0).getStichingAndMaterialCharge());
                mOrderDetStitchingPriceLay.setVisibility((Double.parseDouble(getOrderSummaryChargesResponse.getResult().getStichingAndMaterialCharges().get(0).getStichingAndMaterialCharge()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetStitchingPriceTxt.setText(String.valueOf(getOrderSummaryChargesResponse.getResult().getStichingAndMaterialCharges().get(0).getStichingAndMaterialCharge()));
            }
            // For "Direct" items the server values shown above are overwritten by a local
            // recomputation; other stitching types keep the server figures.
            if (mStitchingType.equalsIgnoreCase("Direct")) {
                addAmount();
            }
        }

        if (response instanceof OrderDetailsResponse) {
            OrderDetailsResponse orderDetailsResponse = (OrderDetailsResponse) response;
            // Request mode never shows the extra details or delivery type rows, whatever the
            // response contains.
            mCartOrderDetailsOtherDetailsTxt.setVisibility(View.GONE);
            mSummayNormalParLay.setVisibility(View.GONE);

            if (orderDetailsResponse.getResult().getOrderDetail().size() > 0) {
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mCartOrderDetGenderTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getGenderNameInArabic());
                    mCartOrderDetDressTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getDressTypeNameInArabic());
                    mCartOrdetDetSubTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getDressSubTypeNameInArabic());
                    mCartOrderDetMeasurementTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementInArabic());
                    // In this response the order type text comes from the material type fields,
                    // and mOrderTypeId below is filled from the material type id.
                    mCartOrderDetOrderTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeInArabic());
                    mCartOrderDetTailorNameTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getShopNameInArabic());
                } else {
                    mCartOrderDetGenderTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getGenderNameInEnglish());
                    mCartOrderDetDressTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getDressTypeNameInEnglish());
                    mCartOrdetDetSubTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getDressSubTypeNameInEnglish());
                    mCartOrderDetMeasurementTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementInEnglish());
                    mCartOrderDetOrderTypeTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getMaterialType());
                    mCartOrderDetTailorNameTxt.setText(orderDetailsResponse.getResult().getOrderDetail().get(0).getShopNameInEnglish());
                }

                mPatternId = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getPatternId());
                AppConstants.PATTERN_ID = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getPatternId());
                // These ids feed newAddToCartApi when the user adds the quotation to the cart.
                mOrderTypeId = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getMaterialTypeId());
                mMeasurementTypeId = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementType());
                mDeliveryTypeId = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getDeliveryTypeId());
                mMeasurementId = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getMeasurementId());
                AppConstants.PATTERN_ID = String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getPatternId());
                mOrderDetQtyEdtTxt.setText(String.valueOf(orderDetailsResponse.getResult().getOrderDetail().get(0).getQty()));

                if (mMeasurementTypeId.equalsIgnoreCase("1")) {
                    mOrderSummaryMaterialViewDetailsBtn.setVisibility(View.VISIBLE);
                } else {
                    mOrderSummaryMaterialViewDetailsBtn.setVisibility(View.GONE);
                }
            }

            mMaterialList = new ArrayList<>();
            for (int i = 0; i < orderDetailsResponse.getResult().getMaterialImage().size(); i++) {
                mMaterialList.add("http://development.tailor-shop.example/Images/MaterialImages/" + orderDetailsResponse.getResult().getMaterialImage().get(i).getImage());
            }

            mReferenceList = new ArrayList<>();
            for (int i = 0; i < orderDetailsResponse.getResult().getReferenceImage().size(); i++) {
                mReferenceList.add("http://development.tailor-shop.example/Images/ReferenceImages/" + orderDetailsResponse.getResult().getReferenceImage().get(i).getImage());
            }
            if (orderDetailsResponse.getResult().getReferenceImage().size() > 0) {
                mOrderSummaryReferenceImgTxt.setVisibility(View.VISIBLE);
                mOrderSummaryMaterialViewImgBtn.setVisibility(View.VISIBLE);
            } else {
                mOrderSummaryReferenceImgTxt.setVisibility(View.GONE);
                mOrderSummaryMaterialViewImgBtn.setVisibility(View.GONE);
            }
            // Charges come inside the same response here and are shown as the server sent them;
            // addAmount is not called in this mode.
            if (orderDetailsResponse.getResult().getTotal().size() > 0) {
                mOrderDetTotalPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getTotal().get(0).getTotal()));
                AppConstants.SUB_TOTAL_CASH = String.valueOf(orderDetailsResponse.getResult().getTotal().get(0).getTotal());
            }
            if (orderDetailsResponse.getResult().getMeasurementCharges().size() > 0) {
                mOrderDetMeasurementPriceLay.setVisibility((Double.parseDouble(orderDetailsResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetMeasurementPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges()));
                mMeasurementChargesInt = Double.parseDouble(orderDetailsResponse.getResult().getMeasurementCharges().get(0).getMeasurementCharges());
            }
            if (orderDetailsResponse.getResult().getUrgentStichingCharges().size() > 0) {
                mOrderDetUrgentPriceLay.setVisibility((Double.parseDouble(orderDetailsResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetUrgentPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges()));
                mUrgentStichingChargesInt = Double.parseDouble(orderDetailsResponse.getResult().getUrgentStichingCharges().get(0).getUrgentStichingCharges());
            }
            if (orderDetailsResponse.getResult().getDeliveryCharge().size() > 0) {
                mOrderDetDeliveryPriceLay.setVisibility((Double.parseDouble(orderDetailsResponse.getResult().getDeliveryCharge().get(0).getDeliveryCharge()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetDeliveryPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getDeliveryCharge().get(0).getDeliveryCharge()));
                mDeliveryChargesInt = Double.parseDouble(orderDetailsResponse.getResult().getDeliveryCharge().get(0).getDeliveryCharge());
            }
            if (orderDetailsResponse.getResult().getMaterialDeliveryCharges().size() > 0) {
                mOrderDetMaterialPriceLay.setVisibility((Double.parseDouble(orderDetailsResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetMaterialPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges()));
                mMaterialDeliveryChargesInt = Double.parseDouble(orderDetailsResponse.getResult().getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges());
            }
            if (orderDetailsResponse.getResult().getStichingAndMaterialCharge().size() > 0) {
                mAmoutStr = String.valueOf(orderDetailsResponse.getResult().getStichingAndMaterialCharge().get(0).getStichingAndMaterialCharge());
                mOrderDetStitchingPriceLay.setVisibility((Double.parseDouble(orderDetailsResponse.getResult().getStichingAndMaterialCharge().get(0).getStichingAndMaterialCharge()) > 0) ? View.VISIBLE : View.GONE);
                mOrderDetStitchingPriceTxt.setText(String.valueOf(orderDetailsResponse.getResult().getStichingAndMaterialCharge().get(0).getStichingAndMaterialCharge()));
            }
        }

        if (response instanceof NewAddToCartResponseModal) {
            // NEW_ORDER is reset before moving on, so the next screens treat later steps as a
            // fresh order.
            AppConstants.NEW_ORDER = "NEW_ORDER";
            nextScreen(ProductAddedToCartScreen.class, true);
        }
    }

    public void addAmount() {
        // Throws NumberFormatException if the quantity text is empty or not a whole number; the
        // charge string must also parse as a double. For example, quantity 2, unit charge "50",
        // measurement 10, urgent 5, delivery 15 and material delivery 0 give stitching 100, urgent
        // 10 and total 10 + 100 + 10 + 15 + 0 = 135, shown as "135.00".
        int quantity = Integer.parseInt(mOrderDetQtyEdtTxt.getText().toString().trim());
        double amount = Double.parseDouble(mAmoutStr);
        // The US locale makes the decimal separator always a dot. The pattern always prints two
        // decimals but no required integer digit, so 0.5 prints as ".50".
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("######.00");

        double stichingPrice = amount * quantity;
        // Only the stitching and urgent charges scale with quantity; the measurement, delivery and
        // material delivery charges are added once.
        double totalPrice = mMeasurementChargesInt + stichingPrice + (mUrgentStichingChargesInt * quantity) + mDeliveryChargesInt + mMaterialDeliveryChargesInt;

        mOrderDetStitchingPriceTxt.setText(String.valueOf(df.format(stichingPrice)));
        mOrderDetUrgentPriceTxt.setText(String.valueOf(df.format(mUrgentStichingChargesInt * quantity)));
        mOrderDetTotalPriceTxt.setText(String.valueOf(df.format(totalPrice)));
    }

    public void getOrderSummaryPriceDetailsApiCall(String OrderType, String RequestId) {
        if (NetworkUtil.isNetworkAvailable(CartOrderDetailsScreen.this)) {
            // Sends the ids stored from the cart item response together with the stitching type
            // and request id passed in; the answer comes back as GetOrderSummaryChargesResponse.
            APIRequestHandler.getInstance().getOrderSummayChargesApiCall(mTailorId, mSubTypeId, mPatternId,
                    mOrderTypeId, mMeasurementTypeId, mDeliveryTypeId, mDeliveryId, OrderType, RequestId, CartOrderDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(CartOrderDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry reuses the same stitching type and request id that were captured
                    // when the popup was shown.
                    getOrderSummaryPriceDetailsApiCall(OrderType, RequestId);
                }
            });
        }
    }

    public void getLanguage() {
        // The root layout is mirrored to right-to-left for Arabic users; ViewCompat applies the
        // direction on platform versions where View lacks that call.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_order_det_par_lay), View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_order_det_par_lay), View.LAYOUT_DIRECTION_LTR);
        }
    }

}
