/*
 * Holds the state and requests that the store screens share. A subclass calls initStoreView from
 * onCreate after binding; it runs the subclass's setHeader, then creates the Retrofit interface
 * mApiCommonInterface that every request here uses, then reads the user details that getLanguage
 * needs. onResume, which follows onCreate, then counts the cart items for the badge. The wish list
 * add and remove calls report through onWishListChanged, and the recent products call through
 * setRecentProductList; both are empty here for subclasses to override. Every request checks the
 * network first and, when offline, shows a popup whose button repeats the same request with the
 * same arguments.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetRecentProductEntity;
import com.brarilix.mzyoonbuyer.entity.IdStringEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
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

/* What the store screens (dashboard, catogeries, sub catogeries, wish list, sellers) share: the store header (the
   search header of the dashboard, or the header with the catogery and wish list tabs), the bottom bar with its cart
   badge (refreshed on resume), the language of the screen's outer layout, and the header and bottom bar clicks; the
   screen binds its views, then initStoreView() with its outer layout. The dashboard and the wish list also share the
   recently viewed products and the wish list heart of a product: the screen shows them in setRecentProductList() and
   loads its lists again in onWishListChanged(). */
public abstract class StoreBaseScreen extends BaseActivity {

    /**
     * This is the search header variant; setStoreTabsHeader hides it in favour of mStoreLay.
     */
    @BindView(R.id.header_store_search_lay)
    RelativeLayout mStoreSearchLay;
    @BindView(R.id.header_store_lay)
    RelativeLayout mStoreLay;
    //the header tabs: the dashboard's search header has none
    @Nullable
    @BindView(R.id.header_store_catogery_icon)
    ImageView mHeaderStoreCatogeryImg;
    @Nullable
    @BindView(R.id.header_store_catogery_txt)
    TextView mHeaderStoreCatogeryTxt;
    @Nullable
    @BindView(R.id.header_store_whis_list_icon)
    ImageView mHeaderStoreWishListImg;
    @Nullable
    @BindView(R.id.header_store_whis_list_txt)
    TextView mHeaderStoreWishListTxt;
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;

    /**
     * Null until initStoreView creates it, so no request here may run before that call.
     */
    APICommonInterface mApiCommonInterface;
    /**
     * Parsed from the JSON stored in preferences under USER_DETAILS.
     */
    UserDetailsEntity mUserDetailsEntityRes;

    //the screen's outer layout
    View mStoreParLay;

    //set header
    public abstract void setHeader();

    //after the views are bound: keyboard, header, api, user details and language of the screen's outer layout
    public void initStoreView(View mParLay) {
        // Kept so that getLanguage can set the direction of this layout later.
        mStoreParLay = mParLay;
        setupUI(mStoreParLay);
        // At this point mUserDetailsEntityRes and mApiCommonInterface are not yet set by this
        // call, so a setHeader must not use them.
        setHeader();

        // Overwritten two lines below by the parsed value.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreBaseScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Runs last because it needs both mStoreParLay and the user details.
        getLanguage();
    }

    //header and bottom bar clicks (the screen lists in its @OnClick the ones its layout has)
    public void onClick(View view) {
        // Only the ids a subclass lists in its own @OnClick arrive here. Two ids each lead to the
        // wish list and to search, so either header variant works.
        switch (view.getId()) {
            case R.id.header_store_back_btn_img:
                onBackPressed();
                break;
            case R.id.header_store_catogery_lay:
                nextScreen(StoreCategoryScreen.class, true);
                break;
            case R.id.header_wish_list_par_lay:
            case R.id.header_search_heart_img:
                nextScreen(StoreWishListScreen.class, true);
                break;
            case R.id.store_bottom_home_img:
                // Home and the store icon go back with previousScreen; the other targets open
                // forward with nextScreen.
                previousScreen(BottomNavigationScreen.class, true);
                break;
            case R.id.store_bottom_cart_img:
                nextScreen(CartScreen.class, true);
                break;
            case R.id.header_store_search_par_lay:
            case R.id.store_header_search_par_lay:
                nextScreen(StoreSearchScreen.class, true);
                break;
            case R.id.header_store_icon_par_lay:
                previousScreen(StoreDashboardScreen.class, true);
                break;
        }
    }

