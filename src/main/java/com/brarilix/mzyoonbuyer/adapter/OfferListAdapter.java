/*
 * Fills one row per offer with the shop's English name, the message, the discount formatted by its
 * type, the coupon code through a string resource, and the validity range. The offer image is
 * loaded from the server's offers folder by its file name. Tapping a row passes that offer entity
 * to OffersScreen.openOfferProducts, so the adapter's context must be an OffersScreen.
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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetOfferCateogriesEntity;
import com.brarilix.mzyoonbuyer.ui.OffersScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/*The offers of OffersScreen: one coupon a row (shop, message, discount, code, validity); a row opens the offer's products*/
public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.Holder> {

    /**
     * Must be the OffersScreen, because the row click casts it.
     */
    private Context mContext;
    /**
     * Held by reference as passed in; the row count follows its size.
     */
    private ArrayList<GetOfferCateogriesEntity> mOfferList;

    public OfferListAdapter(Context context, ArrayList<GetOfferCateogriesEntity> offerList) {
        mContext = context;
        mOfferList = offerList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final GetOfferCateogriesEntity offerEntity = mOfferList.get(position);

        // Only the English shop name is used, whatever the user's language.
        holder.mOfferShopNameTxt.setText(offerEntity.getShopNameInEnglish());
        holder.mOfferMessageTxt.setText(offerEntity.getMessage());
        // DiscountType as in the store's products: 1 an amount in AED, 2 a percentage
        if (offerEntity.getDiscountType() == 2) {
            // The value is printed as String.valueOf renders it; for example, 15 shows "15% OFF".
            holder.mOfferDiscountTxt.setText(String.valueOf(offerEntity.getDiscountValue()) + "% OFF");
        } else {
            // Any type other than 2, including 1, is treated as an amount; for example, 50 shows
            // "50 AED".
            holder.mOfferDiscountTxt.setText(String.valueOf(offerEntity.getDiscountValue()) + " AED");
        }
        // The coupon code id is passed as the format argument of the promo code string resource.
        holder.mOfferCodeTxt.setText(mContext.getResources().getString(R.string.offer_promo_code, offerEntity.getCouponcodeId()));
        // Both dates are shown exactly as received, joined by a spaced dash.
        holder.mOfferValidTxt.setText(offerEntity.getValidFrom() + " - " + offerEntity.getValidTo());

        try {
            // The image file name is appended to the server's offers folder. Load errors are
            // logged and show the placeholder image, so the row still renders.
            Glide.with(mContext)
                    .load("http://development.tailorshop.example/Images/Offers/" + offerEntity.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mOfferImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        // The click re-reads the list at the bound position and hands that entity to the screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OffersScreen) mContext).openOfferProducts(mOfferList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOfferList.size();
    }

    /**
     * Caches the row's views so binding only sets text and the image.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ImageView mOfferImg;
        TextView mOfferShopNameTxt;
        TextView mOfferMessageTxt;
        TextView mOfferDiscountTxt;
        TextView mOfferCodeTxt;
        TextView mOfferValidTxt;

        public Holder(View itemView) {
            super(itemView);
            mOfferImg = itemView.findViewById(R.id.adapter_offer_list_img);
            mOfferShopNameTxt = itemView.findViewById(R.id.adapter_offer_list_shop_name_txt);
            mOfferMessageTxt = itemView.findViewById(R.id.adapter_offer_list_message_txt);
            mOfferDiscountTxt = itemView.findViewById(R.id.adapter_offer_list_discount_txt);
            mOfferCodeTxt = itemView.findViewById(R.id.adapter_offer_list_code_txt);
            mOfferValidTxt = itemView.findViewById(R.id.adapter_offer_list_valid_txt);
        }
    }
}
