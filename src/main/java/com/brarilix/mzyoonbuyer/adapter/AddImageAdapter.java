/*
 * Shows the photos the buyer added, keyed by stored file name, and lets the buyer remove one. For
 * each name, onBindViewHolder looks up a device path in the name-to-path map and loads that file
 * with Glide if it still exists; otherwise it loads the server base URL plus the name. The adapter
 * keeps the list and map it was given, so a removal changes the caller's collections directly.
 * After a removal, the hosting AddMaterialScreen or AddReferenceScreen is asked to rebuild its
 * adapter, and any other host just gets a full refresh.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.ui.AddMaterialScreen;
import com.brarilix.mzyoonbuyer.ui.AddReferenceScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The photos the buyer added (AddMaterialScreen / AddReferenceScreen): the stored file names of the uploads,
 * each shown from the photo on the device when there is one, else from the server, with a remove button.
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.Holder> {

    private Context mContext;
    /**
     * Stored file names, one per row, in display order; removing an entry here also removes it
     * from the caller's list.
     */
    private ArrayList<String> mImageList;
    /**
     * Maps a stored file name to its path on the device; a name with no entry is loaded from the
     * server.
     */
    private HashMap<String, String> mLocalImagePaths;
    /**
     * Base URL that the file name is appended to when no local file can be used.
     */
    private String mImageUrl;

    public AddImageAdapter(Context context, ArrayList<String> imageList, HashMap<String, String> localImagePaths, String imageUrl) {
        this.mContext = context;
        this.mImageList = imageList;
        this.mLocalImagePaths = localImagePaths;
        this.mImageUrl = imageUrl;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_add_image, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        String fileName = mImageList.get(position);
        String localPath = mLocalImagePaths.get(fileName);
        // A local file is used only when the map has a path and that file is still on disk; for a
        // name "a.jpg" with no map entry, the load is mImageUrl + "a.jpg".
        Object image = localPath != null && new File(localPath).exists() ? new File(localPath) : mImageUrl + fileName;
        // A failed load request is only logged; the placeholder and error drawables fill the image
        // meanwhile.
        try {
            Glide.with(mContext).load(image)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img))
                    .into(holder.mAddImageImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }

        holder.mAddImageRemoveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound position can point past the end after earlier rows were removed
                // without a rebind, so removal is skipped in that case.
                if (position < mImageList.size()) {
                    // The map entry goes first, while the name at this position can still be read
                    // from the list.
                    mLocalImagePaths.remove(mImageList.get(position));
                    mImageList.remove(position);
                }
                // The two screens rebuild the adapter themselves; only an unknown host falls back
                // to notifyDataSetChanged.
                if (mContext instanceof AddMaterialScreen) {
                    ((AddMaterialScreen) mContext).setAdapter();
                } else if (mContext instanceof AddReferenceScreen) {
                    ((AddReferenceScreen) mContext).setAdapter();
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView mAddImageImg;
        ImageView mAddImageRemoveImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mAddImageImg = itemView.findViewById(R.id.adapter_add_image_img);
            mAddImageRemoveImg = itemView.findViewById(R.id.adapter_add_image_remove_img);
        }
    }
}
