/*
 * Runs checkout in one of two modes, chosen once in initView from AppConstants.STORE_PAYMENT. In
 * cart mode, three requests (cart lines, shipping address, checkout amounts) go out together.
 * Their answers come back through onRequestSuccess, which tells them apart by class and fills the
 * lists with setCartLines and the amounts with setTotalAmount. In store mode, an amount read from
 * AppConstants seeds the totals and no request is made. setTotalAmount recomputes the final total
 * from mCheckOutEntity and the shared point and promo values, and runs again on every resume.
 * Paying calls setPaymentAmount, creates the order in cart mode, converts any redeemed points and
 * then opens PaymentAddressScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetCheckoutProductAdapter;
import com.brarilix.mzyoonbuyer.adapter.StitchingCheckOutAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreCartDetailsAdapter;
import com.brarilix.mzyoonbuyer.entity.ApplyCouponEntity;
import com.brarilix.mzyoonbuyer.entity.CheckOutNewEntity;
import com.brarilix.mzyoonbuyer.entity.GetBuyerAddressEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.NewCreateOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.NewCreateOrderEntity;
import com.brarilix.mzyoonbuyer.entity.StoreCartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CheckOutNewResponse;
import com.brarilix.mzyoonbuyer.modal.ConvertCashPointResponse;
import com.brarilix.mzyoonbuyer.modal.GetBuyerAddressModal;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.NewCreateOrderModal;
import com.brarilix.mzyoonbuyer.modal.NewCreateOrderResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/* Checkout of the cart (DeliveryTypeScreen / ChooseBranchScreen: the delivery address AppConstants.SELECTED_ADDRESS_ID,
   the delivery type AppConstants.DELIVERY_ID) or of an order of the web store (StoreWebviewScreen,
   AppConstants.STORE_PAYMENT "STORE_PAYMENT": amount AppConstants.TRANSACTION_AMOUNT, address AppConstants.STORE_USER_DETAILS).
   Shows the lines, store / stitching totals, delivery charges, sub total, redeemed points (ConvertPointsToCashScreen),
   the promo code discount and the total; the payment creates the cart's order and goes on to the billing address. */
public class CheckoutScreen extends BaseActivity {

