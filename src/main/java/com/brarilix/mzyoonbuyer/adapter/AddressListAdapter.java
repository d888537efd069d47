/*
 * Shows the buyer's addresses, each with a name, location type, a floor and landmark line, a phone
 * number and a default badge. Edit and delete taps, and row taps during checkout, are passed to
 * the hosting AddressScreen, so the context must be that screen. The checkout mode and the chosen
 * address id are static AppConstants values. The adapter only reads them to show a selected or
 * unselected mark on each row.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetAddressEntity;
import com.brarilix.mzyoonbuyer.ui.AddressScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/* Rows of AddressScreen's list: one buyer address each, with its edit and delete actions. In the checkout
   (AppConstants.CART_SCREEN_CHECK "CART") a row is picked for the delivery (AppConstants.SELECTED_ADDRESS_ID). */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetAddressEntity> mAddressList;

    public AddressListAdapter(Context context, ArrayList<GetAddressEntity> addressList) {
        this.mContext = context;
        this.mAddressList = addressList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_address_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GetAddressEntity address = mAddressList.get(position);

        holder.mAddressNameTxt.setText(address.getFirstName() + " " + address.getLastName());
        holder.mAddressLocationTypeTxt.setText(address.getLocationType());
        StringBuilder addressTxt = new StringBuilder();
        // Joins the non-blank, trimmed parts with ", ": floor "3" and landmark "Near park" give
        // "3, Near park"; a landmark alone shows by itself; when both are blank the text is empty.
        if (!address.getFloor().trim().isEmpty()) {
            addressTxt.append(address.getFloor().trim());
        }
        if (!address.getLandMark().trim().isEmpty()) {
            if (addressTxt.length() > 0) {
                addressTxt.append(", ");
            }
            addressTxt.append(address.getLandMark().trim());
        }
        holder.mAddressTxt.setText(addressTxt.toString());
        // Any "+" in the stored code is stripped and one is put back, so "971" and "+971" both
        // show "+971 " followed by the phone number.
        holder.mAddressMobileTxt.setText("+" + address.getCountryCode().replace("+", "") + " " + address.getPhoneNo());
        holder.mAddressDefaultTxt.setVisibility(address.isDefault() ? View.VISIBLE : View.GONE);

        // The selection mark appears only when the list is reached from the cart; elsewhere it is
        // hidden.
        if (AppConstants.CART_SCREEN_CHECK.equalsIgnoreCase("CART")) {
            holder.mAddressSelectImg.setVisibility(View.VISIBLE);
            // The row's id is compared as text with the stored selected id; a row whose id matches
            // shows the selected image.
            holder.mAddressSelectImg.setImageResource(String.valueOf(address.getId()).equalsIgnoreCase(AppConstants.SELECTED_ADDRESS_ID)
                    ? R.drawable.address_selected_img : R.drawable.address_unselected_img);
        } else {
            holder.mAddressSelectImg.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside checkout a row tap does nothing, while edit and delete work in both
                // modes.
                if (AppConstants.CART_SCREEN_CHECK.equalsIgnoreCase("CART")) {
                    ((AddressScreen) mContext).selectAddress(address);
                }
            }
        });

        holder.mAddressEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddressScreen) mContext).editAddress(address);
            }
        });

        holder.mAddressDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddressScreen) mContext).deleteAddress(address);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAddressList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mAddressSelectImg;
        TextView mAddressNameTxt;
        TextView mAddressLocationTypeTxt;
        TextView mAddressTxt;
        TextView mAddressMobileTxt;
        TextView mAddressDefaultTxt;
        ImageView mAddressEditImg;
        ImageView mAddressDeleteImg;

        public Holder(View v) {
            super(v);
            mAddressSelectImg = v.findViewById(R.id.adap_address_select_img);
            mAddressNameTxt = v.findViewById(R.id.adap_address_name_txt);
            mAddressLocationTypeTxt = v.findViewById(R.id.adap_address_location_type_txt);
            mAddressTxt = v.findViewById(R.id.adap_address_txt);
            mAddressMobileTxt = v.findViewById(R.id.adap_address_mobile_txt);
            mAddressDefaultTxt = v.findViewById(R.id.adap_address_default_txt);
            mAddressEditImg = v.findViewById(R.id.adap_address_edit_img);
            mAddressDeleteImg = v.findViewById(R.id.adap_address_delete_img);
        }
    }
}
