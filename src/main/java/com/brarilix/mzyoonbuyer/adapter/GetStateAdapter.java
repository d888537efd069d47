/*
 * Lists states in the state pop-up of the address form. A tap fills AddAddressScreen's state field
 * and COUNTRY_STATE_ID, then empties the area field and COUNTRY_AREA_ID. It then closes the dialog
 * and asks the screen to load the areas of the new state through getAreaApiCall. The context must
 * be an AddAddressScreen.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetStateEntity;
import com.brarilix.mzyoonbuyer.ui.AddAddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/* State picker of the address form's state pop-up: the chosen state goes to AddAddressScreen's state field,
   its area is cleared and the areas of the state are asked for. */
public class GetStateAdapter extends RecyclerView.Adapter<GetStateAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetStateEntity> mStateList;
    private Dialog mDialog;

    public GetStateAdapter(Context context, ArrayList<GetStateEntity> stateList, Dialog dialog) {
        this.mContext = context;
        this.mStateList = stateList;
        this.mDialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_get_state_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GetStateEntity state = mStateList.get(position);
        holder.mGetStateNameTxt.setText(state.getStateName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressScreen screen = (AddAddressScreen) mContext;
                screen.mAddAddressStateEdtTxt.setText(state.getStateName());
                screen.mAddAddressStateEdtTxt.setError(null);
                // This id string is passed to getAreaApiCall below, so it has to be stored before
                // that call.
                AppConstants.COUNTRY_STATE_ID = String.valueOf(state.getId());
                // The area belongs to the previous state, so its text and id are both emptied.
                // Otherwise the form could keep an area that is not in the new state.
                screen.mAddressAreaEdtTxt.setText("");
                AppConstants.COUNTRY_AREA_ID = "";
                mDialog.dismiss();
                // Starts the area load for the state just stored, using the id string set above.
                screen.getAreaApiCall(AppConstants.COUNTRY_STATE_ID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStateList.size();
    }

    /**
     * Holds the state name text of one row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView mGetStateNameTxt;

        public Holder(View v) {
            super(v);
            mGetStateNameTxt = v.findViewById(R.id.adap_get_state_name_txt);
        }
    }
}
