/*
 * Shows the screen reached after adding a product to the cart. It loads related products for the
 * current card and area and shows them in a horizontal list, or hides that section when none come
 * back. Three buttons lead on to further shopping, checkout or the store, and before moving on
 * they reset or set shared static order state in AppConstants that other screens read. Wishlist
 * add and remove calls made from this screen go through Retrofit and refresh by calling onResume.
 * Pressing back asks for confirmation before leaving.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.RelatedProductsResponse;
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

public class ProductAddedToCartScreen extends BaseActivity {
    @BindView(R.id.product_added_to_cart_par_lay)
    LinearLayout mProductAddedToCartParLay;
    @BindView(R.id.product_added_to_cart_related_prod_txt)
    TextView mProductAddedToCartRelatedProdTxt;
    @BindView(R.id.product_added_to_cart_related_products_recycler_view)
    RecyclerView mProductAddedToCartRelatedProdRecView;
    /**
     * Built in initView from the shared Retrofit client; only the wishlist calls use it, while
     * related products go through APIRequestHandler.
     */
    APICommonInterface mApiCommonInterface;
    /**
     * Replaced each time a non-empty result list arrives.
     */
    public StoreProductListAdapter mRelatedProductsAdapter;
    /**
     * Read from stored preferences in initView; getLanguage and onBackPressed use its language, so
     * they rely on initView having run.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_product_added_to_cart_screen);
        initView();
    }

    /**
     * Order matters: ButterKnife.bind must run before setupUI and getLanguage touch views, and the
     * user details must be parsed before getLanguage reads them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mProductAddedToCartParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Overwrites the empty entity created above with the JSON saved under USER_DETAILS.
        mUserDetailsEntityRes=new Gson().fromJson(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The request is asynchronous; its result comes back through onRequestSuccess, so
        // getLanguage runs before the list is filled.
        getRelatedProductsApiCall();
        getLanguage();
    }

    @OnClick({R.id.product_added_to_cart_continue_shopping_btn,
            R.id.product_added_to_cart_proceed_to_checkout_btn,
            R.id.product_added_to_cart_continue_store_shopping_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_added_to_cart_continue_shopping_btn:
                // Marks a new order, clears the direct-order flag and empties the selected tailor
                // list in the shared statics before going back to GenderScreen.
                AppConstants.NEW_ORDER = "NEW_ORDER";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                previousScreen(GenderScreen.class, true);
                break;
            case R.id.product_added_to_cart_proceed_to_checkout_btn:
                // Checkout sets the order type to MultipleStitching and also resets the selected
                // tailor list.
                AppConstants.ORDER_TYPE_CHECK = "MultipleStitching";
                AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                nextScreen(CartScreen.class, true);
                break;
            case R.id.product_added_to_cart_continue_store_shopping_btn:
                nextScreen(StoreDashboardScreen.class, true);
                break;
        }
    }

    public void getRelatedProductsApiCall() {
        // When offline, a popup offers a retry; the retry calls this method again, which rechecks
        // the network and reopens the popup if still offline.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the card id and area id from preferences, and the sub dress type id from the
            // shared static.
            APIRequestHandler.getInstance().getRelatedProductsApiCall(PreferenceUtil.getStringValue(ProductAddedToCartScreen.this, AppConstants.CARD_ID),
                    AppConstants.SUB_DRESS_TYPE_ID,
                    PreferenceUtil.getStringValue(ProductAddedToCartScreen.this, AppConstants.AREA_ID),
                    ProductAddedToCartScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRelatedProductsApiCall();
                }
            });
        }
    }

    public void setRelatedProductAdapter(ArrayList<DashboardProductsEntity> relatedProductEntityArrayList) {
        // An empty result hides both the heading text and the list instead of showing an empty
        // strip.
        if (relatedProductEntityArrayList.size() > 0) {
            mProductAddedToCartRelatedProdRecView.setVisibility(View.VISIBLE);
            mProductAddedToCartRelatedProdTxt.setVisibility(View.VISIBLE);
            // The tag "ProductAddedToCart" tells the shared adapter which screen is hosting it.
            mRelatedProductsAdapter = new StoreProductListAdapter(ProductAddedToCartScreen.this, relatedProductEntityArrayList, "ProductAddedToCart");
            mProductAddedToCartRelatedProdRecView.setLayoutManager(new LinearLayoutManager(ProductAddedToCartScreen.this, LinearLayoutManager.HORIZONTAL, false));
            mProductAddedToCartRelatedProdRecView.setAdapter(mRelatedProductsAdapter);
        } else {
            mProductAddedToCartRelatedProdRecView.setVisibility(View.GONE);
            mProductAddedToCartRelatedProdTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestSuccess(Object body) {
        // Base handling runs first; this screen then reacts only when the body is a
        // RelatedProductsResponse and ignores other response types.
        super.onRequestSuccess(body);
        if (body instanceof RelatedProductsResponse) {
            RelatedProductsResponse relatedProductsResponse = (RelatedProductsResponse) body;
            setRelatedProductAdapter(relatedProductsResponse.getResult());
        }
    }

    public void getLanguage() {
        // "Arabic" in any letter case gives right-to-left layout; any other value gives
        // left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.product_added_to_cart_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.product_added_to_cart_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    public void addToWishListApiCall(String productId, String sellerId) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // An empty size or color id is sent as "-1" and written back to the shared static, so
            // later readers see "-1". For example, "" becomes "-1" and "12" stays "12".
            AppConstants.STORE_SIZE_ID = AppConstants.STORE_SIZE_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_SIZE_ID;
            AppConstants.STORE_COLOR_ID = AppConstants.STORE_COLOR_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_COLOR_ID;
            // The card id is read through the application context, not this activity.
            Call<ArrayList<DashboardProductsEntity>> call = mApiCommonInterface.storeAddToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    productId, AppConstants.STORE_SIZE_ID, AppConstants.STORE_COLOR_ID, sellerId);
            call.enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    // The refresh and the confirmation need both a non-null body and a 2xx status;
                    // any other response, and onFailure, show nothing.
                    if (response.body() != null && response.isSuccessful()) {
                        // Calls the inherited resume logic directly to refresh the screen after
                        // the wishlist changes.
                        ProductAddedToCartScreen.this.onResume();
                        DialogManager.getInstance().showAlertPopup(ProductAddedToCartScreen.this, getResources().getString(R.string.product_added_to_wishlist), new InterfaceBtnCallBack() {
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
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry repeats the call with the same product and seller ids.
                    addToWishListApiCall(productId,sellerId);
                }
            });
        }
    }

    public void removeToWishListApiCall(String productId, String sellerId) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Uses the same "-1" substitution as the add call, so both requests send the same size
            // and color encoding.
            AppConstants.STORE_SIZE_ID = AppConstants.STORE_SIZE_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_SIZE_ID;
            AppConstants.STORE_COLOR_ID = AppConstants.STORE_COLOR_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_COLOR_ID;
            Call<ArrayList<DashboardProductsEntity>> call = mApiCommonInterface.storeRemoveToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    productId, AppConstants.STORE_SIZE_ID, AppConstants.STORE_COLOR_ID, sellerId);
            call.enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // Same refresh-then-alert flow as the add call, with the removal message.
                        ProductAddedToCartScreen.this.onResume();
                        DialogManager.getInstance().showAlertPopup(ProductAddedToCartScreen.this, getResources().getString(R.string.product_removed_from_wishlist), new InterfaceBtnCallBack() {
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
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    removeToWishListApiCall(productId,sellerId);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the transition animation before the prompt, and super.onBackPressed is not called,
        // so back alone never closes the screen.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
        DialogManager.getInstance().showOptionPopup(ProductAddedToCartScreen.this,
                getResources().getString(R.string.sure_want_to_go_back),
                getResources().getString(R.string.yes),
                getResources().getString(R.string.no),mUserDetailsEntityRes.getLanguage()
                , new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        // Only "yes" leaves, resetting the tailor list and going to
                        // BottomNavigationScreen; "no" keeps the user on this screen.
                        AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
                        previousScreen(BottomNavigationScreen.class, true);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });

    }
}
