/*
 * Fills in the stitching-order version of a shared tracking base screen, which is given the
 * layout, the views and string names of three middle steps, and the two server requests to make.
 * The middle steps are material received, measurement done and stitching started. Both requests
 * pass this screen as the callback, so their responses arrive in onRequestSuccess. That method
 * hands the tracking fields and the tracking details to the handlers inherited from the base
 * class.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.modal.GetTrackingResponse;
import com.brarilix.mzyoonbuyer.modal.TrackingFieldModal;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

/*Tracking of a stitching order line: the 8 steps from order placed to delivered, with the date each step was reached*/
public class OrderTrackingDetailsScreen extends TrackingDetailsBaseScreen {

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

    @Override
    protected int getLayoutId() {
        return R.layout.ui_order_tracking_details_screen;
    }

    /**
     * The five middle-step getters return parallel arrays of length three, indexed 0 material
     * received, 1 measurement done, 2 stitching started. An entry added or moved in one must be
     * added or moved at the same index in all the others, or names, dates and icons would pair
     * with the wrong step.
     */
    @Override
    protected TextView[] getMiddleStepTxt() {
        return new TextView[]{mMaterialReceivedTxt, mMeasurementDoneTxt, mStitchingStartedTxt};
    }

    @Override
    protected TextView[] getMiddleStepDateTxt() {
        return new TextView[]{mMaterialReceivedDateTxt, mMeasurementDoneDateTxt, mStitchingStartedDateTxt};
    }

    @Override
    protected ImageView[] getMiddleStepImg() {
        return new ImageView[]{mMaterialReceivedImg, mMeasurementDoneImg, mStitchingStartedImg};
    }

    @Override
    protected ImageView[] getMiddleStepDottedImg() {
        return new ImageView[]{mMaterialReceivedDottedImg, mMeasurementDoneDottedImg, mStitchingStartedDottedImg};
    }

    @Override
    protected int[] getMiddleStepNames() {
        return new int[]{R.string.material_received, R.string.measurement_done, R.string.stitching_started};
    }

    @Override
    protected void requestTrackingFields() {
        APIRequestHandler.getInstance().getStitchingTrackingFieldApiCall(this);
    }

    /**
     * Asks for the tracking details with the ORDER_PENDING_ID constant as the order id.
     */
    @Override
    protected void requestTrackingDetails() {
        APIRequestHandler.getInstance().getTrackingDetailsApiCall(AppConstants.ORDER_PENDING_ID, this);
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        // The base class sees every response first. The two instanceof checks then pick out only
        // the two response types this screen requested, and any other object is left to the base
        // class alone.
        super.onRequestSuccess(resObj);
        if (resObj instanceof TrackingFieldModal) {
            onTrackingFields(((TrackingFieldModal) resObj).getResult());
        }
        if (resObj instanceof GetTrackingResponse) {
            onTracking(((GetTrackingResponse) resObj).getResult());
        }
    }
}
