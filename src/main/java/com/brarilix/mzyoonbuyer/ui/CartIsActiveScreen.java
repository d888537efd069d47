/*
 * Shows which items of the stored cart are active, grouped by seller, before checkout. Startup
 * binds the views, reads the user's saved details from preferences as JSON, and asks the shared
 * request handler for the cart's active items. That reply arrives in onRequestSuccess, which
 * starts a second, Retrofit call for the full cart contents. The second response is joined with
 * the active list by item id and inactive items are dropped. Sellers are then collected into id
 * and name lists that feed the adapter. Both calls read the same cart id from preferences and
 * offer a retry popup when offline.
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
import com.brarilix.mzyoonbuyer.adapter.StoreCartDetailsAdapter;
import com.brarilix.mzyoonbuyer.entity.CartIsActiveEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.IdEntity;
import com.brarilix.mzyoonbuyer.entity.StoreCartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CartIsActiveResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartIsActiveScreen extends BaseActivity {

    @BindView(R.id.cart_is_active_rec_view)
    RecyclerView mCartIsActiveRecView;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.cart_is_active_par_lay)
    RelativeLayout mCartIsActiveParLay;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    /**
     * Rebuilt on each successful cart response and set on the recycler view in setCartAdapter.
     */
    StoreCartDetailsAdapter mStoreCartAdapter;
    APICommonInterface mApiCommonInterface;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Maps seller id to the English and Arabic shop names. Keying by id keeps each seller once,
     * and both maps are recreated before every response is processed.
     */
    HashMap<String, String> mFilter = new HashMap<String, String>();
    HashMap<String, String> mFilterArabic = new HashMap<String, String>();
    ArrayList<StoreCartEntity> mFilterList = new ArrayList<>();
    /**
     * mSellerId and mTailorName are filled in the same loop, so position n in both refers to the
     * same seller.
     */
    ArrayList<String> mSellerId = new ArrayList<>();
    ArrayList<String> mTailorName = new ArrayList<>();
    ArrayList<String> mTailorNameInArabic = new ArrayList<>();
    /**
     * Holds the fetched cart items, and after filtering only those marked active.
     */
    ArrayList<GetNewGetCartItemEntity> mGetNewGetCartItemEntity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cart_is_active_screen);
        initView();
    }

    public void initView() {
        // Binding must come first, because setupUI, setHeader and getLanguage all use bound views
        // or views of the content set in onCreate.
        ButterKnife.bind(this);
        setupUI(mCartIsActiveParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Replaces the placeholder above with the user parsed from the JSON string stored under
        // USER_DETAILS, whose language setting getLanguage reads.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Retrofit service used for the second request. The first request goes through
        // APIRequestHandler instead.
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        setHeader();
        getLanguage();
        // Starts the chain, and its result comes back asynchronously in onRequestSuccess.
        getCartIsActiveApiCall();
    }

    /**
     * Both the screen's own back button and the header's left image leave the screen the same way,
     * with the same exit animation.
     */
    @OnClick({R.id.cart_is_active_back_btn, R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cart_is_active_back_btn:
                onBackPressed();
                break;
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.check_out));
        // INVISIBLE rather than GONE keeps the right image's space in the header layout.
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestSuccess(Object data) {
        // Only a CartIsActiveResponse continues the chain. Any other type is left to the base
        // class.
        super.onRequestSuccess(data);
        if (data instanceof CartIsActiveResponse) {
            CartIsActiveResponse mCartIsActiveResponse = (CartIsActiveResponse) data;
            ArrayList<CartIsActiveEntity> list = mCartIsActiveResponse.getResult();
            getNewCartApiCall(list);
        }
    }

    public void getCartIsActiveApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Passes this activity as the callback, which is why the result lands in
            // onRequestSuccess.
            APIRequestHandler.getInstance().getCartIsActiveApiCall(PreferenceUtil.getStringValue(this, AppConstants.CARD_ID), this);
        } else {
            // When offline, the popup's positive button re-runs this same method, so the user can
            // retry until the network is back.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCartIsActiveApiCall();
                }
            });
        }
    }

    public void getNewCartApiCall(ArrayList<CartIsActiveEntity> list) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The cart id is appended as a query string to the relative path passed to the service
            // for this call.
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    // The progress dialog is hidden on any HTTP response, whether successful or
                    // not.
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        final GetNewCartModalResponse getNewCartModalResponse = response.body();
                        // Every grouping collection is recreated so that a repeated response does
                        // not add to the previous one.
                        mFilter = new HashMap<String, String>();
                        mFilterArabic = new HashMap<String, String>();
                        mFilterList = new ArrayList<>();
                        mSellerId = new ArrayList<>();
                        mTailorName = new ArrayList<>();
                        mTailorNameInArabic = new ArrayList<>();
                        mGetNewGetCartItemEntity = new ArrayList<>();
                        mGetNewGetCartItemEntity = getNewCartModalResponse.getGetCartItem();
                        // Joins the two lists by id. For active ids {3} and cart item ids {3, 5},
                        // item 3 is flagged active and takes the active entry's message, while
                        // item 5 stays unflagged.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < mGetNewGetCartItemEntity.size(); j++) {
                                if (list.get(i).getId() == mGetNewGetCartItemEntity.get(j).getId()) {
                                    mGetNewGetCartItemEntity.get(j).setActiveBool(true);
                                    mGetNewGetCartItemEntity.get(j).setIsActiveMsg(list.get(i).getMessage());
                                }
                            }
                        }
                        // Walk backwards so removals don't skip the following item
                        for (int i = mGetNewGetCartItemEntity.size() - 1; i >= 0; i--) {
                            // In the example above, only item 3 remains in the list handed to the
                            // adapter.
                            if (!mGetNewGetCartItemEntity.get(i).isActiveBool())
                                mGetNewGetCartItemEntity.remove(i);
                        }
                        // With no items nothing below runs, and the recycler view is left as it
                        // was.
                        if (getNewCartModalResponse.getGetCartItem().size() > 0) {
                            // The shared tailor-id list is replaced rather than appended to and
                            // gets one entry per item, so repeats are kept: items from sellers 7,
                            // 7 and 9 give three entries.
                            AppConstants.DELIVERY_TAILOR_ID = new ArrayList<>();
                            for (int i = 0; i < getNewCartModalResponse.getGetCartItem().size(); i++) {
                                IdEntity mIdEntity = new IdEntity();
                                mIdEntity.setId(getNewCartModalResponse.getGetCartItem().get(i).getSellerId());
                                AppConstants.DELIVERY_TAILOR_ID.add(mIdEntity);
                                // A second item from the same seller overwrites that seller's
                                // name, so sellers 7, 7 and 9 collapse to two keys.
                                mFilter.put(String.valueOf(getNewCartModalResponse.getGetCartItem().get(i).getSellerId()), getNewCartModalResponse.getGetCartItem().get(i).getShopNameInEnglish());
                                mFilterArabic.put(String.valueOf(getNewCartModalResponse.getGetCartItem().get(i).getSellerId()), getNewCartModalResponse.getGetCartItem().get(i).getShopNameInArabic());
                            }
                            // The order follows HashMap iteration, not the order of the cart
                            // items.
                            for (String key : mFilter.keySet()) {
                                String mTailorNameKey = mFilter.get(key);
                                mSellerId.add(key);
                                mTailorName.add(mTailorNameKey);
                            }
                            // The Arabic names come from a separate map with the same keys,
                            // iterated on its own.
                            for (String key : mFilterArabic.keySet()) {
                                String mTailorNameInArabicKey = mFilterArabic.get(key);
                                mTailorNameInArabic.add(mTailorNameInArabicKey);
                            }
                            DecimalFormat mDecimalFormat = (DecimalFormat) NumberFormat
                                    .getNumberInstance(Locale.US);
                            mDecimalFormat.applyPattern("######.00");
                            // The adapter receives the per-seller lists together with the filtered
                            // items.
                            setCartAdapter(mSellerId, mTailorName, mTailorNameInArabic, mGetNewGetCartItemEntity);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry reuses the active-item list from the first call, so only the cart
                    // contents are fetched again.
                    getNewCartApiCall(list);
                }
            });
        }
    }

    public void setCartAdapter(ArrayList<String> mSellerId, ArrayList<String> mTailorName, ArrayList<String> mTailorNameInArabic, ArrayList<GetNewGetCartItemEntity> cartList) {
        mStoreCartAdapter = new StoreCartDetailsAdapter(mSellerId, mTailorName, mTailorNameInArabic, cartList, this);
        mCartIsActiveRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCartIsActiveRecView.setAdapter(mStoreCartAdapter);
    }

    public void getLanguage() {
        // Any language other than Arabic, compared case-insensitively, gets a left-to-right
        // layout.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_is_active_par_lay), View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_is_active_par_lay), View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the custom animation replaces the default transition of the
        // finishing activity.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
