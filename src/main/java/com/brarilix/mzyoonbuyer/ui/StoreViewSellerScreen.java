/*
 * Lists the sellers that offer a product, read from AppConstants.PRODUCT_SELLER_LIST rather than
 * fetched, so the list must be filled before this screen opens. initView binds the views, sets up
 * the store header and bottom bar, and fills a vertical list with a count line above it. Back goes
 * to the product details screen through previousScreen instead of the normal back stack.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreViewSellerAdapter;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;

import java.util.ArrayList;

public class StoreViewSellerScreen extends StoreBaseScreen {

    @BindView(R.id.store_view_sellers_par_lay)
    LinearLayout mStoreViewSellerParLay;
    @BindView(R.id.store_view_seller_available_products_txt)
    TextView mStoreViewSellerAvailableProductsTxt;
    @BindView(R.id.store_view_seller_available_rec_view)
    RecyclerView mStoreViewSellerAvailableRecView;

    StoreViewSellerAdapter mStoreViewSellerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_view_seller_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        initStoreView(mStoreViewSellerParLay);

        //the sellers of the product that StoreProductViewDetailsScreen showed
        setSellerAdapter(AppConstants.PRODUCT_SELLER_LIST);
        trackScreenName("StoreViewSellers");
    }

    @OnClick({R.id.header_store_back_btn_img, R.id.header_store_catogery_lay, R.id.header_wish_list_par_lay, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    //set header
    @Override
    public void setHeader() {
        // Both flags false: neither the category tab nor the wish list tab is shown as selected.
        setStoreTabsHeader(false, false);
    }

    //set seller adapter
    public void setSellerAdapter(ArrayList<GetProductSellerEntity> mSellerList) {
        // The count line is the list size followed by the resource text, e.g. 3 sellers gives "3 "
        // plus sellers_available_for_this_product.
        mStoreViewSellerAvailableProductsTxt.setText(mSellerList.size() + " " + getResources().getString(R.string.sellers_available_for_this_product));
        mStoreViewSellerAdapter = new StoreViewSellerAdapter(StoreViewSellerScreen.this, mSellerList);
        mStoreViewSellerAvailableRecView.setLayoutManager(new LinearLayoutManager(StoreViewSellerScreen.this, LinearLayoutManager.VERTICAL, false));
        mStoreViewSellerAvailableRecView.setAdapter(mStoreViewSellerAdapter);
    }

    //StoreProductViewDetailsScreen finished itself when it opened this screen: back shows the product again
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving always goes through previousScreen to
        // StoreProductViewDetailsScreen.
        previousScreen(StoreProductViewDetailsScreen.class, true);
    }
}
