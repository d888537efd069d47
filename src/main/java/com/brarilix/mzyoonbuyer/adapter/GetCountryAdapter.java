/*
 * Lists countries as a name plus dialling code with a flag loaded by Glide, inside the country
 * pop-up. A tap looks up the code text and flag views by id in the host Activity, then fills them
 * and dismisses the dialog. It uses the address form's ids when AppConstants.CountryCode is
 * "ADD_ADDRESS" and the log-in form's ids otherwise. The rows and the picked result both load
 * flags through the loadFlag helper.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Activity;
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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/* Country code picker of the country pop-up: the chosen code and flag go to the screen that opened it
   (AppConstants.CountryCode says which: "ADD_ADDRESS" for the address form, otherwise the log-in form). */
public class GetCountryAdapter extends RecyclerView.Adapter<GetCountryAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetCountryEntity> mCountryList;
    private Dialog mDialog;

    public GetCountryAdapter(Context context, ArrayList<GetCountryEntity> countryList, Dialog dialog) {
        this.mContext = context;
        this.mCountryList = countryList;
        this.mDialog = dialog;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_code_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GetCountryEntity country = mCountryList.get(position);
        // The row text joins the name and code; for example, name "India" with code "91" shows
        // "India (+91)".
        holder.mGetCountryTxtViewTxt.setText(country.getCountryName() + " (+" + country.getPhoneCode() + ")");
        loadFlag(holder.mCountryFlagImg, country.getFlag());
        holder.GetCountryView.setVisibility(position % 2 == 1 ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time with case ignored, so the host screen must set CountryCode
                // before opening the pop-up.
                boolean address = AppConstants.CountryCode.equalsIgnoreCase("ADD_ADDRESS");
                Activity screen = (Activity) mContext;
                // Looking the views up by id avoids casting to a specific screen class; any
                // Activity that has the ids works.
                TextView codeTxt = screen.findViewById(address ? R.id.add_address_country_code_txt : R.id.country_code_txt);
                ImageView flagImg = screen.findViewById(address ? R.id.add_address_flag_img : R.id.flag_img);
                // A host without one of the views gets a null lookup, and that view is skipped.
                if (codeTxt != null) {
                    // The address form gets the bare code, such as "971", while the log-in form
                    // gets "+971".
                    codeTxt.setText(address ? country.getPhoneCode() : "+" + country.getPhoneCode());
                }
                if (flagImg != null) {
                    loadFlag(flagImg, country.getFlag());
                }
                mDialog.dismiss();
            }
        });
    }

    /**
     * Joins the flag file name to the flags folder and lets Glide load it into the view, with no
     * placeholder or error image.
     */
    private void loadFlag(ImageView imageView, String flag) {
        Glide.with(mContext).load("http://development.storefront.example/images/flags/" + flag).into(imageView);
    }

    @Override
    public int getItemCount() {
        return mCountryList.size();
    }

    /**
     * Flag image, country text and divider view of one row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView mCountryFlagImg;
        TextView mGetCountryTxtViewTxt;
        View GetCountryView;

        public Holder(View v) {
            super(v);
            mCountryFlagImg = v.findViewById(R.id.get_country_flag_img);
            mGetCountryTxtViewTxt = v.findViewById(R.id.get_country_recycler_view_txt);
            GetCountryView = v.findViewById(R.id.get_country_view);
        }
    }
}