    //set header with the catogery and wish list tabs: the selected tab is yellow
    public void setStoreTabsHeader(boolean mCatogerySelectedBool, boolean mWishListSelectedBool) {
        // The tab views are @Nullable, and this method uses them directly, so only screens whose
        // layout has the tabs may call it.
        mStoreSearchLay.setVisibility(View.GONE);
        mStoreLay.setVisibility(View.VISIBLE);
        mHeaderStoreCatogeryImg.setBackgroundResource(mCatogerySelectedBool ? R.drawable.store_catogery_yellow_icon : R.drawable.store_catogery_white_icon);
        mHeaderStoreCatogeryTxt.setTextColor(getResources().getColor(mCatogerySelectedBool ? R.color.yellow : R.color.white));
        mHeaderStoreWishListImg.setBackgroundResource(mWishListSelectedBool ? R.drawable.store_heart_yellow_icon : R.drawable.store_heart_white_icon);
        mHeaderStoreWishListTxt.setTextColor(getResources().getColor(mWishListSelectedBool ? R.color.yellow : R.color.white));
    }

    //get language for view
    public void getLanguage() {
        // Arabic gives right to left for the outer layout passed to initStoreView; anything else
        // gives left to right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mStoreParLay, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mStoreParLay, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //get new cart api calling
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreBaseScreen.this)) {
            // The cart id stored in preferences goes into the query string of the path.
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreBaseScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse storeCartResponse = response.body();
                        // The badge shows total quantity, not line count. Lines with quantities 2
                        // and 3 show "5" with the badge visible; an empty cart sets "0" and hides
                        // the badge.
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

                // A failed request leaves the badge as it was.
                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreBaseScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    //get recently viewed products api calling
    public void getRecentProductsApiCall() {
        // Recently viewed products are stored as a JSON map, and only its keys are sent as product
        // ids.
        HashMap<String, String> mRecentProductList = new Gson().fromJson(PreferenceUtil.getStringValue(StoreBaseScreen.this, AppConstants.STORE_RECENT_PRODUCT), new TypeToken<HashMap<String, String>>() {
        }.getType());
        // With nothing stored, the subclass gets an empty list and no request is made.
        if (mRecentProductList == null || mRecentProductList.size() == 0) {
            setRecentProductList(new ArrayList<DashboardProductsEntity>());
            return;
        }
        if (NetworkUtil.isNetworkAvailable(StoreBaseScreen.this)) {
            // Stored keys "12" and "40" become two IdStringEntity items with those ids; their
            // order follows HashMap iteration, not the order the products were viewed.
            ArrayList<IdStringEntity> mProductIdList = new ArrayList<>();
            for (String key : mRecentProductList.keySet()) {
                IdStringEntity idStringEntity = new IdStringEntity();
                idStringEntity.setId(key);
                mProductIdList.add(idStringEntity);
            }
            GetRecentProductEntity getRecentProductEntity = new GetRecentProductEntity();
            // The cart id and area id are both read from preferences.
            getRecentProductEntity.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            getRecentProductEntity.setAreaId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID));
            getRecentProductEntity.setKey("");
            getRecentProductEntity.setId(mProductIdList);
            mApiCommonInterface.getNewRecentProductList(getRecentProductEntity).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // The subclass's override shows the list; an unsuccessful or empty
                        // response leaves its current list alone.
                        setRecentProductList(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreBaseScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRecentProductsApiCall();
                }
            });
        }
    }

    //show the recently viewed products (the screens that show them)
    public void setRecentProductList(ArrayList<DashboardProductsEntity> mProductList) {
    }

    //add to wishlist api calling (heart of a product)
    public void addToWishListApiCall(final String ProductId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreBaseScreen.this)) {
            // Add always sends "-1" for size and colour, the same pair the two-argument remove
            // passes.
            mApiCommonInterface.storeAddToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, "-1", "-1", SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // The flag tells onWishListChanged this was an add, so the subclass can
                        // reload its lists accordingly.
                        onWishListChanged(false);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreBaseScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    addToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    //remove from wishlist api calling (heart of a product)
    public void removeToWishListApiCall(final String ProductId, final String SellerId) {
        // Used for the heart of a product; a wish list line passes its own size and colour to the
        // four-argument form.
        removeToWishListApiCall(ProductId, "-1", "-1", SellerId);
    }

    //remove from wishlist api calling (a wish list line: its own size and colour)
    public void removeToWishListApiCall(final String ProductId, final String SizeId, final String ColorId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreBaseScreen.this)) {
            mApiCommonInterface.storeRemoveToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, SizeId, ColorId, SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // true marks a removal, as opposed to the false sent after an add.
                        onWishListChanged(true);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreBaseScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry repeats the removal with the same four ids.
                    removeToWishListApiCall(ProductId, SizeId, ColorId, SellerId);
                }
            });
        }
    }

    //a product was added to (or removed from) the wish list: load the screen's lists again
    public void onWishListChanged(boolean mRemovedBool) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This refreshes the badge every time the screen returns to the front, for example after
        // the cart screen closes.
        getNewCartApiCall();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same enter and leave animation is used for every store screen going back.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
