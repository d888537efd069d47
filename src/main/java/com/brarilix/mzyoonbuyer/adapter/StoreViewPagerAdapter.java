/*
 * Serves banner pages to a ViewPager. Each page inflates a layout, loads the image URL at its
 * position and, on tap, stores the matching dashboard entry's id as the banner id in AppConstants
 * before opening the product list screen. The page count comes from the URL list, while taps index
 * mDashBoardList by the same position, so the two lists must line up index for index.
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
import com.brarilix.mzyoonbuyer.entity.GetStoreDashBoardEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.StoreProductListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class StoreViewPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<String> arrayList;
    LayoutInflater layoutInflater;
    ArrayList<GetStoreDashBoardEntity> mDashBoardList;

    public StoreViewPagerAdapter(Context context, ArrayList<String> arrayList, ArrayList<GetStoreDashBoardEntity> mDashBoardList) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
        this.mDashBoardList = mDashBoardList;
    }

    @Override
    public int getCount() {
        // A null URL list yields zero pages rather than an exception.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key is the inflated view itself, as returned by instantiateItem. The cast
        // requires the layout's root to be a LinearLayout.
        return view == (LinearLayout) o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.adapter_view_detail, container, false);
        ImageView imageView = view.findViewById(R.id.viewPagerItem_image1);
        // If the image load throws, the error is logged and the page is still added without its
        // image.
        try {
            Glide.with(context)
                    .load(arrayList.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dress_type_empty_img)
                            .error(R.drawable.dress_type_empty_img)).into(imageView);

        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when the page is built selects the dashboard entry whose
                // id becomes the banner id.
                AppConstants.STORE_BANNER_ID = String.valueOf(mDashBoardList.get(position).getId());
                AppConstants.STORE_TYPE_ID = "1";
                AppConstants.STORE_SEARCH = "";
                ((BaseActivity) context).nextScreen(StoreProductListScreen.class, true);
            }
        });

        // The page must be attached to the container before it is returned as its key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added, using the same LinearLayout cast.
        container.removeView((LinearLayout) object);
    }

}
