/*
 * Shows the user's wish list and, below it, a horizontal row of recently viewed products. initView
 * does not fetch anything; onResume, which always follows onCreate, requests both lists, so they
 * refresh every time the screen comes to the front. onWishListChanged refetches both after an add
 * or a removal. The wish list goes from getWishListApiCall into setWishListAdapter, which switches
 * between the list and an empty state with a shop-now link. The product row is filled through
 * setRecentProductList, an override of StoreBaseScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreWishListAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.WishListEntity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreWishListScreen extends StoreBaseScreen {

    @BindView(R.id.store_wish_list_par_lay)
    LinearLayout mStoreWishListParLay;

    @BindView(R.id.store_wish_list_prod_txt)
    TextView mstoreWishRelatedProdTxt;
    @BindView(R.id.store_wish_list_prod_rec_view)
    RecyclerView mStoreWishListRelatedProdRecView;
    /**
     * Divider shown or hidden together with the recently viewed heading and row.
     */
    @BindView(R.id.store_wish_list_prod_view)
    View mStoreWishListRelatedProdView;
    /**
     * Empty-state layout containing the shop-now link; it is visible only when the wish list has
     * no rows.
     */
    @BindView(R.id.store_wish_list_empty_lay)
    LinearLayout mStoreWishListEmptyLay;
    @BindView(R.id.store_wish_list_txt)
    TextView mStoreWishListTxt;
    @BindView(R.id.store_wish_list_rec_view)
    RecyclerView mStoreWishListRecView;
    @BindView(R.id.store_wish_list_rec_par_lay)
    RelativeLayout mStoreWishListRecParLay;

    /**
     * Hint image that signals more wish list rows below; setWishListAdapter and its scroll
     * listener control it.
     */
    @BindView(R.id.store_wish_list_scroll_view_img)
    ImageView mStoreWishListScrollViewImg;

    StoreWishListAdapter mStoreWishListAdapter;
    StoreProductListAdapter mStoreRelatedProductAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_wish_list_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        initStoreView(mStoreWishListParLay);
        trackScreenName("StoreWishList");
    }

    /**
     * The wish list header id is not in this list, unlike on the sub category and seller screens,
     * so ButterKnife wires no click for it here.
     */
    @OnClick({R.id.header_store_back_btn_img, R.id.header_store_catogery_lay, R.id.store_wish_list_empty_shop_now_txt, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_wish_list_empty_shop_now_txt:
                // Shop-now returns to StoreDashboardScreen through previousScreen rather than this
                // screen's back action.
                previousScreen(StoreDashboardScreen.class, true);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    //set header: the wish list tab is the selected one
    @Override
    public void setHeader() {
        setStoreTabsHeader(false, true);
    }

    //get wish list api calling
    public void getWishListApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            DialogManager.getInstance().showProgress(StoreWishListScreen.this);
            // The request sends the stored CARD_ID and AREA_ID preference values, in that order.
            mApiCommonInterface.getNewWishListApiCall(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID)).enqueue(new Callback<ArrayList<WishListEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<WishListEntity>> call, Response<ArrayList<WishListEntity>> response) {
                    DialogManager.getInstance().hideProgress();
                    // A failed reply or one with no body keeps the previous list and empty state
                    // on screen.
                    if (response.body() != null && response.isSuccessful()) {
                        setWishListAdapter(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<WishListEntity>> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreWishListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getWishListApiCall();
                }
            });
        }
    }

    //get recently viewed products (shown below the wish list) api calling
    public void getRelatedProductsApiCall() {
        getRecentProductsApiCall();
    }

    @Override
    public void setRecentProductList(ArrayList<DashboardProductsEntity> mProductList) {
        setRelatedProductAdapter(mProductList);
    }

    //a product was added to or removed from the wish list (a heart below it, or the delete of a row)
    @Override
    public void onWishListChanged(boolean mRemovedBool) {
        // Both lists are refetched after any change; only a removal adds the alert, and an add
        // refreshes without a message.
        getWishListApiCall();
        getRelatedProductsApiCall();
        if (mRemovedBool) {
            // The popup's positive callback is empty, so confirming adds no further action.
            DialogManager.getInstance().showAlertPopup(StoreWishListScreen.this, getResources().getString(R.string.product_removed_from_wishlist), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    //set wish list adapter
    public void setWishListAdapter(final ArrayList<WishListEntity> mWishList) {
        // The empty layout and the list container are never shown together: 0 rows shows the empty
        // state, 1 or more shows the list.
        mStoreWishListEmptyLay.setVisibility(mWishList.size() > 0 ? View.GONE : View.VISIBLE);
        mStoreWishListRecParLay.setVisibility(mWishList.size() > 0 ? View.VISIBLE : View.GONE);
        // The title carries the count, e.g. 2 rows gives the my_wish_list text followed by " (2)".
        mStoreWishListTxt.setText(getResources().getString(R.string.my_wish_list) + " (" + mWishList.size() + ")");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(StoreWishListScreen.this, LinearLayoutManager.VERTICAL, false);
        mStoreWishListAdapter = new StoreWishListAdapter(mWishList, StoreWishListScreen.this);
        mStoreWishListRecView.setLayoutManager(layoutManager);
        mStoreWishListRecView.setAdapter(mStoreWishListAdapter);
        // The threshold here is more than one row, so a single row never shows the hint when the
        // list is first set.
        mStoreWishListScrollViewImg.setVisibility(mWishList.size() > 1 ? View.VISIBLE : View.GONE);
        mStoreWishListRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For 4 rows the hint hides once position 3 is visible and comes back when the
                // user scrolls up.
                if (layoutManager.findLastVisibleItemPosition() == mWishList.size() - 1) {
                    mStoreWishListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mStoreWishListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //set related (recently viewed) product adapter
    public void setRelatedProductAdapter(ArrayList<DashboardProductsEntity> mProductList) {
        // The heading, divider and row are hidden together when there are no recently viewed
        // products.
        mstoreWishRelatedProdTxt.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreWishListRelatedProdView.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreWishListRelatedProdRecView.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreRelatedProductAdapter = new StoreProductListAdapter(StoreWishListScreen.this, mProductList, "WishList");
        mStoreWishListRelatedProdRecView.setLayoutManager(new LinearLayoutManager(StoreWishListScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mStoreWishListRelatedProdRecView.setAdapter(mStoreRelatedProductAdapter);
    }

    //the cart badge is refreshed first (StoreBaseScreen), then the wish list and the products below it
    @Override
    protected void onResume() {
        // The two requests are started only after super.onResume has returned.
        super.onResume();
        getWishListApiCall();
        getRelatedProductsApiCall();
    }
}
