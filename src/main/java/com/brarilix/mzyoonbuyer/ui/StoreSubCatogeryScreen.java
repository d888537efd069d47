package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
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
import com.brarilix.mzyoonbuyer.adapter.StoreSubCatogeryAdapter;
import com.brarilix.mzyoonbuyer.entity.StoreCatogeryEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSubCatogeryEntity;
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

public class StoreSubCatogeryScreen extends BaseActivity {

    @BindView(R.id.store_sub_catogery_par_lay)
    LinearLayout mStoreSubCatogeryParLay;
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
    @BindView(R.id.stor_sub_catogery_rec_view)
    RecyclerView mStoreSubCaotgeryRecView;
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;
    @BindView(R.id.stor_sub_catogery_scroll_view_img)
    ImageView mStoreSubCatogeryScrollViewImg;

    APICommonInterface mApiCommonInterface;
    UserDetailsEntity mUserDetailsEntityRes;
    StoreSubCatogeryAdapter mStoreSubCatogeryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_sub_catogery_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mStoreSubCatogeryParLay);
        setHeader();

        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreSubCatogeryScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();

        getStoreSubCatogeryApiCall();
        trackScreenName("StoreSubCategory");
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

    //set header: the catogery tab is the selected one
    public void setHeader() {
        mStoreSearchLay.setVisibility(View.GONE);
        mStoreLay.setVisibility(View.VISIBLE);
        mHeaderStoreCatogeryImg.setBackgroundResource(R.drawable.store_catogery_yellow_icon);
        mHeaderStoreCatogeryTxt.setTextColor(getResources().getColor(R.color.yellow));
        mHeaderStoreWishListImg.setBackgroundResource(R.drawable.store_heart_white_icon);
        mHeaderStoreWishListTxt.setTextColor(getResources().getColor(R.color.white));
    }

    //get language for view
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_sub_catogery_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_sub_catogery_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //get sub catogeries api calling: the sub catogeries of the catogery (STORE_BRANDS_AND_CATEGORY "CATOGERY")
    //or of the brand ("BRANDS") whose id is AppConstants.STORE_CATOGERY_ID
    public void getStoreSubCatogeryApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreSubCatogeryScreen.this)) {
            DialogManager.getInstance().showProgress(StoreSubCatogeryScreen.this);
            String mTypeStr = AppConstants.STORE_BRANDS_AND_CATEGORY.equalsIgnoreCase("BRANDS") ? "BRANDS" : "CATOGERY";
            mApiCommonInterface.getStoreSubCatogeryApi("Products/GetSubCategories?Id=" + AppConstants.STORE_CATOGERY_ID + "&Type=" + mTypeStr).enqueue(new Callback<ArrayList<StoreSubCatogeryEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreSubCatogeryEntity>> call, Response<ArrayList<StoreSubCatogeryEntity>> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.body() != null && response.isSuccessful()) {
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
        mStoreSubCatogeryScrollViewImg.setVisibility(mSubCatogeryList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreSubCaotgeryRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.findLastVisibleItemPosition() == mSubCatogeryList.size() - 1) {
                    mStoreSubCatogeryScrollViewImg.setVisibility(View.GONE);
                } else {
                    mStoreSubCatogeryScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //get new cart api calling
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreSubCatogeryScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreSubCatogeryScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreSubCatogeryScreen.this, new InterfaceBtnCallBack() {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
