/*
 * Shows the sub categories of the chosen store category or brand in a three-column grid. initView
 * binds the views, sets up the shared store header and bottom bar through initStoreView, and
 * starts getStoreSubCatogeryApiCall. Its reply is copied item by item into StoreCatogeryEntity
 * objects, which setSubCatogeryAdapter hands to StoreSubCatogeryAdapter. A hint image over the
 * grid stays visible until the last item has been scrolled into view. Every header and bottom-bar
 * click is passed on to StoreBaseScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreSubCatogeryAdapter;
import com.brarilix.mzyoonbuyer.entity.StoreCatogeryEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSubCatogeryEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreSubCatogeryScreen extends StoreBaseScreen {

    @BindView(R.id.store_sub_catogery_par_lay)
    LinearLayout mStoreSubCatogeryParLay;
    @BindView(R.id.stor_sub_catogery_rec_view)
    RecyclerView mStoreSubCaotgeryRecView;
    /**
     * Hint image that signals more items below the grid; setSubCatogeryAdapter and its scroll
     * listener decide when it shows.
     */
    @BindView(R.id.stor_sub_catogery_scroll_view_img)
    ImageView mStoreSubCatogeryScrollViewImg;

    StoreSubCatogeryAdapter mStoreSubCatogeryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_sub_catogery_screen);
        initView();
    }

    public void initView() {
        // Binding must come first: initStoreView and the reply handler both use the bound fields,
        // which are still null before this call.
        ButterKnife.bind(this);
        initStoreView(mStoreSubCatogeryParLay);

        getStoreSubCatogeryApiCall();
        trackScreenName("StoreSubCategory");
    }

    /**
     * Only the ids listed here are wired to this method, and each is passed unchanged to
     * StoreBaseScreen's handling.
     */
    @OnClick({R.id.header_store_back_btn_img, R.id.header_store_catogery_lay, R.id.header_wish_list_par_lay, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    //set header: the catogery tab is the selected one
    @Override
    public void setHeader() {
        setStoreTabsHeader(true, false);
    }

    //get sub catogeries api calling: the sub catogeries of the catogery (STORE_BRANDS_AND_CATEGORY "CATOGERY")
    //or of the brand ("BRANDS") whose id is AppConstants.STORE_CATOGERY_ID
    public void getStoreSubCatogeryApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreSubCatogeryScreen.this)) {
            DialogManager.getInstance().showProgress(StoreSubCatogeryScreen.this);
            // Any value other than "BRANDS" (in any case) falls back to "CATOGERY", so the query's
            // Type is always one of these two.
            String mTypeStr = AppConstants.STORE_BRANDS_AND_CATEGORY.equalsIgnoreCase("BRANDS") ? "BRANDS" : "CATOGERY";
            // For example, with id 12 and brands selected, the path is
            // "Products/GetSubCategories?Id=12&Type=BRANDS"; the reply comes back asynchronously
            // on the callback below.
            mApiCommonInterface.getStoreSubCatogeryApi("Products/GetSubCategories?Id=" + AppConstants.STORE_CATOGERY_ID + "&Type=" + mTypeStr).enqueue(new Callback<ArrayList<StoreSubCatogeryEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreSubCatogeryEntity>> call, Response<ArrayList<StoreSubCatogeryEntity>> response) {
                    // The progress dialog is hidden first on both the success and failure paths,
                    // so it never outlives the request.
                    DialogManager.getInstance().hideProgress();
                    // A failed reply or one with no body leaves the grid as it was and shows no
                    // message.
                    if (response.body() != null && response.isSuccessful()) {
                        // Each sub category becomes a StoreCatogeryEntity because the adapter
                        // takes that type: the title goes to DisplayId and the banner image to
                        // Image.
                        ArrayList<StoreCatogeryEntity> mSubCatogeryList = new ArrayList<>();
                        for (int i = 0; i < response.body().size(); i++) {
                            StoreSubCatogeryEntity mSubCatogeryEntity = response.body().get(i);
                            StoreCatogeryEntity mCatogeryEntity = new StoreCatogeryEntity();
                            mCatogeryEntity.setId(mSubCatogeryEntity.getId());
                            mCatogeryEntity.setDisplayId(mSubCatogeryEntity.getTitle());
                            mCatogeryEntity.setDisplayIdInArabic(mSubCatogeryEntity.getTitleInArabic());
                            mCatogeryEntity.setImage(mSubCatogeryEntity.getCategeoriesBannerImage());
                            mSubCatogeryList.add(mCatogeryEntity);
                        }
                        setSubCatogeryAdapter(mSubCatogeryList);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<StoreSubCatogeryEntity>> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            // When offline, the popup's positive button runs the whole call again; if the device
            // is still offline, the popup simply appears again.
            DialogManager.getInstance().showNetworkErrorPopup(StoreSubCatogeryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreSubCatogeryApiCall();
                }
            });
        }
    }

    //set sub catogery adapter
    public void setSubCatogeryAdapter(final ArrayList<StoreCatogeryEntity> mSubCatogeryList) {
        final GridLayoutManager layoutManager = new GridLayoutManager(StoreSubCatogeryScreen.this, 3);
        mStoreSubCatogeryAdapter = new StoreSubCatogeryAdapter(mSubCatogeryList, StoreSubCatogeryScreen.this);
        mStoreSubCaotgeryRecView.setLayoutManager(layoutManager);
        mStoreSubCaotgeryRecView.setAdapter(mStoreSubCatogeryAdapter);
        // With no items the hint stays hidden; any non-empty list shows it until the scroll
        // listener decides otherwise.
        mStoreSubCatogeryScrollViewImg.setVisibility(mSubCatogeryList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreSubCaotgeryRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hint hides once the last index is visible (for 7 items, position 6) and
                // reappears when the user scrolls back up.
                if (layoutManager.findLastVisibleItemPosition() == mSubCatogeryList.size() - 1) {
                    mStoreSubCatogeryScrollViewImg.setVisibility(View.GONE);
                } else {
                    mStoreSubCatogeryScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
