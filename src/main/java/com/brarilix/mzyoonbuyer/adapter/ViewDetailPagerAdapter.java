/*
 * Shows a list of image URLs in a ViewPager, one image per page. instantiateItem inflates a page,
 * starts a Glide load of the URL at that position and adds the page to the container; destroyItem
 * removes it again. The inflated view itself is returned as the page key, which is why
 * isViewFromObject compares by identity. The casts to LinearLayout require the page layout's root
 * to be a LinearLayout.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class ViewDetailPagerAdapter extends PagerAdapter {
    ArrayList<String> arrayList;
    Context context;
    LayoutInflater layoutInflater;

    public ViewDetailPagerAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because the page is added to the container explicitly before it is
        // returned.
        View itemView = layoutInflater.inflate(R.layout.adapter_view_detail, container, false);
        ImageView imageView1 = itemView.findViewById(R.id.viewPagerItem_image1);

        try {
            // The placeholder shows while loading and the same image replaces a failed load; an
            // exception thrown while starting the load is logged so that the page is still added.
            Glide.with(context).load(arrayList.get(position)).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).into(imageView1);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }


        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }


}
