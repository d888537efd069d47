/*
 * Shows one store product's details and lets the user add it to the cart or wishlist. initView
 * loads saved user details and the recently viewed product map from preferences, sets the layout
 * direction, requests product details and cart contents, and records the current product in the
 * recent map. The details response reaches onRequestSuccess, which fills texts, stock state, the
 * image carousel, the size, color and similar-product lists and the seller summary. Add-to-cart
 * and wishlist requests read static selections in AppConstants (product, seller, size and color
 * ids), which this screen clears to "" or sets to "-1". After a successful wishlist change or cart
 * add, initView runs again to reload everything.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetAppointmentTimeSlotAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreColorAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreSizeAdapter;
import com.brarilix.mzyoonbuyer.adapter.ViewDetailPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductColorEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductSizeEntity;
import com.brarilix.mzyoonbuyer.entity.OrderCustomizationIdValueEntity;
import com.brarilix.mzyoonbuyer.entity.OrderSummaryMaterialImageEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserMeasurementValueEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.GetProductDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.StoreCartResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ZoomOutPageTransformer;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity whose product-details and add-to-cart requests are passed this instance through
 * APIRequestHandler, while their results are handled in the onRequestSuccess override below.
 */
public class StoreProductViewDetailsScreen extends BaseActivity {
    @BindView(R.id.store_product_view_details_par_lay)
    LinearLayout mStoreProductViewDetParLay;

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

    @BindView(R.id.store_product_view_details_view_pager)
    ViewPager mStoreProdDetViewPager;

    @BindView(R.id.store_product_view_details_indicator)
    PageIndicatorView mStoreProdDetIndicator;

    @BindView(R.id.store_product_view_details_heart_img)
    LikeButton mStoreProdViewDetHeartImg;

    @BindView(R.id.store_prod_det_amout_txt)
    TextView mStoreProdDetAmtTxt;

    @BindView(R.id.store_prod_det_discount_txt)
    TextView mStoreProdDetDiscountTxt;

    @BindView(R.id.store_prod_det_description_txt)
    TextView mStoreProdDetDescriptionTxt;

    @BindView(R.id.store_prod_det_prod_name_txt)
    TextView mStoreProdDetProdNameTxt;

    @BindView(R.id.store_prod_det_brand_txt)
    TextView mStoreProdDetBrandTxt;

    @BindView(R.id.store_prod_det_rating_lay)
    CardView mStoreProdDetRatingLay;

    @BindView(R.id.store_prod_det_rating_txt)
    TextView mStoreProdDetRatingTxt;

    @BindView(R.id.store_prod_det_review_txt)
    TextView mStoreProdDetReviewTxt;

    @BindView(R.id.store_prod_det_shop_name_txt)
    TextView mStoreProdDetShopNameTxt;

    @BindView(R.id.store_prod_det_size_rec_view)
    RecyclerView mStoreProdDetSizeRecView;

    @BindView(R.id.store_prod_det_empty_size_txt)
    TextView mStoreProdDetEmptySizeTxt;

    @BindView(R.id.store_prod_det_color_rec_view)
    RecyclerView mStoreProdDetColorRecView;

    @BindView(R.id.store_prod_det_empty_color_txt)
    TextView mStoreProdDetEmptyColorTxt;

    @BindView(R.id.store_prod_similar_prod_rec_view)
    RecyclerView mStoreProdSimilarProdRecView;

    @BindView(R.id.store_prod_similar_prod_txt)
    TextView mStoreProdSimilarProdTxt;

    @BindView(R.id.store_other_seller_par_lay)
    RelativeLayout mStoreOtherSellerParLay;

    @BindView(R.id.store_prod_det_other_seller_txt)
    TextView mStoreProdDetOtherSellerTxt;

    @BindView(R.id.store_bottom_cart_img)
    ImageView mStoreBottomCartImg;

    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;

    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;

    @BindView(R.id.add_to_cart_txt)
    TextView mAddToCartTxt;

    @BindView(R.id.store_prod_det_qty_edt_txt)
    EditText mStoreProdDetQtyEdtTxt;

    @BindView(R.id.store_prod_det_no_stock_txt)
    TextView mStoreProdNoStockTxt;

