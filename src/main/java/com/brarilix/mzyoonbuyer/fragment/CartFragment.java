/*
 * Shows the buyer's cart: the item list grouped by seller, the store and stitching subtotals, the
 * grand total, and the buttons for shopping, stitching and checkout. initView runs on view
 * creation, on every resume and after each successful remove or quantity change. It reads the
 * saved user details, sets the header and asks the request handler about active cart items. That
 * result comes back through onRequestSuccess as a CartIsActiveResponse, which stores the count and
 * chains into getNewCartApiCall. That call fetches the items by the stored cart id, flags them,
 * groups them by seller, sums the totals and builds a new StoreCartAdapter. Much of the state is
 * shared with other screens through static AppConstants fields.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreCartAdapter;
import com.brarilix.mzyoonbuyer.entity.CartIsActiveEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.IdEntity;
import com.brarilix.mzyoonbuyer.entity.StoreCartEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.modal.CartIsActiveResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.StoreCartResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.ui.AddressScreen;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.CartIsActiveScreen;
import com.brarilix.mzyoonbuyer.ui.CartScreen;
import com.brarilix.mzyoonbuyer.ui.GenderScreen;
import com.brarilix.mzyoonbuyer.ui.LoginScreen;
import com.brarilix.mzyoonbuyer.ui.StoreDashboardScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network results routed through APIRequestHandler arrive in the onRequestSuccess override, not in
 * Retrofit callbacks.
 */
