/*
 * Edits the value of one measurement part and checks it against the part's range before keeping
 * it. initView takes the part from the intent extra and pre-fills the field with the value already
 * kept under the part's id. The hint shows the unit and the range, converted from cm to inches
 * when AppConstants.UNITS is "IN". On OK, saveValue parses the input, rejects anything
 * non-numeric, zero or negative, and enforces the converted range only when the part has a
 * positive end value. It then stores the value as a two-decimal string keyed by the part id and
 * goes back, while cancel and the back arrow leave without storing.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetMeasurementPartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Takes the value of one measurement part (opened by MeasurementTwoScreen with the part as an extra).
 * OK keeps the value in AppConstants.MEASUREMENT_VALUES; MeasurementTwoScreen sends all of them.
 */
public class MeasurementEditTextScreen extends BaseActivity {

    /**
     * Divisor for turning the part's cm bounds into inches, e.g. 100 cm / 2.54 ≈ 39.37 in.
     */
    private static final double CM_PER_INCH = 2.54;

    @BindView(R.id.measurement_edt_txt_par_lay)
    RelativeLayout mMeasurementEdtTxtParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.scale_cm_edt_txt)
    EditText mScaleCmEdtTxt;
    @BindView(R.id.measurement_scale_body_img)
    ImageView mMeasurementScalseBodyImg;
    @BindView(R.id.scale_measurement_ok_btn)
    Button mScaleOkBtn;
    @BindView(R.id.scale_measurement_cancel_btn)
    Button mScaleCancelBtn;

    private UserDetailsEntity mUserDetailsEntityRes;
    private GetMeasurementPartEntity mMeasurementPart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_measurement_edit_text_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mMeasurementEdtTxtParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // When nothing is stored, Gson gives null, and the fallback entity below replaces it.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(MeasurementEditTextScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        if (mUserDetailsEntityRes == null) {
            mUserDetailsEntityRes = new UserDetailsEntity();
        }
        Object part = getIntent().getSerializableExtra(MeasurementTwoScreen.EXTRA_MEASUREMENT_PART);
        // A missing extra or one of another type yields an empty entity, so the getters used in
        // setHeader and setPartDetails still have an object.
        mMeasurementPart = part instanceof GetMeasurementPartEntity ? (GetMeasurementPartEntity) part : new GetMeasurementPartEntity();
        getLanguage();
        setHeader();
        setPartDetails();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        // The header shows the part's own name in the stored language, not a fixed title.
        mHeaderTxt.setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") ? mMeasurementPart.getTextInArabic() : mMeasurementPart.getTextInEnglish());
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    public void setPartDetails() {
        // Numeric keyboard with a decimal point and no signed flag, so the keyboard offers no
        // minus sign; saveValue still rejects values of zero or below.
        mScaleCmEdtTxt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Values are keyed by the part id as a string, the same key saveValue writes, so reopening
        // a part shows its last accepted value.
        String value = AppConstants.MEASUREMENT_VALUES.get(String.valueOf(mMeasurementPart.getId()));
        mScaleCmEdtTxt.setText(value == null ? "" : value);
        // Puts the cursor after any pre-filled value so typing continues it.
        mScaleCmEdtTxt.setSelection(mScaleCmEdtTxt.getText().length());
        // The hint is the unit name plus the range text. For example, with UNITS "IN" and a range
        // of 50–100 cm, it shows the inches label followed by " (19.69 - 39.37)".
        mScaleCmEdtTxt.setHint((AppConstants.UNITS.equalsIgnoreCase("IN") ? getResources().getString(R.string.inches) : getResources().getString(R.string.cm)) + getRangeTxt());
        // The gif is preferred, and the static image is used when the part has no gif name.
        String image = mMeasurementPart.getPartGifImage().equalsIgnoreCase("") ? mMeasurementPart.getImage() : mMeasurementPart.getPartGifImage();
        try {
            // The placeholder shows while loading and also replaces an image that fails to load. A
            // thrown exception is only logged, so the screen still works without the picture.
            Glide.with(MeasurementEditTextScreen.this).load("http://dev.tailor-shop.example/Images/Measurement2/" + image)
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(mMeasurementScalseBodyImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.scale_measurement_ok_btn, R.id.scale_measurement_cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
            case R.id.scale_measurement_cancel_btn:
                onBackPressed();
                break;
            case R.id.scale_measurement_ok_btn:
                saveValue();
                break;
        }
    }

    /*Checks the value (a number inside the part's range, in the chosen unit) and keeps it*/
    public void saveValue() {
        String valueStr = mScaleCmEdtTxt.getText().toString().trim();
        double value;
        try {
            // Non-numeric text, including an empty field, throws here and becomes 0, which the
            // check below rejects. Exponent forms such as "1e2" parse as 100.
            value = Double.parseDouble(valueStr);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (valueStr.equalsIgnoreCase("") || value <= 0) {
            showError(getResources().getString(R.string.please_give_measurement_value));
            return;
        }
        // The bounds are converted to the unit the buyer types in, e.g. start 50 cm with UNITS
        // "IN" gives 19.685…. The comparison uses these unrounded values, not the two-decimal ones
        // shown in the hint.
        double start = toUnits(mMeasurementPart.getStartMeasurementValue());
        double end = toUnits(mMeasurementPart.getEndMeasurementValue());
        // An end of zero or below turns the range check off. The bounds are inclusive, so with
        // 50–100 cm in cm both 50 and 100 pass and 49.9 fails.
        if (end > 0 && (value < start || value > end)) {
            showError(getResources().getString(R.string.please_give_measurement_value) + getRangeTxt());
            return;
        }
        // Stored in the unit typed, with at most two decimals and a dot separator, e.g. 32.456
        // becomes "32.46". It is kept only after both checks pass, and onBackPressed then closes
        // the screen.
        AppConstants.MEASUREMENT_VALUES.put(String.valueOf(mMeasurementPart.getId()), formatValue(value));
        onBackPressed();
    }

    private void showError(String message) {
        // Drops any running animation from the field before attaching a new shake; setError then
        // shows the message on the field itself.
        mScaleCmEdtTxt.clearAnimation();
        mScaleCmEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
        mScaleCmEdtTxt.setError(message);
    }

    /*The part's range is given in cm*/
    private double toUnits(double cmValue) {
        return AppConstants.UNITS.equalsIgnoreCase("IN") ? cmValue / CM_PER_INCH : cmValue;
    }

    /**
     * The pattern has no grouping and up to two fraction digits with trailing zeros dropped, e.g.
     * 80.0 gives "80" and 19.685039 gives "19.69". Locale.US keeps '.' as the separator even when
     * the app runs in Arabic, so stored strings stay readable by Double.parseDouble.
     */
    private String formatValue(double value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("######.##");
        return df.format(value);
    }

    private String getRangeTxt() {
        // Parts without a positive end value get no bracketed range in the hint or in the error
        // message.
        if (mMeasurementPart.getEndMeasurementValue() <= 0) {
            return "";
        }
        return " (" + formatValue(toUnits(mMeasurementPart.getStartMeasurementValue())) + " - " + formatValue(toUnits(mMeasurementPart.getEndMeasurementValue())) + ")";
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Used after a successful save as well as on cancel and the back arrow, and adds the
        // screen's exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