    @BindView(R.id.store_prod_det_currently_unavailable_txt)
    TextView mStoreProdCurrentlyUnavailableTxt;

    @BindView(R.id.store_prod_det_currently_unavailable_view)
    View mStoreProdCurrentlyUnavailableView;

    Dialog mQuantityDialog;

    ViewDetailPagerAdapter mViewDetailAdapter;
    APICommonInterface mApiCommonInterface;
    StoreProductListAdapter mStoreProductListAdapter;
    Timer timer;
    /**
     * Full image URLs for the pager, built from the small-image names in the details response.
     */
    ArrayList<String> mImageList;
    /**
     * Sellers of this product from the details response; the entry matching mSellerId gets
     * checked.
     */
    ArrayList<GetProductSellerEntity> mSellerList;
    StoreColorAdapter mStoreColorAdapter;
    StoreSizeAdapter mStoreSizeAdapter;
    private GetAppointmentTimeSlotAdapter mGetAppointmentTimeSlotAdater;
    /**
     * Number of sellers other than the one shown; above zero it makes the other-seller row
     * visible.
     */
    int mSellerCountInt = 0;
    /**
     * Stock from the details response; 0 turns the main button into add-to-wishlist, and otherwise
     * it caps the quantity the user may add.
     */
    int mAvailableStockCount = 0;
    /**
     * Ratings count; the review text opens RatingScreen only when this is above zero.
     */
    double mReviewCountInt = 0.0;
    /**
     * Index of the next page the auto-scroll moves to; it is post-incremented on each tick.
     */
    int currentPage = 0;
    /**
     * The first auto-scroll tick comes 500 ms after scheduling, then one every 3000 ms
     * (PERIOD_MS).
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000;
    /**
     * Set to 1 after the first Timer is made, so later viewPagerGet calls, for example after
     * initView reloads, don't start a second one.
     */
    int count = 0;
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Recently viewed products, keyed and valued by product id, persisted through
     * PreferenceUtil.storeRecentProducts.
     */
    HashMap<String, String> mProductIdist = new HashMap<>();
    /**
     * Seller id from the details response as text; parsed back to int when matching sellers and
     * sent in the cart request.
     */
    String mSellerId = "";
    /**
     * Share URL from the details response; it stays "" until that response arrives.
     */
    String mShareLink = "";
    String mProductName = "";
    String mShopId = "";
    /**
     * Quantity choices "1" to the stock count; for example stock 3 gives ["1","2","3"].
     */
    private ArrayList<String> mQuantityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_product_view_details_screen);
        // initView must come after setContentView, since ButterKnife binds against the inflated
        // layout.
        initView();
    }

    /**
     * Rebuilds the whole screen state; runs on create, on resume when the refresh flag is set,
     * after a wishlist add or remove, and after a cart add.
     */
    public void initView() {
        // Binding must happen before setupUI and setHeader, which both use bound views.
        ButterKnife.bind(this);
        setupUI(mStoreProductViewDetParLay);
        setHeader();
        mUserDetailsEntityRes = new UserDetailsEntity();
        mImageList = new ArrayList<>();
        mSellerList = new ArrayList<>();
        mProductIdist = new HashMap<>();
        mQuantityList = new ArrayList<>();
        // Marks this page as current so onResume reloads only if another screen later sets the
        // flag to "REFRESH".
        AppConstants.STORE_PRODUCT_REFRESH = "SAME_PAGE";
        Gson gson = new Gson();
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(StoreProductViewDetailsScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // The null branch below covers the case where no recent-product map is returned from
        // preferences.
        mProductIdist = gson.fromJson(PreferenceUtil.getStringValue(StoreProductViewDetailsScreen.this, AppConstants.STORE_RECENT_PRODUCT), new TypeToken<HashMap<String, String>>() {
        }.getType());
        // getLanguage reads mUserDetailsEntityRes, so the user details must be loaded first.
        getLanguage();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Clearing both selections keeps a previous product's size or color out of this product's
        // cart request; the adapter setters set them again once details arrive.
        AppConstants.STORE_SIZE_ID = "";
        AppConstants.STORE_COLOR_ID = "";
        // Uses the product id set by the screen that opened this one; the result is handled
        // asynchronously in onRequestSuccess.
        getProductDetailsApiCall(AppConstants.STORE_PRODUCT_ID);
        getNewCartApiCall();
        // First recorded visit: start a new map holding only this product and save it.
        if (mProductIdist == null) {
            mProductIdist = new HashMap<>();
            mProductIdist.put(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_PRODUCT_ID);
            PreferenceUtil.storeRecentProducts(StoreProductViewDetailsScreen.this, mProductIdist);
        } else {
            // Under 9 entries the product is added directly; since key and value are the same id,
            // revisiting a product already listed leaves the size unchanged (3 entries stay 3).
            if (mProductIdist.size() < 9) {
                mProductIdist.put(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_PRODUCT_ID);
                PreferenceUtil.storeRecentProducts(StoreProductViewDetailsScreen.this, mProductIdist);
            } else {
                mProductIdist.remove(mProductIdist.size() - 1);
                mProductIdist.put(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_PRODUCT_ID);
                PreferenceUtil.storeRecentProducts(StoreProductViewDetailsScreen.this, mProductIdist);
            }
        }
        // The heart toggles the wishlist with the static product and seller ids; both calls reload
        // the screen through initView on success.
        mStoreProdViewDetHeartImg.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                addToWishListApiCall(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_SELLER_ID);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                removeToWishListApiCall(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_SELLER_ID);
            }
        });
    }

    @OnClick({R.id.store_bottom_home_img, R.id.store_bottom_cart_img,R.id.header_store_icon_par_lay, R.id.header_store_back_btn_img, R.id.store_prod_det_shop_name_txt, R.id.store_prod_det_rating_lay, R.id.store_prod_det_review_txt, R.id.header_store_search_par_lay, R.id.header_wish_list_par_lay, R.id.header_store_catogery_lay, R.id.add_to_cart_txt, R.id.store_prod_det_view_all_txt, R.id.store_prod_det_share_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_bottom_home_img:
                // In the "Store" order flow home is reached with previousScreen directly;
                // otherwise a yes/no popup must confirm, and "no" leaves the screen as is.
                if(AppConstants.ORDER_TYPE_CHECK.equalsIgnoreCase("Store")){
                    previousScreen(BottomNavigationScreen.class,true);
                }
                else{

                    DialogManager.getInstance().showOptionPopup(MZYOONApplication.getContext(), getResources().getString(R.string.sure_want_to_go_back), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            previousScreen(BottomNavigationScreen.class, true);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });

                }
                break;
            case R.id.header_store_back_btn_img:
                onBackPressed();
                break;
            case R.id.header_store_icon_par_lay:
                // In the store flow the dashboard is reached with previousScreen, otherwise with
                // nextScreen.
                if(AppConstants.ORDER_TYPE_CHECK.equalsIgnoreCase("Store")){
                    previousScreen(StoreDashboardScreen.class,true);
                }
                else {
                    nextScreen(StoreDashboardScreen.class, true);

                }
                break;

            case R.id.store_bottom_cart_img:
                nextScreen(CartScreen.class, true);
                break;

            // Passes the product name and MATERIAL_REVIEW "false" through AppConstants before
            // opening the ratings screen.
            case R.id.store_prod_det_rating_lay:
                AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME = mProductName;
                AppConstants.MATERIAL_REVIEW = "false";
                nextScreen(RatingScreen.class, true);
                break;

            case R.id.store_prod_det_review_txt:
                // With no reviews the text reads the no-reviews string, and tapping it does
                // nothing.
                if (mReviewCountInt > 0) {
                    AppConstants.STORE_ORDER_DETAILS_PRODUCT_NAME = mProductName;
                    AppConstants.MATERIAL_REVIEW = "false";
                    nextScreen(RatingScreen.class, true);
                }
                break;
            case R.id.store_prod_det_shop_name_txt:
                nextScreen(ShopDetailsScreen.class, true);
                break;

            case R.id.store_prod_det_view_all_txt:
                nextScreen(StoreViewSellerScreen.class, true);
                break;

            case R.id.header_store_search_par_lay:
                nextScreen(StoreSearchScreen.class, true);
                break;

            case R.id.header_wish_list_par_lay:
                nextScreen(StoreWishListScreen.class, true);
                break;

            case R.id.header_store_catogery_lay:
                nextScreen(StoreCategoryScreen.class, true);
                break;

            case R.id.add_to_cart_txt:
                // Out of stock, the button reads add-to-wishlist (set in onRequestSuccess), so the
                // tap adds to the wishlist instead of the cart.
                if (mAvailableStockCount == 0) {
                    addToWishListApiCall(AppConstants.STORE_PRODUCT_ID, AppConstants.STORE_SELLER_ID);
                } else {
                    // Checks run in order size, color, quantity, and only the first failure is
                    // shown. An empty id means the product has options but none is chosen, while
                    // "-1" (no options) passes.
                    if (AppConstants.STORE_SIZE_ID.equalsIgnoreCase("")) {
                        Toast.makeText(StoreProductViewDetailsScreen.this, getResources().getString(R.string.please_select_size), Toast.LENGTH_SHORT).show();
                    } else if (AppConstants.STORE_COLOR_ID.equalsIgnoreCase("")) {
                        Toast.makeText(StoreProductViewDetailsScreen.this, getResources().getString(R.string.please_select_color), Toast.LENGTH_SHORT).show();
                    } else if (mStoreProdDetQtyEdtTxt.getText().toString().trim().equalsIgnoreCase("") || Integer.parseInt(mStoreProdDetQtyEdtTxt.getText().toString().trim()) == 0) {
                        Toast.makeText(StoreProductViewDetailsScreen.this, getResources().getString(R.string.please_give_qty), Toast.LENGTH_SHORT).show();
                    } else {
                        // A quantity above stock is refused with the count in the message; for
                        // example stock 4 and quantity 6 shows a message containing 4.
                        if (Integer.parseInt(mStoreProdDetQtyEdtTxt.getText().toString().trim()) > mAvailableStockCount) {
                            Toast.makeText(this, getResources().getString(R.string.un_available_stock_msg_one) + " " + String.valueOf(mAvailableStockCount) + getResources().getString(R.string.un_available_stock_msg_two), Toast.LENGTH_SHORT).show();
                        } else {
                            newAddToCartApi();
                        }
                    }
                }
                break;

            case R.id.store_prod_det_share_img:
                // The share text combines string resources with mShareLink from the details
                // response, plus a fixed install link.
                String shareBody = getResources().getString(R.string.found_this_amazing_product_in_mzyoon) + " " + mShareLink + " " + getResources().getString(R.string.for_more_details) + "\n\n" + getResources().getString(R.string.click) + " http://install.example/app " + getResources().getString(R.string.for_install_mzyoon) + "\n";
                // Plain-text ACTION_SEND opened through a chooser titled with the app name.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.amazing_products_by_mzyaoon));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                break;


        }
    }


    /**
     * Shows the store header in place of the search header, with white category and wishlist icons
     * and labels.
     */
    public void setHeader() {
        mStoreSearchLay.setVisibility(View.GONE);
        mStoreLay.setVisibility(View.VISIBLE);
        mHeaderStoreCatogeryImg.setBackgroundResource(R.drawable.store_catogery_white_icon);
        mHeaderStoreCatogeryTxt.setTextColor(getResources().getColor(R.color.white));
        mHeaderStoreWishListImg.setBackgroundResource(R.drawable.store_heart_white_icon);
        mHeaderStoreWishListTxt.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Sends the product id with the static seller id and the cart and area ids from preferences.
     * Without a network a popup appears, and its positive button retries with the same product id.
     */
    public void getProductDetailsApiCall(String ProductId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            APIRequestHandler.getInstance().getStoreProductDetailsApi(ProductId, AppConstants.STORE_SELLER_ID, PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getProductDetailsApiCall(ProductId);
                }
            });
        }
    }

    /**
     * Fetches the cart and shows its total quantity on the bottom badge, the same way
     * getNewCartApiCall does.
     */
    public void getStoreCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreProductViewDetailsScreen.this, AppConstants.CARD_ID)).enqueue(new retrofit2.Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse mStoreCartEntity = response.body();
                        int mCartCountInt = 0;
                        // Sums quantities rather than counting items, so a badge can exceed the
                        // number of cart lines.
                        for (int i = 0; i < mStoreCartEntity.getGetCartItem().size(); i++) {
                            mCartCountInt = mCartCountInt + mStoreCartEntity.getGetCartItem().get(i).getQuantity();
                        }
                        mBottomNotificationTxt.setText(String.valueOf(mCartCountInt));
                        if (mCartCountInt > 0) {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    /**
     * Sets the root layout right-to-left when the saved language is "Arabic" (any case), and
     * left-to-right otherwise.
     */
    public void getLanguage() {

        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
        {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_product_view_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);

        }
        else{

            ViewCompat.setLayoutDirection(findViewById(R.id.store_product_view_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        }

    }

    /**
     * Requests the cart by the preference cart id and shows the total quantity on the badge. For
     * example, items with quantities 2 and 3 show "5" with the badge visible, while an empty cart
     * shows "0" and hides it. Failed or unsuccessful responses leave the badge untouched.
     */
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreProductViewDetailsScreen.this, AppConstants.CARD_ID)).enqueue(new retrofit2.Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse mStoreCartEntity = response.body();
                        int mCartCountInt = 0;
                        for (int i = 0; i < mStoreCartEntity.getGetCartItem().size(); i++) {
                            mCartCountInt = mCartCountInt + mStoreCartEntity.getGetCartItem().get(i).getQuantity();
                        }
                        mBottomNotificationTxt.setText(String.valueOf(mCartCountInt));
                        if (mCartCountInt > 0) {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    /**
     * Builds the cart request for a store item. Only cart, product, size, color, seller, shop,
     * quantity and customer ids carry values; fields used by tailored orders are sent as "0", ""
     * or empty lists, with Type "Store" and InitiatedBy "Customer".
     */
    public void newAddToCartApi() {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            ArrayList<UserMeasurementValueEntity> userMeasurementValues = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> materialImages = new ArrayList<>();
            ArrayList<OrderSummaryMaterialImageEntity> referenceImages = new ArrayList<>();
            ArrayList<OrderCustomizationIdValueEntity> orderCustomization = new ArrayList<>();
            NewAddToCartApiModal mNewAddToCartApiModal = new NewAddToCartApiModal();
            mNewAddToCartApiModal.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            mNewAddToCartApiModal.setProductId(AppConstants.STORE_PRODUCT_ID);
            mNewAddToCartApiModal.setSizeId(AppConstants.STORE_SIZE_ID);
            mNewAddToCartApiModal.setColorId(AppConstants.STORE_COLOR_ID);
            // Seller and shop ids come from the details response here, not from
            // AppConstants.STORE_SELLER_ID.
            mNewAddToCartApiModal.setSellerId(mSellerId);
            mNewAddToCartApiModal.setShopId(mShopId);
            // Raw text of the quantity field, already checked in onClick to be positive and within
            // stock.
            mNewAddToCartApiModal.setQuantity(mStoreProdDetQtyEdtTxt.getText().toString());
            mNewAddToCartApiModal.setPatternId("0");
            mNewAddToCartApiModal.setOrderTypeId("0");
            mNewAddToCartApiModal.setMeasurementTypeId("0");
            mNewAddToCartApiModal.setDressSubTypeId("0");
            mNewAddToCartApiModal.setDeliveryTypeId("0");
            mNewAddToCartApiModal.setRequestId("0");
            mNewAddToCartApiModal.setType("Store");
            mNewAddToCartApiModal.setInitiatedBy("Customer");
            mNewAddToCartApiModal.setCustomerId(mUserDetailsEntityRes.getUSER_ID());
            mNewAddToCartApiModal.setCreatedBy(mUserDetailsEntityRes.getUSER_ID());
            mNewAddToCartApiModal.setMaterialImages(materialImages);
            mNewAddToCartApiModal.setReferenceImages(referenceImages);
            mNewAddToCartApiModal.setOrderCustomization(orderCustomization);
            mNewAddToCartApiModal.setMeasurementId("0");
            mNewAddToCartApiModal.setUserMeasurementValues(userMeasurementValues);
            mNewAddToCartApiModal.setMeasurementBy("");
            mNewAddToCartApiModal.setMeasurementName("");
            mNewAddToCartApiModal.setUnits("");
            mNewAddToCartApiModal.setComments("");
            mNewAddToCartApiModal.setStichingType("");
            // Success comes back as a NewAddToCartResponseModal in onRequestSuccess.
            APIRequestHandler.getInstance().newAddToCartApi(mNewAddToCartApiModal, StoreProductViewDetailsScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newAddToCartApi();
                }
            });
        }
    }

    /**
     * Adds the product to the wishlist for the current cart id. Unselected size or color is sent
     * as "-1"; for example with nothing picked both SIZE and COLOR are "-1". Failures are ignored
     * silently.
     */
    public void addToWishListApiCall(String ProductId, String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            String SIZE = AppConstants.STORE_SIZE_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_SIZE_ID;
            String COLOR = AppConstants.STORE_COLOR_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_COLOR_ID;
            mApiCommonInterface.storeAddToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, SIZE, COLOR, SellerId).enqueue(new retrofit2.Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // Reload before the popup so the heart state (from isProduct) and the cart
                        // badge reflect the change.
                        initView();
                        DialogManager.getInstance().showAlertPopup(StoreProductViewDetailsScreen.this, getResources().getString(R.string.product_added_to_wishlist), new InterfaceBtnCallBack() {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    addToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    /**
     * Mirror of addToWishListApiCall that removes the product, using the same "-1" defaults and
     * the same reload on success.
     */
    public void removeToWishListApiCall(String ProductId, String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductViewDetailsScreen.this)) {
            String SIZE = AppConstants.STORE_SIZE_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_SIZE_ID;
            String COLOR = AppConstants.STORE_COLOR_ID.equalsIgnoreCase("") ? "-1" : AppConstants.STORE_COLOR_ID;
            mApiCommonInterface.storeRemoveToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, SIZE, COLOR, SellerId).enqueue(new retrofit2.Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        initView();
                        DialogManager.getInstance().showAlertPopup(StoreProductViewDetailsScreen.this, getResources().getString(R.string.product_removed_from_wishlist), new InterfaceBtnCallBack() {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductViewDetailsScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    removeToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetProductDetailsResponse) {
            GetProductDetailsResponse mResponse = (GetProductDetailsResponse) resObj;
            // Text, price and stock are set only when a product object is present; images, lists
            // and sellers are processed either way.
            if (mResponse.getProducts() != null) {
                mProductName = mResponse.getProducts().getProductName();
                mStoreProdDetShopNameTxt.setText(mResponse.getProducts().getShopNameInEnglish());
                mStoreProdDetRatingTxt.setText(String.valueOf(mResponse.getProducts().getRatingsValue()));
                // The rating card is hidden when the rating value is 0.
                mStoreProdDetRatingLay.setVisibility(mResponse.getProducts().getRatingsValue() > 0 ? View.VISIBLE : View.GONE);
                mReviewCountInt = mResponse.getProducts().getRatingsCount();
                // The ratings count is cast to int for display; for example 12.0 gives "12"
                // followed by the review label.
                mStoreProdDetReviewTxt.setText(mResponse.getProducts().getRatingsCount() > 0 ? (int) mResponse.getProducts().getRatingsCount() + " " + getResources().getString(R.string.review) : getResources().getString(R.string.no_reviews));
                // The new price is the main amount; the original amount goes in the discount text,
                // which is hidden when the discount type is "0".
                mStoreProdDetAmtTxt.setText(String.valueOf(mResponse.getProducts().getNewPrice()));
                mStoreProdDetDiscountTxt.setText(String.valueOf(mResponse.getProducts().getAmount()));
                mStoreProdDetDiscountTxt.setVisibility(mResponse.getProducts().getDiscountType().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                // Description, brand and name use the Arabic fields for an Arabic user, and the
                // English fields otherwise.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mStoreProdDetDescriptionTxt.setText(String.valueOf(mResponse.getProducts().getProductDescriptionInArabic()));
                    mStoreProdDetBrandTxt.setText(mResponse.getProducts().getBrandNameInArabic());
                    mStoreProdDetProdNameTxt.setText(mResponse.getProducts().getProductNameInArabic());

                } else {
                    mStoreProdDetDescriptionTxt.setText(String.valueOf(mResponse.getProducts().getProductDescription()));
                    mStoreProdDetBrandTxt.setText(mResponse.getProducts().getBrandName());
                    mStoreProdDetProdNameTxt.setText(mResponse.getProducts().getProductName());
                }
                // Seller and shop ids are kept locally for the cart request and also published as
                // AppConstants.SHOP_ID and TAILOR_ID for other screens.
                mSellerId = String.valueOf(mResponse.getProducts().getSellerId());
                mShopId = String.valueOf(mResponse.getProducts().getShopId());
                AppConstants.SHOP_ID = String.valueOf(mResponse.getProducts().getShopId());
                mStoreProdViewDetHeartImg.setLiked(mResponse.getProducts().isProduct());
                AppConstants.TAILOR_ID = String.valueOf(mResponse.getProducts().getSellerId());
                // OR-ing in the underline flag keeps the paint flags already set.
                mStoreProdDetShopNameTxt.setPaintFlags(mStoreProdDetShopNameTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mAvailableStockCount = mResponse.getProducts().getAvailibilityCount();
                mShareLink = mResponse.getProducts().getShareUrl();
                // Zero stock shows the unavailable overlay and no-stock text and relabels the
                // button, which matches the wishlist branch in onClick.
                if (mResponse.getProducts().getAvailibilityCount() == 0) {
                    mStoreProdCurrentlyUnavailableView.setVisibility(View.VISIBLE);
                    mStoreProdCurrentlyUnavailableTxt.setVisibility(View.VISIBLE);
                    mStoreProdNoStockTxt.setVisibility(View.VISIBLE);
                    mAddToCartTxt.setText(getResources().getString(R.string.add_to_wishlist));
                } else {
                    mStoreProdCurrentlyUnavailableView.setVisibility(View.GONE);
                    mStoreProdCurrentlyUnavailableTxt.setVisibility(View.GONE);
                    mStoreProdNoStockTxt.setVisibility(View.GONE);
                    mAddToCartTxt.setText(getResources().getString(R.string.add_to_cart));
                    // Rebuilt on each response with values 1 to the stock count.
                    mQuantityList = new ArrayList<>();
                    for (int j = 1; j <= mResponse.getProducts().getAvailibilityCount(); j++) {
                        mQuantityList.add(String.valueOf(j));
                    }
                }
            }
            // The pager is set up only when there is at least one image; each URL is a fixed base
            // path plus the small-image name.
            if (mResponse.getProductImages().size() > 0) {
                for (int i = 0; i < mResponse.getProductImages().size(); i++) {
                    mImageList.add("http://images.example/Images/Products/" + mResponse.getProductImages().get(i).getSmall());

                }
                viewPagerGet(mImageList);
            }
            // These setters also reset the static size and color selections from the product's
            // options.
            setStoreSizeAdapter(mResponse.getSizes());
            setStoreColorAdapter(mResponse.getColors());
            setProductListAdapter(mResponse.getRealtedProducts());
            mSellerList = mResponse.getSellers();
            mSellerCountInt = 0;
            // Marks the shown seller as checked and counts the rest; for example ids 5, 7 and 9
            // with mSellerId "7" check 7 and count 2.
            for (int i = 0; i < mSellerList.size(); i++) {
               if (mSellerList.get(i).getSellerId() == Integer.parseInt(mSellerId))
                    {
                        mSellerList.get(i).setChecked(true);
                    }
                    else
                    {
                        mSellerCountInt = mSellerCountInt + 1;
                    }


            }
            // The seller list is shared through AppConstants.PRODUCT_SELLER_LIST for other
            // screens.
            AppConstants.PRODUCT_SELLER_LIST = mSellerList;
            mStoreOtherSellerParLay.setVisibility(mSellerCountInt > 0 ? View.VISIBLE : View.GONE);
            if (mSellerCountInt > 0) {
                // The other-seller text is the count, a label and the amount of the seller at
                // index 1, built only when there is more than one seller.
                if (mResponse.getSellers().size() > 1) {
                    mStoreProdDetOtherSellerTxt.setText(String.valueOf(mSellerCountInt + " " + getResources().getString(R.string.other_seller_txt) + " " + mResponse.getSellers().get(1).getAmount()));
                }
            }
        }
        if (resObj instanceof StoreCartResponse) {
            // Same badge rule as the cart calls: the sum of item quantities, with the badge hidden
            // at 0.
            StoreCartResponse mStoreCartEntity = (StoreCartResponse) resObj;
            int mCartCountInt = 0;
            for (int i = 0; i < mStoreCartEntity.getResult().size(); i++) {
                mCartCountInt = mCartCountInt + mStoreCartEntity.getResult().get(i).getQuantity();
            }
            mBottomNotificationTxt.setText(String.valueOf(mCartCountInt));
            if (mCartCountInt > 0) {
                mBottomBadgeLay.setVisibility(View.VISIBLE);
            } else {
                mBottomBadgeLay.setVisibility(View.GONE);
            }
        }
        if (resObj instanceof NewAddToCartResponseModal) {
            DialogManager.getInstance().showAlertPopup(StoreProductViewDetailsScreen.this, getResources().getString(R.string.product_added_msg), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {


                }
            });
            // The reload clears the size and color selections and refreshes the details and cart
            // badge.
            initView();
        }


    }

    /**
     * Hides both the title and the list when there are no related products; otherwise shows them
     * in a horizontal list in "ViewDetail" mode.
     */
    public void setProductListAdapter(ArrayList<DashboardProductsEntity> mDashboardProductList) {
        mStoreProdSimilarProdTxt.setVisibility(mDashboardProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreProdSimilarProdRecView.setVisibility(mDashboardProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreProductListAdapter = new StoreProductListAdapter(this, mDashboardProductList, "ViewDetail");
        mStoreProdSimilarProdRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStoreProdSimilarProdRecView.setAdapter(mStoreProductListAdapter);
    }

    /**
     * With sizes present the selection starts empty, so the user must pick one before adding to
     * the cart. With none it becomes "-1", so validation passes and "-1" is sent.
     */
    public void setStoreSizeAdapter(ArrayList<GetProductSizeEntity> mSizeList) {
        AppConstants.STORE_SIZE_ID = mSizeList.size() > 0 ? "" : "-1";
        mStoreProdDetEmptySizeTxt.setVisibility(mSizeList.size() > 0 ? View.GONE : View.VISIBLE);
        mStoreProdDetSizeRecView.setVisibility(mSizeList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreSizeAdapter = new StoreSizeAdapter(mSizeList, this);
        mStoreProdDetSizeRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStoreProdDetSizeRecView.setAdapter(mStoreSizeAdapter);
    }

    /**
     * Same rule as sizes: "" when colors exist, "-1" when there are none.
     */
    public void setStoreColorAdapter(ArrayList<GetProductColorEntity> mColorList) {
        AppConstants.STORE_COLOR_ID = mColorList.size() > 0 ? "" : "-1";
        mStoreProdDetEmptyColorTxt.setVisibility(mColorList.size() > 0 ? View.GONE : View.VISIBLE);
        mStoreProdDetColorRecView.setVisibility(mColorList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreColorAdapter = new StoreColorAdapter(mColorList, this);
        mStoreProdDetColorRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStoreProdDetColorRecView.setAdapter(mStoreColorAdapter);
    }

    /**
     * Attaches the images to the pager with a zoom-out transformer and links the page indicator,
     * then starts auto-scroll once per activity.
     */
    public void viewPagerGet(final ArrayList<String> ImageList) {
        mViewDetailAdapter = new ViewDetailPagerAdapter(this, ImageList);
        mStoreProdDetViewPager.setAdapter(mViewDetailAdapter);
        mStoreProdDetViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mStoreProdDetIndicator.setViewPager(mStoreProdDetViewPager);
        if (count == 0) {
            count = 1;
            // The Timer ticks on its own thread, so each tick posts Update to this Handler,
            // created in the calling thread, rather than touching the pager directly.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps around after the last page; with 3 images the pages shown are 0, 1, 2,
                    // then 0 again.
                    if (currentPage == ImageList.size()) {
                        currentPage = 0;
                    }
                    mStoreProdDetViewPager.setCurrentItem(currentPage++, true);
                }
            };
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        }
        mStoreProdDetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The screen name is tracked only when the product has images, since this method runs only
        // then.
        trackScreenName("StoreProductDetails");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when another screen has set the flag to "REFRESH"; initView sets it back to
        // "SAME_PAGE", so each flag set gives one reload.
        if (AppConstants.STORE_PRODUCT_REFRESH.equalsIgnoreCase("REFRESH")) {
            initView();
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the Timer thread from posting page changes after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the screen's exit animation after the default back handling.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
