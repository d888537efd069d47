/*
 * Shows the items in the cart grouped by seller so the buyer can choose a pickup branch, and opens
 * checkout only when every item is flagged as having a branch. On create it binds views, sets the
 * header, reads the stored user details, starts the by-shop cart request and sets the layout
 * direction from the user's language. A successful response replaces the shared
 * AppConstants.ITEM_CARD_LIST, and getProductList then rebuilds the seller id and shop name lists
 * from that list and attaches a new adapter. onResume runs the same rebuild from whatever the
 * shared list holds at that moment.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.ChooseBranchAdapter;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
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
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ChooseBranchScreen extends BaseActivity {

    /**
     * Retrofit service built in initView from the shared client; both cart requests go through it.
     */
    APICommonInterface mApiCommonInterface;

    @BindView(R.id.choose_branch_par_lay)
    RelativeLayout mChooseBranchParLay;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.choose_branch_rec_view)
    RecyclerView mChooseBranchRecView;

    private ChooseBranchAdapter mChooseBranchAdapter;

    /**
     * Parsed in initView from the JSON string stored under USER_DETAILS; getLanguage reads its
     * language to choose the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Maps seller id to English shop name. Because the keys are unique, the items from one seller
     * collapse into a single entry.
     */
    HashMap<String, String> mFilter = new HashMap<>();

    HashMap<String, String> mFilterArabic = new HashMap<>();

    /**
     * Parallel lists filled by getProductList from the two maps and handed to the adapter together
     * with the full item list.
     */
    ArrayList<String> mSellerId = new ArrayList<>();
    ArrayList<String> mTailorName = new ArrayList<>();
    ArrayList<String> mTailorNameInArabic = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_choose_branch_screen);
        initView();
    }

    public void initView() {
        // Must come first, because setupUI and setHeader use the fields that bind fills.
        ButterKnife.bind(this);
        setupUI(mChooseBranchParLay);
        setHeader();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(ChooseBranchScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The request is asynchronous, so getLanguage and onResume run before the response
        // arrives, and the list is rebuilt again when it does.
        getNewCartByShopApiCall();
        getLanguage();
    }

    @OnClick({R.id.header_left_side_img, R.id.choose_branch_continue_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;

            case R.id.choose_branch_continue_lay:

                // Counts the items whose isBranchBool is true. For example, with 3 items of which
                // 2 are flagged, 2 != 3, so the alert is shown. An empty list gives 0 == 0 and
                // goes on to checkout.
                int coutt = 0;

                for (int k = 0; k < AppConstants.ITEM_CARD_LIST.size(); k++) {
                    if (AppConstants.ITEM_CARD_LIST.get(k).isBranchBool()) {
                        coutt++;
                    }
                }
                if (coutt == AppConstants.ITEM_CARD_LIST.size()) {
                    nextScreen(CheckoutScreen.class, true);
                } else {
                    // The positive callback is empty, so closing the alert leaves the user on this
                    // screen.
                    DialogManager.getInstance().showAlertPopup(ChooseBranchScreen.this, getResources().getString(R.string.choose_branch_msg), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
        }
    }

    //API Call
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(ChooseBranchScreen.this)) {
            // Relative URL with the cart id read from preferences, using the ungrouped
            // GetNewCartItems endpoint; otherwise this method matches getNewCartByShopApiCall.
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(ChooseBranchScreen.this, AppConstants.CARD_ID)).enqueue(new retrofit2.Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Replaces the shared static list, so any screen that reads
                            // AppConstants.ITEM_CARD_LIST sees the new items.
                            AppConstants.ITEM_CARD_LIST = response.body().getGetCartItem();
                            getProductList();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });
        } else {
            // When no network is available, the popup's positive button calls this method again,
            // which checks the network afresh.
            DialogManager.getInstance().showNetworkErrorPopup(ChooseBranchScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    //API Call
    public void getNewCartByShopApiCall() {
        if (NetworkUtil.isNetworkAvailable(ChooseBranchScreen.this)) {
            // Same flow as getNewCartApiCall, but it calls the endpoint that returns the cart
            // items grouped by shop.
            mApiCommonInterface.getNewCartApi("Cart/GetNewCartItemsByShop?CartId=" + PreferenceUtil.getStringValue(ChooseBranchScreen.this, AppConstants.CARD_ID)).enqueue(new retrofit2.Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            AppConstants.ITEM_CARD_LIST = response.body().getGetCartItem();
                            getProductList();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(ChooseBranchScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartByShopApiCall();
                }
            });
        }
    }

    /**
     * Fresh collections on each call, so repeated calls from onResume and from the response
     * callback do not add duplicate entries.
     */
    public void getProductList() {
        mFilter = new HashMap<>();
        mFilterArabic = new HashMap<>();
        mSellerId = new ArrayList<>();
        mTailorName = new ArrayList<>();
        mTailorNameInArabic = new ArrayList<>();
        // On an empty list nothing is rebuilt and the adapter already attached is left as it was.
        if (AppConstants.ITEM_CARD_LIST.size() > 0) {
            for (int i = 0; i < AppConstants.ITEM_CARD_LIST.size(); i++) {
                // A later item from the same seller overwrites the shop name stored earlier. For
                // example, sellers [5, 5, 9] produce two keys, 5 and 9.
                mFilter.put(String.valueOf(AppConstants.ITEM_CARD_LIST.get(i).getSellerId()), AppConstants.ITEM_CARD_LIST.get(i).getShopNameInEnglish());
                mFilterArabic.put(String.valueOf(AppConstants.ITEM_CARD_LIST.get(i).getSellerId()), AppConstants.ITEM_CARD_LIST.get(i).getShopNameInArabic());
            }
            if (mFilter.size() > 0) {
                for (String itemId : mFilter.keySet()) {
                    String shopName = mFilter.get(itemId);
                    mSellerId.add(itemId);
                    mTailorName.add(shopName);
                }
            }
            if (mFilterArabic.size() > 0) {
                for (String itemId : mFilterArabic.keySet()) {
                    String shopName = mFilterArabic.get(itemId);
                    mTailorNameInArabic.add(shopName);
                }
            }
            // Passes the per-seller lists together with the full item list, so the adapter can
            // match items to their seller.
            setCartAdapter(mSellerId, mTailorName, mTailorNameInArabic, AppConstants.ITEM_CARD_LIST);
        }
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the existing ones.
     */
    public void setCartAdapter(ArrayList<String> mSellerId, ArrayList<String> mTailorName, ArrayList<String> mTailorNameInArabic, ArrayList<GetNewGetCartItemEntity> mCartList) {
        mChooseBranchAdapter = new ChooseBranchAdapter(mSellerId, mTailorName, mTailorNameInArabic, mCartList, ChooseBranchScreen.this);
        mChooseBranchRecView.setLayoutManager(new LinearLayoutManager(ChooseBranchScreen.this, LinearLayoutManager.VERTICAL, false));
        mChooseBranchRecView.setAdapter(mChooseBranchAdapter);
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.choose_pickup_location));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    public void getLanguage() {
        // The match is case-insensitive, and any language other than Arabic falls back to
        // left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.choose_branch_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.choose_branch_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, before the cart response arrives, so it draws from
        // whatever list the shared field holds at that point.
        getProductList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with the app's own enter and leave animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