public class CartFragment extends BaseFragment {
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.profile_image_circle_img)
    CircleImageView mHomeCircleImg;
    @BindView(R.id.cart_rec_view)
    RecyclerView mCartRecView;
    @BindView(R.id.stitching_and_materail_amt_par_lay)
    RelativeLayout mStitchingAndMaterialAmtParLay;
    @BindView(R.id.stiching_and_material_amt_txt)
    TextView mStitchingAntMaterialAmtTxt;
    @BindView(R.id.store_prod_amt_par_lay)
    RelativeLayout mStoreProdAmtParLay;
    @BindView(R.id.store_prod_amt_txt)
    TextView mStoreProdAmtTxt;
    @BindView(R.id.grand_amt_txt)
    TextView mStoreGrandAmtTxt;
    @BindView(R.id.cart_list_empty_lay)
    LinearLayout mCartEmptyLay;
    @BindView(R.id.cart_list_lay)
    ScrollView mCartListLay;
    @BindView(R.id.cart_continue_shopping_txt)
    TextView mCartContineShoppingTxt;
    @BindView(R.id.cart_continue_stitching_shopping_txt)
    TextView mCartContinueStitchingTxt;
    @BindView(R.id.cart_shop_now_txt)
    TextView mCartShopNowTxt;
    @BindView(R.id.cart_shop_now_stitcbing_txt)
    TextView mCartShopNowStitchingTxt;
    @BindView(R.id.cart_checkout_txt)
    TextView mCartCheckOutTxt;

    /**
     * Parsed from the USER_DETAILS JSON preference. A USER_ID of "0" hides the profile image and
     * makes checkout ask the user to log in.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    StoreCartAdapter mStoreCartAdapter;
    APICommonInterface mApiCommonInterface;
    /**
     * Keys are seller ids as strings, so several items from one seller collapse into one entry. A
     * later item's shop name overwrites an earlier one for the same seller.
     */
    HashMap<String, String> mFilter = new HashMap<>();
    HashMap<String, String> mFilterArabic = new HashMap<>();
    ArrayList<StoreCartEntity> mFilterList = new ArrayList<>();
    ArrayList<String> mSellerId = new ArrayList<>();
    ArrayList<String> mTailorName = new ArrayList<>();
    ArrayList<String> mTailorNameInArabic = new ArrayList<>();
    /**
     * Items from the latest cart fetch, after the is-active flags have been applied. This is the
     * list handed to the adapter.
     */
    ArrayList<GetNewGetCartItemEntity> mGetNewGetCartItemEntity = new ArrayList<>();
    /**
     * Recomputed from zero on every fetch. Store items add to the first total, all other item
     * types add to the second.
     */
    double mStoreTotalDouble = 0, mStitchingTotalDouble = 0;
    /**
     * Size of the is-active result. Any value above zero sends checkout to CartIsActiveScreen
     * instead of the address screen.
     */
    int mCartIsActiveSizeInt = 0;


    /**
     * Binding must happen before initView, because initView touches the bound views and registers
     * their click listeners.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_cart_fragment, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Can run many times. Each run re-reads the user details and rebuilds the API interface, and
     * setOnClickListener replaces the earlier listeners rather than adding more. Each run also
     * starts a fresh is-active and cart fetch.
     */
    private void initView() {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Overwrites the empty instance created on the previous line with the stored JSON, so
        // later edits to the saved user details are picked up on each run.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(getContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        setHeader();

        // The result arrives asynchronously. The cart list and totals are only filled after
        // onRequestSuccess passes the active list to getNewCartApiCall.
        getCartIsActiveApiCall();

        // Both stitching buttons set the same static flags before opening GenderScreen. The order
        // flow that follows reads them as a new order that has no initiator and is not a direct
        // order.
        mCartShopNowStitchingTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.ADD_NEW_MEASUREMENT = "NEW_ORDER";
                AppConstants.NEW_ORDER = "NEW_ORDER";
                AppConstants.InitiatedBy = "";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.VIEW_DETAILS_RES = "VISIBLE";
                nextScreenWithOutFinish(GenderScreen.class, true);
            }
        });

        mCartContinueStitchingTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.ADD_NEW_MEASUREMENT = "NEW_ORDER";
                AppConstants.NEW_ORDER = "NEW_ORDER";
                AppConstants.InitiatedBy = "";
                AppConstants.DIRECT_ORDER = "";
                AppConstants.VIEW_DETAILS_RES = "VISIBLE";
                nextScreenWithOutFinish(GenderScreen.class, true);
            }
        });

        // Both shopping buttons open the store dashboard without finishing the host.
        mCartContineShoppingTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextScreenWithOutFinish(StoreDashboardScreen.class, true);
            }
        });

        mCartShopNowTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextScreenWithOutFinish(StoreDashboardScreen.class, true);
            }
        });

        mCartCheckOutTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A USER_ID of "0" blocks checkout behind a login prompt. Any other id continues
                // to the active-item or address path.
                if (mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
                    AppConstants.SKIP_LANGUAGE = mUserDetailsEntityRes.getLanguage();
                    DialogManager.getInstance().showOptionPopup(getContext(), getResources().getString(R.string.please_login_to_proceed), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // SKIP_NOW "CART" marks where login was started from. Storing an empty
                            // map clears the recent products and the login flag is set to false
                            // before LoginScreen replaces the host. onResume resets SKIP_NOW to
                            // empty.
                            AppConstants.SKIP_NOW = "CART";
                            HashMap<String, String> mRecentList = new HashMap<>();
                            PreferenceUtil.storeRecentProducts(getContext(), mRecentList);
                            PreferenceUtil.storeBoolPreferenceValue(getContext(), AppConstants.LOGIN_STATUS, false);
                            nextScreenWithFinish(LoginScreen.class, false);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    // The count comes from the latest is-active check. It is zero until that
                    // response arrives, so a very early tap goes straight to the address flow.
                    if (mCartIsActiveSizeInt > 0) {
                        nextScreenWithOutFinish(CartIsActiveScreen.class, true);
                    } else {
                        AppConstants.CART_SCREEN_CHECK = "CART";
                        AppConstants.SERVICE_TYPE = "CART";
                        AppConstants.ADDRESS_ON_BACK = "true";
                        // Takes the displayed text, not the double. After a fetch it is the
                        // formatted grand total, for example "150.00". StoreCartResponse results
                        // leave it unformatted, for example "150.0".
                        AppConstants.TRANSACTION_AMOUNT = mStoreGrandAmtTxt.getText().toString();
                        nextScreenWithOutFinish(AddressScreen.class, true);
                    }

                }
            }
        });

    }

    /**
     * The list passed in is kept for the retry popup, so a retry reapplies the same flags. The
     * response handler hides the progress dialog that the remove and quantity methods show. This
     * call shows none itself.
     */
    public void getNewCartApiCall(ArrayList<CartIsActiveEntity> cartIsActivelist) {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(getContext(), AppConstants.CARD_ID))
                    .enqueue(new Callback<GetNewCartModalResponse>() {
                        @Override
                        public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    GetNewCartModalResponse mGetNewCartModalResponse = response.body();
                                    // Every collection is replaced before refilling, so a refresh
                                    // never appends to the previous fetch's sellers, names or
                                    // items.
                                    mFilter = new HashMap<>();
                                    mFilterArabic = new HashMap<>();
                                    mFilterList = new ArrayList<>();
                                    mSellerId = new ArrayList<>();
                                    mTailorName = new ArrayList<>();
                                    mTailorNameInArabic = new ArrayList<>();
                                    mGetNewGetCartItemEntity = new ArrayList<>();
                                    // Publishes the fetched items through a static field so other
                                    // screens can read the current cart contents.
                                    AppConstants.GET_ITEM_CARD_LIST = new ArrayList<>();
                                    AppConstants.GET_ITEM_CARD_LIST = mGetNewCartModalResponse.getGetCartItem();

                                    mGetNewGetCartItemEntity = mGetNewCartModalResponse.getGetCartItem();
                                    // Flag the cart items reported by the is-active check and keep their message
                                    for (int m = 0; m < cartIsActivelist.size(); m++) {
                                        // Every is-active entry is compared with every cart item.
                                        // An entry whose id matches no item changes nothing. If
                                        // several entries match one item, that item keeps the
                                        // message of the last one.
                                        for (int k = 0; k < mGetNewGetCartItemEntity.size(); k++) {
                                            if (cartIsActivelist.get(m).getId() == mGetNewGetCartItemEntity.get(k).getId()) {
                                                mGetNewGetCartItemEntity.get(k).setActiveBool(true);
                                                mGetNewGetCartItemEntity.get(k).setIsActiveMsg(cartIsActivelist.get(m).getMessage());
                                            }
                                        }
                                    }
                                    // An empty result shows the empty-cart layout with the
                                    // shop-now buttons and leaves the totals untouched.
                                    if (mGetNewCartModalResponse.getGetCartItem().size() > 0) {
                                        mCartEmptyLay.setVisibility(View.GONE);
                                        mCartListLay.setVisibility(View.VISIBLE);
                                        mStoreTotalDouble = 0;
                                        mStitchingTotalDouble = 0;
                                        // One IdEntity is added per item, not per seller. A seller
                                        // with three items therefore appears three times in the
                                        // static list.
                                        AppConstants.DELIVERY_TAILOR_ID = new ArrayList<>();
                                        for (int i = 0; i < mGetNewCartModalResponse.getGetCartItem().size(); i++) {
                                            IdEntity mIdEntity = new IdEntity();
                                            mIdEntity.setId(mGetNewCartModalResponse.getGetCartItem().get(i).getSellerId());
                                            AppConstants.DELIVERY_TAILOR_ID.add(mIdEntity);
                                            // Type is matched ignoring case. For example, a Store
                                            // item with UnitTotal "100.5" and a stitching item
                                            // with UnitTotalforDressSubtype "49.5" give 100.5 and
                                            // 49.5, and a grand total of 150. parseDouble throws
                                            // on null or non-numeric text, which ends this
                                            // callback before the adapter is set.
                                            if (mGetNewCartModalResponse.getGetCartItem().get(i).getType().equalsIgnoreCase("Store")) {
                                                mStoreTotalDouble = mStoreTotalDouble + Double.parseDouble(mGetNewCartModalResponse.getGetCartItem().get(i).getUnitTotal());
                                            } else {
                                                mStitchingTotalDouble = mStitchingTotalDouble + Double.parseDouble(mGetNewCartModalResponse.getGetCartItem().get(i).getUnitTotalforDressSubtype());
                                            }

                                            mFilter.put(String.valueOf(mGetNewCartModalResponse.getGetCartItem().get(i).getSellerId()), mGetNewCartModalResponse.getGetCartItem().get(i).getShopNameInEnglish());
                                            mFilterArabic.put(String.valueOf(mGetNewCartModalResponse.getGetCartItem().get(i).getSellerId()), mGetNewCartModalResponse.getGetCartItem().get(i).getShopNameInArabic());

                                        }
                                        // Seller ids and English names are filled in the same pass
                                        // over one map, so index i in both lists refers to the
                                        // same seller.
                                        for (String mtemp : mFilter.keySet()) {
                                            String mResult = mFilter.get(mtemp);
                                            mSellerId.add(mtemp);
                                            mTailorName.add(mResult);
                                        }

                                        // The Arabic names come from a separate map's iteration,
                                        // one per seller.
                                        for (String mtemp : mFilterArabic.keySet()) {
                                            String mResult = mFilterArabic.get(mtemp);
                                            mTailorNameInArabic.add(mResult);
                                        }
                                        // US locale with pattern "######.00" always prints two
                                        // decimals with a dot and no grouping. For example, 150
                                        // becomes "150.00", and 0.5 becomes ".50" because the
                                        // integer digits are optional.
                                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                                        formatter.applyPattern("######.00");
                                        setCartAdapter(mSellerId, mTailorName, mTailorNameInArabic, mGetNewGetCartItemEntity);
                                        // A subtotal row is hidden when its sum is zero. The grand
                                        // total line is always updated.
                                        mStitchingAndMaterialAmtParLay.setVisibility(mStitchingTotalDouble > 0 ? View.VISIBLE : View.GONE);
                                        mStoreProdAmtParLay.setVisibility(mStoreTotalDouble > 0 ? View.VISIBLE : View.GONE);
                                        mStitchingAntMaterialAmtTxt.setText(String.valueOf(formatter.format(mStitchingTotalDouble)));
                                        mStoreProdAmtTxt.setText(String.valueOf(formatter.format(mStoreTotalDouble)));
                                        mStoreGrandAmtTxt.setText(String.valueOf(formatter.format(mStitchingTotalDouble + mStoreTotalDouble)));
                                    } else {
                                        mCartListLay.setVisibility(View.GONE);
                                        mCartEmptyLay.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                        }
                    });
        } else {
            // Without a network, the popup's positive button retries with the same active list.
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall(cartIsActivelist);
                }
            });
        }
    }

    /**
     * Passes this fragment as the listener, so the handler's result is delivered to
     * onRequestSuccess.
     */
    public void getCartIsActiveApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            APIRequestHandler.getInstance()
                    .getCartIsActiveApiCall(PreferenceUtil.getStringValue(getContext(), AppConstants.CARD_ID), this);
        } else {
            // Offers a retry that repeats the network check and the request.
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCartIsActiveApiCall();
                }
            });
        }
    }

    /**
     * The profile image is shown only for a non-"0" user. It is loaded from a fixed base path plus
     * the stored image name, with disk and memory caching turned off so every call fetches it
     * again. Both failure and loading fall back to the circle placeholder.
     */
    public void setHeader() {
        if (!mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            mHomeCircleImg.setVisibility(View.VISIBLE);
        }
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.cart));
        try {
            Glide.with(this).load("http://dev.tailorshop.example/Images/BuyerImages/" + mUserDetailsEntityRes.getUSER_IMAGE())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.circle_holder_img)
                            .error(R.drawable.circle_holder_img)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(mHomeCircleImg);
        } catch (Exception e) {
        }
    }

    /**
     * The two instanceof checks are independent. A StoreCartResponse fills the store-only view,
     * and a CartIsActiveResponse starts the full cart fetch.
     */
    @Override
    public void onRequestSuccess(Object service) {
        super.onRequestSuccess(service);
        // A store-only version of the grouping in getNewCartApiCall. It sums UnitTotal for every
        // item and does not touch the stitching total or the is-active flags.
        if (service instanceof StoreCartResponse) {
            StoreCartResponse mStoreCartResponse = (StoreCartResponse) service;
            mFilter = new HashMap<>();
            mFilterArabic = new HashMap<>();
            mFilterList = new ArrayList<>();
            mSellerId = new ArrayList<>();
            mTailorName = new ArrayList<>();
            mTailorNameInArabic = new ArrayList<>();
            AppConstants.GET_ITEM_CARD_LIST = new ArrayList<>();
            AppConstants.GET_ITEM_CARD_LIST = mStoreCartResponse.getResult();
            // Same empty-versus-list switch as the full fetch. An empty result shows the
            // empty-cart layout.
            if (mStoreCartResponse.getResult().size() > 0) {
                mCartEmptyLay.setVisibility(View.GONE);
                mCartListLay.setVisibility(View.VISIBLE);
                mStoreTotalDouble = 0;
                AppConstants.DELIVERY_TAILOR_ID = new ArrayList<>();
                for (int i = 0; i < mStoreCartResponse.getResult().size(); i++) {
                    IdEntity mIdEntity = new IdEntity();
                    mIdEntity.setId(mStoreCartResponse.getResult().get(i).getSellerId());
                    AppConstants.DELIVERY_TAILOR_ID.add(mIdEntity);
                    mStoreTotalDouble = mStoreTotalDouble + Double.parseDouble(mStoreCartResponse.getResult().get(i).getUnitTotal());
                    mFilter.put(String.valueOf(mStoreCartResponse.getResult().get(i).getSellerId()), mStoreCartResponse.getResult().get(i).getShopNameInEnglish());
                    mFilterArabic.put(String.valueOf(mStoreCartResponse.getResult().get(i).getSellerId()), mStoreCartResponse.getResult().get(i).getShopNameInArabic());

                }
                // Index-aligned seller ids and English names, built the same way as in the full
                // fetch.
                for (String mtemp : mFilter.keySet()) {
                    String mResult = mFilter.get(mtemp);
                    mSellerId.add(mtemp);
                    mTailorName.add(mResult);
                }

                for (String mtemp : mFilterArabic.keySet()) {
                    String mResult = mFilterArabic.get(mtemp);
                    mTailorNameInArabic.add(mResult);
                }
                setCartAdapter(mSellerId, mTailorName, mTailorNameInArabic, mStoreCartResponse.getResult());
                // Written with String.valueOf, not with the two-decimal formatter. For example,
                // 150.0 shows as "150.0", and checkout copies that text as the transaction amount.
                mStoreProdAmtTxt.setText(String.valueOf(mStoreTotalDouble));
                mStoreGrandAmtTxt.setText(String.valueOf(mStoreTotalDouble));
            } else {
                mCartListLay.setVisibility(View.GONE);
                mCartEmptyLay.setVisibility(View.VISIBLE);
            }
        }

        if (service instanceof CartIsActiveResponse) {
            CartIsActiveResponse mCartIsActiveResponse = (CartIsActiveResponse) service;
            // The count is stored before the fetch, so the checkout branch reflects this check
            // even if the cart fetch fails.
            mCartIsActiveSizeInt = mCartIsActiveResponse.getResult().size();
            // The active list goes into the fetch so the matching items can be flagged before
            // display.
            getNewCartApiCall(mCartIsActiveResponse.getResult());
        }

    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the old one. The three
     * string lists must share indexes per seller, and the fragment is passed in along with the
     * full item list.
     */
    public void setCartAdapter(ArrayList<String> mFilterPOJO, ArrayList<String> mCategoryName, ArrayList<String> mCategoryNameInArabic, ArrayList<GetNewGetCartItemEntity> dataModalList) {
        mStoreCartAdapter = new StoreCartAdapter(mFilterPOJO, mCategoryName, mCategoryNameInArabic, dataModalList, getContext(), this);
        mCartRecView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mCartRecView.setAdapter(mStoreCartAdapter);
    }

    /**
     * The progress dialog is shown before the network check and hidden in both the response and
     * failure callbacks. On success the host's cart badge is refreshed and the whole cart is
     * reloaded through initView.
     */
    public void newRemoveCartApiCall(String Id) {
        DialogManager.getInstance().showProgress(getContext());
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            mApiCommonInterface.newRemoveCartApi("Cart/NewDeleteShopCartItems?Id=" + Id).enqueue(new Callback<NewAddToCartResponseModal>() {
                @Override
                public void onResponse(Call<NewAddToCartResponseModal> call, Response<NewAddToCartResponseModal> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // BOTTOM_BADGE_REFRESH names the host type. "CART" casts the context
                            // to CartScreen and "HOME" to BottomNavigationScreen. Any other value
                            // skips the badge refresh but still reloads the cart.
                            if (AppConstants.BOTTOM_BADGE_REFRESH.equalsIgnoreCase("CART")) {
                                ((CartScreen) getContext()).getNewCartApiCall();
                            } else if (AppConstants.BOTTOM_BADGE_REFRESH.equalsIgnoreCase("HOME")) {
                                ((BottomNavigationScreen) getContext()).getNewCartApiCall();
                            }
                            initView();
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewAddToCartResponseModal> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            // The retry calls this method again with the same id, which also shows the progress
            // dialog again.
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newRemoveCartApiCall(Id);
                }
            });
        }
    }

    /**
     * Sends the item id and the new quantity as given, with no range check here. On success it
     * refreshes the badge in the same way as removal and reloads the cart through initView.
     */
    public void newCartChangeQtyFromCart(String id, String qty) {
        DialogManager.getInstance().showProgress(getContext());
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            mApiCommonInterface.newCartChangeQtyApi(id, qty).enqueue(new Callback<NewAddToCartResponseModal>() {
                @Override
                public void onResponse(Call<NewAddToCartResponseModal> call, Response<NewAddToCartResponseModal> response) {
                    DialogManager.getInstance().hideProgress();
                    // Both a body and a successful status are required before the badge refresh
                    // and reload happen.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            if (AppConstants.BOTTOM_BADGE_REFRESH.equalsIgnoreCase("CART")) {
                                ((CartScreen) getContext()).getNewCartApiCall();
                            } else if (AppConstants.BOTTOM_BADGE_REFRESH.equalsIgnoreCase("HOME")) {
                                ((BottomNavigationScreen) getContext()).getNewCartApiCall();
                            }
                            initView();
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewAddToCartResponseModal> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            // The retry repeats the same id and quantity change.
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newCartChangeQtyFromCart(id, qty);
                }
            });
        }
    }

    /**
     * Returning from login, checkout or any other screen clears SKIP_NOW and reruns initView. The
     * user details, active-item check and cart are therefore reloaded each time the fragment
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppConstants.SKIP_NOW = "";
        initView();
    }
}
