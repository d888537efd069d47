/*
 * Fills the address form's country pop-up with a flag and a short name for each country. Tapping a
 * country writes its name into AddAddressScreen's country field and stores its id in
 * AppConstants.COUNTRY_CODE_ID. It then clears the state and area fields and their stored ids,
 * closes the dialog and requests that country's states. The context must be AddAddressScreen, and
 * the dialog must be the one showing this list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;
import com.brarilix.mzyoonbuyer.ui.AddAddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/* Country picker of the address form's country pop-up: the chosen country goes to AddAddressScreen's country field,
   its state and area are cleared and the states of the country are asked for. */
public class CountryPickerAdapter extends RecyclerView.Adapter<CountryPickerAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetCountryEntity> mCountryList;
    private Dialog mDialog;

    public CountryPickerAdapter(Context context, ArrayList<GetCountryEntity> countryList, Dialog dialog) {
        this.mContext = context;
        this.mCountryList = countryList;
        this.mDialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_picker_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GetCountryEntity country = mCountryList.get(position);
        // Everything from the first "(" on is dropped and the rest trimmed, so "India (IN)"
        // becomes "India"; a name with no bracket is only trimmed.
        final String countryName = country.getCountryName().split("\\(")[0].trim();
        holder.mCountryPickerNameTxt.setText(countryName);
        try {
            Glide.with(mContext).load("http://development.storefront.example/images/flags/" + country.getFlag())
                    .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                    .into(holder.mCountryPickerFlagImg);
        } catch (Exception e) {
            // A failed load is printed, and the placeholder and error drawables stand in for the
            // flag.
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressScreen screen = (AddAddressScreen) mContext;
                screen.mAddAddressCountyrNameEdtTxt.setText(countryName);
                // Clears any validation error left on the country field from an earlier submit.
                screen.mAddAddressCountyrNameEdtTxt.setError(null);
                AppConstants.COUNTRY_CODE_ID = String.valueOf(country.getId());
                // State and area belonged to the previous country, so both the texts and the
                // stored ids are reset before the new states load.
                screen.mAddAddressStateEdtTxt.setText("");
                screen.mAddressAreaEdtTxt.setText("");
                AppConstants.COUNTRY_STATE_ID = "";
                AppConstants.COUNTRY_AREA_ID = "";
                // The dialog closes first, and the state request for the new id follows.
                mDialog.dismiss();
                screen.getStateApiCall(AppConstants.COUNTRY_CODE_ID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCountryList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mCountryPickerFlagImg;
        TextView mCountryPickerNameTxt;

        public Holder(View v) {
            super(v);
            mCountryPickerFlagImg = v.findViewById(R.id.adap_country_picker_flag_img);
            mCountryPickerNameTxt = v.findViewById(R.id.adap_country_picker_name_txt);
        }
    }
}
