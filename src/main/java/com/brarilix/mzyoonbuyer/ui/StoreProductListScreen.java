/*
 * Shows store products in a two-column grid, fetched either by banner and type or by search text,
 * and lets the user narrow them with a sort dialog and a filter dialog. initView binds the views,
 * loads the saved user details and fires the list, cart, color, brand, discount and price requests
 * without waiting for any of them. It also resets the filter state, and it runs from onCreate,
 * from onResume and after each wish-list change. The chosen sort, price, rating and the color,
 * brand and discount maps live in static AppConstants fields. The dialogs read these fields when
 * opened, write them on Done or Apply, and getFilteredProdListApiCall turns them into one request
 * body. onRequestSuccess fills the grid, the cart badge and the discount and price option lists
 * from whichever response object it is given, while the Retrofit callbacks here fill the color and
 * brand lists and the badge directly.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreFilterBrandAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProdDiscountAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProdFilterColorAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListMatchAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.IdEntity;
import com.brarilix.mzyoonbuyer.entity.IdStringEntity;
import com.brarilix.mzyoonbuyer.entity.ProdFilterModalEntity;
import com.brarilix.mzyoonbuyer.entity.ProdPriceEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSortProdBrandEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSortProdColorEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.GetStoreProductListModal;
import com.brarilix.mzyoonbuyer.modal.ProdDiscountEntity;
import com.brarilix.mzyoonbuyer.modal.ProdDiscountResponse;
import com.brarilix.mzyoonbuyer.modal.ProdPriceResponse;
import com.brarilix.mzyoonbuyer.modal.StoreCartResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.zhouyou.view.seekbar.SignSeekBar;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Android runs onCreate and then onResume, and both reach initView, so a fresh launch binds the
 * views and sends every request twice. Each later return to this screen repeats the fetches and
 * resets the static filter state to its defaults.
 */
public class StoreProductListScreen extends BaseActivity {

    /**
     * Header views, bound by ButterKnife in initView. They stay null until ButterKnife.bind has
     * run, so setHeader must come after it.
     */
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
    @BindView(R.id.header_store_search_lay)
    RelativeLayout mStoreSearchLay;

    /**
     * The list area: the grid, its parent, the empty-state layout shown when a result has no
     * products, and a hint image that setStoreProductAdapter hides once the last product is on
     * screen.
     */
    @BindView(R.id.store_product_list_par_lay)
    LinearLayout mStoreProductParLay;
    @BindView(R.id.store_product_list_rec_view)
    RecyclerView mStoreProductListRecView;
    @BindView(R.id.store_product_list_rec_par_lay)
    RelativeLayout mStoreProductListRecParLay;
    @BindView(R.id.store_product_empty_lay)
    RelativeLayout mStoreProdEmptyLay;
    @BindView(R.id.store_product_list_scroll_view_img)
    ImageView mStoreProductListScrollViewImg;

    /**
     * Cart badge. The cart callbacks write the summed item quantity into the text and show the
     * layout only when that sum is above zero.
     */
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;

    /**
     * Retrofit proxy built in initView. The cart, wish-list, color and brand requests go through
     * it, while the product list, search, discount, price and filter requests go through the
     * APIRequestHandler singleton.
     */
    APICommonInterface mApiCommonInterface;
    /**
     * Kept as fields so that opening a dialog again can hand the previous instance to alertDismiss
     * before building a new one, and so the inner listeners can dismiss the current instance.
     */
    Dialog mProdSortDialog, mFilterDialog;

    /**
     * Saved user details, parsed from preferences in initView. Only getLanguage() is read, to
     * choose the RTL or LTR layout direction here and in both dialogs.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Option lists for the filter dialog, filled asynchronously after initView. A dialog pane
     * opened before its response arrives shows the list as it is at that moment, which is empty on
     * a first load.
     */
    ArrayList<ProdDiscountEntity> mStoreFilterDiscountList;
    ArrayList<StoreSortProdBrandEntity> mStoreFilterBrandList;
    ArrayList<StoreSortProdColorEntity> mStoreFilterColorList;
    ArrayList<ProdPriceEntity> mStoreFilterPriceList;

    /**
     * Adapters are rebuilt on every refresh or pane opening, not updated in place, so these fields
     * always point at the adapter created most recently.
     */
    StoreProductListMatchAdapter mStoreProductAdapter;
    StoreProdDiscountAdapter mFilterDiscountAdapter;
    StoreProdFilterColorAdapter mFilterColorAdapter;
    StoreFilterBrandAdapter mFilterBrandAdapter;

