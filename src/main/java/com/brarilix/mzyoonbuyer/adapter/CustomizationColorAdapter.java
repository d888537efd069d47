/*
 * Shows the colours of a material, each as a picture and a name, with no click handling. Each bind
 * parses the stored user details to pick the Arabic or English colour name. It loads the colour
 * image from a fixed server folder with Glide, falling back to the empty-dress drawable.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetColorByIdEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * The colours of a material (ViewDetailsScreen): picture and name, for display.
 */
public class CustomizationColorAdapter extends RecyclerView.Adapter<CustomizationColorAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetColorByIdEntity> mColorList;
    /**
     * Re-parsed on every bind and used only for the language.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public CustomizationColorAdapter(Context context, ArrayList<GetColorByIdEntity> colorList) {
        this.mContext = context;
        this.mColorList = colorList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customization_color, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Stored user details must be present before rows bind, because the parsed result is used
        // directly below.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        GetColorByIdEntity colorEntity = mColorList.get(position);
        // Any language other than "Arabic" (case ignored) shows the English colour name.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mColorTxt.setText(colorEntity.getColorInArabic());
        } else {
            holder.mColorTxt.setText(colorEntity.getColorInEnglish());
        }

        try {
            // The image file name is appended to the colour folder URL; load errors are only
            // logged.
            Glide.with(mContext).load("http://dev.tailorshop.example/Images/Color/" + colorEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mColorImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public int getItemCount() {
        return mColorList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mColorImg;
        TextView mColorTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mColorImg = itemView.findViewById(R.id.adapter_customization_color_img);
            mColorTxt = itemView.findViewById(R.id.adapter_customization_color_txt);
        }
    }
}
