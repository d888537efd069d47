package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.google.gson.reflect.TypeToken;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreWishListAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetRecentProductEntity;
import com.brarilix.mzyoonbuyer.entity.IdStringEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.WishListEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreWishListScreen extends BaseActivity {

    @BindView(R.id.store_wish_list_par_lay)
    LinearLayout mStoreWishListParLay;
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

    @BindView(R.id.store_wish_list_prod_txt)
    TextView mstoreWishRelatedProdTxt;
    @BindView(R.id.store_wish_list_prod_rec_view)
    RecyclerView mStoreWishListRelatedProdRecView;
    @BindView(R.id.store_wish_list_prod_view)
    View mStoreWishListRelatedProdView;
    @BindView(R.id.store_wish_list_empty_lay)
    LinearLayout mStoreWishListEmptyLay;
    @BindView(R.id.store_wish_list_txt)
    TextView mStoreWishListTxt;
    @BindView(R.id.store_wish_list_rec_view)
    RecyclerView mStoreWishListRecView;
    @BindView(R.id.store_wish_list_rec_par_lay)
    RelativeLayout mStoreWishListRecParLay;

    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;
    @BindView(R.id.store_wish_list_scroll_view_img)
    ImageView mStoreWishListScrollViewImg;

    APICommonInterface mApiCommonInterface;
    UserDetailsEntity mUserDetailsEntityRes;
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
        setupUI(mStoreWishListParLay);
        setHeader();

        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreWishListScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        trackScreenName("StoreWishList");
    }

    @OnClick({R.id.header_store_back_btn_img, R.id.header_store_catogery_lay, R.id.store_wish_list_empty_shop_now_txt, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_store_search_par_lay, R.id.header_store_icon_par_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_store_back_btn_img:
                onBackPressed();
                break;
            case R.id.header_store_catogery_lay:
                nextScreen(StoreCategoryScreen.class, true);
                break;
            case R.id.store_wish_list_empty_shop_now_txt:
                previousScreen(StoreDashboardScreen.class, true);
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

    //set header: the wish list tab is the selected one
    public void setHeader() {
        mStoreSearchLay.setVisibility(View.GONE);
        mStoreLay.setVisibility(View.VISIBLE);
        mHeaderStoreCatogeryImg.setBackgroundResource(R.drawable.store_catogery_white_icon);
        mHeaderStoreCatogeryTxt.setTextColor(getResources().getColor(R.color.white));
        mHeaderStoreWishListImg.setBackgroundResource(R.drawable.store_heart_yellow_icon);
        mHeaderStoreWishListTxt.setTextColor(getResources().getColor(R.color.yellow));
    }

    //get language for view
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_wish_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_wish_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //get wish list api calling
    public void getWishListApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            DialogManager.getInstance().showProgress(StoreWishListScreen.this);
            mApiCommonInterface.getNewWishListApiCall(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID)).enqueue(new Callback<ArrayList<WishListEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<WishListEntity>> call, Response<ArrayList<WishListEntity>> response) {
                    DialogManager.getInstance().hideProgress();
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
        HashMap<String, String> mRecentProductList = new Gson().fromJson(PreferenceUtil.getStringValue(StoreWishListScreen.this, AppConstants.STORE_RECENT_PRODUCT), new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (mRecentProductList == null || mRecentProductList.size() == 0) {
            setRelatedProductAdapter(new ArrayList<DashboardProductsEntity>());
            return;
        }
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            ArrayList<IdStringEntity> mProductIdList = new ArrayList<>();
            for (String key : mRecentProductList.keySet()) {
                IdStringEntity idStringEntity = new IdStringEntity();
                idStringEntity.setId(key);
                mProductIdList.add(idStringEntity);
            }
            GetRecentProductEntity getRecentProductEntity = new GetRecentProductEntity();
            getRecentProductEntity.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            getRecentProductEntity.setAreaId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID));
            getRecentProductEntity.setKey("");
            getRecentProductEntity.setId(mProductIdList);
            mApiCommonInterface.getNewRecentProductList(getRecentProductEntity).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        setRelatedProductAdapter(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreWishListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRelatedProductsApiCall();
                }
            });
        }
    }

    //add to wishlist api calling (heart of a product below the wish list)
    public void addToWishListApiCall(final String ProductId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            mApiCommonInterface.storeAddToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, "-1", "-1", SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        getWishListApiCall();
                        getRelatedProductsApiCall();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreWishListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    addToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    //remove from wishlist api calling (heart of a product below the wish list)
    public void removeToWishListApiCall(final String ProductId, final String SellerId) {
        removeToWishListApiCall(ProductId, "-1", "-1", SellerId);
    }

    //remove from wishlist api calling (delete of a wish list row: the line's own size and colour)
    public void removeToWishListApiCall(final String ProductId, final String SizeId, final String ColorId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            mApiCommonInterface.storeRemoveToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, SizeId, ColorId, SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        getWishListApiCall();
                        getRelatedProductsApiCall();
                        DialogManager.getInstance().showAlertPopup(StoreWishListScreen.this, getResources().getString(R.string.product_removed_from_wishlist), new InterfaceBtnCallBack() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreWishListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    removeToWishListApiCall(ProductId, SizeId, ColorId, SellerId);
                }
            });
        }
    }

    //set wish list adapter
    public void setWishListAdapter(final ArrayList<WishListEntity> mWishList) {
        mStoreWishListEmptyLay.setVisibility(mWishList.size() > 0 ? View.GONE : View.VISIBLE);
        mStoreWishListRecParLay.setVisibility(mWishList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreWishListTxt.setText(getResources().getString(R.string.my_wish_list) + " (" + mWishList.size() + ")");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(StoreWishListScreen.this, LinearLayoutManager.VERTICAL, false);
        mStoreWishListAdapter = new StoreWishListAdapter(mWishList, StoreWishListScreen.this);
        mStoreWishListRecView.setLayoutManager(layoutManager);
        mStoreWishListRecView.setAdapter(mStoreWishListAdapter);
        mStoreWishListScrollViewImg.setVisibility(mWishList.size() > 1 ? View.VISIBLE : View.GONE);
        mStoreWishListRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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
        mstoreWishRelatedProdTxt.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreWishListRelatedProdView.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreWishListRelatedProdRecView.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreRelatedProductAdapter = new StoreProductListAdapter(StoreWishListScreen.this, mProductList, "WishList");
        mStoreWishListRelatedProdRecView.setLayoutManager(new LinearLayoutManager(StoreWishListScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mStoreWishListRelatedProdRecView.setAdapter(mStoreRelatedProductAdapter);
    }

    //get new cart api calling
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreWishListScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreWishListScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreWishListScreen.this, new InterfaceBtnCallBack() {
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
        getWishListApiCall();
        getRelatedProductsApiCall();
        getNewCartApiCall();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
