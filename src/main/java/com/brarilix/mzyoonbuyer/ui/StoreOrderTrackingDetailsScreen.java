/*
 * Supplies the store-order specifics to TrackingDetailsBaseScreen: the layout, the views and
 * string resources of three middle tracking steps, and the two requests for tracking fields and
 * for one order line's tracking. Both requests show a progress dialog and pass a successful,
 * non-null body to onTrackingFields or onTracking. Failures go to onRequestFailure.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetTrackingEntity;
import com.brarilix.mzyoonbuyer.entity.TrackingFieldEntity;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*Tracking of a store order line: the 8 steps from order placed to delivered, with the date each step was reached*/
public class StoreOrderTrackingDetailsScreen extends TrackingDetailsBaseScreen {

    /**
     * For each middle step there is a date text, a step name text, a dotted connector image and a
     * step image, bound by id from this screen's layout.
     */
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

    /**
     * Built in initView from the shared Retrofit client. Both request methods use it, so it must
     * be set before either of them runs.
     */
    private APICommonInterface mApiCommonInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.ui_store_order_tracking_details_screen;
    }

    @Override
    public void initView() {
        // Assigned before super.initView() so the interface exists before the base setup
        // continues.
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        super.initView();
    }

    @Override
    protected TextView[] getMiddleStepTxt() {
        // These five getters list the same three steps in the same order: payment received,
        // processing, order packed. Index i refers to the same step in every array, so any
        // reordering must be applied to all five.
        return new TextView[]{mPaymentReceivedTxt, mProcessingTxt, mOrderPackedTxt};
    }

    @Override
    protected TextView[] getMiddleStepDateTxt() {
        return new TextView[]{mPaymentReceivedDateTxt, mProcessingDateTxt, mOrderPackedDateTxt};
    }

    @Override
    protected ImageView[] getMiddleStepImg() {
        return new ImageView[]{mPaymentReceivedImg, mProcessingImg, mOrderPackedImg};
    }

    @Override
    protected ImageView[] getMiddleStepDottedImg() {
        return new ImageView[]{mPaymentReceivedDottedImg, mProcessingDottedImg, mOrderPackedDottedImg};
    }

    @Override
    protected int[] getMiddleStepNames() {
        return new int[]{R.string.payment_received, R.string.processing, R.string.order_packed};
    }

    @Override
    protected void requestTrackingFields() {
        DialogManager.getInstance().showProgress(this);
        mApiCommonInterface.getStoreTrackingFieldApi("Order/GetStoreTrackingFields").enqueue(new Callback<ArrayList<TrackingFieldEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<TrackingFieldEntity>> call, Response<ArrayList<TrackingFieldEntity>> response) {
                // Progress is hidden for every response. An unsuccessful response or a null body
                // then leaves the screen unchanged.
                DialogManager.getInstance().hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    onTrackingFields(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TrackingFieldEntity>> call, Throwable t) {
                // This failure path does not hide the progress dialog itself; it passes the
                // throwable to onRequestFailure.
                onRequestFailure(t);
            }
        });
    }

    @Override
    protected void requestTrackingDetails() {
        DialogManager.getInstance().showProgress(this);
        // The order line comes from the static AppConstants.ORDER_PENDING_LINE_ID, which must be
        // set before this request runs. It is appended to the query string as it is.
        mApiCommonInterface.getStoreTrackingApi("Order/GetStoreTracking?OrderLineId=" + AppConstants.ORDER_PENDING_LINE_ID).enqueue(new Callback<ArrayList<GetTrackingEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<GetTrackingEntity>> call, Response<ArrayList<GetTrackingEntity>> response) {
                DialogManager.getInstance().hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    onTracking(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GetTrackingEntity>> call, Throwable t) {
                onRequestFailure(t);
            }
        });
    }
}
