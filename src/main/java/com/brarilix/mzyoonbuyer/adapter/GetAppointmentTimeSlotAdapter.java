/*
 * Shows a list of plain strings in the country code row layout, with the flag hidden. On tap it
 * hands the tapped string to the screen that opened the pop-up, then dismisses the dialog. mType
 * chooses the receiver. NewAppointmentDetailsScreen or AppointmentDetails gets the value in a time
 * field; OrderApprovalScreen gets it in the quantity field and then runs addAmount.
 * OrderSummaryScreen gets a cart quantity change keyed by the stored cart id. The context is cast
 * directly, so it must be the screen class that matches mType.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.ui.AppointmentDetails;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderApprovalScreen;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;

import java.util.ArrayList;

/*One-choice list shown in the pop_up_country_alert pop-up: an appointment time slot or an order quantity.
  The screen that opened it gets the chosen value according to mType.*/
public class GetAppointmentTimeSlotAdapter extends RecyclerView.Adapter<GetAppointmentTimeSlotAdapter.Holder> {

    private Context mContext;
    private ArrayList<String> mTimeSlotList;
    private Dialog mDialog;
    private String mType;
    /**
     * Stays empty unless the cart constructor ran; only the OrderSummary branch reads it.
     */
    private String mCartId = "";

    public GetAppointmentTimeSlotAdapter(Context context, ArrayList<String> timeSlotList, Dialog dialog, String type) {
        this.mContext = context;
        this.mTimeSlotList = timeSlotList;
        this.mDialog = dialog;
        this.mType = type;
    }

    /*Quantity of a cart line (OrderSummaryCartAdapter): the cart line id and its product, size, colour and seller*/
    public GetAppointmentTimeSlotAdapter(Context context, ArrayList<String> quantityList, Dialog dialog, String type,
                                         String cartId, String productId, String sizeId, String colorId, String sellerId) {
        // Delegates the shared fields to the four-argument constructor, then sets the cart id that
        // the OrderSummary branch passes on.
        this(context, quantityList, dialog, type);
        this.mCartId = cartId;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_code_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final String mValueStr = mTimeSlotList.get(position);
        holder.mTimeSlotTxt.setText(mValueStr);
        // Plain values have no flag, so the layout's flag image is hidden on every row.
        holder.mTimeSlotImg.setVisibility(View.GONE);
        // Only the last row hides its divider. In a list of 5, positions 0 to 3 show it and
        // position 4 does not.
        holder.mTimeSlotView.setVisibility(position == mTimeSlotList.size() - 1 ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching ignores case. A type that matches none of the five branches only closes
                // the dialog.
                if (mType.equalsIgnoreCase("NEW_APPOINTMENT_TYPE")) {
                    ((NewAppointmentDetailsScreen) mContext).mNewAppointmentTypeTimeTxt.setText(mValueStr);
                    ((NewAppointmentDetailsScreen) mContext).mNewAppointmentTypeTimeTxt.setError(null);
                } else if (mType.equalsIgnoreCase("APPOINTMENT_MATERIAL")) {
                    ((AppointmentDetails) mContext).mMaterialTypeTimeSlotTxt.setText(mValueStr);
                    ((AppointmentDetails) mContext).mMaterialTypeTimeSlotTxt.setError(null);
                } else if (mType.equalsIgnoreCase("APPOINTMENT_MEASUREMENT")) {
                    ((AppointmentDetails) mContext).mMeasurementTypeTimeSlotTxt.setText(mValueStr);
                    ((AppointmentDetails) mContext).mMeasurementTypeTimeSlotTxt.setError(null);
                } else if (mType.equalsIgnoreCase("ORDER_APPROVAL")) {
                    ((OrderApprovalScreen) mContext).mOrderApprovalQtyTxt.setText(mValueStr);
                    ((OrderApprovalScreen) mContext).addAmount();
                } else if (mType.equalsIgnoreCase("OrderSummary")) {
                    ((OrderSummaryScreen) mContext).newCartChangeQtyFromCart(mCartId, mValueStr);
                }
                // The null check lets a caller pass no dialog; by this point the value has already
                // been delivered.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    /**
     * Reuses the country row ids: the flag image, the text and the divider view.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView mTimeSlotImg;
        TextView mTimeSlotTxt;
        View mTimeSlotView;

        public Holder(View itemView) {
            super(itemView);
            mTimeSlotImg = (ImageView) itemView.findViewById(R.id.get_country_flag_img);
            mTimeSlotTxt = (TextView) itemView.findViewById(R.id.get_country_recycler_view_txt);
            mTimeSlotView = itemView.findViewById(R.id.get_country_view);
        }
    }
}
