/*
 * Lists location type strings in a pop-up of the address form. A tap copies the tapped string into
 * AddAddressScreen's location type field, clears its error and dismisses the dialog. The context
 * must be an AddAddressScreen and the dialog non-null. No AppConstants field is set, so the chosen
 * type exists only as that field's text.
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
import com.brarilix.mzyoonbuyer.ui.AddAddressScreen;

import java.util.ArrayList;

/* Location type picker (home / work / others) of the address form: the chosen type goes to AddAddressScreen's
   location type field. */
public class LocationTypeAdapter extends RecyclerView.Adapter<LocationTypeAdapter.Holder> {

    private Context mContext;
    private ArrayList<String> mLocationList;
    /**
     * Pop-up that holds this list; each pick closes it.
     */
    private Dialog mDialog;

    public LocationTypeAdapter(Context context, ArrayList<String> locationList, Dialog dialog) {
        this.mContext = context;
        this.mLocationList = locationList;
        this.mDialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_location_type_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final String locationType = mLocationList.get(position);
        // The string is shown as given, so the caller's list decides the wording and language.
        holder.mLocationTypeNameTxt.setText(locationType);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressScreen screen = (AddAddressScreen) mContext;
                // The row text becomes the field value; for example, a row "Work" fills the field
                // with "Work".
                screen.mAddressLocationTypeEdtTxt.setText(locationType);
                screen.mAddressLocationTypeEdtTxt.setError(null);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLocationList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView mLocationTypeNameTxt;

        public Holder(View v) {
            super(v);
            mLocationTypeNameTxt = v.findViewById(R.id.adap_location_type_name_txt);
        }
    }
}
