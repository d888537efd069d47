package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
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

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreViewSellerAdapter;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreViewSellerScreen extends BaseActivity {

    @BindView(R.id.store_view_sellers_par_lay)
    LinearLayout mStoreViewSellerParLay;
    @BindView(R.id.header_store_search_lay)
    RelativeLayout mStoreSearchLay;
    @BindView(R.id.header_store_lay)
    RelativeLayout mStoreLay;
    @BindView(R.id.header_store_catogery_icon)
    ImageView mHeaderStoreCatogeryImg;
    @BindView(R.id.header_store_catogery_txt)
    TextView mHeaderStoreCatogeryTxt;
    @BindView(R.id.header_store_whis_list_icon)
    ImageView mHeaderStoreWishListImg;
    @BindView(R.id.header_store_whis_list_txt)
    TextView mHeaderStoreWishListTxt;
    @BindView(R.id.store_view_seller_available_products_txt)
    TextView mStoreViewSellerAvailableProductsTxt;
    @BindView(R.id.store_view_seller_available_rec_view)
    RecyclerView mStoreViewSellerAvailableRecView;
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;

    APICommonInterface mApiCommonInterface;
    UserDetailsEntity mUserDetailsEntityRes;
    StoreViewSellerAdapter mStoreViewSellerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_view_seller_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mStoreViewSellerParLay);
        setHeader();

        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreViewSellerScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();

        //the sellers of the product that StoreProductViewDetailsScreen showed
        setSellerAdapter(AppConstants.PRODUCT_SELLER_LIST);
        trackScreenName("StoreViewSellers");
    }

    @OnClick({R.id.header_store_back_btn_img, R.id.header_store_catogery_lay, R.id.header_wish_list_par_lay, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_store_back_btn_img:
                onBackPressed();
                break;
            case R.id.header_store_catogery_lay:
                nextScreen(StoreCategoryScreen.class, true);
                break;
            case R.id.header_wish_list_par_lay:
                nextScreen(StoreWishListScreen.class, true);
                break;
            case R.id.store_bottom_home_img:
                previousScreen(BottomNavigationScreen.class, true);
                break;
            case R.id.store_bottom_cart_img:
                nextScreen(CartScreen.class, true);
                break;
            case R.id.header_store_search_par_lay:
                nextScreen(StoreSearchScreen.class, true);
                break;
            case R.id.header_store_icon_par_lay:
                previousScreen(StoreDashboardScreen.class, true);
                break;
        }
    }

    //set header
    public void setHeader() {
        mStoreSearchLay.setVisibility(View.GONE);
        mStoreLay.setVisibility(View.VISIBLE);
        mHeaderStoreCatogeryImg.setBackgroundResource(R.drawable.store_catogery_white_icon);
        mHeaderStoreCatogeryTxt.setTextColor(getResources().getColor(R.color.white));
        mHeaderStoreWishListImg.setBackgroundResource(R.drawable.store_heart_white_icon);
        mHeaderStoreWishListTxt.setTextColor(getResources().getColor(R.color.white));
    }

    //get language for view
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_view_sellers_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_view_sellers_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //set seller adapter
    public void setSellerAdapter(ArrayList<GetProductSellerEntity> mSellerList) {
        mStoreViewSellerAvailableProductsTxt.setText(mSellerList.size() + " " + getResources().getString(R.string.sellers_available_for_this_product));
        mStoreViewSellerAdapter = new StoreViewSellerAdapter(StoreViewSellerScreen.this, mSellerList);
        mStoreViewSellerAvailableRecView.setLayoutManager(new LinearLayoutManager(StoreViewSellerScreen.this, LinearLayoutManager.VERTICAL, false));
        mStoreViewSellerAvailableRecView.setAdapter(mStoreViewSellerAdapter);
    }

    //get new cart api calling
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreViewSellerScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreViewSellerScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse storeCartResponse = response.body();
                        int sum = 0;
                        for (int b = 0; b < storeCartResponse.getGetCartItem().size(); b++) {
                            sum = sum + storeCartResponse.getGetCartItem().get(b).getQuantity();
                        }
                        mBottomNotificationTxt.setText(String.valueOf(sum));
                        if (sum > 0) {
                            mBottomBadgeLay.setVisibility(View.VISIBLE);
                        } else {
                            mBottomBadgeLay.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreViewSellerScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNewCartApiCall();
    }

    //StoreProductViewDetailsScreen finished itself when it opened this screen: back shows the product again
    @Override
    public void onBackPressed() {
        previousScreen(StoreProductViewDetailsScreen.class, true);
    }
}
