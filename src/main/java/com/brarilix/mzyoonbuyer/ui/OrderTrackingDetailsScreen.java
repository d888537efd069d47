package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetTrackingEntity;
import com.brarilix.mzyoonbuyer.entity.TrackingFieldEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetTrackingResponse;
import com.brarilix.mzyoonbuyer.modal.TrackingFieldModal;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/*Tracking of a stitching order line: the 8 steps from order placed to delivered, with the date each step was reached*/
public class OrderTrackingDetailsScreen extends BaseActivity {

    @BindView(R.id.order_tracking_details_pay_lay)
    LinearLayout mOrderTrackingDetailsPayLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.order_placed_date_txt)
    TextView mOrderPlacedDateTxt;
    @BindView(R.id.order_placed_txt)
    TextView mOrderPlacedTxt;
    @BindView(R.id.material_received_date_txt)
    TextView mMaterialReceivedDateTxt;
    @BindView(R.id.material_received_txt)
    TextView mMaterialReceivedTxt;
    @BindView(R.id.material_received_dotted_img)
    ImageView mMaterialReceivedDottedImg;
    @BindView(R.id.material_received_img)
    ImageView mMaterialReceivedImg;
    @BindView(R.id.measurement_done_date_txt)
    TextView mMeasurementDoneDateTxt;
    @BindView(R.id.measurement_done_txt)
    TextView mMeasurementDoneTxt;
    @BindView(R.id.measurement_done_dotted_img)
    ImageView mMeasurementDoneDottedImg;
    @BindView(R.id.measurement_done_img)
    ImageView mMeasurementDoneImg;
    @BindView(R.id.stitching_started_date_txt)
    TextView mStitchingStartedDateTxt;
    @BindView(R.id.stitching_started_txt)
    TextView mStitchingStartedTxt;
    @BindView(R.id.stitching_started_dotted_img)
    ImageView mStitchingStartedDottedImg;
    @BindView(R.id.stitching_started_img)
    ImageView mStitchingStartedImg;
    @BindView(R.id.ready_to_dispact_date_txt)
    TextView mReadyToDispactDateTxt;
    @BindView(R.id.ready_for_dispatch_txt)
    TextView mReadyToDispactTxt;
    @BindView(R.id.ready_to_dispact_dotted_img)
    ImageView mReadyToDispactDottedImg;
    @BindView(R.id.ready_to_dispact_img)
    ImageView mReadyToDispactImg;
    @BindView(R.id.dispacted_date_txt)
    TextView mDispactedDateTxt;
    @BindView(R.id.dispacted_txt)
    TextView mDispactedTxt;
    @BindView(R.id.dispacted_dotted_img)
    ImageView mDispactedDottedImg;
    @BindView(R.id.dispacted_img)
    ImageView mDispactedImg;
    @BindView(R.id.out_of_delivery_date_txt)
    TextView mOutOfDeliveryDateTxt;
    @BindView(R.id.out_of_delivery_txt)
    TextView mOutOfDeliveryTxt;
    @BindView(R.id.out_of_delivery_dotted_img)
    ImageView mOutOfDeliveryDottedImg;
    @BindView(R.id.out_of_delivery_img)
    ImageView mOutOfDeliveryImg;
    @BindView(R.id.delivered_date_txt)
    TextView mDeliveredDateTxt;
    @BindView(R.id.delivered_txt)
    TextView mDeliveredTxt;
    @BindView(R.id.delivered_dotted_img)
    ImageView mDeliveredDottedImg;
    @BindView(R.id.delivered_img)
    ImageView mDelivertedImg;

    private UserDetailsEntity mUserDetailsEntityRes;
    private ArrayList<TrackingFieldEntity> mTrackingFieldList = new ArrayList<>();

    //The steps in order: name, date, step image and the dotted line leading to it (the first step has none)
    private TextView[] mStepTxt, mStepDateTxt;
    private ImageView[] mStepImg, mStepDottedImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_order_tracking_details_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderTrackingDetailsPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        mStepTxt = new TextView[]{mOrderPlacedTxt, mMaterialReceivedTxt, mMeasurementDoneTxt, mStitchingStartedTxt,
                mReadyToDispactTxt, mDispactedTxt, mOutOfDeliveryTxt, mDeliveredTxt};
        mStepDateTxt = new TextView[]{mOrderPlacedDateTxt, mMaterialReceivedDateTxt, mMeasurementDoneDateTxt, mStitchingStartedDateTxt,
                mReadyToDispactDateTxt, mDispactedDateTxt, mOutOfDeliveryDateTxt, mDeliveredDateTxt};
        mStepImg = new ImageView[]{null, mMaterialReceivedImg, mMeasurementDoneImg, mStitchingStartedImg,
                mReadyToDispactImg, mDispactedImg, mOutOfDeliveryImg, mDelivertedImg};
        mStepDottedImg = new ImageView[]{null, mMaterialReceivedDottedImg, mMeasurementDoneDottedImg, mStitchingStartedDottedImg,
                mReadyToDispactDottedImg, mDispactedDottedImg, mOutOfDeliveryDottedImg, mDeliveredDottedImg};

        setHeader();
        getLanguage();
        getTrackingFieldApiCall();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_tracking));
        mRightSideImg.setVisibility(View.INVISIBLE);

        int[] mDefaultStepNames = {R.string.order_placed, R.string.material_received, R.string.measurement_done, R.string.stitching_started,
                R.string.ready_for_dispatch, R.string.dispatched, R.string.out_for_delivery, R.string.delivered};
        for (int i = 0; i < mStepTxt.length; i++) {
            mStepTxt[i].setText(getResources().getString(mDefaultStepNames[i]));
            setStep(i, false, "");
        }
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_tracking_details_pay_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.order_tracking_details_pay_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void getTrackingFieldApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getStitchingTrackingFieldApiCall(this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTrackingFieldApiCall();
                }
            });
        }
    }

    public void getTrackingDetailsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getTrackingDetailsApiCall(AppConstants.ORDER_PENDING_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTrackingDetailsApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof TrackingFieldModal) {
            mTrackingFieldList = ((TrackingFieldModal) resObj).getResult();
            for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
                mStepTxt[i].setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                        ? mTrackingFieldList.get(i).getStatusInArabic() : mTrackingFieldList.get(i).getStatusInEnglish());
            }
            getTrackingDetailsApiCall();
        }
        if (resObj instanceof GetTrackingResponse) {
            ArrayList<GetTrackingEntity> mTrackingList = ((GetTrackingResponse) resObj).getResult();
            for (GetTrackingEntity mTracking : mTrackingList) {
                for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
                    if (mTrackingFieldList.get(i).getId() == mTracking.getId()) {
                        setStep(i, true, mTracking.getDate());
                        break;
                    }
                }
            }
        }
    }

    //A reached step shows its date and the done images; the others the pending ones
    private void setStep(int position, boolean reachedBool, String date) {
        mStepDateTxt[position].setText(reachedBool ? date.replace("T", " ") : "");
        mStepDateTxt[position].setVisibility(reachedBool ? View.VISIBLE : View.INVISIBLE);
        if (mStepImg[position] != null) {
            mStepImg[position].setImageResource(reachedBool ? R.drawable.tracking_done_img : R.drawable.tracking_pending_img);
        }
        if (mStepDottedImg[position] != null) {
            mStepDottedImg[position].setImageResource(reachedBool ? R.drawable.tracking_dotted_done_img : R.drawable.tracking_dotted_pending_img);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