    @BindView(R.id.check_out_par_lay)
    RelativeLayout mCheckOutParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.check_out_total_amt_txt)
    TextView mCheckOurTotalAmtTxt;
    @BindView(R.id.check_out_promo_code_edt_txt)
    EditText mCheckOutPromoCodeEdtTxt;
    @BindView(R.id.checkout_promo_code_apply_lay)
    RelativeLayout mCheckOutPromoCodeApplyLay;
    @BindView(R.id.checkout_shipping_address_txt)
    TextView mCheckoutShippingAddressTxt;
    @BindView(R.id.checkout_dress_img)
    ImageView mCheckOutDressImg;
    @BindView(R.id.check_out_dress_name_txt)
    TextView mCheckOutDressNameTxt;
    @BindView(R.id.check_out_qty_txt)
    TextView mCheckOutQtyTxt;
    @BindView(R.id.check_out_Price_txt)
    TextView mCheckOutPriceTxt;
    @BindView(R.id.cheout_sub_total_lay)
    RelativeLayout mCheckOutSubTotalLay;
    @BindView(R.id.check_out_sub_total_txt)
    TextView mCheckOutSubTotalTxt;
    @BindView(R.id.cheout_redeem_amt_lay)
    RelativeLayout mCheckOutRedeemAmtLay;
    @BindView(R.id.check_out_redeem_amt_txt)
    TextView mCheckOutRedeemAmtTxt;
    @BindView(R.id.cheout_promo_code_amt_lay)
    RelativeLayout mCheckOutPromoCodeAmtLay;
    @BindView(R.id.check_out_promo_code_amt_txt)
    TextView mCheckOutPromoCodeAmtTxt;
    @BindView(R.id.get_store_product_rec_lay)
    RecyclerView mGetStoreProductRecLay;
    @BindView(R.id.product_added_from_store_txt)
    TextView mProductAddedFromStoreTxt;
    @BindView(R.id.check_out_recycler_view)
    RecyclerView mCheckOutRecyclerView;
    @BindView(R.id.check_out_screen_your_order_txt)
    TextView mCheckOutScreenYourOrderTxt;
    @BindView(R.id.check_out_screen_your_order_lay)
    CardView mCheckOutScreenYourOrderLay;
    @BindView(R.id.cheout_store_total_lay)
    RelativeLayout mCheckOutStoreTotalLay;
    @BindView(R.id.check_out_store_total_txt)
    TextView mCheckOutStoreTotalTxt;
    @BindView(R.id.check_out_stitching_lay)
    RelativeLayout mCheckOutStitchingLay;
    @BindView(R.id.check_out_stitching_amt_txt)
    TextView mCheckOutStitchingAmtTxt;
    @BindView(R.id.cheout_delivery_price_lay)
    RelativeLayout mCheckoutDeliveryPriceLay;
    @BindView(R.id.cheout_delivery_price)
    TextView mCheckoutDeliveryPriceTxt;
    @BindView(R.id.check_out_screen_stitching_prod_rec_view)
    RecyclerView mCheckOutScreenStitchingProdRecView;
    @BindView(R.id.check_out_payment_lay)
    RelativeLayout mCheckOutPaymentLay;
    @BindView(R.id.checkout_prome_code_apply_txt)
    TextView mCheckoutPromoCodeApplyTxt;

    /**
     * Read from the stored USER_DETAILS JSON; its user id, name and language feed the order, the
     * store address and the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Empty until the cart response arrives. The payment check refuses an empty list, so tapping
     * pay before the lines load shows the empty-cart pop-up.
     */
    private ArrayList<GetNewGetCartItemEntity> mCartList = new ArrayList<>();
    /**
     * Starts as a blank entity and is then replaced by the server's result (cart mode) or filled
     * from the store amount (store mode); setTotalAmount reads every total from it.
     */
    private CheckOutNewEntity mCheckOutEntity = new CheckOutNewEntity();
    private boolean mStorePaymentBool = false;
    private double mStoreOrderAmt = 0;
    /**
     * The total after points and promo discount. Only setTotalAmount sets it, and it is sent as
     * the order total and as the charged amount.
     */
    private double mFinalTotalAmt = 0;
    /**
     * Locale.US symbols keep a dot as the decimal separator whatever the device language, so a
     * value such as "12.50" is sent and parses back with Double.parseDouble.
     */
    private DecimalFormat mFormatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_checkout_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mCheckOutParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The mode is read once here; a later change to AppConstants.STORE_PAYMENT does not switch
        // a screen that is already open.
        mStorePaymentBool = AppConstants.STORE_PAYMENT.equalsIgnoreCase("STORE_PAYMENT");
        setHeader();
        getLanguage();

        /*The one-dress block of the order card is not used: the card lists the cart's lines*/
        mCheckOutDressImg.setVisibility(View.GONE);
        mCheckOutDressNameTxt.setVisibility(View.GONE);
        mCheckOutQtyTxt.setVisibility(View.GONE);
        mCheckOutPriceTxt.setVisibility(View.GONE);

        // A code applied earlier is still in AppConstants.APPLY_CODE, so it is shown again and
        // setTotalAmount treats it as applied.
        if (!AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
            mCheckOutPromoCodeEdtTxt.setText(AppConstants.APPLY_CODE);
        }

        if (mStorePaymentBool) {
            // With no server totals in this mode, the one amount stands for the store total, sub
            // total and total: "125.5" gives 125.5 in all three. The rows for stitching, lines and
            // delivery are hidden.
            mStoreOrderAmt = parseAmount(AppConstants.TRANSACTION_AMOUNT);
            mCheckOutEntity = new CheckOutNewEntity();
            mCheckOutEntity.setStoreTotal(mStoreOrderAmt);
            mCheckOutEntity.setSubTotal(mStoreOrderAmt);
            mCheckOutEntity.setTotal(mStoreOrderAmt);
            mCheckOutScreenYourOrderLay.setVisibility(View.GONE);
            mCheckOutStitchingLay.setVisibility(View.GONE);
            mCheckOutScreenStitchingProdRecView.setVisibility(View.GONE);
            mProductAddedFromStoreTxt.setVisibility(View.GONE);
            mGetStoreProductRecLay.setVisibility(View.GONE);
            mCheckoutDeliveryPriceLay.setVisibility(View.GONE);
            setStoreShippingAddress();
            setTotalAmount();
        } else {
            // The three calls run independently, so their responses may arrive in any order. Until
            // the checkout amounts come back, setTotalAmount shows whatever the blank entity
            // holds.
            getCartItemsApiCall();
            getShippingAddressApiCall();
            getCheckoutAmountApiCall();
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.checkout_promo_code_apply_lay, R.id.check_out_payment_lay,
            R.id.check_out_point_to_cash_lay, R.id.check_out_view_all_promo_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.checkout_promo_code_apply_lay:
                // The button toggles. With no code applied it sends the typed code; with a code
                // applied it removes it and recomputes. setTotalAmount keeps the label and the
                // field's editable state in step.
                if (AppConstants.APPLY_CODE.equalsIgnoreCase("")) {
                    if (mCheckOutPromoCodeEdtTxt.getText().toString().trim().isEmpty()) {
                        // An empty field shakes and shows an error, and no request is sent.
                        mCheckOutPromoCodeEdtTxt.clearAnimation();
                        mCheckOutPromoCodeEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                        mCheckOutPromoCodeEdtTxt.setError(getResources().getString(R.string.please_give_promo_code));
                    } else {
                        applyCouponCodeApiCall(mCheckOutPromoCodeEdtTxt.getText().toString().trim());
                    }
                } else {
                    // Clearing the code and setting its amount to "0" makes setTotalAmount hide
                    // the discount row and stop deducting it from the total.
                    AppConstants.APPLY_CODE = "";
                    AppConstants.APPLY_CODE_AMT = "0";
                    mCheckOutPromoCodeEdtTxt.setText("");
                    setTotalAmount();
                }
                break;
            case R.id.check_out_point_to_cash_lay:
                nextScreen(ConvertPointsToCashScreen.class, false);
                break;
            case R.id.check_out_view_all_promo_code:
                // OFFERS_ID is cleared before the offers list opens.
                AppConstants.OFFERS_ID = "";
                nextScreen(OffersScreen.class, false);
                break;
            case R.id.check_out_payment_lay:
                // In store mode, setPaymentAmount first puts the final total into
                // TRANSACTION_AMOUNT. With redeemed points, the conversion is made against
                // REQUEST_LIST_ID, and its answer in onRequestSuccess opens PaymentAddressScreen.
                // The cast to int drops the fraction, so "12.7" points sends 12.
                if (mStorePaymentBool) {
                    setPaymentAmount();
                    if (parseAmount(AppConstants.REDEEM_POINT_TO_POINTS) > 0) {
                        /*the redeemed points pay their part of the web store's order*/
                        APIRequestHandler.getInstance().convertPointsApplyApiCall(mUserDetailsEntityRes.getUSER_ID(),
                                (int) parseAmount(AppConstants.REDEEM_POINT_TO_POINTS), AppConstants.REQUEST_LIST_ID, mFinalTotalAmt, this);
                    } else {
                        nextScreen(PaymentAddressScreen.class, true);
                    }
                } else if (AppConstants.SELECTED_ADDRESS_ID.equalsIgnoreCase("")) {
                    DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.please_select_address), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                } else if (mCartList.size() == 0) {
                    DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.cart_is_empty), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                } else {
                    createOrderApiCall();
                }
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.check_out));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    //API Calls
    public void getCartItemsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The cart id is kept in preferences under AppConstants.CARD_ID and names the same
            // cart in the items, checkout, coupon and order requests.
            APIRequestHandler.getInstance().getNewCartItemsApiCall(PreferenceUtil.getStringValue(this, AppConstants.CARD_ID), this);
        } else {
            // When offline, the pop-up's positive button calls this method again, which shows the
            // pop-up again for as long as the network stays down.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCartItemsApiCall();
                }
            });
        }
    }

    public void getShippingAddressApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // An empty address id still sends this request; only the payment check refuses it.
            APIRequestHandler.getInstance().getBuyerAddressDetailsApiCall(AppConstants.SELECTED_ADDRESS_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShippingAddressApiCall();
                }
            });
        }
    }

    public void getCheckoutAmountApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Store, stitching, delivery and total amounts come back for this cart, delivery type
            // and delivery area as a CheckOutNewResponse.
            APIRequestHandler.getInstance().getNewCheckOutApiCall(PreferenceUtil.getStringValue(this, AppConstants.CARD_ID),
                    AppConstants.DELIVERY_ID, AppConstants.DELIVERY_AREA_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCheckoutAmountApiCall();
                }
            });
        }
    }

    public void applyCouponCodeApiCall(final String promoCode) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The code is checked against this cart, and the answer comes back as an
            // ApplyCouponEntity.
            APIRequestHandler.getInstance().applyCouponCodeApiCall(promoCode, PreferenceUtil.getStringValue(this, AppConstants.CARD_ID), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    applyCouponCodeApiCall(promoCode);
                }
            });
        }
    }

    public void createOrderApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // OrderAmount is the server's sub total, while OrderTotal is mFinalTotalAmt after
            // redeemed points and promo discount. Both go out as two-decimal strings, and tax is
            // sent as "0".
            NewCreateOrderEntity order = new NewCreateOrderEntity();
            order.setCartId(PreferenceUtil.getStringValue(this, AppConstants.CARD_ID));
            order.setCustomerId(mUserDetailsEntityRes.getUSER_ID());
            order.setAddressId(AppConstants.SELECTED_ADDRESS_ID);
            order.setOrderAmount(mFormatter.format(mCheckOutEntity.getSubTotal()));
            order.setTax("0");
            order.setOrderTotal(mFormatter.format(mFinalTotalAmt));
            order.setDeliveryId(AppConstants.DELIVERY_ID);

            ArrayList<NewCreateOrderDetailsEntity> orderDetails = new ArrayList<>();
            // Adds one detail per cart line, in cart order. Numeric ids become strings with
            // String.valueOf, and each line gets the screen's delivery type.
            for (GetNewGetCartItemEntity line : mCartList) {
                // Type is compared with "Store" ignoring case and must not be null here. Store
                // lines send their new price and unit total; every other line sends the price and
                // unit total for its dress sub type.
                boolean store = line.getType().equalsIgnoreCase("Store");
                NewCreateOrderDetailsEntity detail = new NewCreateOrderDetailsEntity();
                detail.setProductId(line.getProductId());
                detail.setPatternId(String.valueOf(line.getPatternId()));
                detail.setOrderTypeId(String.valueOf(line.getOrderTypeId()));
                detail.setMeasurementTypeId(String.valueOf(line.getMeasurementTypeId()));
                detail.setDressSubTypeId(String.valueOf(line.getDressSubTypeId()));
                detail.setMeasurementId(String.valueOf(line.getMeasurementId()));
                detail.setShopId(String.valueOf(line.getShopId()));
                detail.setDeliveryTypeId(AppConstants.DELIVERY_ID);
                detail.setType(line.getType());
                detail.setStichingType(line.getStichingType());
                detail.setSellerId(String.valueOf(line.getSellerId()));
                detail.setRequestId(line.getRequestId());
                detail.setQty(String.valueOf(line.getQuantity()));
                detail.setSizeId(String.valueOf(line.getSizeId()));
                detail.setColorId(String.valueOf(line.getColorId()));
                detail.setPrice(store ? line.getNewPrice() : line.getPriceForDressSubTtpe());
                detail.setTotal(store ? line.getUnitTotal() : line.getUnitTotalforDressSubtype());
                detail.setInitiatedBy(AppConstants.InitiatedBy);
                orderDetails.add(detail);
            }

            NewCreateOrderModal newCreateOrderModal = new NewCreateOrderModal();
            newCreateOrderModal.setOrder(order);
            newCreateOrderModal.setOrderDetails(orderDetails);
            // The answer arrives as a NewCreateOrderResponse in onRequestSuccess.
            APIRequestHandler.getInstance().newCreateOrderApiCall(newCreateOrderModal, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    createOrderApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof GetNewCartModalResponse) {
            GetNewCartModalResponse mGetNewCartModalResponse = (GetNewCartModalResponse) mObject;
            // The list is also published in AppConstants.GET_ITEM_CARD_LIST for other screens to
            // read.
            mCartList = mGetNewCartModalResponse.getGetCartItem();
            AppConstants.GET_ITEM_CARD_LIST = mCartList;
            setCartLines();
        }
        if (mObject instanceof GetBuyerAddressModal) {
            GetBuyerAddressModal mGetBuyerAddressModal = (GetBuyerAddressModal) mObject;
            // Only the first address of the result is shown, on four lines: the name; floor and
            // landmark; area, state and country; and the phone. An empty result leaves the text
            // unchanged.
            if (mGetBuyerAddressModal.getResult().size() > 0) {
                GetBuyerAddressEntity address = mGetBuyerAddressModal.getResult().get(0);
                mCheckoutShippingAddressTxt.setText(address.getFirstName() + " " + address.getLastName() + "\n"
                        + joinAddress(address.getFloor(), address.getLandMark()) + "\n"
                        + joinAddress(address.getArea(), address.getStateName(), address.getCountry_Name()) + "\n"
                        + address.getPhoneNo());
            }
        }
        if (mObject instanceof CheckOutNewResponse) {
            CheckOutNewResponse mCheckOutNewResponse = (CheckOutNewResponse) mObject;
            // Replacing the entity and recomputing brings in the server's totals while keeping any
            // points and promo code already applied.
            mCheckOutEntity = mCheckOutNewResponse.getResult();
            setTotalAmount();
        }
        if (mObject instanceof ApplyCouponEntity) {
            ApplyCouponEntity mApplyCouponEntity = (ApplyCouponEntity) mObject;
            // -1 marks a failed coupon and stays when the reply is not "Success" or the result is
            // not a number. A result of "15" is applied as APPLY_CODE_AMT "15.00".
            double discount = -1;
            if (mApplyCouponEntity.getResponseMsg().equalsIgnoreCase("Success")) {
                try {
                    discount = Double.parseDouble(mApplyCouponEntity.getResult());
                } catch (NumberFormatException e) {
                    discount = -1;
                }
            }
            if (discount >= 0) {
                // The code saved is whatever the field holds when the answer arrives.
                AppConstants.APPLY_CODE = mCheckOutPromoCodeEdtTxt.getText().toString().trim();
                AppConstants.APPLY_CODE_AMT = mFormatter.format(discount);
                setTotalAmount();
            } else {
                // An empty result falls back to the generic invalid-code text; any other result is
                // shown as the message.
                String message = mApplyCouponEntity.getResult().equalsIgnoreCase("")
                        ? getResources().getString(R.string.invalid_promo_code) : mApplyCouponEntity.getResult();
                DialogManager.getInstance().showAlertPopup(this, message, new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }
        if (mObject instanceof ConvertCashPointResponse) {
            // Reached after either payment path converts points; only a successful conversion
            // moves on to the billing address.
            if (((ConvertCashPointResponse) mObject).getResponseMsg().equalsIgnoreCase("Success")) {
                nextScreen(PaymentAddressScreen.class, true);
            } else {
                DialogManager.getInstance().showAlertPopup(this, ((ConvertCashPointResponse) mObject).getResult(), new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }
        if (mObject instanceof NewCreateOrderResponse) {
            NewCreateOrderResponse mNewCreateOrderResponse = (NewCreateOrderResponse) mObject;
            // On success, the order id from the result is kept for later screens, the approved
            // tailor id is reset to "0", and the payment amounts are set.
            if (mNewCreateOrderResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                AppConstants.ORDER_ID = mNewCreateOrderResponse.getResult();
                AppConstants.APPROVED_TAILOR_ID = "0";
                setPaymentAmount();
                // Points are converted against the new order id, and it is the conversion's
                // answer, not this one, that opens PaymentAddressScreen.
                if (parseAmount(AppConstants.REDEEM_POINT_TO_POINTS) > 0) {
                    /*the redeemed points pay their part of the new order*/
                    APIRequestHandler.getInstance().convertPointsApplyApiCall(mUserDetailsEntityRes.getUSER_ID(),
                            (int) parseAmount(AppConstants.REDEEM_POINT_TO_POINTS), AppConstants.ORDER_ID, mFinalTotalAmt, this);
                } else {
                    nextScreen(PaymentAddressScreen.class, true);
                }
            } else {
                DialogManager.getInstance().showAlertPopup(this, mNewCreateOrderResponse.getResult(), new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }
    }

    @Override
    public void onRequestFailure(Throwable mThrowable) {
        super.onRequestFailure(mThrowable);
    }

    /*The cart's lines: all of them by seller in the order card, the stitching ones under the stitching total,
      the store ones under the store total*/
    public void setCartLines() {
        // mFilter records each seller id already seen, so mSellerId, mTailorName and
        // mTailorNameInArabic stay parallel, with one entry per distinct seller in first-seen
        // order. For example, sellers 4, 7, 4 give ids "4" and "7".
        HashMap<String, String> mFilter = new HashMap<>();
        ArrayList<String> mSellerId = new ArrayList<>();
        ArrayList<String> mTailorName = new ArrayList<>();
        ArrayList<String> mTailorNameInArabic = new ArrayList<>();
        ArrayList<GetNewGetCartItemEntity> mStitchingList = new ArrayList<>();
        ArrayList<StoreCartEntity> mStoreProductList = new ArrayList<>();

        for (GetNewGetCartItemEntity line : mCartList) {
            if (!mFilter.containsKey(String.valueOf(line.getSellerId()))) {
                mSellerId.add(String.valueOf(line.getSellerId()));
                mTailorName.add(line.getShopNameInEnglish());
                mTailorNameInArabic.add(line.getShopNameInArabic());
            }
            mFilter.put(String.valueOf(line.getSellerId()), line.getShopNameInEnglish());
            // Store lines are copied into StoreCartEntity with the name in the user's language and
            // the price parsed to a number (0 when unreadable). Every other line goes unchanged
            // into the stitching list.
            if (line.getType().equalsIgnoreCase("Store")) {
                StoreCartEntity product = new StoreCartEntity();
                product.setProductName(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                        ? line.getProductNameInArabic() : line.getProductName());
                product.setProduct_Name(line.getProduct_Name());
                product.setNewPrice(parseAmount(line.getNewPrice()));
                product.setQuantity(line.getQuantity());
                mStoreProductList.add(product);
            } else {
                mStitchingList.add(line);
            }
        }

        // The adapters are rebuilt each time the cart arrives, and each section is hidden when it
        // has no lines.
        mCheckOutScreenYourOrderLay.setVisibility(mCartList.size() > 0 ? View.VISIBLE : View.GONE);
        mCheckOutScreenYourOrderTxt.setText(getResources().getString(R.string.your_order) + " (" + mCartList.size() + ")");
        mCheckOutRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCheckOutRecyclerView.setAdapter(new StoreCartDetailsAdapter(mSellerId, mTailorName, mTailorNameInArabic, mCartList, this));

        mCheckOutScreenStitchingProdRecView.setVisibility(mStitchingList.size() > 0 ? View.VISIBLE : View.GONE);
        mCheckOutScreenStitchingProdRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCheckOutScreenStitchingProdRecView.setAdapter(new StitchingCheckOutAdapter(mStitchingList, this));

        mProductAddedFromStoreTxt.setVisibility(mStoreProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mGetStoreProductRecLay.setVisibility(mStoreProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mGetStoreProductRecLay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mGetStoreProductRecLay.setAdapter(new GetCheckoutProductAdapter(mStoreProductList, this));
    }

    /*Amounts: the server's totals less the redeemed points and the promo code discount*/
    public void setTotalAmount() {
        // Both deductions come from shared AppConstants values: REDEEM_POINT_TO_CASH holds the
        // redeemed points' cash, and APPLY_CODE_AMT counts only while a code is applied.
        double redeemAmt = parseAmount(AppConstants.REDEEM_POINT_TO_CASH);
        double promoAmt = AppConstants.APPLY_CODE.equalsIgnoreCase("") ? 0 : parseAmount(AppConstants.APPLY_CODE_AMT);
        double totalAmt = mCheckOutEntity.getTotal();

        // In store mode the rows hidden in initView stay hidden, though their texts are still
        // filled below.
        if (!mStorePaymentBool) {
            mCheckOutStoreTotalLay.setVisibility(mCheckOutEntity.getStoreTotal() > 0 ? View.VISIBLE : View.GONE);
            mCheckOutStitchingLay.setVisibility(mCheckOutEntity.getStitchingTotal() > 0 ? View.VISIBLE : View.GONE);
            mCheckoutDeliveryPriceLay.setVisibility(View.VISIBLE);
        }
        mCheckOutStoreTotalTxt.setText(mFormatter.format(mCheckOutEntity.getStoreTotal()));
        mCheckOutStitchingAmtTxt.setText(mFormatter.format(mCheckOutEntity.getStitchingTotal()));
        mCheckoutDeliveryPriceTxt.setText(mFormatter.format(mCheckOutEntity.getDeliveryCharge()));
        mCheckOutSubTotalTxt.setText(mFormatter.format(mCheckOutEntity.getSubTotal()));

        mCheckOutRedeemAmtLay.setVisibility(redeemAmt > 0 ? View.VISIBLE : View.GONE);
        // Deductions are shown with a leading "- ", for example "- 30.00".
        mCheckOutRedeemAmtTxt.setText("- " + mFormatter.format(redeemAmt));

        mCheckOutPromoCodeAmtLay.setVisibility(AppConstants.APPLY_CODE.equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        mCheckOutPromoCodeAmtTxt.setText("- " + mFormatter.format(promoAmt));
        // While a code is applied, the button reads remove and the field is locked, so the code
        // shown is always the one counted in the total.
        mCheckoutPromoCodeApplyTxt.setText(getResources().getString(AppConstants.APPLY_CODE.equalsIgnoreCase("")
                ? R.string.apply : R.string.remove));
        mCheckOutPromoCodeEdtTxt.setEnabled(AppConstants.APPLY_CODE.equalsIgnoreCase(""));

        // The final total is the server total less points and discount, never below zero. A total
        // of 200 with 30 in points and a 20 promo gives 150.00; deductions of 250 give 0.00.
        mFinalTotalAmt = Math.max(0, totalAmt - redeemAmt - promoAmt);
        mCheckOurTotalAmtTxt.setText(mFormatter.format(mFinalTotalAmt));

        /*ConvertPointsToCashScreen: the points may pay up to the amount left after the discount*/
        AppConstants.CHECK_OUT_AMT = String.valueOf(Math.max(0, totalAmt - promoAmt));
        // Here TRANSACTION_AMOUNT holds the total before deductions. setPaymentAmount replaces it
        // with the final total just before paying, so it must run after the last setTotalAmount.
        AppConstants.TRANSACTION_AMOUNT = mFormatter.format(totalAmt);
    }

    /*What the payment charges; the success pop-up shows the amount before points and discount as SUB_TOTAL_CASH*/
    public void setPaymentAmount() {
        // SUB_TOTAL_CASH takes the server total before points and promo, not the entity's sub
        // total.
        AppConstants.SUB_TOTAL_CASH = mFormatter.format(mCheckOutEntity.getTotal());
        AppConstants.TRANSACTION_AMOUNT = mFormatter.format(mFinalTotalAmt);
    }

    public void setStoreShippingAddress() {
        // The web store's address comes from AppConstants.STORE_USER_DETAILS, which must be set
        // before this screen opens in store mode; joinAddress drops blank parts.
        mCheckoutShippingAddressTxt.setText(mUserDetailsEntityRes.getUSER_NAME() + "\n"
                + joinAddress(AppConstants.STORE_USER_DETAILS.getLineOne(), AppConstants.STORE_USER_DETAILS.getLineTwo(),
                AppConstants.STORE_USER_DETAILS.getLineThree()) + "\n"
                + joinAddress(AppConstants.STORE_USER_DETAILS.getRegion(), AppConstants.STORE_USER_DETAILS.getCity(),
                AppConstants.STORE_USER_DETAILS.getCountry()));
    }

    /**
     * Trims each part, skips null or blank ones and joins the rest with ", ". ("3rd floor", null,
     * " Mall ") gives "3rd floor, Mall"; all blank gives "".
     */
    private String joinAddress(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    /**
     * Any failure, including a null or non-numeric string, yields 0, so a missing amount counts as
     * no amount. " 12.5 " gives 12.5, and "" gives 0.
     */
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public void getLanguage() {
        // Arabic as the user's language gives the root layout right-to-left; any other language
        // gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.check_out_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.check_out_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /*Back from ConvertPointsToCashScreen: the redeemed points change the total*/
        setTotalAmount();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set right after the back press so the screen leaves with the app's
        // slide animation.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
