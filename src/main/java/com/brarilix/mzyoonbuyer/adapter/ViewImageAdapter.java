/*
 * Shows a strip of image thumbnails from URL strings. On a tap it loads that image into
 * ViewImageScreen's static photo_view and moves the highlight border to the tapped thumbnail. The
 * adapter keeps the selected index itself, starting at 0, so the first thumbnail is highlighted
 * before any tap. The adapter loads the large view only in response to a tap.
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
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

/**
 * Thumbnails of ViewImageScreen's images (material / reference image URLs); a tap shows that image large.
 */
public class ViewImageAdapter extends RecyclerView.Adapter<ViewImageAdapter.Holder> {

    private Context mContext;
    private ArrayList<String> mImageList;
    /**
     * This is the index of the highlighted thumbnail. Starting at 0 marks the first row, and with
     * an empty list no row exists to show it.
     */
    private int mSelectedPosition = 0;

    public ViewImageAdapter(Context context, ArrayList<String> imageList) {
        this.mContext = context;
        this.mImageList = imageList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_view_image, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // An exception thrown while starting the Glide load is logged under AppConstants.TAG
        // instead of ending the bind. Load errors reported later are covered by the error
        // drawable.
        try {
            Glide.with(mContext).load(mImageList.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mViewImageImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        // Only the row at mSelectedPosition gets the coloured border, and every other row is reset
        // to the white background. The reset matters because a recycled view keeps its last
        // background.
        holder.mViewImageParLay.setBackgroundResource(position == mSelectedPosition ? R.drawable.app_clr_border_with_corner : R.drawable.white_corner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is updated before the redraw below, so onBindViewHolder sees the new
                // selection.
                mSelectedPosition = position;
                try {
                    // fitCenter scales the whole image to fit the large view.
                    // DiskCacheStrategy.ALL keeps both the source and the transformed result on
                    // disk, so repeat taps can load from disk.
                    Glide.with(mContext).load(mImageList.get(position))
                            .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.dress_type_empty_img)
                                    .error(R.drawable.dress_type_empty_img))
                            .into(ViewImageScreen.photo_view);
                } catch (Exception e) {
                    Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
                }
                // A full redraw clears the old border, since the previous index is not kept.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RelativeLayout mViewImageParLay;
        ImageView mViewImageImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mViewImageParLay = itemView.findViewById(R.id.adapter_view_image_par_lay);
            mViewImageImg = itemView.findViewById(R.id.adapter_view_image_img);
        }
    }
}
