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
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*Tracking of a store order line: the 8 steps from order placed to delivered, with the date each step was reached*/
public class StoreOrderTrackingDetailsScreen extends BaseActivity {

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
    @BindView(R.id.payment_received_date_txt)
    TextView mPaymentReceivedDateTxt;
    @BindView(R.id.payment_received_txt)
    TextView mPaymentReceivedTxt;
    @BindView(R.id.payment_received_dotted_img)
    ImageView mPaymentReceivedDottedImg;
    @BindView(R.id.payment_received_img)
    ImageView mPaymentReceivedImg;
    @BindView(R.id.processing_date_txt)
    TextView mProcessingDateTxt;
    @BindView(R.id.processing_txt)
    TextView mProcessingTxt;
    @BindView(R.id.processing_dotted_img)
    ImageView mProcessingDottedImg;
    @BindView(R.id.processing_img)
    ImageView mProcessingImg;
    @BindView(R.id.order_packed_date_txt)
    TextView mOrderPackedDateTxt;
    @BindView(R.id.order_packed_txt)
    TextView mOrderPackedTxt;
    @BindView(R.id.order_packed_dot_img)
    ImageView mOrderPackedDottedImg;
    @BindView(R.id.order_packed_img)
    ImageView mOrderPackedImg;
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
    private APICommonInterface mApiCommonInterface;

    //The steps in order: name, date, step image and the dotted line leading to it (the first step has none)
    private TextView[] mStepTxt, mStepDateTxt;
    private ImageView[] mStepImg, mStepDottedImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_order_tracking_details_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderTrackingDetailsPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);

        mStepTxt = new TextView[]{mOrderPlacedTxt, mPaymentReceivedTxt, mProcessingTxt, mOrderPackedTxt,
                mReadyToDispactTxt, mDispactedTxt, mOutOfDeliveryTxt, mDeliveredTxt};
        mStepDateTxt = new TextView[]{mOrderPlacedDateTxt, mPaymentReceivedDateTxt, mProcessingDateTxt, mOrderPackedDateTxt,
                mReadyToDispactDateTxt, mDispactedDateTxt, mOutOfDeliveryDateTxt, mDeliveredDateTxt};
        mStepImg = new ImageView[]{null, mPaymentReceivedImg, mProcessingImg, mOrderPackedImg,
                mReadyToDispactImg, mDispactedImg, mOutOfDeliveryImg, mDelivertedImg};
        mStepDottedImg = new ImageView[]{null, mPaymentReceivedDottedImg, mProcessingDottedImg, mOrderPackedDottedImg,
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

        int[] mDefaultStepNames = {R.string.order_placed, R.string.payment_received, R.string.processing, R.string.order_packed,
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
            DialogManager.getInstance().showProgress(this);
            mApiCommonInterface.getStoreTrackingFieldApi("Order/GetStoreTrackingFields").enqueue(new Callback<ArrayList<TrackingFieldEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<TrackingFieldEntity>> call, Response<ArrayList<TrackingFieldEntity>> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        mTrackingFieldList = response.body();
                        for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
                            mStepTxt[i].setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                                    ? mTrackingFieldList.get(i).getStatusInArabic() : mTrackingFieldList.get(i).getStatusInEnglish());
                        }
                        getTrackingDetailsApiCall();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<TrackingFieldEntity>> call, Throwable t) {
                    onRequestFailure(t);
                }
            });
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
            DialogManager.getInstance().showProgress(this);
            mApiCommonInterface.getStoreTrackingApi("Order/GetStoreTracking?OrderLineId=" + AppConstants.ORDER_PENDING_LINE_ID).enqueue(new Callback<ArrayList<GetTrackingEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<GetTrackingEntity>> call, Response<ArrayList<GetTrackingEntity>> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        for (GetTrackingEntity mTracking : response.body()) {
                            for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
                                if (mTrackingFieldList.get(i).getId() == mTracking.getId()) {
                                    setStep(i, true, mTracking.getDate());
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<GetTrackingEntity>> call, Throwable t) {
                    onRequestFailure(t);
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTrackingDetailsApiCall();
                }
            });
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
