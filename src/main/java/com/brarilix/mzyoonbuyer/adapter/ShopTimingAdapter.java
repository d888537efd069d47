/*
 * Lists a shop's opening hours, one row per day entry of the list passed in. Each row shows the
 * day text, every opening–closing pair for that day on its own line, and a selected or unselected
 * tick taken from the entry's checked flag. User details are also parsed from preferences on each
 * bind.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingModal;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ShopTimingAdapter extends RecyclerView.Adapter<ShopTimingAdapter.Holder> {
    private Context mContext;
    /**
     * Held by reference from the constructor; size and entries follow the caller's list.
     */
    private ArrayList<GetShopTimingModal> shopTimingList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public ShopTimingAdapter(Context context, ArrayList<GetShopTimingModal> shopTimingList) {
        this.mContext = context;
        this.shopTimingList = shopTimingList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_details_timeing, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gsonUser = new Gson();
        String json = PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS);
        mUserDetailsEntityRes = gsonUser.fromJson(json, UserDetailsEntity.class);

        // Position must lie within the list; get throws otherwise.
        final GetShopTimingModal getShopTimingModal = shopTimingList.get(position);

        holder.mShopDayTxt.setText(getShopTimingModal.getDays());

        // An empty string marks that no pair has been added yet. Pairs are joined with newlines;
        // for example, 09:00–13:00 and 16:00–21:00 give "09:00 - 13:00\n16:00 - 21:00". A day with
        // no timings shows empty text.
        String datetime = "";

        for (int i = 0; i < getShopTimingModal.getTimings().size(); i++) {

            // Each pair always contains " - ", so the text is non-empty after the first pass and
            // the else branch handles every later pair.
            if (datetime.equalsIgnoreCase("")) {
                datetime = getShopTimingModal.getTimings().get(i).getOpeningTime() + " - " + getShopTimingModal.getTimings().get(i).getClosingTimes();
            } else {
                datetime = datetime + "\n" + getShopTimingModal.getTimings().get(i).getOpeningTime() + " - " + getShopTimingModal.getTimings().get(i).getClosingTimes();
            }
        }

        holder.mShopTimeingTxt.setText(datetime);

        // Only reads the checked flag; this adapter never changes it.
        holder.mShopDetailsImg.setBackgroundResource(getShopTimingModal.isChecked() ? R.drawable.tick_selected_img : R.drawable.tick_unselected_img);

    }

    @Override
    public int getItemCount() {
        return shopTimingList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.adapt_shop_day_txt)
        TextView mShopDayTxt;
        @BindView(R.id.adap_shop_details_timing_img)
        ImageView mShopDetailsImg;
        @BindView(R.id.adapt_shop_timeing_txt)
        TextView mShopTimeingTxt;

        public Holder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; it must run before any bind reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
