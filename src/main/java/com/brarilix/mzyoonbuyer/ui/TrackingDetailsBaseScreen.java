/*
 * Shared base for the order-line tracking screens. Subclasses supply the layout plus the views and
 * default names of steps 2 to 4, and initView merges these with the fixed steps into eight-slot
 * arrays indexed by step. The calls run in a set order: setHeader resets every step to its default
 * name and pending state, and getTrackingFieldApiCall has the subclass request the fields.
 * onTrackingFields renames the steps and only then starts getTrackingDetailsApiCall, and
 * onTracking marks the reached steps with their dates. When offline, each request can be retried
 * from a network error popup.
 */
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
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/*Tracking of an order line: the 8 steps from order placed to delivered, with the date each step was reached.
 The stitching and the store screens differ in steps 2 to 4 (their views and default names) and in how they ask the
 tracking fields and the tracking of the line*/
public abstract class TrackingDetailsBaseScreen extends BaseActivity {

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
    /**
     * Starts empty and is replaced by the subclass's reply; onTracking matches ids against it, so
     * while it is empty no step can be marked.
     */
    private ArrayList<TrackingFieldEntity> mTrackingFieldList = new ArrayList<>();

    //The steps in order: name, date, step image and the dotted line leading to it (the first step has none)
    private TextView[] mStepTxt, mStepDateTxt;
    /**
     * Slot 0 (order placed) holds null in both image arrays; setStep skips null slots.
     */
    private ImageView[] mStepImg, mStepDottedImg;

    /**
     * The layout must contain every id bound in this class, because ButterKnife's required
     * bindings fail when a view is missing.
     */
    protected abstract int getLayoutId();

    //Steps 2 to 4, in order
    protected abstract TextView[] getMiddleStepTxt();

    /**
     * Each middle-step array is read at indexes 0 to 2, so it must hold at least three entries, in
     * step order.
     */
    protected abstract TextView[] getMiddleStepDateTxt();

    protected abstract ImageView[] getMiddleStepImg();

    protected abstract ImageView[] getMiddleStepDottedImg();

    /**
     * String resource ids of the default names for steps 2 to 4, in order.
     */
    protected abstract int[] getMiddleStepNames();

    //Asks the tracking fields; the reply goes to onTrackingFields
    protected abstract void requestTrackingFields();

    //Asks the tracking of the line; the reply goes to onTracking
    protected abstract void requestTrackingDetails();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderTrackingDetailsPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        // The subclass arrays are read once here; indexes 0 to 2 become steps 2 to 4 in all four
        // step arrays.
        TextView[] mMiddleTxt = getMiddleStepTxt(), mMiddleDateTxt = getMiddleStepDateTxt();
        ImageView[] mMiddleImg = getMiddleStepImg(), mMiddleDottedImg = getMiddleStepDottedImg();
        mStepTxt = new TextView[]{mOrderPlacedTxt, mMiddleTxt[0], mMiddleTxt[1], mMiddleTxt[2],
                mReadyToDispactTxt, mDispactedTxt, mOutOfDeliveryTxt, mDeliveredTxt};
        mStepDateTxt = new TextView[]{mOrderPlacedDateTxt, mMiddleDateTxt[0], mMiddleDateTxt[1], mMiddleDateTxt[2],
                mReadyToDispactDateTxt, mDispactedDateTxt, mOutOfDeliveryDateTxt, mDeliveredDateTxt};
        mStepImg = new ImageView[]{null, mMiddleImg[0], mMiddleImg[1], mMiddleImg[2],
                mReadyToDispactImg, mDispactedImg, mOutOfDeliveryImg, mDelivertedImg};
        mStepDottedImg = new ImageView[]{null, mMiddleDottedImg[0], mMiddleDottedImg[1], mMiddleDottedImg[2],
                mReadyToDispactDottedImg, mDispactedDottedImg, mOutOfDeliveryDottedImg, mDeliveredDottedImg};

        // setHeader loops over mStepTxt, so it must run after the arrays above are built; called
        // earlier, it would hit a null array.
        setHeader();
        getLanguage();
        getTrackingFieldApiCall();
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_tracking));
        mRightSideImg.setVisibility(View.INVISIBLE);

        int[] mMiddleNames = getMiddleStepNames();
        // Default names in step order; they stay on screen until onTrackingFields replaces them.
        int[] mDefaultStepNames = {R.string.order_placed, mMiddleNames[0], mMiddleNames[1], mMiddleNames[2],
                R.string.ready_for_dispatch, R.string.dispatched, R.string.out_for_delivery, R.string.delivered};
        // Every step starts pending with an empty, invisible date, so only steps that onTracking
        // marks show as reached.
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
            // The network check is done here; the subclass only issues the request itself.
            requestTrackingFields();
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
            requestTrackingDetails();
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getTrackingDetailsApiCall();
                }
            });
        }
    }

    //The tracking fields name the steps (in the user's language); then the tracking of the line is asked
    protected void onTrackingFields(ArrayList<TrackingFieldEntity> trackingFieldList) {
        mTrackingFieldList = trackingFieldList;
        // The position of a field sets which step it names: with 10 fields only the first 8 are
        // used, and with 5 fields steps 6 to 8 keep their default names.
        for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
            mStepTxt[i].setText(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")
                    ? mTrackingFieldList.get(i).getStatusInArabic() : mTrackingFieldList.get(i).getStatusInEnglish());
        }
        // The details are asked for only now, because onTracking needs the field list to map
        // status ids to steps.
        getTrackingDetailsApiCall();
    }

    //Each reached status marks the step of the tracking field with its id
    protected void onTracking(ArrayList<GetTrackingEntity> trackingList) {
        // For each reached status, the first field with the same id picks the step; e.g. with
        // field ids 1 to 8 and statuses 1 and 3, steps 1 and 3 are marked and the rest stay
        // pending. Statuses whose id matches no field are ignored.
        for (GetTrackingEntity mTracking : trackingList) {
            for (int i = 0; i < mTrackingFieldList.size() && i < mStepTxt.length; i++) {
                if (mTrackingFieldList.get(i).getId() == mTracking.getId()) {
                    setStep(i, true, mTracking.getDate());
                    break;
                }
            }
        }
    }

    //A reached step shows its date and the done images; the others the pending ones
    private void setStep(int position, boolean reachedBool, String date) {
        // The date's "T" separator becomes a space, so a value like "<date>T<time>" shows as
        // "<date> <time>".
        mStepDateTxt[position].setText(reachedBool ? date.replace("T", " ") : "");
        // INVISIBLE rather than GONE keeps the height of a pending step's date row, so the rows
        // stay aligned.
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
        // This runs after the activity has been finished by super.onBackPressed, so it sets the
        // exit animation for this screen.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
