/*
 * Lets the user pick how many loyalty points to turn into cash off the current checkout. Startup
 * reads the stored user record, sets the layout direction, asks the server for the user's redeem
 * figures and restores any earlier choice held in AppConstants. When the server answers,
 * onRequestSuccess sets the seek bar's maximum and the conversion rate. The seek bar listener then
 * snaps each position down to whole point blocks and works out the cash value. The add-to-payment
 * button writes the choice back to AppConstants only when the cash does not exceed the checkout
 * amount.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetRedeemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetRedeemResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;
import com.zhouyou.view.seekbar.SignSeekBar;

public class ConvertPointsToCashScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.convert_points_to_case_par_lay)
    RelativeLayout mConvertPointsToCaseParLay;
    @BindView(R.id.convert_points_total_points_txt)
    TextView mConvertPointsTotalPointsTxt;
    @BindView(R.id.convert_points_to_cash_seek_bar)
    SignSeekBar mConvertPointsSeekBar;
    @BindView(R.id.convert_to_earn_used_points_txt)
    TextView mConvertEarnUsedPointsTxt;
    @BindView(R.id.convert_earn_point_left_txt)
    TextView mConvertEarnPointsLeftTxt;
    @BindView(R.id.convert_earn_points_converted_money_txt)
    TextView mConvertEarnPointsConvertedMoneyTxt;
    @BindView(R.id.convert_points_add_to_payment_txt)
    TextView mConvertPointsAddToPaymentTxt;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Conversion rate from the server: mSingleAmountFloat cash is given per mSinglePointInt
     * points. mCurrentPointsInt is the seek bar's upper bound. mSinglePointInt stays 0 until the
     * response arrives.
     */
    Float mSingleAmountFloat;
    int mSinglePointInt,mCurrentPointsInt;
    /**
     * Working copies of the selection, kept as strings. They start at "0" so the parse calls in
     * onClick and onRequestSuccess succeed before the bar is moved.
     */
    String REDEEM_POINT_TO_CASH="0";
    String REDEEM_POINT_TO_POINTS="0";
    String REDEEM_SELECTED_REDEEM="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_convert_points_to_cash_screen);
        initView();
    }

    public void initView(){
        ButterKnife.bind(this);
        setupUI(mConvertPointsToCaseParLay);
        setHeader();
        mUserDetailsEntityRes = new UserDetailsEntity();
        final Gson gson = new Gson();
        // The stored user record is needed before getLanguage and the API call, since both read
        // from it.
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        getRedeemApiCall(mUserDetailsEntityRes.getUSER_ID());

        // A non-empty saved selection means the user redeemed on an earlier visit. The bar is
        // moved there and the saved strings are copied directly, because this setProgress runs
        // before the listener is attached and does not recompute anything.
        if (!AppConstants.REDEEM_SELECTED_REDEEM.equalsIgnoreCase("")) {
            mConvertPointsSeekBar.setProgress(Float.parseFloat(AppConstants.REDEEM_SELECTED_REDEEM));
            REDEEM_POINT_TO_CASH = AppConstants.REDEEM_POINT_TO_CASH;
            REDEEM_POINT_TO_POINTS = AppConstants.REDEEM_POINT_TO_POINTS;
            REDEEM_SELECTED_REDEEM = AppConstants.REDEEM_SELECTED_REDEEM;

        }

        mConvertPointsSeekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

                // Until the server sets the rate, the modulo and division below would divide by
                // zero, so any bar movement is ignored.
                if (mSinglePointInt <= 0) {
                    return;
                }
                // The position is snapped down to a multiple of mSinglePointInt. For example,
                // progress 37 with 10 points per block uses 30 points and leaves mCurrentPointsInt
                // minus 30.
                mConvertEarnUsedPointsTxt.setText(String.valueOf(progress-(progress%mSinglePointInt)));
                mConvertEarnPointsLeftTxt.setText(String.valueOf(mCurrentPointsInt-(progress-(progress%mSinglePointInt))));
                // progress/mSinglePointInt is integer division, so only whole blocks count. 37/10
                // gives 3, and at 1.5 per block that is 4.5.
                float cash = (progress/mSinglePointInt)*mSingleAmountFloat;
                // Whole values drop the decimal part, so 6.0 is shown and stored as "6" while 4.5
                // stays "4.5".
                REDEEM_POINT_TO_CASH = cash % 1 == 0 ? String.valueOf((int) cash) : String.valueOf(cash);
                mConvertEarnPointsConvertedMoneyTxt.setText(REDEEM_POINT_TO_CASH);
                REDEEM_POINT_TO_POINTS = String.valueOf(progress-(progress%mSinglePointInt));
                REDEEM_SELECTED_REDEEM = String.valueOf(progress-(progress%mSinglePointInt));
            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

    }

    @OnClick({R.id.header_left_side_img,R.id.convert_points_add_to_payment_txt})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.header_left_side_img:
                onBackPressed();
                break;

            case R.id.convert_points_add_to_payment_txt:
                // If the cash would be larger than the checkout amount, the button shakes and
                // nothing is saved. Otherwise the three values are published to AppConstants and
                // the screen closes.
                if (Double.parseDouble(AppConstants.CHECK_OUT_AMT) < Double.parseDouble(REDEEM_POINT_TO_CASH)){
                    mConvertPointsAddToPaymentTxt.clearAnimation();
                    mConvertPointsAddToPaymentTxt.startAnimation(ShakeErrorUtils.shakeError());
                }else{
                    AppConstants.REDEEM_POINT_TO_CASH=REDEEM_POINT_TO_CASH;
                    AppConstants.REDEEM_POINT_TO_POINTS=REDEEM_POINT_TO_POINTS;
                    AppConstants.REDEEM_SELECTED_REDEEM=REDEEM_SELECTED_REDEEM;
                    onBackPressed();
                }
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.redeem));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // Readouts start at zero until the server reply and any bar movement fill them in.
        mConvertEarnPointsConvertedMoneyTxt.setText("0"+" ");
        mConvertEarnUsedPointsTxt.setText("0");
        mConvertEarnPointsLeftTxt.setText( "0");
    }

    /**
     * With no network, a popup is shown. Its positive button calls this method again, so the
     * connection check repeats on each retry.
     */
    public void getRedeemApiCall(final String userId) {
        if (NetworkUtil.isNetworkAvailable(ConvertPointsToCashScreen.this)) {
            APIRequestHandler.getInstance().getRedeemApiCall(userId, ConvertPointsToCashScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(ConvertPointsToCashScreen.this,
                    new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            getRedeemApiCall(userId);
                        }
                    });
        }
    }

    @Override
    public void onRequestSuccess(Object entityResponse) {
        super.onRequestSuccess(entityResponse);
        if (entityResponse instanceof GetRedeemResponse) {
            GetRedeemResponse res = (GetRedeemResponse) entityResponse;
            mConvertPointsTotalPointsTxt.setText(String.valueOf(res.getResult().getCurrentPoints())+"\n"+
                                                 getResources().getString(R.string.points));
            // Taken from the response before the points check below, so the listener has a rate
            // even when the bar ends up disabled.
            mSingleAmountFloat=Float.parseFloat(String.valueOf((res.getResult().getSingleAmount())));
            mSinglePointInt=(int)Math.round(res.getResult().getSinglePoint());

            if (res.getResult().getCurrentPoints() > 0) {
                // Cap from the transaction amount. The amount is rounded first, then the
                // whole-number percentage is applied with integer division. For example, "250.4"
                // at 20 percent gives 250*20/100 = 50.
                int max1 = (int) Math.round(Double.parseDouble(AppConstants.TRANSACTION_AMOUNT)) *
                        res.getResult().getDefaultPointAmount().get(0).getPointPercentage() / 100;
                // Points per unit of amount from the first default entry, rounded. Multiplying by
                // the first cap turns that cash limit into a points limit, such as 50 times 10 =
                // 500.
                int max2 = (int) Math.round(res.getResult().getDefaultPointAmount().get(0).getPoints() / res.getResult().getDefaultPointAmount().get(0).getAmount());
                int maxintrectage = max1 * max2;
                // The bar's maximum is the smaller of the user's points and the cap.
                // mCurrentPointsInt keeps the same value so the "left" readout counts down from
                // it.
                if (res.getResult().getCurrentPoints() > maxintrectage) {
                    mConvertPointsSeekBar.getConfigBuilder().showSign()
                            .max(maxintrectage).build();
                    mCurrentPointsInt=maxintrectage;
                } else {
                    mConvertPointsSeekBar.getConfigBuilder().showSign()
                            .max(Float.parseFloat(String.valueOf(res.getResult().getCurrentPoints()))).build();
                    mCurrentPointsInt=(int)res.getResult().getCurrentPoints();
                }
                // Subtracts any selection restored in initView, so a returning user sees the
                // points remaining after that choice.
                mConvertEarnPointsLeftTxt.setText(String.valueOf(mCurrentPointsInt-Integer.parseInt(REDEEM_POINT_TO_POINTS)));

            }else{
                // With zero points, the bar cannot be moved and all readouts stay at 0.
                mConvertPointsSeekBar.setEnabled(false);
            }
        }
    }

    public void getLanguage() {
        // Only the exact word "Arabic", ignoring case, switches the root layout to right-to-left.
        // Every other language uses left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.convert_points_to_case_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.convert_points_to_case_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the custom animation replaces the default exit
        // animation.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);

    }

}
