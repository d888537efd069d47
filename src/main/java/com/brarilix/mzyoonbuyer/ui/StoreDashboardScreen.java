/*
 * Builds the store home screen from two separate requests. The dashboard request answers through
 * onRequestSuccess and fills four banner sliders, the category row and the product row. The brands
 * request is handled in its own callback and fills the brand row. The full brand list is kept so
 * the view-all tap can redraw it without asking again. All banner sliders advance together from
 * one Timer, which is created on the first banner load and cancelled in onDestroy. Recently viewed
 * products are reloaded on every resume, and a wish-list change reloads both the dashboard and the
 * recent list.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreDashboardCatogeryAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreProductListAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreTopBrandsAdapter;
import com.brarilix.mzyoonbuyer.adapter.StoreViewPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.DashboardCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetStoreDashBoardEntity;
import com.brarilix.mzyoonbuyer.entity.StoreAllBrandsEntity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.GetStoreDashBoardResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ZoomOutPageTransformer;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreDashboardScreen extends StoreBaseScreen {

    /**
     * Root layout of the screen, handed to initStoreView in initView.
     */
    @BindView(R.id.store_dashboard_par_lay)
    LinearLayout mStoreDashBoardParLay;

    /**
     * Four slider and indicator pairs. setBannerViewPager fills sliders two, three and four from
     * banners with TargetId 2, 3 and 4, and slider one from banners with any other TargetId.
     */
    @BindView(R.id.store_dashboard_one_view_pager)
    ViewPager mStoreDashBoardOneViewPager;
    @BindView(R.id.store_dashboard_one_indigator)
    PageIndicatorView mStoreDashBoardOneIndigator;
    @BindView(R.id.store_dashboard_two_view_pager)
    ViewPager mStoreDashBoardTwoViewPager;
    @BindView(R.id.store_dashboard_two_indigator)
    PageIndicatorView mStoreDashBoardTwoIndigator;
    @BindView(R.id.store_dashboard_three_view_pager)
    ViewPager mStoreDashBoardThreeViewPager;
    @BindView(R.id.store_dashboard_three_indigator)
    PageIndicatorView mStoreDashBoardThreeIndigator;
    @BindView(R.id.store_dashboard_four_view_pager)
    ViewPager mStoreDashBoardFourViewPager;
    @BindView(R.id.store_dashboard_four_indigator)
    PageIndicatorView mStoreDashBoardFourIndigator;

    @BindView(R.id.store_dashboard_category_rec_view)
    RecyclerView mDashboardCategoryRecView;
    @BindView(R.id.store_dashboard_top_brands_rec_view)
    RecyclerView mStoreDashboardTopBrandsRecView;
    @BindView(R.id.store_dashboard_product_list_rec_view)
    RecyclerView mStoreDashboardProductListRecView;
    /**
     * Title row of the recently viewed section, shown or hidden together with its list depending
     * on whether the list is empty.
     */
    @BindView(R.id.store_dashboard_recent_txt_lay)
    RelativeLayout mStoreDashboardRecentTxtLay;
    @BindView(R.id.store_dashboard_recent_rec_view)
    RecyclerView mStoreDashboardRecentRecView;

    StoreDashboardCatogeryAdapter mStoreDashboardCatogeryAdapter;
    StoreTopBrandsAdapter mStoreTopBrandsAdapter;
    StoreProductListAdapter mStoreProductListAdapter;
    /**
     * A second instance of the product list adapter class, kept for the recently viewed row so it
     * is separate from the dashboard product row.
     */
    StoreProductListAdapter mStoreRecentProductAdapter;

    /**
     * Full brand list from the last successful brands response. It stays empty until then, so a
     * view-all tap before the response arrives draws an empty list.
     */
    ArrayList<StoreAllBrandsEntity> mStoreBrandsList;
    /**
     * Once set to true by the view-all tap, it stays true for the life of the screen. Every later
     * brand redraw then shows all brands in a vertical list.
     */
    boolean mViewAllBrandsBool = false;

    //number of brands the dashboard shows before "view all"
    final int TOP_BRANDS_COUNT = 6;

    /**
     * One timer shared by all four banner sliders. Null means no auto-scroll is running, and
     * setBannerViewPager checks this before starting one.
     */
    Timer timer;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * Interval between automatic page moves: the first move comes 500 ms after scheduling, then
     * one every 3000 ms.
     */
    final long PERIOD_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_dashboard_screen);
        initView();
    }

    /**
     * Views are bound first because initStoreView and the request callbacks use the bound fields.
     * The two requests run independently and may answer in either order.
     */
    public void initView() {
        ButterKnife.bind(this);
        initStoreView(mStoreDashBoardParLay);

        mStoreBrandsList = new ArrayList<>();
        mViewAllBrandsBool = false;

        getStoreDashBoardApiCall();
        getStoreTopBrandsApiCall();
        trackScreenName("StoreDashboard");
    }

    /**
     * Only the two view-all texts are handled here. Every other bound id, such as the header heart
     * and the bottom bar images, is passed to super.onClick.
     */
    @OnClick({R.id.store_men_fashion_view_all_txt, R.id.store_top_brands_view_all_txt, R.id.header_search_heart_img, R.id.store_bottom_home_img, R.id.store_bottom_cart_img, R.id.store_header_search_par_lay})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_men_fashion_view_all_txt:
                nextScreen(StoreCategoryScreen.class, true);
                break;
            case R.id.store_top_brands_view_all_txt:
                // Set before the redraw so setTopBrandsAdapter takes the all-brands, vertical
                // branch.
                mViewAllBrandsBool = true;
                setTopBrandsAdapter(mStoreBrandsList);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    //set header
    @Override
    public void setHeader() {
        mStoreSearchLay.setVisibility(View.VISIBLE);
        mStoreLay.setVisibility(View.GONE);
    }

    //get store dashboard (banners, categories, products) api calling
    public void getStoreDashBoardApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreDashboardScreen.this)) {
            // Card id and area id are read from preferences. The answer is delivered to
            // onRequestSuccess on this screen.
            APIRequestHandler.getInstance().getStoreDashBoardApiCall(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.CARD_ID),
                    PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID), StoreDashboardScreen.this);
        } else {
            // When offline, the popup's positive button calls this method again, which shows
            // another popup if the network is still down.
            DialogManager.getInstance().showNetworkErrorPopup(StoreDashboardScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreDashBoardApiCall();
                }
            });
        }
    }

    //get store brands api calling
    public void getStoreTopBrandsApiCall() {
        if (NetworkUtil.isNetworkAvailable(StoreDashboardScreen.this)) {
            mApiCommonInterface.getStoreViewAllBrandsApi("Products/GetAllBrands").enqueue(new Callback<ArrayList<StoreAllBrandsEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<StoreAllBrandsEntity>> call, Response<ArrayList<StoreAllBrandsEntity>> response) {
                    // Unsuccessful responses and null bodies are ignored, and failures are
                    // dropped, so the brand row keeps whatever it showed before.
                    if (response.body() != null && response.isSuccessful()) {
                        mStoreBrandsList = response.body();
                        setTopBrandsAdapter(mStoreBrandsList);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<StoreAllBrandsEntity>> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(StoreDashboardScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreTopBrandsApiCall();
                }
            });
        }
    }

    //a product's heart was tapped: the dashboard and the recently viewed products are loaded again
    @Override
    public void onWishListChanged(boolean mRemovedBool) {
        getStoreDashBoardApiCall();
        getRecentProductsApiCall();
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        // Response types other than the dashboard response are left to the super call above.
        if (resObj instanceof GetStoreDashBoardResponse) {
            GetStoreDashBoardResponse mResponse = (GetStoreDashBoardResponse) resObj;
            setBannerViewPager(mResponse.getResult());
            setCatogeryAdapter(mResponse.getCategories());
            setProductListAdapter(mResponse.getProducts());
        }
    }

    //banners: TargetId tells which of the four banner sliders a banner belongs to
    public void setBannerViewPager(ArrayList<GetStoreDashBoardEntity> mBannerList) {
        ArrayList<GetStoreDashBoardEntity> mBannerOneList = new ArrayList<>();
        ArrayList<GetStoreDashBoardEntity> mBannerTwoList = new ArrayList<>();
        ArrayList<GetStoreDashBoardEntity> mBannerThreeList = new ArrayList<>();
        ArrayList<GetStoreDashBoardEntity> mBannerFourList = new ArrayList<>();
        // Example: TargetIds 1, 3, 3, 7 give slider one two banners (1 and 7) and slider three two
        // banners, and leave sliders two and four empty.
        for (int i = 0; i < mBannerList.size(); i++) {
            switch (mBannerList.get(i).getTargetId()) {
                case 2:
                    mBannerTwoList.add(mBannerList.get(i));
                    break;
                case 3:
                    mBannerThreeList.add(mBannerList.get(i));
                    break;
                case 4:
                    mBannerFourList.add(mBannerList.get(i));
                    break;
                default:
                    mBannerOneList.add(mBannerList.get(i));
                    break;
            }
        }
        // Every slider is rebuilt even when its list is empty, which hides that slider and its
        // indicator.
        setViewPager(mStoreDashBoardOneViewPager, mStoreDashBoardOneIndigator, mBannerOneList);
        setViewPager(mStoreDashBoardTwoViewPager, mStoreDashBoardTwoIndigator, mBannerTwoList);
        setViewPager(mStoreDashBoardThreeViewPager, mStoreDashBoardThreeIndigator, mBannerThreeList);
        setViewPager(mStoreDashBoardFourViewPager, mStoreDashBoardFourIndigator, mBannerFourList);

        // Only the first banner load starts auto-scroll. A wish-list change calls this method
        // again, and this check keeps a second timer from being added.
        if (timer == null) {
            // Timer tasks run on the timer's own thread, so each page move is posted through this
            // Handler to the thread that created it.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    moveToNextPage(mStoreDashBoardOneViewPager);
                    moveToNextPage(mStoreDashBoardTwoViewPager);
                    moveToNextPage(mStoreDashBoardThreeViewPager);
                    moveToNextPage(mStoreDashBoardFourViewPager);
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
    }

    public void setViewPager(ViewPager mViewPager, PageIndicatorView mIndicator, ArrayList<GetStoreDashBoardEntity> mBannerList) {
        ArrayList<String> mImageList = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            // Each banner's image name is appended to a fixed banner path. The image list keeps
            // the banner order, and both lists go to the adapter side by side.
            mImageList.add("http://development.store.example/Images/Banner/" + mBannerList.get(i).getBannerImage());
        }
        // A slider with no images is hidden along with its indicator. It still receives an empty
        // adapter, which moveToNextPage then skips.
        mViewPager.setVisibility(mImageList.size() > 0 ? View.VISIBLE : View.GONE);
        mIndicator.setVisibility(mImageList.size() > 0 ? View.VISIBLE : View.GONE);
        mViewPager.setAdapter(new StoreViewPagerAdapter(StoreDashboardScreen.this, mImageList, mBannerList));
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mIndicator.setViewPager(mViewPager);
    }

    public void moveToNextPage(ViewPager mViewPager) {
        // Sliders with no adapter or fewer than two pages are left alone. Otherwise the next page
        // is shown, wrapping to the first: with 3 pages and current item 2, the next value is 3,
        // which equals the count, so page 0 is shown.
        if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 1) {
            int mNextPage = mViewPager.getCurrentItem() + 1;
            mViewPager.setCurrentItem(mNextPage == mViewPager.getAdapter().getCount() ? 0 : mNextPage, true);
        }
    }

    //set catogery adapter
    public void setCatogeryAdapter(ArrayList<DashboardCategoriesEntity> mCatogeryList) {
        // A new adapter and layout manager are created on every dashboard load, replacing the
        // previous category row.
        mStoreDashboardCatogeryAdapter = new StoreDashboardCatogeryAdapter(StoreDashboardScreen.this, mCatogeryList);
        mDashboardCategoryRecView.setLayoutManager(new LinearLayoutManager(StoreDashboardScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mDashboardCategoryRecView.setAdapter(mStoreDashboardCatogeryAdapter);
    }

    //set top brands adapter: the first brands, or all of them after "view all"
    public void setTopBrandsAdapter(ArrayList<StoreAllBrandsEntity> mBrandsList) {
        // Example: with 10 brands and view-all off, only indexes 0 to 5 pass the TOP_BRANDS_COUNT
        // check, so 6 brands appear in a horizontal row. After view-all, all 10 appear vertically.
        ArrayList<StoreAllBrandsEntity> mShowBrandsList = new ArrayList<>();
        for (int i = 0; i < mBrandsList.size(); i++) {
            if (mViewAllBrandsBool || i < TOP_BRANDS_COUNT) {
                mShowBrandsList.add(mBrandsList.get(i));
            }
        }
        mStoreTopBrandsAdapter = new StoreTopBrandsAdapter(StoreDashboardScreen.this, mShowBrandsList);
        if (mViewAllBrandsBool) {
            mStoreDashboardTopBrandsRecView.setLayoutManager(new LinearLayoutManager(StoreDashboardScreen.this, LinearLayoutManager.VERTICAL, false));
        } else {
            mStoreDashboardTopBrandsRecView.setLayoutManager(new LinearLayoutManager(StoreDashboardScreen.this, LinearLayoutManager.HORIZONTAL, false));
        }
        mStoreDashboardTopBrandsRecView.setAdapter(mStoreTopBrandsAdapter);
    }

    //set product list adapter
    public void setProductListAdapter(ArrayList<DashboardProductsEntity> mProductList) {
        // Rebuilt on every dashboard load, including the reload after a wish-list change.
        mStoreProductListAdapter = new StoreProductListAdapter(StoreDashboardScreen.this, mProductList, "Dashboard");
        mStoreDashboardProductListRecView.setLayoutManager(new LinearLayoutManager(StoreDashboardScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mStoreDashboardProductListRecView.setAdapter(mStoreProductListAdapter);
    }

    @Override
    public void setRecentProductList(ArrayList<DashboardProductsEntity> mProductList) {
        // Override that forwards a recent-products list to setRecentProductAdapter.
        setRecentProductAdapter(mProductList);
    }

    //set recently viewed product adapter
    public void setRecentProductAdapter(ArrayList<DashboardProductsEntity> mRecentList) {
        // An empty list hides both the section title and the list, but the adapter is still
        // replaced.
        mStoreDashboardRecentTxtLay.setVisibility(mRecentList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreDashboardRecentRecView.setVisibility(mRecentList.size() > 0 ? View.VISIBLE : View.GONE);
        mStoreRecentProductAdapter = new StoreProductListAdapter(StoreDashboardScreen.this, mRecentList, "Dashboard");
        mStoreDashboardRecentRecView.setLayoutManager(new LinearLayoutManager(StoreDashboardScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mStoreDashboardRecentRecView.setAdapter(mStoreRecentProductAdapter);
    }

    //the cart badge is refreshed in StoreBaseScreen
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the recent row is
        // reloaded each time the screen returns to the front.
        getRecentProductsApiCall();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the timer thread stops scheduling page moves for
        // this screen. Setting it to null lets the check in setBannerViewPager see that no timer
        // is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied right after the back handling so the screen closes with these animations instead
        // of the default transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
