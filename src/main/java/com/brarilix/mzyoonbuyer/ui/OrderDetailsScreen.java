/*
 * Shows a single order, fetched by the id held in AppConstants.ORDER_DETAILS_PENDING_ID, and lets
 * the buyer start payment when it is unpaid. onCreate binds the views, loads the saved user
 * details, sets the header and the layout direction, then requests the order. onRequestSuccess
 * keeps the result and passes it to four setters in turn: the seller-grouped line list, the charge
 * rows, the payment block and the address block. The user's language picks RTL or LTR and the
 * Arabic or English names. The grand total is kept for the pay button, and the order entity is
 * kept so nextScreen can copy a line's order type and pattern ids into AppConstants before the
 * rating screen opens.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.brarilix.mzyoonbuyer.adapter.StitchingStoreOrderDetailsAdapter;
import com.brarilix.mzyoonbuyer.entity.GetBuyerAddressEntity;
import com.brarilix.mzyoonbuyer.entity.GetOrederPaymentStatusEntity;
import com.brarilix.mzyoonbuyer.entity.NewOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.StichingOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.NewOrderDetailsResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/*One order of the order list: its stitching and store lines (seller by seller), the charges, the payment and the address*/
public class OrderDetailsScreen extends BaseActivity {

    @BindView(R.id.stitch_store_order_details_par_lay)
    LinearLayout mStitchStoreOrderDetailsParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.order_details_date_txt)
    TextView mOrderDetailsDateTxt;
    @BindView(R.id.order_details_order_id_txt)
    TextView mOrderDetailsOrderIdTxt;
    @BindView(R.id.order_details_order_total_amt_txt)
    TextView mOrderDetailsOrderTotalAmtTxt;
    @BindView(R.id.order_details_stitching_charges_lay)
    RelativeLayout mOrderDetailsStitchingChargesParLay;
    @BindView(R.id.order_details_stiching_measurement_amt_txt)
    TextView mOrderDetailsStitchingMeasurementAmtTxt;
    @BindView(R.id.order_details_measurement_amt_par_lay)
    RelativeLayout mOrderDetailsMeasurementAmtParLay;
    @BindView(R.id.order_details_measurement_amt_txt)
    TextView mOrderDetailsMeasurementAmtTxt;
    @BindView(R.id.order_details_urgent_amt_par_lay)
    RelativeLayout mOrderDetailsUrgenAmtParLay;
    @BindView(R.id.order_details_urgent_amt_txt)
    TextView mOrderDetailsUrgentAmtTxt;
    @BindView(R.id.order_details_delivery_amt_par_lay)
    RelativeLayout mOrderDetailsDeliveryAmtParLay;
    @BindView(R.id.order_details_delivery_amt_txt)
    TextView mOrderDetailsDeliveryAmtTxt;
    @BindView(R.id.order_details_material_amt_par_lay)
    RelativeLayout mOrderDetailsMaterialAmtParLay;
    @BindView(R.id.order_details_material_delivery_amt_txt)
    TextView mOrderDetailsMaterialDeliveryAmtTxt;
    @BindView(R.id.order_details_total_amt_txt)
    TextView mOrderDetailsTotalAmtTxt;
    @BindView(R.id.order_details_total_lay)
    RelativeLayout mOrderDetailsTotalLay;
    @BindView(R.id.order_details_store_lay)
    RelativeLayout mOrderDetailsStoreAmtParLay;
    @BindView(R.id.order_details_store_txt)
    TextView mOrderDetailsStoreAmtTxt;
    @BindView(R.id.order_details_grand_total_view)
    View mOrderDetailsGrandTotalView;
    @BindView(R.id.order_details_grand_total_lay)
    RelativeLayout mOrderDetailsGrandTotalParLay;
    @BindView(R.id.order_details_grand_total_txt)
    TextView mOrderDetailsGrandTotalAmtTxt;
    @BindView(R.id.order_details_delivery_address_txt)
    TextView mOrderDetailsDeliveryAddressTxt;
    @BindView(R.id.order_details_delivery_name_txt)
    TextView mOrderDetailsDeliveryNameTxt;
    @BindView(R.id.order_details_payment_status_img)
    ImageView mOrderDetailsPaymentStatusImg;
    @BindView(R.id.order_details_pay_lay)
    RelativeLayout mOrderDetailsPaymentParLay;
    @BindView(R.id.order_details_pay_txt)
    TextView mOrderDetailsPaymentTxt;
    @BindView(R.id.order_details_card_cash_par_lay)
    RelativeLayout mOrderDetailsCardCasParLay;
    @BindView(R.id.order_details_card_cash_txt)
    TextView mOrderDetailsCardOrCashTxt;
    @BindView(R.id.order_details_stitching_store_rec_view)
    RecyclerView mOrderDetailsStitchingRecView;
    @BindView(R.id.order_details_promo_code_amt_lay)
    RelativeLayout mOrderDetailsPromoCodeAmtLay;
    @BindView(R.id.order_details_promo_code_amt_txt)
    TextView mOrderDetailsPromoCodeAmtTxt;
    @BindView(R.id.order_details_reduced_points_amt_lay)
    RelativeLayout mOrderDetailsReducedPointsAmtLay;
    @BindView(R.id.order_details_reduced_points_amt_txt)
    TextView mOrderDetailsReducedPointAmtTxt;
    @BindView(R.id.order_details_payment_details_par_lay)
    LinearLayout mOrderDetailsPaymentDetailsParLay;
    @BindView(R.id.order_details_card_number_txt)
    TextView mOrderDetailsCardNumTxt;
    @BindView(R.id.order_details_transaction_number_txt)
    TextView mOrderDetailsTransactionNumberTxt;
    @BindView(R.id.order_details_payment_date_txt)
    TextView mOrderDetailsPaymentDateTxt;
    @BindView(R.id.order_details_transaction_amount_txt)
    TextView mOrderDetailsTransactionAmtTxt;
    @BindView(R.id.order_details_delivery_type_par_lay)
    LinearLayout mOrderDetailsDeliveryTypeParLay;
    @BindView(R.id.order_detail_delivery_type_txt)
    TextView mOrderDetailsDeliveryTypeTxt;
    @BindView(R.id.order_details_total_view)
    View mOrderDetailsTotalView;

    /**
     * Read from preferences in initView before any view is filled; getLanguage,
     * setStitchingStoreAdapter, setAddressDetails and the delivery type all read its language, so
     * it must be loaded first.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Rebuilt on each successful response, so a repeated response replaces the list instead of
     * adding to it.
     */
    private StitchingStoreOrderDetailsAdapter mStitchingStoreOrderDetailsAdapter;
    /**
     * Null until the order response arrives; nextScreen checks for null so an early navigation
     * skips the line lookup.
     */
    private NewOrderDetailsEntity mNewOrderDetailsEntity;
    /**
     * Starts as "0" and becomes the formatted grand total in setCharges; the pay button sends
     * whatever value it holds, so tapping pay before the response sends "0".
     */
    private String mGrandTotalStr = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife.bind looks the views up in
        // it.
        setContentView(R.layout.ui_order_details_screen);
        initView();
    }

    public void initView() {
        // Binding comes first because setHeader and getLanguage touch the bound views straight
        // after.
        ButterKnife.bind(this);
        setupUI(mStitchStoreOrderDetailsParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Replaces the empty entity on the previous line with the user details stored as JSON
        // under AppConstants.USER_DETAILS.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();
        // The request is made last, after the header and direction are set, so the order data
        // lands on a screen that is already laid out.
        getNewOrderDetailsApiCall();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_details));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The pay button and the payment details block stay hidden until setPaymentDetails
        // decides, from the order's payment status, which one to show.
        mOrderDetailsPaymentParLay.setVisibility(View.GONE);
        mOrderDetailsPaymentDetailsParLay.setVisibility(View.GONE);
    }

    public void getLanguage() {
        // The comparison ignores case, so "arabic" and "ARABIC" both switch the page to
        // right-to-left; any other value, including an empty one, gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.stitch_store_order_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.stitch_store_order_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * ButterKnife routes both the back arrow and the pay row to this one handler, and the switch
     * tells them apart by view id.
     */
    @OnClick({R.id.header_left_side_img, R.id.order_details_pay_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.order_details_pay_lay:
                // Pay the order that is still unpaid
                AppConstants.ORDER_ID = AppConstants.ORDER_DETAILS_PENDING_ID;
                // STORE_PAYMENT and APPROVED_TAILOR_ID are reset to fixed values so settings left
                // over from an earlier payment flow are not reused.
                AppConstants.STORE_PAYMENT = "";
                AppConstants.APPROVED_TAILOR_ID = "0";
                // Sends the grand total exactly as setCharges formatted it, for example "250.00",
                // as the amount to charge.
                AppConstants.TRANSACTION_AMOUNT = mGrandTotalStr;
                // Goes through this class's nextScreen override, which only adds work for the
                // rating screen, so here it passes straight to the base class and finishes this
                // activity.
                nextScreen(PaymentWebviewScreen.class, true);
                break;
        }
    }

    public void getNewOrderDetailsApiCall() {
        // With no network the popup's positive button calls this method again, so the check and
        // the popup repeat until a connection is found or the popup is dismissed.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Asks for the order whose id is in AppConstants.ORDER_DETAILS_PENDING_ID, so that
            // value must be set before this screen opens; this activity is passed as the listener.
            APIRequestHandler.getInstance().getNewOrderDetailsApiCall(AppConstants.ORDER_DETAILS_PENDING_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewOrderDetailsApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Other response types reaching this method are passed to the base class only and leave
        // the screen unchanged.
        if (resObj instanceof NewOrderDetailsResponse) {
            NewOrderDetailsResponse mNewOrderDetailsResponse = (NewOrderDetailsResponse) resObj;
            // Stored in a field so nextScreen can later search its lines for the one being rated.
            mNewOrderDetailsEntity = mNewOrderDetailsResponse.getResult();

            // Order header
            mOrderDetailsOrderIdTxt.setText(mNewOrderDetailsEntity.getOrderId() == 0
                    ? AppConstants.ORDER_DETAILS_PENDING_ID : String.valueOf(mNewOrderDetailsEntity.getOrderId()));
            // Removing the "T00:00:00" suffix turns a midnight timestamp into a plain date; a
            // timestamp with any other time of day is shown unchanged.
            mOrderDetailsDateTxt.setText(mNewOrderDetailsEntity.getOrderDt().replace("T00:00:00", ""));

            // The four setters each read separate parts of the entity and write to separate views,
            // so their order only affects which part fails first on bad data.
            setStitchingStoreAdapter(mNewOrderDetailsEntity);
            setCharges(mNewOrderDetailsEntity);
            setPaymentDetails(mNewOrderDetailsEntity);
            setAddressDetails(mNewOrderDetailsEntity);
        }
    }

    //Order lines grouped by seller: each seller's stitching lines and store lines
    public void setStitchingStoreAdapter(NewOrderDetailsEntity newOrderDetailsEntity) {
        // A LinkedHashMap drops repeated seller ids while keeping the order in which sellers first
        // appear; for lines from sellers 7, 3, 7 the keys are 7 then 3.
        LinkedHashMap<String, String> mSellerMap = new LinkedHashMap<>();
        for (StichingOrderDetailsEntity mOrderLine : newOrderDetailsEntity.getStichingOrderDetails()) {
            String mSellerId = String.valueOf(mOrderLine.getSellerId());
            if (!mSellerMap.containsKey(mSellerId)) {
                // The shop name is taken from the first line seen for each seller, in the user's
                // language; later lines from the same seller do not change it.
                mSellerMap.put(mSellerId, mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                        ? mOrderLine.getShopNameInArabic() : mOrderLine.getShopNameInEnglish());
            }
        }
        // The id list and the name list are both copied from the same map, so index i in one
        // always matches index i in the other.
        ArrayList<String> mSellerIdList = new ArrayList<>(mSellerMap.keySet());
        ArrayList<String> mSellerNameList = new ArrayList<>(mSellerMap.values());

        // The adapter gets the full line list as well as the seller lists, so it can place each
        // line under its seller.
        mStitchingStoreOrderDetailsAdapter = new StitchingStoreOrderDetailsAdapter(newOrderDetailsEntity.getStichingOrderDetails(),
                this, mSellerIdList, mSellerNameList, newOrderDetailsEntity);
        mOrderDetailsStitchingRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not scroll on its own and the page around it
        // scrolls as one piece.
        mOrderDetailsStitchingRecView.setNestedScrollingEnabled(false);
        mOrderDetailsStitchingRecView.setAdapter(mStitchingStoreOrderDetailsAdapter);
    }

    //Stitching charges, store amount, reductions and grand total
    public void setCharges(NewOrderDetailsEntity entity) {
        boolean mHasStitchingBool = false;
        boolean mHasStoreBool = false;
        for (StichingOrderDetailsEntity mOrderLine : entity.getStichingOrderDetails()) {
            // Any line whose type is not "Store" (case ignored) counts as stitching; an order with
            // one "Store" line and one other line sets both flags.
            if (mOrderLine.getType().equalsIgnoreCase("Store")) {
                mHasStoreBool = true;
            } else {
                mHasStitchingBool = true;
            }
        }

        // Only the first element of each charge list is read; an empty list passes "", which
        // parseAmount turns into 0, so that row is hidden.
        setAmount(mOrderDetailsStitchingChargesParLay, mOrderDetailsStitchingMeasurementAmtTxt, mHasStitchingBool,
                entity.getStichingAndMaterialCharge().size() > 0 ? entity.getStichingAndMaterialCharge().get(0).getStichingAndMaterialCharge() : "");
        setAmount(mOrderDetailsMeasurementAmtParLay, mOrderDetailsMeasurementAmtTxt, mHasStitchingBool,
                entity.getMeasurementCharges().size() > 0 ? entity.getMeasurementCharges().get(0).getMeasurementCharges() : "");
        setAmount(mOrderDetailsUrgenAmtParLay, mOrderDetailsUrgentAmtTxt, mHasStitchingBool,
                entity.getUrgentStichingCharges().size() > 0 ? entity.getUrgentStichingCharges().get(0).getUrgentStichingCharges() : "");
        setAmount(mOrderDetailsDeliveryAmtParLay, mOrderDetailsDeliveryAmtTxt, mHasStitchingBool,
                entity.getDeliveryCharge().size() > 0 ? entity.getDeliveryCharge().get(0).getDeliveryCharge() : "");
        setAmount(mOrderDetailsMaterialAmtParLay, mOrderDetailsMaterialDeliveryAmtTxt, mHasStitchingBool,
                entity.getMaterialDeliveryCharges().size() > 0 ? entity.getMaterialDeliveryCharges().get(0).getMaterialDeliveryCharges() : "");
        setAmount(mOrderDetailsTotalLay, mOrderDetailsTotalAmtTxt, mHasStitchingBool,
                entity.getTotal().size() > 0 ? entity.getTotal().get(0).getTotal() : "");
        // The divider copies the total row's visibility, so this line must stay after the
        // setAmount call that decides the total row.
        mOrderDetailsTotalView.setVisibility(mOrderDetailsTotalLay.getVisibility());

        // The store amount row depends on the store flag, while the six rows above depend on the
        // stitching flag; a store-only order shows just this row and the reductions.
        setAmount(mOrderDetailsStoreAmtParLay, mOrderDetailsStoreAmtTxt, mHasStoreBool,
                entity.getGetstoreProductPrice().size() > 0 ? entity.getGetstoreProductPrice().get(0).getStoreProductPrice() : "");

        String mCouponStr = "";
        String mPointsStr = "";
        if (entity.getGetOrederPaymentStatus().size() > 0) {
            mCouponStr = entity.getGetOrederPaymentStatus().get(0).getCoupanReduceAmount();
            mPointsStr = entity.getGetOrederPaymentStatus().get(0).getReduceAmount();
        }
        // Coupon and points rows pass true, so they show whenever their amount is above zero,
        // whatever kinds of lines the order has.
        setAmount(mOrderDetailsPromoCodeAmtLay, mOrderDetailsPromoCodeAmtTxt, true, mCouponStr);
        setAmount(mOrderDetailsReducedPointsAmtLay, mOrderDetailsReducedPointAmtTxt, true, mPointsStr);

        // A present grand total is formatted, for example "250" becomes "250.00"; an empty list
        // leaves the raw "0".
        mGrandTotalStr = entity.getGetGrandTotal().size() > 0 ? formatAmount(entity.getGetGrandTotal().get(0).getGrandTotal()) : "0";
        // Unlike the other rows, the grand total row is always shown, even when the total is zero.
        mOrderDetailsGrandTotalParLay.setVisibility(View.VISIBLE);
        mOrderDetailsGrandTotalView.setVisibility(View.VISIBLE);
        mOrderDetailsGrandTotalAmtTxt.setText(mGrandTotalStr);
        // The same string fills both the summary total at the top and the grand total row, so the
        // two always match.
        mOrderDetailsOrderTotalAmtTxt.setText(mGrandTotalStr);
    }

    //Shows an amount row when the order has that part and the amount is not zero
    private void setAmount(RelativeLayout amountLay, TextView amountTxt, boolean hasPartBool, String amountStr) {
        // Only amounts strictly above zero show the row; "0.00", a negative value, "" and text
        // that is not a number all hide it.
        if (hasPartBool && parseAmount(amountStr) > 0) {
            amountLay.setVisibility(View.VISIBLE);
            // Because the row is hidden rather than cleared when no amount is shown, its text
            // keeps whatever it held before.
            amountTxt.setText(formatAmount(amountStr));
        } else {
            amountLay.setVisibility(View.GONE);
        }
    }

    private double parseAmount(String amountStr) {
        try {
            // Null becomes "" and spaces are trimmed first, so " 12.5 " gives 12.5, while null, ""
            // or "abc" throw NumberFormatException and come back as 0.
            return Double.parseDouble(amountStr == null ? "" : amountStr.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String formatAmount(String amountStr) {
        // Locale.US fixes "." as the decimal sign whatever the device locale, so Arabic-locale
        // devices still show "12.50" rather than a local form.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // The pattern has no grouping and always two decimals: "1234.5" gives "1234.50", and an
        // unparsable value gives "0.00".
        formatter.applyPattern("######0.00");
        return formatter.format(parseAmount(amountStr));
    }

    //Paid: the payment's card / cash, transaction, date and amount; not paid: the pay button
    public void setPaymentDetails(NewOrderDetailsEntity entity) {
        boolean mNotPaidBool = false;
        // An empty status list leaves the flag false, so the order is treated as paid and the pay
        // button stays hidden.
        if (entity.getGetPaymentReceivedStatus().size() > 0) {
            // The status text is compared ignoring case, so only a value equal to "Not paid" shows
            // the pay button.
            mNotPaidBool = entity.getGetPaymentReceivedStatus().get(0).getPaymentReceivedStatus().equalsIgnoreCase("Not paid");
        }
        if (mNotPaidBool) {
            mOrderDetailsPaymentStatusImg.setImageResource(R.drawable.payment_not_paid_img);
            mOrderDetailsPaymentParLay.setVisibility(View.VISIBLE);
            mOrderDetailsPaymentTxt.setText(getResources().getString(R.string.pay_now));
            mOrderDetailsPaymentDetailsParLay.setVisibility(View.GONE);
            // The pay button and the payment details are shown one at a time: an unpaid order
            // hides the card, transaction and cash rows.
            mOrderDetailsCardCasParLay.setVisibility(View.GONE);
        } else {
            mOrderDetailsPaymentStatusImg.setImageResource(R.drawable.payment_paid_img);
            mOrderDetailsPaymentParLay.setVisibility(View.GONE);
            if (entity.getGetOrederPaymentStatus().size() > 0) {
                GetOrederPaymentStatusEntity mPaymentEntity = entity.getGetOrederPaymentStatus().get(0);
                mOrderDetailsPaymentDetailsParLay.setVisibility(View.VISIBLE);
                mOrderDetailsCardCasParLay.setVisibility(View.VISIBLE);
                // An empty card suffix is read as a cash payment, and the card number row shows
                // "-" instead of a masked number.
                if (mPaymentEntity.getCardlast4().equalsIgnoreCase("")) {
                    mOrderDetailsCardOrCashTxt.setText(getResources().getString(R.string.cash));
                    mOrderDetailsCardNumTxt.setText("-");
                } else {
                    mOrderDetailsCardOrCashTxt.setText(getResources().getString(R.string.card));
                    // Only the stored last four digits are shown, after a fixed mask, for example
                    // "XXXX XXXX XXXX 4242".
                    mOrderDetailsCardNumTxt.setText("XXXX XXXX XXXX " + mPaymentEntity.getCardlast4());
                }
                // Two separately named transaction id getters are read; the first is used when it
                // is non-zero, and otherwise the second is shown even if it is also zero.
                mOrderDetailsTransactionNumberTxt.setText(String.valueOf(mPaymentEntity.getTransactionId() != 0
                        ? mPaymentEntity.getTransactionId() : mPaymentEntity.getTransactionid()));
                // Replacing "T" with a space turns an ISO timestamp into a date and time separated
                // by a space.
                mOrderDetailsPaymentDateTxt.setText(mPaymentEntity.getPaidOn().replace("T", " "));
                // The numeric amount is turned into text and then through formatAmount, so a value
                // of 250 shows as "250.00".
                mOrderDetailsTransactionAmtTxt.setText(formatAmount(String.valueOf(mPaymentEntity.getAmount())));
            } else {
                mOrderDetailsPaymentDetailsParLay.setVisibility(View.GONE);
                mOrderDetailsCardCasParLay.setVisibility(View.GONE);
            }
        }
    }

    //Delivery name, address and the order's delivery type
    public void setAddressDetails(NewOrderDetailsEntity entity) {
        // With no address record the name and address views keep their layout text, and only the
        // delivery type below is still set.
        if (entity.getGetBuyerAddress().size() > 0) {
            GetBuyerAddressEntity mAddress = entity.getGetBuyerAddress().get(0);
            // trim removes the extra space when a name part is empty, so a first name alone shows
            // without a trailing space.
            mOrderDetailsDeliveryNameTxt.setText(String.valueOf(mAddress.getFirstName() + " " + mAddress.getLastName()).trim());
            StringBuilder mAddressStr = new StringBuilder();
            // The parts are joined from the most specific to the widest: floor, landmark, area,
            // state and country.
            String[] mParts = {mAddress.getFloor(), mAddress.getLandMark(), mAddress.getArea(), mAddress.getStateName(), mAddress.getCountry_Name()};
            for (String mPart : mParts) {
                // Null and blank parts are skipped, so parts "A", "", "B" give "A, B" with no
                // empty slot.
                if (mPart != null && !mPart.trim().equalsIgnoreCase("")) {
                    // A comma is added only between kept parts, never before the first one.
                    if (mAddressStr.length() > 0) {
                        mAddressStr.append(", ");
                    }
                    mAddressStr.append(mPart.trim());
                }
            }
            if (mAddress.getPhoneNo() != null && !mAddress.getPhoneNo().equalsIgnoreCase("")) {
                // The phone number, when present, goes on its own line under the address.
                mAddressStr.append("\n").append(mAddress.getPhoneNo());
            }
            mOrderDetailsDeliveryAddressTxt.setText(mAddressStr.toString());
        }

        // The delivery type is chosen by the same language test used for the layout direction and
        // the shop names.
        String mDeliveryTypeStr = mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                ? entity.getDeliveryTypeInArabic() : entity.getDeliveryTypeInEnglish();
        // An empty delivery type hides its whole row instead of showing a blank label.
        if (mDeliveryTypeStr.equalsIgnoreCase("")) {
            mOrderDetailsDeliveryTypeParLay.setVisibility(View.GONE);
        } else {
            mOrderDetailsDeliveryTypeParLay.setVisibility(View.VISIBLE);
            mOrderDetailsDeliveryTypeTxt.setText(mDeliveryTypeStr);
        }
    }

    //The rating of a line (its rate-and-review row) also rates the material when it is the tailor's (order type 3)
    @Override
    public void nextScreen(Class<?> clsName, boolean isFinish) {
        // Every other target class goes straight to the base navigation; the line lookup runs only
        // for the rating screen and only once the order has loaded.
        if (clsName == RatingAndReviewScreen.class && mNewOrderDetailsEntity != null) {
            for (StichingOrderDetailsEntity mOrderLine : mNewOrderDetailsEntity.getStichingOrderDetails()) {
                // The line's detail id is turned into text and compared with
                // AppConstants.ORDER_PENDING_ID; if several lines match, the last one wins, and if
                // none match, the material values keep what they held before.
                if (String.valueOf(mOrderLine.getDetaIlId()).equalsIgnoreCase(AppConstants.ORDER_PENDING_ID)) {
                    AppConstants.MATERIAL_TYPE = String.valueOf(mOrderLine.getOrderTypeId());
                    AppConstants.MATERIAL_TYPE_ID = String.valueOf(mOrderLine.getPatternId());
                }
            }
        }
        // Runs after the AppConstants values are set, so the next screen can read them.
        super.nextScreen(clsName, isFinish);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is set right after super.onBackPressed so that it replaces the
        // default exit animation; the back arrow in the header uses this path too.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
