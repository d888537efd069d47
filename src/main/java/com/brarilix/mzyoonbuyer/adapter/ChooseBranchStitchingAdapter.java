/*
 * Lists one seller's non-store cart entries. Each row shows the dress subtype name and branch
 * address in the user's language, plus price, quantity, unit total, a Glide-loaded image and the
 * branch area. When isBranchBool is true the label reads change-branch text and the address block
 * is shown; otherwise it reads choose-branch text and the block is hidden. Tapping the label
 * writes the entry's IDs into static AppConstants fields and opens TailorBranchesScreen through
 * BaseActivity.nextScreen, so that screen takes its input from those shared fields.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.TailorBranchesScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class ChooseBranchStitchingAdapter extends RecyclerView.Adapter<ChooseBranchStitchingAdapter.Holder> {

    /**
     * Entries for a single seller as filtered by ChooseBranchAdapter; this adapter only reads
     * them.
     */
    ArrayList<GetNewGetCartItemEntity> mStoreCartList;
    Context mContext;

    UserDetailsEntity mUserDetailsEntityRes;

    public ChooseBranchStitchingAdapter(ArrayList<GetNewGetCartItemEntity> storeCartList, Context context) {
        this.mStoreCartList = storeCartList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_choose_branch_stitching_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Preferences are read again on each bind to choose between the Arabic and English texts.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final GetNewGetCartItemEntity getStoreCartItemEntity = mStoreCartList.get(position);
        // Only "Arabic", in any case, selects getAddressinArabic and the Arabic subtype name; any
        // other language uses the English getters.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mAdapterChooseBranchStitchingAddressTxt.setText(getStoreCartItemEntity.getAddressinArabic());
            holder.mAdapterCartStitchingProdTxt.setText(getStoreCartItemEntity.getDressSubtypeNameInArabic());
        } else {
            holder.mAdapterCartStitchingProdTxt.setText(getStoreCartItemEntity.getDressSubtypeName());
            holder.mAdapterChooseBranchStitchingAddressTxt.setText(getStoreCartItemEntity.getAddressInEnglish());
        }

        // Price, quantity and total are shown as plain String.valueOf text, with no currency sign
        // or rounding added.
        holder.mAdapterCarStitchingPriceTxt.setText(String.valueOf(getStoreCartItemEntity.getPriceForDressSubTtpe()));
        holder.mStoreProdDetQtyTxt.setText(String.valueOf(getStoreCartItemEntity.getQuantity()));
        holder.mAdapterCartStitchingTotalTxt.setText(String.valueOf(getStoreCartItemEntity.getUnitTotalforDressSubtype()));

        // The image file name is appended to a fixed base URL; the same empty-dress drawable shows
        // while loading and replaces a failed load.
        Glide.with(mContext)
                .load("http://dev.example/Images/DressSubType/" + getStoreCartItemEntity.getDressSubTypeImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dress_type_empty_img)
                        .error(R.drawable.dress_type_empty_img))
                .into(holder.mAdapterCartStitchingProdImg);
        // isBranchBool drives both this label and the visibility below, so the label and the
        // address block always change together.
        holder.mAdapterCartStitchingChooseBranchTxt.setText(getStoreCartItemEntity.isBranchBool()?mContext.getResources().getText(R.string.change_branch):mContext.getResources().getText(R.string.choose_branch));
        // GONE rather than INVISIBLE, so rows without a chosen branch take no space for the
        // address block.
        holder.mAdapterChooseBranchStitchingAddressLay.setVisibility(getStoreCartItemEntity.isBranchBool()?View.VISIBLE:View.GONE);
        // The area text is set in both states, though it is only visible while the address block
        // is shown.
        holder.mAdapterChooseBranchStitchingCityTxt.setText(getStoreCartItemEntity.getArea());
        // A new listener is set on every bind, replacing the one a recycled holder had from an
        // earlier row.
        holder.mAdapterCartStitchingChooseBranchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's position and reads mStoreCartList when tapped.
                // All four values go into static fields, and the target screen reads them from
                // there. The context must be a BaseActivity, or the cast below throws
                // ClassCastException.
                AppConstants.BRANCH_SELLER_ID = mStoreCartList.get(position).getBranchSellerId();
                AppConstants.CART_ORDER_DETAIL_ID = String.valueOf(mStoreCartList.get(position).getId());
                AppConstants.STORE_PRODUCT_ID = String.valueOf(mStoreCartList.get(position).getDressSubTypeId());
                AppConstants.TAILOR_ID = String.valueOf(mStoreCartList.get(position).getSellerId());

                ((BaseActivity) mContext).nextScreen(TailorBranchesScreen.class, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows no rows, and ChooseBranchAdapter still binds the
        // seller label above it.
        return mStoreCartList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_cart_stitching_prod_txt)
        TextView mAdapterCartStitchingProdTxt;
        @BindView(R.id.adapter_cart_stitching_price_txt)
        TextView mAdapterCarStitchingPriceTxt;
        @BindView(R.id.adapter_cart_stitching_total_txt)
        TextView mAdapterCartStitchingTotalTxt;
        @BindView(R.id.adapter_cart_stitching_prod_img)
        ImageView mAdapterCartStitchingProdImg;
        @BindView(R.id.adap_cart_stitching_prod_qty_edt_txt)
        TextView mStoreProdDetQtyTxt;
        @BindView(R.id.adapter_cart_stitching_choose_branch_txt)
        TextView mAdapterCartStitchingChooseBranchTxt;
        @BindView(R.id.adapter_choose_branch_stitching_address_lay)
        LinearLayout mAdapterChooseBranchStitchingAddressLay;
        @BindView(R.id.adapter_choose_branch_stitching_city_txt)
        TextView mAdapterChooseBranchStitchingCityTxt;
        @BindView(R.id.adapter_choose_branch_stitching_address_txt)
        TextView mAdapterChooseBranchStitchingAddressTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind locates ChooseBranchStitchingAdapter$Holder_ViewBinding by class
            // name and fills all nine annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