    /**
     * Pending sort choice inside the sort dialog: each row sets a code from "1" to "5", and only
     * Done copies it into AppConstants.PRODUCT_SORT. Being a field, it keeps its value when the
     * dialog is cancelled, so a later Done with no new pick applies the last row chosen.
     */
    String mProdSortStr = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because ButterKnife.bind and findViewById
        // in getLanguage look up views inside it.
        setContentView(R.layout.ui_store_product_list_screen);
        //initialise view
        initView();
    }

    //initialise view
    public void initView() {
        // Binding has to come first: setupUI, setHeader and every later view access use the
        // @BindView fields.
        ButterKnife.bind(this);
        setupUI(mStoreProductParLay);
        setHeader();

        //initialise
        mUserDetailsEntityRes = new UserDetailsEntity();
        mStoreFilterColorList = new ArrayList<StoreSortProdColorEntity>();
        mStoreFilterBrandList = new ArrayList<>();
        mStoreFilterDiscountList = new ArrayList<>();
        mStoreFilterPriceList = new ArrayList<>();

        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Replaces the empty instance created just above. The language checks that follow rely on
        // the stored user-details JSON being present and on its language being non-null, since
        // equalsIgnoreCase is called on that value.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(StoreProductListScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Must run after the parse, because it reads the language from mUserDetailsEntityRes.
        getLanguage();

        // Search mode is chosen when AppConstants.STORE_SEARCH equals "STORE_SEARCH" in any case.
        // The initial load then uses the stored search text, and otherwise it uses the stored
        // banner and type ids.
        if (AppConstants.STORE_SEARCH.equalsIgnoreCase("STORE_SEARCH")) {
            getSearchStoreProductListApiCall(AppConstants.STORE_SEARCH_TXT);
        } else {
            getStoreProductListApiCall(AppConstants.STORE_BANNER_ID, AppConstants.STORE_TYPE_ID);
        }
        // These five requests run in parallel and can answer in any order. Each writes its own
        // field or view, so none of them depends on another finishing first.
        getNewCartApiCall();
        getStoreSortColorApiCall();
        getStoreSortBrandApiCall();
        getStoreDiscountApiCall();
        getStorePriceApiCall();

        // Resets the shared sort and filter state to "0" and empty maps. The initial list requests
        // above do not read these fields, so resetting them after sending those requests does not
        // change what the first load returns.
        AppConstants.PRODUCT_SORT = "0";
        AppConstants.PROD_FILTER_PRICE = "0";
        AppConstants.PROD_FILTER_RATING = "0";
        AppConstants.PROD_FILTER_DISOUNT_ID = new HashMap<>();
        AppConstants.PROD_FILTER_BRAND_ID = new HashMap<>();
        AppConstants.PROD_FILTER_COLOR_ID = new HashMap<>();
        AppConstants.STORE_PRODUCT_REFRESH = "REFRESH";
    }

    /**
     * Single handler for the bottom bar, the header and the sort and filter triggers. Navigation
     * cases only switch screens, while the last two build their dialogs from scratch on every tap.
     */
    @OnClick({R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.header_wish_list_par_lay, R.id.header_store_back_btn_img, R.id.header_store_icon_par_lay, R.id.header_store_search_par_lay, R.id.header_store_catogery_lay, R.id.store_prod_list_sort_lay, R.id.store_prod_filter_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_bottom_home_img:
                previousScreen(BottomNavigationScreen.class, true);
                break;
            case R.id.store_bottom_cart_img:
                nextScreen(CartScreen.class, true);
                break;
            case R.id.header_wish_list_par_lay:
                nextScreen(StoreWishListScreen.class, true);
                break;
            case R.id.header_store_back_btn_img:
                onBackPressed();
                break;
            case R.id.header_store_icon_par_lay:
                previousScreen(StoreDashboardScreen.class, true);
                break;
            case R.id.header_store_search_par_lay:
                nextScreen(StoreSearchScreen.class, true);
                break;
            case R.id.header_store_catogery_lay:
                nextScreen(StoreCategoryScreen.class, true);
                break;
            // Builds the filter dialog. It holds two panes that swap visibility: the scrolling
            // option pane (mFilterLay) and a list pane (mRecViewLay) that shows colors, brands or
            // discounts. Nothing is sent until Apply is tapped.
            case R.id.store_prod_filter_lay: {
                alertDismiss(mFilterDialog);
                mFilterDialog = getDialog(StoreProductListScreen.this, R.layout.pop_up_prod_filter);
                // Copies the window's current attributes before overriding size, so the other
                // attributes stay as the dialog set them. Both dimensions are MATCH_PARENT here,
                // which makes the filter full-screen, and it is anchored at the bottom with the
                // PopupBottomAnimation style.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window dialogWindow = mFilterDialog.getWindow();
                if (dialogWindow != null) {
                    lp.copyFrom(dialogWindow.getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(lp);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
                }
                // Mirrors the layout for Arabic, matching the direction getLanguage sets on the
                // main screen. Any other language gets left-to-right.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    ViewCompat.setLayoutDirection(mFilterDialog.findViewById(R.id.prod_filter_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                } else {
                    ViewCompat.setLayoutDirection(mFilterDialog.findViewById(R.id.prod_filter_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                }
                RelativeLayout mDiscountLay = mFilterDialog.findViewById(R.id.prod_discount_lay);
                final SignSeekBar mPriceSeekBar = mFilterDialog.findViewById(R.id.filter_price_seek_bar);
                RelativeLayout mBrandLay = mFilterDialog.findViewById(R.id.prod_brand_lay);
                RelativeLayout mColorLay = mFilterDialog.findViewById(R.id.prod_color_lay);
                TextView mfilterResetTxt = mFilterDialog.findViewById(R.id.prod_filter_reset_txt);
                final RecyclerView mFilterRecView = mFilterDialog.findViewById(R.id.filter_recycler_view);
                RelativeLayout mFilterRecDoneLay = mFilterDialog.findViewById(R.id.filter_rec_done_lay);
                final TextView mRecViewFilterTxt = mFilterDialog.findViewById(R.id.tailor_rec_filter_txt);
                final RelativeLayout mRecViewLay = mFilterDialog.findViewById(R.id.prod_filter_recycler_view_lay);
                final ScrollView mFilterLay = mFilterDialog.findViewById(R.id.prod_filter_apply_par_lay);
                TextView mFilterCancel = mFilterDialog.findViewById(R.id.prod_filter_cancel_txt);
                final RatingBar mFilterPriceRatingBar = mFilterDialog.findViewById(R.id.prod_filter_rating_bar);
                RelativeLayout mFilterApplyLay = mFilterDialog.findViewById(R.id.prod_filter_apply_lay);
                // Apply copies the seek bar and rating into the shared fields before calling
                // getFilteredProdListApiCall, because that method builds its body from those
                // fields. In the other order, the request would carry the previous values.
                mFilterApplyLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the price as a whole-number string, because reopening the dialog
                        // reads it back with Integer.parseInt. The rating is stored via
                        // String.valueOf on a float, so 3.5 stars becomes "3.5" and is read back
                        // with Float.parseFloat.
                        AppConstants.PROD_FILTER_PRICE = String.valueOf(mPriceSeekBar.getProgress());
                        AppConstants.PROD_FILTER_RATING = String.valueOf(mFilterPriceRatingBar.getRating());
                        getFilteredProdListApiCall();
                        mFilterDialog.dismiss();
                    }
                });

                // Restores the last applied rating and price, so reopening shows the values from
                // the previous Apply, or 0 after a reset in initView or onBackPressed.
                mFilterPriceRatingBar.setRating(Float.parseFloat(AppConstants.PROD_FILTER_RATING));
                mPriceSeekBar.setProgress(Integer.parseInt(AppConstants.PROD_FILTER_PRICE));

                // The seek bar's maximum comes from the first price entry's getDiscountValue, read
                // only when the price list has loaded. For example, a first entry of 500 makes the
                // range 0 to 500. With an empty list the bar keeps the maximum set by its layout.
                if (mStoreFilterPriceList.size() > 0) {
                    mPriceSeekBar.getConfigBuilder().max(Float.parseFloat(String.valueOf(mStoreFilterPriceList.get(0).getDiscountValue()))).build();
                }

                // Done only swaps back to the option pane. The checks made in the list adapters
                // are not copied anywhere here.
                mFilterRecDoneLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRecViewLay.setVisibility(View.GONE);
                        mFilterLay.setVisibility(View.VISIBLE);
                    }
                });
                View.OnClickListener coloClick;
                // Opens the color pane. It first clears every checked flag so marks from an
                // earlier opening don't linger, then re-checks the colors whose id appears among
                // the values of PROD_FILTER_COLOR_ID, and shows them in a four-column grid.
                mColorLay.setOnClickListener(coloClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRecViewLay.setVisibility(View.VISIBLE);
                        mFilterLay.setVisibility(View.GONE);
                        mRecViewFilterTxt.setText(getResources().getString(R.string.select_color));
                        for (int x = 0; x < mStoreFilterColorList.size(); x++) {
                            mStoreFilterColorList.get(x).setCheckedBool(false);
                        }

                        //add selected id's
                        ArrayList<String> mColorIdValueList = new ArrayList<>();
                        // For colors, the map's values hold the ids. Each value must parse as an
                        // int, or Integer.parseInt in the comparison below throws
                        // NumberFormatException.
                        for (String key : AppConstants.PROD_FILTER_COLOR_ID.keySet()) {
                            String mSelectedId = AppConstants.PROD_FILTER_COLOR_ID.get(key);
                            mColorIdValueList.add(mSelectedId);
                        }

                        // Every pair of list entry and selected id is compared. For example, with
                        // colors 1, 2 and 3 and a map value of "2", only color 2 ends up checked,
                        // and a selected id missing from the list checks nothing.
                        for (int i = 0; i < mStoreFilterColorList.size(); i++) {
                            for (int j = 0; j < mColorIdValueList.size(); j++) {
                                if (mStoreFilterColorList.get(i).getId() == Integer.parseInt(mColorIdValueList.get(j))) {
                                    mStoreFilterColorList.get(i).setCheckedBool(true);
                                }
                            }
                        }
                        // Built with the application context and the shared list, so the checked
                        // flags set above are what the adapter first shows.
                        mFilterColorAdapter = new StoreProdFilterColorAdapter(MZYOONApplication.getContext(), mStoreFilterColorList);
                        GridLayoutManager layoutManager = new GridLayoutManager(MZYOONApplication.getContext(), 4, GridLayoutManager.VERTICAL, false);
                        mFilterRecView.setLayoutManager(layoutManager);
                        mFilterRecView.setAdapter(mFilterColorAdapter);
                    }
                });

                // Opens the brand pane in a vertical list. The steps match the color pane, except
                // that the brand ids are read from the map's keys instead of its values.
                mBrandLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRecViewLay.setVisibility(View.VISIBLE);
                        mFilterLay.setVisibility(View.GONE);
                        mRecViewFilterTxt.setText(getResources().getString(R.string.select_brand));
                        for (int x = 0; x < mStoreFilterBrandList.size(); x++) {
                            mStoreFilterBrandList.get(x).setCheckedBool(false);
                        }

                        //add selected id's
                        ArrayList<String> mBrandIdKeyList = new ArrayList<>();
                        // Only the keys are collected here; the value read inside the loop is not
                        // used. Each key must parse as an int for the comparison below.
                        for (String key : AppConstants.PROD_FILTER_BRAND_ID.keySet()) {
                            String mSelectedId = AppConstants.PROD_FILTER_BRAND_ID.get(key);
                            mBrandIdKeyList.add(key);
                        }

                        // Brand entry f is checked when its int id equals any parsed key. For
                        // example, keys "4" and "9" check brands 4 and 9 only.
                        for (int f = 0; f < mStoreFilterBrandList.size(); f++) {
                            for (int g = 0; g < mBrandIdKeyList.size(); g++) {
                                if (mStoreFilterBrandList.get(f).getId() == Integer.parseInt(mBrandIdKeyList.get(g))) {
                                    mStoreFilterBrandList.get(f).setCheckedBool(true);
                                }
                            }
                        }
                        mFilterBrandAdapter = new StoreFilterBrandAdapter(MZYOONApplication.getContext(), mStoreFilterBrandList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MZYOONApplication.getContext(), LinearLayoutManager.VERTICAL, false);
                        mFilterRecView.setLayoutManager(layoutManager);
                        mFilterRecView.setAdapter(mFilterBrandAdapter);
                    }
                });
                // Opens the discount pane in a vertical list. Discounts match on the string
                // getDiscountValue, compared without case against the map's values, so no number
                // parsing happens here.
                mDiscountLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRecViewLay.setVisibility(View.VISIBLE);
                        mFilterLay.setVisibility(View.GONE);
                        mRecViewFilterTxt.setText(getResources().getString(R.string.select_discount));
                        for (int x = 0; x < mStoreFilterDiscountList.size(); x++) {
                            mStoreFilterDiscountList.get(x).setCheckedBool(false);
                        }

                        //add selected id's
                        ArrayList<String> idValueList = new ArrayList<>();
                        for (String key : AppConstants.PROD_FILTER_DISOUNT_ID.keySet()) {
                            String mSelectedId = AppConstants.PROD_FILTER_DISOUNT_ID.get(key);
                            idValueList.add(mSelectedId);
                        }

                        for (int i = 0; i < mStoreFilterDiscountList.size(); i++) {
                            for (int j = 0; j < idValueList.size(); j++) {
                                // A case-insensitive string match, so a value stored as text
                                // matches its entry whatever the letter case. No integer parsing
                                // is involved.
                                if (mStoreFilterDiscountList.get(i).getDiscountValue().equalsIgnoreCase(idValueList.get(j))) {
                                    mStoreFilterDiscountList.get(i).setCheckedBool(true);
                                }
                            }
                        }

                        mFilterDiscountAdapter = new StoreProdDiscountAdapter(MZYOONApplication.getContext(), mStoreFilterDiscountList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MZYOONApplication.getContext(), LinearLayoutManager.VERTICAL, false);
                        mFilterRecView.setLayoutManager(layoutManager);
                        mFilterRecView.setAdapter(mFilterDiscountAdapter);
                    }
                });
                // Reset empties the three selection maps and moves the price bar to 0. The rating
                // bar and the applied price and rating fields stay as they were, and nothing is
                // requested until Apply.
                mfilterResetTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppConstants.PROD_FILTER_DISOUNT_ID = new HashMap<>();
                        AppConstants.PROD_FILTER_BRAND_ID = new HashMap<>();
                        AppConstants.PROD_FILTER_COLOR_ID = new HashMap<>();
                        mPriceSeekBar.setProgress(0.0f);
                    }
                });
                // Cancel only closes the dialog. Pane selections made through the adapters are not
                // rolled back here.
                mFilterCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFilterDialog.dismiss();
                    }
                });
                // Shown only after every listener is attached, so no tap can reach a view without
                // its handler.
                alertShowing(mFilterDialog);
            }
            break;
            // Builds the sort dialog: a bottom sheet as wide as the screen and as tall as its
            // content, with one toggle image per sort row. It can be dismissed by back or by an
            // outside touch.
            case R.id.store_prod_list_sort_lay: {
                alertDismiss(mProdSortDialog);
                mProdSortDialog = getDialog(StoreProductListScreen.this, R.layout.pop_up_product_sort);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window dialogWindow = mProdSortDialog.getWindow();
                if (dialogWindow != null) {
                    lp.copyFrom(dialogWindow.getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
                }
                mProdSortDialog.setCancelable(true);
                mProdSortDialog.setCanceledOnTouchOutside(true);
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    ViewCompat.setLayoutDirection(mProdSortDialog.findViewById(R.id.pop_up_prod_sort_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                } else {
                    ViewCompat.setLayoutDirection(mProdSortDialog.findViewById(R.id.pop_up_prod_sort_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
                }
                RelativeLayout mPopularLay = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_popular_par_lay);
                RelativeLayout mPriceLowToHighLay = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_price_low_to_high_par_lay);
                RelativeLayout mPriceHighTuLowLay = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_price_high_to_low_par_lay);
                RelativeLayout mAvgCustomerReviewLay = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_avg_customer_par_lay);
                RelativeLayout mNewestArrivalLay = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_newest_arrival_par_lay);
                final ImageView mPopularityImg = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_popular_first_img);
                final ImageView mPriceLowToHighImg = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_price_low_to_high_first_img);
                final ImageView mPriceHightToLowImg = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_price_high_to_low_img);
                final ImageView mAvgCustomerReviewImg = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_avg_customer_first_img);
                final ImageView mNewestArrivalImg = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_newest_arrival_first_img);
                TextView mProdSortCancelTxt = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_cancel_txt);
                final TextView mProdSortDoneTxt = mProdSortDialog.findViewById(R.id.pop_up_prod_sort_done_txt);

                // Turns all five toggles off first. Then the block below turns on only the one
                // matching the last applied code, so code "0" (the default after a reset) leaves
                // every toggle off.
                mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));

                // Codes map to rows as follows: "1" popular, "2" price low to high, "3" price high
                // to low, "4" average customer review, "5" newest arrival. Each branch also clears
                // its rotation to 0.
                if (AppConstants.PRODUCT_SORT.equalsIgnoreCase("1")) {
                    mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                    mPopularityImg.setRotation(0.0f);
                    mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                } else if (AppConstants.PRODUCT_SORT.equalsIgnoreCase("2")) {
                    mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                    mPriceLowToHighImg.setRotation(0.0f);
                    mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                } else if (AppConstants.PRODUCT_SORT.equalsIgnoreCase("3")) {
                    mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                    mPriceHightToLowImg.setRotation(0.0f);
                    mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                } else if (AppConstants.PRODUCT_SORT.equalsIgnoreCase("4")) {
                    mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                    mAvgCustomerReviewImg.setRotation(0.0f);
                    mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                } else if (AppConstants.PRODUCT_SORT.equalsIgnoreCase("5")) {
                    mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                    mNewestArrivalImg.setRotation(0.0f);
                }
                // Each row click records its code in mProdSortStr and lights only its own toggle.
                // The selection is not applied until Done.
                mPopularLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortStr = "1";
                        mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                        mPopularityImg.setRotation(0.0f);
                        mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    }
                });
                mPriceLowToHighLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortStr = "2";
                        mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                        mPriceLowToHighImg.setRotation(0.0f);
                        mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    }
                });
                mPriceHighTuLowLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortStr = "3";
                        mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                        mPriceHightToLowImg.setRotation(0.0f);
                        mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    }
                });
                mAvgCustomerReviewLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortStr = "4";
                        mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                        mAvgCustomerReviewImg.setRotation(0.0f);
                        mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                    }
                });
                mNewestArrivalLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortStr = "5";
                        mPopularityImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceLowToHighImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mPriceHightToLowImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mAvgCustomerReviewImg.setBackground(getResources().getDrawable(R.drawable.toggle_off_blue_btn));
                        mNewestArrivalImg.setBackground(getResources().getDrawable(R.drawable.toggle_on_orange_btn));
                        mNewestArrivalImg.setRotation(0.0f);
                    }
                });
                // Cancel leaves AppConstants.PRODUCT_SORT untouched, so the list keeps its current
                // order.
                mProdSortCancelTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mProdSortDialog.dismiss();
                    }
                });
                // Done publishes the pending code before requesting, because
                // getFilteredProdListApiCall reads AppConstants.PRODUCT_SORT. The request also
                // carries the current filter maps, price and rating, so sorting keeps any applied
                // filters.
                mProdSortDoneTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppConstants.PRODUCT_SORT = mProdSortStr;
                        getFilteredProdListApiCall();
                        mProdSortDialog.dismiss();
                    }
                });
                mProdSortDialog.setCanceledOnTouchOutside(true);
                alertShowing(mProdSortDialog);
            }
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
            ViewCompat.setLayoutDirection(findViewById(R.id.store_product_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_product_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //get store product list api calling
    public void getStoreProductListApiCall(final String BannerId, final String TypeId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            APIRequestHandler.getInstance().getStoreProductListApi(BannerId, PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID), TypeId, StoreProductListScreen.this);
        } else {
            // The final parameters are captured by the anonymous callback, so a retry sends
            // exactly the ids of the first attempt.
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreProductListApiCall(BannerId, TypeId);
                }
            });
        }
    }

    //get search store product list api calling
    public void getSearchStoreProductListApiCall(final String searchTxt) {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            APIRequestHandler.getInstance().getSearchStoreProductListApi(searchTxt, PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID), StoreProductListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getSearchStoreProductListApiCall(searchTxt);
                }
            });
        }
    }

    //add to wishlist api calling
    public void addToWishListApiCall(final String ProductId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.storeAddToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, "-1", "-1", SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // Reloading through initView rebuilds the grid from a fresh request, so
                        // the changed wish-list state comes from the server. It also clears any
                        // sort or filter the user had applied.
                        initView();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    addToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    //remove to wishlist api calling
    public void removeToWishListApiCall(final String ProductId, final String SellerId) {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.storeRemoveToWishListApi(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID), ProductId, "-1", "-1", SellerId).enqueue(new Callback<ArrayList<DashboardProductsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<DashboardProductsEntity>> call, Response<ArrayList<DashboardProductsEntity>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        initView();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<DashboardProductsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    removeToWishListApiCall(ProductId, SellerId);
                }
            });
        }
    }

    //get store cart api calling
    public void getStoreCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreProductListScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse storeCartResponse = response.body();
                        int sum = 0;
                        // Sums the quantities rather than counting rows. For example, items with
                        // quantities 2 and 3 give a badge of "5", and an empty cart gives "0" with
                        // the badge hidden.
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    /**
     * Handles the responses of the requests that hand this activity to APIRequestHandler. Each
     * branch tests one type, so an object matching none of them is ignored after the base class
     * call.
     */
    @Override
    public void onRequestSuccess(Object res) {
        super.onRequestSuccess(res);
        if (res instanceof GetStoreProductListModal) {
            // Any product-list response replaces the grid, whether it came from the banner load,
            // the search or the filter.
            setStoreProductAdapter(((GetStoreProductListModal) res).getProducts());
        }
        // Same badge rule as the Retrofit cart callbacks: the sum of item quantities, with the
        // badge shown only above zero.
        if (res instanceof StoreCartResponse) {
            StoreCartResponse storeCartResponse = (StoreCartResponse) res;
            int sum = 0;
            for (int b = 0; b < storeCartResponse.getResult().size(); b++) {
                sum = sum + storeCartResponse.getResult().get(b).getQuantity();
            }
            mBottomNotificationTxt.setText(String.valueOf(sum));
            if (sum > 0) {
                mBottomBadgeLay.setVisibility(View.VISIBLE);
            } else {
                mBottomBadgeLay.setVisibility(View.GONE);
            }
        }
        // Replaces the discount list, so a later opening of the discount pane sees the new
        // entries.
        if (res instanceof ProdDiscountResponse) {
            ProdDiscountResponse prodDiscountResponse = (ProdDiscountResponse) res;
            mStoreFilterDiscountList = new ArrayList<>();
            mStoreFilterDiscountList = prodDiscountResponse.getDiscountValue();
        }
        // Replaces the price list. The filter dialog reads its first entry to set the seek bar's
        // maximum the next time it opens.
        if (res instanceof ProdPriceResponse) {
            ProdPriceResponse prodPriceResponse = (ProdPriceResponse) res;
            mStoreFilterPriceList = new ArrayList<>();
            mStoreFilterPriceList = prodPriceResponse.getDiscountValue();
        }
    }


    //get new cart api calling
    public void getNewCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(StoreProductListScreen.this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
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
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    //get all store sort color api calling
    public void getStoreSortColorApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.getAllStoreSortColorApiCall("Products/GetAllProductColor").enqueue(new Callback<ArrayList<StoreSortProdColorEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreSortProdColorEntity>> call, Response<ArrayList<StoreSortProdColorEntity>> response) {
                    // The list is emptied before the success check, so a non-successful reply
                    // leaves no colors. In onFailure the field is not touched, so the previous
                    // list stays.
                    mStoreFilterColorList = new ArrayList<StoreSortProdColorEntity>();
                    if (response.body() != null && response.isSuccessful()) {
                        mStoreFilterColorList = response.body();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<StoreSortProdColorEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreSortColorApiCall();
                }
            });
        }
    }

    //get all store sort brand api calling
    public void getStoreSortBrandApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            mApiCommonInterface.getAllStoreSortBrandApiCall("Products/GetAllProductBrands").enqueue(new Callback<ArrayList<StoreSortProdBrandEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreSortProdBrandEntity>> call, Response<ArrayList<StoreSortProdBrandEntity>> response) {
                    mStoreFilterBrandList = new ArrayList<>();
                    if (response.body() != null && response.isSuccessful()) {
                        mStoreFilterBrandList = response.body();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<StoreSortProdBrandEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreSortBrandApiCall();
                }
            });
        }
    }

    //get all discount list api calling
    public void getStoreDiscountApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            APIRequestHandler.getInstance().getAllProDiscountList(StoreProductListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreDiscountApiCall();
                }
            });
        }
    }
    //get all price list api calling
    public void getStorePriceApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            APIRequestHandler.getInstance().getAllProPriceList(StoreProductListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStorePriceApiCall();
                }
            });
        }
    }

    //get filetered product list api calling
    public void getFilteredProdListApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreProductListScreen.this)) {
            ArrayList<IdEntity> colorIdIdList = new ArrayList<>();
            // Color ids come from the map's values, matching how the color pane reads them. A
            // non-numeric value throws NumberFormatException here and stops the request.
            for (String key : AppConstants.PROD_FILTER_COLOR_ID.keySet()) {
                String mSelectedId = AppConstants.PROD_FILTER_COLOR_ID.get(key);
                IdEntity colorIdEntity = new IdEntity();
                colorIdEntity.setId(Integer.parseInt(mSelectedId));
                colorIdIdList.add(colorIdEntity);
            }
            ArrayList<IdEntity> brandIdEntityList = new ArrayList<>();
            // Brand ids come from the map's keys, matching the brand pane. Each key must be
            // numeric.
            for (String key : AppConstants.PROD_FILTER_BRAND_ID.keySet()) {
                String mSelectedId = AppConstants.PROD_FILTER_BRAND_ID.get(key);
                IdEntity brandIdEntity = new IdEntity();
                brandIdEntity.setId(Integer.parseInt(key));
                brandIdEntityList.add(brandIdEntity);
            }
            //add selected id's
            ArrayList<IdStringEntity> mDiscountIdValueList = new ArrayList<>();
            // Discount selections stay strings, wrapped in IdStringEntity without parsing, just as
            // the discount pane compares them as text.
            for (String key : AppConstants.PROD_FILTER_DISOUNT_ID.keySet()) {
                String mSelectedId = AppConstants.PROD_FILTER_DISOUNT_ID.get(key);
                IdStringEntity idModalCommon = new IdStringEntity();
                idModalCommon.setId(mSelectedId);
                mDiscountIdValueList.add(idModalCommon);
            }
            ProdFilterModalEntity prodFilterModalEntity = new ProdFilterModalEntity();
            prodFilterModalEntity.setBannerId(AppConstants.STORE_BANNER_ID);
            prodFilterModalEntity.setTypeId(AppConstants.STORE_TYPE_ID);
            // The search text goes out only in search mode; otherwise it is the empty string.
            // Banner and type ids are sent in both modes.
            prodFilterModalEntity.setSearchText(AppConstants.STORE_SEARCH.equalsIgnoreCase("STORE_SEARCH") ? AppConstants.STORE_SEARCH_TXT : "");
            prodFilterModalEntity.setCartId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID));
            prodFilterModalEntity.setAreaId(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID));
            prodFilterModalEntity.setSortId(AppConstants.PRODUCT_SORT);
            prodFilterModalEntity.setPrice(AppConstants.PROD_FILTER_PRICE);
            prodFilterModalEntity.setRating(AppConstants.PROD_FILTER_RATING);
            prodFilterModalEntity.setBrand(brandIdEntityList);
            prodFilterModalEntity.setColor(colorIdIdList);
            prodFilterModalEntity.setDiscountType(mDiscountIdValueList);
            APIRequestHandler.getInstance().getFilteredProductListApiCall(prodFilterModalEntity, StoreProductListScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreProductListScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getFilteredProdListApiCall();
                }
            });
        }
    }

    //set store product adapter
    public void setStoreProductAdapter(final ArrayList<DashboardProductsEntity> mProductList) {
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // These two visibilities are always opposite: an empty list shows only the empty layout,
        // and any product shows only the grid.
        mStoreProdEmptyLay.setVisibility(mProductList.size() > 0 ? View.GONE : View.VISIBLE);
        mStoreProductListRecParLay.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreProductAdapter = new StoreProductListMatchAdapter(StoreProductListScreen.this, mProductList);
        mStoreProductListRecView.setLayoutManager(layoutManager);
        mStoreProductListRecView.setAdapter(mStoreProductAdapter);
        mStoreProductListRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Compares the last visible position with the final index. For example, with 10
                // products, position 9 hides the hint, and scrolling back so that 7 is last shows
                // it again.
                if (layoutManager.findLastVisibleItemPosition() == mProductList.size() - 1) {
                    mStoreProductListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mStoreProductListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the shared sort and filter state before leaving, so the next visit to a product list
     * starts unsorted and unfiltered.
     */
    @Override
    public void onBackPressed() {
        AppConstants.PRODUCT_SORT = "0";
        AppConstants.PROD_FILTER_PRICE = "0";
        AppConstants.PROD_FILTER_RATING = "0";
        AppConstants.PROD_FILTER_DISOUNT_ID = new HashMap<>();
        AppConstants.PROD_FILTER_BRAND_ID = new HashMap<>();
        AppConstants.PROD_FILTER_COLOR_ID = new HashMap<>();
        // The base call runs after the reset, so the fields are already cleared when this activity
        // finishes.
        super.onBackPressed();
        // Replaces the default exit transition with the app's own enter and leave animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-running initView here refreshes the list, the cart badge and the filter options each
        // time the screen returns to the foreground, and it also resets any applied sort and
        // filters.
        initView();
    }
}
