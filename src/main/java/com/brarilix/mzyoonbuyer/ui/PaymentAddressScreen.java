/*
 * Collects and checks the billing name, email and address that the payment page is built from.
 * initView fills the form in layers: the name from the stored user profile, then the zip and email
 * saved last time, then either the store order's details at once or an address request whose
 * answer, handled later in onRequestSuccess, overwrites those fields. The save button checks the
 * fields in a fixed order and stops at the first failure. It then stores the details through
 * PreferenceUtil and opens either the appointment screen or the payment page. The order kind,
 * selected address and cart lines are all read from AppConstants statics.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.util.Patterns;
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
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.PaymentAddressEntity;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.PaymentAddressResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.Arrays;
import java.util.List;

/* Billing address of the payment (after CheckoutScreen). It starts from the delivery address
   (AppConstants.SELECTED_ADDRESS_ID) or, for a web store order, from AppConstants.STORE_USER_DETAILS; the saved
   details (PreferenceUtil.storePaymentDetails) are what PaymentWebviewScreen hands to the payment page.
   A cart order with stitching lines first books its appointments (NewAppointmentDetailsScreen), which then opens the payment. */
public class PaymentAddressScreen extends BaseActivity {

    /**
     * Root layout: it is passed to setupUI, and getLanguage gives it a right-to-left or
     * left-to-right direction through the same id.
     */
    @BindView(R.id.payment_address_par_lay)
    RelativeLayout mPaymentAddressParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.payment_first_txt)
    EditText mPaymentFirstNameEdtTxt;
    @BindView(R.id.payment_second_txt)
    EditText mPaymentSecondNameEdtTxt;
    @BindView(R.id.payment_email_edt_txt)
    EditText mPaymentEmailEdtTxt;
    @BindView(R.id.payment_line_one_txt)
    EditText mPaymentLineOneTxt;
    @BindView(R.id.payment_line_two_txt)
    EditText mPaymentLineTwoTxt;
    @BindView(R.id.payment_line_three_txt)
    EditText mPaymentLineThreeTxt;
    @BindView(R.id.payment_city_txt)
    EditText mPaymentCityTxt;
    @BindView(R.id.payment_region_txt)
    EditText mPaymentRegionTxt;
    @BindView(R.id.payment_country_txt)
    EditText mPaymentCountryTxt;
    @BindView(R.id.payment_zip_txt)
    EditText mPaymentZipTxt;

    /**
     * Signed-in user parsed from the USER_DETAILS preference. It supplies the prefilled name and
     * email, and the language that sets the layout direction and the back pop-up.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_payment_address_screen);
        initView();
    }

    public void initView() {
        // Binding has to come first, because setupUI, setHeader and the fill steps below all use
        // the bound views.
        ButterKnife.bind(this);
        setupUI(mPaymentAddressParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Has to be parsed before getLanguage and the name split below, which both read it.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();

        // Splits at the first space only, so "A B C" gives first name "A" and last name "B C". A
        // one-word name leaves the last name empty, which the save check then flags.
        String[] userName = mUserDetailsEntityRes.getUSER_NAME().trim().split(" ", 2);
        mPaymentFirstNameEdtTxt.setText(userName[0]);
        mPaymentSecondNameEdtTxt.setText(userName.length > 1 ? userName[1] : "");
        mPaymentEmailEdtTxt.setText(mUserDetailsEntityRes.getEMAIL());

        /*The billing details given last time, if any*/
        PaymentInfoEntity savedDetails = null;
        // An unreadable preference is caught and treated as no saved details, so the profile
        // values stay.
        try {
            savedDetails = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.PAYMENT_DETAILS), PaymentInfoEntity.class);
        } catch (Exception e) {
            savedDetails = null;
        }
        if (savedDetails != null) {
            mPaymentZipTxt.setText(savedDetails.getZip());
            // An empty saved email keeps the profile email set above.
            if (!savedDetails.getEmail().equalsIgnoreCase("")) {
                mPaymentEmailEdtTxt.setText(savedDetails.getEmail());
            }
        }

        // A store order is filled at once from STORE_USER_DETAILS and makes no request; its entity
        // is not read for names, so the profile split stays in the name fields.
        if (AppConstants.STORE_PAYMENT.equalsIgnoreCase("STORE_PAYMENT")) {
            PaymentInfoEntity storeDetails = AppConstants.STORE_USER_DETAILS;
            if (!storeDetails.getEmail().equalsIgnoreCase("")) {
                mPaymentEmailEdtTxt.setText(storeDetails.getEmail());
            }
            mPaymentLineOneTxt.setText(storeDetails.getLineOne());
            mPaymentLineTwoTxt.setText(storeDetails.getLineTwo());
            mPaymentLineThreeTxt.setText(storeDetails.getLineThree());
            mPaymentCityTxt.setText(storeDetails.getCity());
            mPaymentRegionTxt.setText(storeDetails.getRegion());
            mPaymentCountryTxt.setText(storeDetails.getCountry());
        } else {
            // The answer arrives later in onRequestSuccess and can replace the name, email and
            // every address field filled so far.
            getPaymentAddressApiCall();
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.payment_save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.payment_save_btn:
                // Computed before the checks so that the country check and the stored value use
                // the same code. A full country name typed in is stored as its code.
                String countryCode = getCountryCode(mPaymentCountryTxt.getText().toString().trim());
                // Checks run in this order and only the first failing field is shaken and given an
                // error; later fields are not checked until it passes.
                if (mPaymentFirstNameEdtTxt.getText().toString().trim().isEmpty()) {
                    showFieldError(mPaymentFirstNameEdtTxt, R.string.please_give_your_first_name);
                } else if (!mPaymentFirstNameEdtTxt.getText().toString().trim().matches("^[a-zA-Z ]+$")) {
                    showFieldError(mPaymentFirstNameEdtTxt, R.string.please_give_alphabet_only);
                } else if (mPaymentSecondNameEdtTxt.getText().toString().trim().isEmpty()) {
                    showFieldError(mPaymentSecondNameEdtTxt, R.string.please_give_your_second_name);
                } else if (!mPaymentSecondNameEdtTxt.getText().toString().trim().matches("^[a-zA-Z ]+$")) {
                    showFieldError(mPaymentSecondNameEdtTxt, R.string.please_give_alphabet_only);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(mPaymentEmailEdtTxt.getText().toString().trim()).matches()) {
                    showFieldError(mPaymentEmailEdtTxt, R.string.please_give_valid_email);
                } else if (mPaymentLineOneTxt.getText().toString().trim().isEmpty()) {
                    showFieldError(mPaymentLineOneTxt, R.string.please_give_address_line);
                } else if (mPaymentCityTxt.getText().toString().trim().isEmpty()) {
                    showFieldError(mPaymentCityTxt, R.string.please_give_city);
                } else if (mPaymentRegionTxt.getText().toString().trim().isEmpty()) {
                    showFieldError(mPaymentRegionTxt, R.string.please_give_region);
                } else if (countryCode.equalsIgnoreCase("")) {
                    showFieldError(mPaymentCountryTxt, R.string.please_give_valid_country);
                } else {
                    PaymentInfoEntity paymentInfoEntity = new PaymentInfoEntity();
                    paymentInfoEntity.setFirstName(mPaymentFirstNameEdtTxt.getText().toString().trim());
                    paymentInfoEntity.setLastName(mPaymentSecondNameEdtTxt.getText().toString().trim());
                    paymentInfoEntity.setEmail(mPaymentEmailEdtTxt.getText().toString().trim());
                    paymentInfoEntity.setLineOne(mPaymentLineOneTxt.getText().toString().trim());
                    paymentInfoEntity.setLineTwo(mPaymentLineTwoTxt.getText().toString().trim());
                    paymentInfoEntity.setLineThree(mPaymentLineThreeTxt.getText().toString().trim());
                    paymentInfoEntity.setCity(mPaymentCityTxt.getText().toString().trim());
                    paymentInfoEntity.setRegion(mPaymentRegionTxt.getText().toString().trim());
                    // The country is stored as the code from getCountryCode, not as typed.
                    paymentInfoEntity.setCountry(countryCode);
                    paymentInfoEntity.setZip(mPaymentZipTxt.getText().toString().trim());
                    // The payment page is built from these saved billing details, so they are
                    // stored before either next screen opens.
                    PreferenceUtil.storePaymentDetails(this, paymentInfoEntity);

                    // A store order skips the appointment step even when the cart list has
                    // stitching lines.
                    if (!AppConstants.STORE_PAYMENT.equalsIgnoreCase("STORE_PAYMENT") && hasStitchingLines()) {
                        // Resets AppConstants.NEW_APPOINTMENT_DETAILS to empty before the
                        // appointment screen opens.
                        AppConstants.NEW_APPOINTMENT_DETAILS = "";
                        nextScreen(NewAppointmentDetailsScreen.class, true);
                    } else {
                        nextScreen(PaymentWebviewScreen.class, true);
                    }
                }
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.billing_address));
        // INVISIBLE rather than GONE, so the right image still takes its space in the header.
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks for the address of AppConstants.SELECTED_ADDRESS_ID; the answer comes back through
     * onRequestSuccess. With no network, the pop-up's positive button calls this method again, so
     * the check repeats until a connection exists.
     */
    public void getPaymentAddressApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getPaymentAddressApiCall(AppConstants.SELECTED_ADDRESS_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getPaymentAddressApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof PaymentAddressResponse) {
            PaymentAddressResponse mPaymentAddressResponse = (PaymentAddressResponse) mObject;
            // Only the first address in the result is used; an empty result leaves the form as
            // initView filled it.
            if (mPaymentAddressResponse.getResult().size() > 0) {
                PaymentAddressEntity address = mPaymentAddressResponse.getResult().get(0);
                // Both names are replaced together, and only when the address has a first name. An
                // empty email keeps the earlier one.
                if (!address.getFirstName().equalsIgnoreCase("")) {
                    mPaymentFirstNameEdtTxt.setText(address.getFirstName());
                    mPaymentSecondNameEdtTxt.setText(address.getLastName());
                }
                if (!address.getEmail().equalsIgnoreCase("")) {
                    mPaymentEmailEdtTxt.setText(address.getEmail());
                }
                // Floor and landmark go into address lines one and two, line three is cleared, the
                // state name goes into city and the area into region.
                mPaymentLineOneTxt.setText(address.getFloor());
                mPaymentLineTwoTxt.setText(address.getLandMark());
                mPaymentLineThreeTxt.setText("");
                mPaymentCityTxt.setText(address.getStateName());
                mPaymentRegionTxt.setText(address.getArea());
                // When the name matches the payment country list, the code is shown. Otherwise the
                // raw name stays, and the save check flags it until it is edited, since
                // getCountryCode gives "" for it again.
                String countryCode = getCountryCode(address.getCountryName());
                mPaymentCountryTxt.setText(countryCode.equalsIgnoreCase("") ? address.getCountryName() : countryCode);
            }
        }
    }

    @Override
    public void onRequestFailure(Throwable mThrowable) {
        super.onRequestFailure(mThrowable);
    }

    /*The payment page's two-letter country code of a country name or code (R.array.payment_country_list), "" if none*/
    public String getCountryCode(String country) {
        // Drops everything from the first "(" on, so "Name (XX)" becomes "Name ", which is trimmed
        // before the comparison.
        country = country.split("\\(")[0];
        List<String> countryCodeArr = Arrays.asList(getResources().getStringArray(R.array.payment_country_list));
        for (int j = 0; j < countryCodeArr.size(); j++) {
            // Each list entry is split on "-": the first piece is the name and the last is the
            // code. For an entry "Name-XX", both "name" and "xx" match case-insensitively and "XX"
            // is returned. Entries are tried in list order and the first match wins.
            String[] countryArr = countryCodeArr.get(j).split("-");
            String countryName = countryArr[0];
            String countryCode = countryArr[countryArr.length - 1];
            if (countryName.trim().equalsIgnoreCase(country.trim()) || countryCode.trim().equalsIgnoreCase(country.trim())) {
                return countryCode.trim();
            }
        }
        return "";
    }

    /*Whether the cart that became the order has stitching lines whose appointments the buyer books before the payment
      (the material he sends: order type 2; the tailor coming to him: measurement type 3)*/
    private boolean hasStitchingLines() {
        // Reads the cart lines held in AppConstants.GET_ITEM_CARD_LIST. An empty list gives false,
        // so the payment page opens directly.
        for (GetNewGetCartItemEntity line : AppConstants.GET_ITEM_CARD_LIST) {
            // Lines of type "Store" never count. Any other line counts when its order type id is 2
            // or its measurement type id is 3, and the first such line ends the scan.
            if (!line.getType().equalsIgnoreCase("Store") && (line.getOrderTypeId() == 2 || line.getMeasurementTypeId() == 3)) {
                return true;
            }
        }
        return false;
    }

    private void showFieldError(EditText editText, int messageId) {
        // Replaces any earlier animation on the field with a fresh shake, then puts the message on
        // the field as its error.
        editText.clearAnimation();
        editText.setAnimation(ShakeErrorUtils.shakeError());
        editText.setError(getResources().getString(messageId));
    }

    public void getLanguage() {
        // Any language other than "Arabic" (ignoring case) gets left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.payment_address_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.payment_address_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Back, from the header arrow or the system, asks for confirmation first. Yes goes to
        // BottomNavigationScreen rather than the screen before; no keeps the user on the form.
        DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.sure_want_to_go_back),
                getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(),
                new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        previousScreen(BottomNavigationScreen.class, true);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
    }
}
