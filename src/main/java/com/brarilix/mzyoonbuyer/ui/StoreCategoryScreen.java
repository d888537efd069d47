/*
 * Shows every store category in a three-column grid under the header with the category tab
 * selected. initStoreView from the base class sets up the header, API interface and language
 * before the categories are requested, and header and bottom bar clicks go to the base onClick.
 * The scroll view image stays shown while the last category is out of view.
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
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreCategoryScreen extends StoreBaseScreen {

    @BindView(R.id.store_catogery_par_lay)
    LinearLayout mStoreCatogeryParLay;
    @BindView(R.id.store_catogery_rec_view)
    RecyclerView mStoreCatogeryRecView;
    @BindView(R.id.store_catogery_scroll_view_img)
    ImageView mStoreCatogeryScrollViewImg;

    StoreSubCatogeryAdapter mStoreCatogeryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_category_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        // Binding must come first: initStoreView uses the bound views and creates the API
        // interface that the request below needs.
        initStoreView(mStoreCatogeryParLay);

        getAllStoreCatogeryApiCall();
        trackScreenName("StoreCategory");
    }

    /**
     * Only this layout's ids are listed, so the base cases for the search heart and the other
     * search layout never fire here.
     */
    @OnClick({R.id.header_store_back_btn_img, R.id.header_wish_list_par_lay, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    //set header: the catogery tab is the selected one
    @Override
    public void setHeader() {
        // This selects the category tab and not the wish list tab.
        setStoreTabsHeader(true, false);
    }

    //get all store catogery api calling
    public void getAllStoreCatogeryApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreCategoryScreen.this)) {
            // The progress is hidden in both onResponse and onFailure, so it never stays on screen
            // after a reply.
            DialogManager.getInstance().showProgress(StoreCategoryScreen.this);
            mApiCommonInterface.getAllStoreCatogeryApi("Products/GetAllCategories").enqueue(new Callback<ArrayList<StoreCatogeryEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreCatogeryEntity>> call, Response<ArrayList<StoreCatogeryEntity>> response) {
                    DialogManager.getInstance().hideProgress();
                    // An unsuccessful or empty response leaves the grid without an adapter.
                    if (response.body() != null && response.isSuccessful()) {
                        setCatogeryAdapter(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<StoreCatogeryEntity>> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreCategoryScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAllStoreCatogeryApiCall();
                }
            });
        }
    }

    //set catogery adapter
    public void setCatogeryAdapter(final ArrayList<StoreCatogeryEntity> mCatogeryList) {
        // Three columns: seven categories lay out as rows of 3, 3 and 1.
        final GridLayoutManager layoutManager = new GridLayoutManager(StoreCategoryScreen.this, 3);
        mStoreCatogeryAdapter = new StoreSubCatogeryAdapter(mCatogeryList, StoreCategoryScreen.this);
        mStoreCatogeryRecView.setLayoutManager(layoutManager);
        mStoreCatogeryRecView.setAdapter(mStoreCatogeryAdapter);
        // With no categories the image is hidden from the start.
        mStoreCatogeryScrollViewImg.setVisibility(mCatogeryList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreCatogeryRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With seven categories, once position 6 is the last visible the image hides;
                // scrolling back so that 5 is the last visible shows it again.
                if (layoutManager.findLastVisibleItemPosition() == mCatogeryList.size() - 1) {
                    mStoreCatogeryScrollViewImg.setVisibility(View.GONE);
                } else {
                    mStoreCatogeryScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
