/*
 * Shows tailor shops in a RecyclerView and records which tailors the user chooses in static fields
 * of AppConstants. Each bind reads the saved user details to pick the Arabic or English shop name,
 * fills in distance, price, rating and order count, loads the owner image with Glide, and draws a
 * highlighted border on checked entries. Tapping the shop name stores that shop's ids and
 * coordinates and opens the shop details screen. Tapping the row selects tailors according to
 * AppConstants.DIRECT_ORDER: in three modes it selects exactly one tailor and moves on, otherwise
 * it toggles tailors for a multiple selection. The context is cast to BaseActivity and, for row
 * taps, to TailorListScreen, so it must be such an activity.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.OrderSummaryScreen;
import com.brarilix.mzyoonbuyer.ui.OrderTypeScreen;
import com.brarilix.mzyoonbuyer.ui.ShopDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.TailorListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class TailorListAdapter extends RecyclerView.Adapter<TailorListAdapter.Holder> {

    private Context mContext;
    double mLatti, mLongi;
    /**
     * Replaced on every bind with user details parsed from preferences; the click listeners read
     * the language from whatever value the most recent bind stored here.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * The entries' checked flags are the selection state; row taps change them in place.
     */
    private ArrayList<TailorListEntity> mTailorList;

    public TailorListAdapter(Context mContext, ArrayList<TailorListEntity> mTailorListRes, double lati, double longi) {
        this.mContext = mContext;
        // The list is kept by reference and not copied, so checked flags set here are visible to
        // the caller that owns the list.
        this.mTailorList = mTailorListRes;
        this.mLatti = lati;
        this.mLongi = longi;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tailor_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
            // Parses the JSON saved under USER_DETAILS on every bind; only its language field is
            // used in this adapter.
            mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext,AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final TailorListEntity mTailorResponse = mTailorList.get(position);
        // A distance of "N/A" shows the localized not-available text; any other value has " km"
        // removed and the localized suffix appended, so "3.2 km" becomes "3.2" followed by the
        // km_from_location string.
        if (mTailorResponse.getDistanceText().equalsIgnoreCase("N/A")) {
            holder.mTailorDirectionTxt.setText("" + mContext.getResources().getString(R.string.not_available));
        } else {
            String split = mTailorResponse.getDistanceText().replace(" km", "");
            holder.mTailorDirectionTxt.setText("" + split + " " + mContext.getResources().getString(R.string.km_from_location));
        }
        holder.mTailorPriceTxt.setText(mTailorList.get(position).getPrice());

        // The card is made flat and transparent so that only the border drawn on the parent layout
        // below marks the row.
        holder.mTailorListCardView.setCardBackgroundColor(Color.TRANSPARENT);
        holder.mTailorListCardView.setCardElevation(0);

        // The price layout is shown only in the DIRECT_ORDER mode and hidden in every other mode.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER")) {
            holder.mTailorListAdapterLay.setVisibility(View.VISIBLE);
        } else {
            holder.mTailorListAdapterLay.setVisibility(View.GONE);
        }
        // The average rating is turned into text and parsed back as a float, since RatingBar takes
        // a float.
        holder.mTailorListRatingBar.setRating(Float.parseFloat(String.valueOf(mTailorResponse.getAvgRating())));
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mTailorActShopTxt.setText(mTailorResponse.getShopNameInArabic());
        } else {
            holder.mTailorActShopTxt.setText(mTailorResponse.getShopNameInEnglish());
        }

        holder.mTailorActOrderNoTxt.setText(String.valueOf(mTailorResponse.getNoofOrder()));
        try {
            // The image file name is appended to a fixed base path; the placeholder shows while
            // loading and the same image replaces a failed load. An exception thrown while
            // starting the load is logged rather than ending the bind.
            Glide.with(mContext).load("http://dev.tailor-shop.example/Images/TailorImages/" + mTailorResponse.getShopOwnerImageURL()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(holder.mTailorUserImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
        // The background is set on every bind, checked or not, so a recycled row never keeps the
        // highlight of the entry it showed before.
        holder.mAdapterTailorParLay.setBackgroundResource(mTailorResponse.getChecked() ? R.drawable.app_clr_border_with_corner_solid_grey_transparent : R.drawable.silver_clr_border_with_corner);
        // The listener uses the position captured at bind time; it stores the shop's name, ids and
        // coordinates in AppConstants before opening ShopDetailsScreen.
        holder.mTailorActShopTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    AppConstants.TAILOR_CLICK_NAME = mTailorList.get(position).getShopNameInArabic();
                } else {
                    AppConstants.TAILOR_CLICK_NAME = mTailorList.get(position).getShopNameInEnglish();
                }
                AppConstants.TAILOR_ID = String.valueOf(mTailorList.get(position).getTailorId());
                AppConstants.SHOP_ID = String.valueOf(mTailorList.get(position).getShopId());
                // The coordinates are stored as strings, so a value that is not numeric throws
                // NumberFormatException here and the screen is not opened.
                AppConstants.SHOP_OWN_LAT = Double.parseDouble(mTailorList.get(position).getLatitude());
                AppConstants.SHOP_OWN_LONG = Double.parseDouble(mTailorList.get(position).getLongitude());
                ((BaseActivity) mContext).nextScreen(ShopDetailsScreen.class, true);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DIRECT_ORDER, TAILOR_FLOW and NEW_TAILOR_FLOW all use single selection; any
                // other mode value goes to the toggling branch.
                if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                    // Single selection: select only this tailor and move on
                    for (int i = 0; i < mTailorList.size(); i++) {
                        // Every entry is unchecked first, so after this tap exactly one entry is
                        // checked.
                        mTailorList.get(i).setChecked(false);
                    }
                    ((TailorListScreen) mContext).mTailorSelectedTxt.setText(String.valueOf("1"));
                    // A fresh list replaces any earlier selection, so it holds only the tapped
                    // tailor.
                    AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                    mTailorList.get(position).setChecked(true);
                    AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(mTailorList.get(position));
                    // DIRECT_ORDER goes on to the order summary, while both tailor flows go to the
                    // order type screen.
                    if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER")) {
                        ((BaseActivity) mContext).nextScreen(OrderSummaryScreen.class, true);
                    }

                    if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                        ((BaseActivity) mContext).nextScreen(OrderTypeScreen.class, true);
                    }
                    // The whole list is redrawn, because the previously highlighted row also
                    // changed.
                    notifyDataSetChanged();
                } else {
                    // Multiple selection: toggle this tailor and rebuild the selected list
                    if (mTailorList.get(position).getChecked()) {
                        mTailorList.get(position).setChecked(false);
                        // The counter is kept as text on TailorListScreen and read back as an
                        // integer; for example, "3" becomes 2 when a checked tailor is tapped.
                        int selectedCount = Integer.parseInt(((TailorListScreen) mContext).mTailorSelectedTxt.getText().toString().trim()) - 1;
                        ((TailorListScreen) mContext).mTailorSelectedTxt.setText(String.valueOf(selectedCount));
                    } else {

                        mTailorList.get(position).setChecked(true);
                        int selectedCount = Integer.parseInt(((TailorListScreen) mContext).mTailorSelectedTxt.getText().toString().trim()) + 1;
                        ((TailorListScreen) mContext).mTailorSelectedTxt.setText(String.valueOf(selectedCount + ""));
                    }
                    // The selection list is rebuilt from the checked flags in list order, so it
                    // always matches them; for example, with entries 0 and 4 checked it holds
                    // those two, in that order.
                    AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                    for (int i = 0; i < mTailorList.size(); i++) {
                        if (mTailorList.get(i).getChecked()) {
                            AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.add(mTailorList.get(i));
                        }
                    }

                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on every call, so entries added by the caller appear after
        // a notify call.
        return mTailorList.size();
    }

    /**
     * The fields are filled by ButterKnife through the generated binding class; they must stay
     * non-private for it to assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tailor_act_shop_name_txt)
        TextView mTailorActShopTxt;
        @BindView(R.id.tailor_list_rating_bar_lay)
        RelativeLayout mTailorListRatingBarLay;
        @BindView(R.id.tailor_list_dir_lay)
        RelativeLayout mTailorListDirPayLay;
        @BindView(R.id.tailor_user_img)
        ImageView mTailorUserImg;
        @BindView(R.id.tailor_order_count_txt)
        TextView mTailorActOrderNoTxt;
        @BindView(R.id.tailor_price_txt)
        TextView mTailorPriceTxt;
        @BindView(R.id.tailor_direction_txt)
        TextView mTailorDirectionTxt;
        @BindView(R.id.tailor_list_rating_bar)
        RatingBar mTailorListRatingBar;
        @BindView(R.id.adapter_tailor_par_lay)
        RelativeLayout mAdapterTailorParLay;
        @BindView(R.id.tailor_list_card_view)
        CardView mTailorListCardView;
        @BindView(R.id.tailor_list_adapter_price_lay)
        LinearLayout mTailorListAdapterLay;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
