/*
 * Lists area names in the area pop-up of the address form. A tap writes the area name into
 * AddAddressScreen's area field, clears any error on it, stores the area id in
 * AppConstants.COUNTRY_AREA_ID and dismisses the dialog. The context must therefore be an
 * AddAddressScreen, and the dialog must not be null.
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
import com.brarilix.mzyoonbuyer.entity.GetAreaEntity;
import com.brarilix.mzyoonbuyer.ui.AddAddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/* Area picker of the address form's area pop-up: the chosen area goes to AddAddressScreen's area field. */
public class GetAreaAdapter extends RecyclerView.Adapter<GetAreaAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetAreaEntity> mAreaList;
    /**
     * The pop-up that shows this list; it is closed after every pick.
     */
    private Dialog mDialog;

    public GetAreaAdapter(Context context, ArrayList<GetAreaEntity> areaList, Dialog dialog) {
        this.mContext = context;
        this.mAreaList = areaList;
        this.mDialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_get_area_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GetAreaEntity area = mAreaList.get(position);
        holder.mGetAreaNameTxt.setText(area.getArea());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressScreen screen = (AddAddressScreen) mContext;
                // The shown name and the stored id are set in the same tap, so the field text and
                // COUNTRY_AREA_ID refer to the same area.
                screen.mAddressAreaEdtTxt.setText(area.getArea());
                // setError(null) removes any error indicator shown on the field.
                screen.mAddressAreaEdtTxt.setError(null);
                // The id is stored as a string; for example, id 12 becomes "12".
                AppConstants.COUNTRY_AREA_ID = String.valueOf(area.getId());
                mDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAreaList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView mGetAreaNameTxt;

        public Holder(View v) {
            super(v);
            mGetAreaNameTxt = v.findViewById(R.id.adap_get_area_name_txt);
        }
    }
}
