/*
 * Base for multi-choice filter lists in which one item, recognised by its English name matching
 * mAllName, stands for all the others. Subclasses supply the layout, the view ids, the image
 * folder URL and accessors for the name, image, id and checked flag, and saveSelection decides
 * where the result is kept. A tap updates the checked flags, keeps the "all" item consistent with
 * the rest, then joins the checked ids and English names with commas. It saves them, redraws every
 * row and asks CustomizationOneScreen for new filter values and then the material count. The
 * context must be CustomizationOneScreen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.ui.CustomizationOneScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * Material filter with several choices, where the "All ..." item checks them all (places of industry, seasons).
 * A change keeps the checked ids / English names through {@link #saveSelection(String, String)} and asks the filter
 * values and the material count again.
 */
public abstract class CustomizationOneFilterAdapter<T> extends RecyclerView.Adapter<CustomizationOneFilterAdapter<T>.Holder> {

    private Context mContext;
    private ArrayList<T> mList;
    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * English name of the item that ticks or clears everything; it is compared ignoring case.
     */
    private final String mAllName;
    /**
     * Row layout inflated for every item; the four view ids below must exist inside it.
     */
    private final int mLayoutId;
    /**
     * Folder URL that each item's image name is appended to.
     */
    private final String mImageUrl;
    private final int mParLayId;
    private final int mImgId;
    private final int mTickImgId;
    private final int mTxtId;

    protected CustomizationOneFilterAdapter(Context context, ArrayList<T> list, String allName, int layoutId, String imageUrl,
                                            int parLayId, int imgId, int tickImgId, int txtId) {
        this.mContext = context;
        this.mList = list;
        this.mAllName = allName;
        this.mLayoutId = layoutId;
        this.mImageUrl = imageUrl;
        this.mParLayId = parLayId;
        this.mImgId = imgId;
        this.mTickImgId = tickImgId;
        this.mTxtId = txtId;
    }

    /**
     * Used for English display, for matching the all item and for the saved names.
     */
    protected abstract String getEnglishName(T entity);

    protected abstract String getArabicName(T entity);

    protected abstract String getImage(T entity);

    /**
     * Id written into the comma list; the all item's id is never included.
     */
    protected abstract int getId(T entity);

    protected abstract boolean isChecked(T entity);

    protected abstract void setChecked(T entity, boolean checked);

    /** Keeps the checked ids and English names (the "All ..." name when that item is checked) in AppConstants. */
    protected abstract void saveSelection(String ids, String names);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The subclass's layout is inflated here, so one adapter class serves several filters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(mLayoutId, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        final T entity = mList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mTxt.setText(getArabicName(entity));
        } else {
            holder.mTxt.setText(getEnglishName(entity));
        }

        try {
            Glide.with(mContext).load(mImageUrl + getImage(entity))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.mTickImg.setVisibility(isChecked(entity) ? View.VISIBLE : View.GONE);
        holder.mParLay.setBackgroundResource(isChecked(entity) ? R.drawable.app_clr_border_with_corner : R.drawable.white_corner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the all item gives every item, itself included, the same new state: if
                // it was unchecked, all items become checked.
                if (getEnglishName(mList.get(position)).equalsIgnoreCase(mAllName)) {
                    boolean check = !isChecked(mList.get(position));
                    for (int i = 0; i < mList.size(); i++) {
                        setChecked(mList.get(i), check);
                    }
                } else {
                    // Any other item just flips before the all item is brought into line.
                    setChecked(mList.get(position), !isChecked(mList.get(position)));
                    //the "All ..." item stays checked only while every other item is
                    boolean allChecked = true;
                    for (int i = 0; i < mList.size(); i++) {
                        if (!getEnglishName(mList.get(i)).equalsIgnoreCase(mAllName) && !isChecked(mList.get(i))) {
                            allChecked = false;
                        }
                    }
                    // Sets every item named like mAllName to the result, so ticking the last
                    // unticked item also ticks the all item, and unticking any item clears it.
                    for (int i = 0; i < mList.size(); i++) {
                        if (getEnglishName(mList.get(i)).equalsIgnoreCase(mAllName)) {
                            setChecked(mList.get(i), allChecked);
                        }
                    }
                }

                String ids = "";
                String names = "";
                boolean all = false;
                // Only checked ordinary items enter the lists; the all item only raises the flag.
                for (int i = 0; i < mList.size(); i++) {
                    if (!isChecked(mList.get(i))) {
                        continue;
                    }
                    if (getEnglishName(mList.get(i)).equalsIgnoreCase(mAllName)) {
                        all = true;
                        continue;
                    }
                    // Items 2 and 5 checked give ids "2,5", and their English names are joined the
                    // same way.
                    ids = ids.equalsIgnoreCase("") ? String.valueOf(getId(mList.get(i))) : ids + "," + getId(mList.get(i));
                    names = names.equalsIgnoreCase("") ? getEnglishName(mList.get(i)) : names + "," + getEnglishName(mList.get(i));
                }
                // With the all item checked, names collapse to mAllName alone while ids still list
                // every ordinary item, e.g. "2,5" saved with the all name.
                if (all) {
                    names = mAllName;
                }
                // The selection is saved before the redraw and before the requests below.
                saveSelection(ids, names);
                notifyDataSetChanged();

                CustomizationOneScreen customizationOneScreen = (CustomizationOneScreen) mContext;
                // The two tailor flows use their own customization request; any other DIRECT_ORDER
                // value uses the general one.
                if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                    customizationOneScreen.getNewFlowCustomizationNewApiCall();
                } else {
                    customizationOneScreen.getNewCustomizationApiCall();
                }
                // The material count request follows in both cases.
                customizationOneScreen.getMaterialSelectedApiCall();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout mParLay;
        ImageView mImg;
        ImageView mTickImg;
        TextView mTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The ids come from the outer adapter's fields, which is why Holder is an inner class
            // rather than a static one.
            mParLay = itemView.findViewById(mParLayId);
            mImg = itemView.findViewById(mImgId);
            mTickImg = itemView.findViewById(mTickImgId);
            mTxt = itemView.findViewById(mTxtId);
        }
    }
}
