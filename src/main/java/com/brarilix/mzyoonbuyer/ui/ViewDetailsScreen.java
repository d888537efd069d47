/*
 * Shows the details of one material pattern: an auto-scrolling image pager, localized names,
 * colours, thickness, review count and average rating. initView reads the stored user details,
 * applies the layout direction and picks one of two detail requests from the global order-flow
 * flags in AppConstants. This activity is passed as the callback, and the reply arrives in
 * onRequestSuccess, which fills the views according to the response type. When images exist,
 * viewPagerGet starts a Timer whose task posts page changes to the UI thread, and onDestroy
 * cancels that Timer.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CustomizationColorAdapter;
import com.brarilix.mzyoonbuyer.adapter.ViewDetailPagerAdapter;
import com.brarilix.mzyoonbuyer.entity.GetColorByIdEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.ViewDetailsNewFlowResponse;
import com.brarilix.mzyoonbuyer.modal.ViewDetailsResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ZoomOutPageTransformer;
import com.rd.PageIndicatorView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ViewDetailsScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.view_details_view_pager)
    ViewPager mViewDetailsViewpager;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView mPageIndicator;

    @BindView(R.id.view_details_empty_img_txt)
    TextView mViewDetailsEmptyImgTxt;

    @BindView(R.id.view_details_empty_img)
    ImageView mViewDetailsEmtptyImt;

    @BindView(R.id.view_details_pattern_name_txt)
    TextView mViewDetailsPatternNameTxt;

    @BindView(R.id.customization_three_rating_bar)
    RatingBar mCustomizationThreeRatingBar;

    @BindView(R.id.customization_three_review_txt)
    TextView mCustomizationThreeReviewTxt;

    @BindView(R.id.view_details_place_industry_name_txt)
    TextView mViewDetailsPlaceIndustryNameTxt;

    @BindView(R.id.view_details_brands_name_txt)
    TextView mViewDetailsBrandsNameTxt;

    @BindView(R.id.view_details_material_type_name_txt)
    TextView mViewDetailsMaterialTypeNameTxt;

    @BindView(R.id.customization_color_recycler_view)
    RecyclerView mCustomizationColorRecyclerView;

    @BindView(R.id.view_details_thickness_name_txt)
    TextView mViewDetailsThicknessNameTxt;

    @BindView(R.id.view_details_seasonal_name_txt)
    TextView mViewDetailsSeasonalNameTxt;

    @BindView(R.id.view_detai_material_average_rating_txt)
    TextView mViewDetailsMaterialAverageRatingTxt;

    @BindView(R.id.customization_three_view_details_btn)
    RelativeLayout mCustomizationThreeViewDetailsBtn;

    @BindView(R.id.view_details_par_lay)
    LinearLayout mViewDetailsParLay;

    /**
     * Holds the full image URLs shown by the pager. onRequestSuccess only appends to it and
     * nothing clears it, so each success response adds its images after any already present.
     */
    ArrayList<String> mImageList;
    ViewDetailPagerAdapter mViewDetailAdapter;
    CustomizationColorAdapter mColorAdapter;
    /**
     * Read from the JSON saved in preferences under AppConstants.USER_DETAILS. Its language value
     * picks Arabic or English text and the layout direction.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Created in viewPagerGet and cancelled in onDestroy. It stays null when the response has no
     * images.
     */
    Timer timer;
    /**
     * Index of the next page the auto-scroll task moves to. Only the posted Runnable reads and
     * changes it, and always on the thread that owns the Handler.
     */
    int currentPage = 0;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000;// time in milliseconds between successive task executions.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_view_detauils_screen);
        initView();
    }

    /**
     * Order matters here. ButterKnife.bind must run before setupUI and setHeader touch the bound
     * views, and the user details must be parsed before getLanguage dereferences them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mViewDetailsParLay);
        setHeader();
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        getLanguage();

        mImageList = new ArrayList<>();

        // The pattern-only request runs only when DIRECT_ORDER is none of "TAILOR_FLOW",
        // "NEW_TAILOR_FLOW" and "DIRECT_ORDER" (ignoring case) and ORDER_SUB_TYPE is not
        // "TailorMaterial". For example, DIRECT_ORDER "TAILOR_FLOW" alone is enough to take the
        // tailor-specific request in the else branch.
        if(!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") && !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW") && !AppConstants.DIRECT_ORDER.equalsIgnoreCase("DIRECT_ORDER") && !AppConstants.ORDER_SUB_TYPE.equalsIgnoreCase("TailorMaterial")){
            getViewDetailApiCall();
        }else{
            getNewFlowViewDetailApiCall();
        }


        // The customization button is hidden only when VIEW_DETAILS_RES equals "GONE", ignoring
        // case. Any other value, including an empty string, shows it.
        if (AppConstants.VIEW_DETAILS_RES.equalsIgnoreCase("GONE")) {
            mCustomizationThreeViewDetailsBtn.setVisibility(View.GONE);
        } else {
            mCustomizationThreeViewDetailsBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for three views, chosen by view id. The rating row sets the global
     * MATERIAL_REVIEW flag to "true" before opening RatingScreen, so that screen can read it on
     * start.
     */
    @OnClick({R.id.header_left_side_img, R.id.customization_three_view_details_btn, R.id.view_details_rating_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;

            case R.id.customization_three_view_details_btn:
                nextScreen(CustomizationThreeScreen.class, true);
                break;

            case R.id.view_details_rating_lay:
                AppConstants.MATERIAL_REVIEW = "true";
                nextScreen(RatingScreen.class, true);
                break;

        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.material_selection));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Requests details by AppConstants.PATTERN_ID with this activity as the callback. When
     * offline, the popup's positive button calls this method again, so the user can retry as often
     * as needed until the network is back.
     */
    public void getViewDetailApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getViewDetailsApiCall(AppConstants.PATTERN_ID, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getViewDetailApiCall();
                }
            });
        }
    }

    /**
     * Sends a tailor id together with the pattern id. An APPROVED_TAILOR_ID of "0" means the id
     * comes from the first entry of ORDER_APPROVAL_SELECTED_TAILOR_LIST, so that list must then
     * hold at least one tailor or get(0) throws. Any other value is sent as it is, for example
     * "57".
     */
    public void getNewFlowViewDetailApiCall(){
        if (NetworkUtil.isNetworkAvailable(this)) {
            if (AppConstants.APPROVED_TAILOR_ID.equalsIgnoreCase("0")){
            APIRequestHandler.getInstance().getNewFlowViewDetailsApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), AppConstants.PATTERN_ID, this);
            } else {
                APIRequestHandler.getInstance().getNewFlowViewDetailsApiCall(AppConstants.APPROVED_TAILOR_ID, AppConstants.PATTERN_ID, this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewFlowViewDetailApiCall();
                }
            });
        }
    }

    /**
     * A language of "Arabic", ignoring case, sets right-to-left on the root layout. Every other
     * value gives left-to-right.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.view_details_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.view_details_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Both response types are checked with separate ifs, and an object of neither type leaves the
     * views unchanged. Each section is filled only when its list is non-empty, and only the first
     * entry of each list is read.
     */
    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);

        if (object instanceof ViewDetailsResponse) {
            ViewDetailsResponse mViewDetailsResponse = (ViewDetailsResponse) object;
            // Each image name is added to a fixed base path to make its URL. Showing the pager and
            // hiding the empty-state views go together, and the reverse happens when there are no
            // images.
            if (mViewDetailsResponse.getResult().getPatternImg().size() > 0) {
                for (int i = 0; i < mViewDetailsResponse.getResult().getPatternImg().size(); i++) {
                    mImageList.add("http://development.tailorshop.example/Images/Pattern/" + mViewDetailsResponse.getResult().getPatternImg().get(i).getImageName());
                }
                viewPagerGet(mImageList);

                mViewDetailsEmptyImgTxt.setVisibility(View.GONE);
                mViewDetailsEmtptyImt.setVisibility(View.GONE);
                mPageIndicator.setVisibility(View.VISIBLE);
            } else {
                mViewDetailsEmptyImgTxt.setVisibility(View.VISIBLE);
                mViewDetailsEmtptyImt.setVisibility(View.VISIBLE);
                mPageIndicator.setVisibility(View.GONE);
            }

            if (mViewDetailsResponse.getResult().getGetpattternById().size() > 0) {

                // The pattern row gives the name, place of industry, brand and material type in
                // the user's language. In this flow the pattern name comes from the pattern row.
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mViewDetailsPatternNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPatternInArabic());
                    mViewDetailsPlaceIndustryNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPlaceInArabic());
                    mViewDetailsBrandsNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getBrandInArabic());
                    mViewDetailsMaterialTypeNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getMaterialInArabic());
                } else {
                    mViewDetailsPatternNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPatternInEnglish());
                    mViewDetailsPlaceIndustryNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPlaceInEnglish());
                    mViewDetailsBrandsNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getBrandInEnglish());
                    mViewDetailsMaterialTypeNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getMaterialInEnglish());
                }
            }

            if (mViewDetailsResponse.getResult().getGetColorById().size() > 0) {
                setColorAdapter(mViewDetailsResponse.getResult().getGetColorById());
            }

            if (mViewDetailsResponse.getResult().getGetThickness().size() > 0) {
                mViewDetailsThicknessNameTxt.setText(mViewDetailsResponse.getResult().getGetThickness().get(0).getThickness());
            }

            // The review count is wrapped in brackets before the localized word. For example, a
            // count of 12 becomes "(12)" followed by the reviews string.
            if (mViewDetailsResponse.getResult().getReviewCount().size() > 0) {
                mCustomizationThreeReviewTxt.setText("(" + String.valueOf(mViewDetailsResponse.getResult().getReviewCount().get(0).getReviewCount()) + ")" + getResources().getString(R.string.reviews));
            }

            if(mViewDetailsResponse.getResult().getAverageRating().size() > 0){
                // Locale.US makes the decimal separator a dot whatever the device locale. The
                // pattern keeps at most one fractional digit and drops a zero fraction, so 3.76
                // shows "3.8" and 4.0 shows "4".
                DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                numberFormat.applyPattern("######.#");
                mViewDetailsMaterialAverageRatingTxt.setText(String.valueOf(numberFormat.format(mViewDetailsResponse.getResult().getAverageRating().get(0).getAvgRating())));
                // The rating bar receives the raw average, not the rounded text, by parsing its
                // string form as a float.
                mCustomizationThreeRatingBar.setRating(Float.parseFloat(String.valueOf(mViewDetailsResponse.getResult().getAverageRating().get(0).getAvgRating())));
            }
        }

        // Fills the same views as the pattern-only branch, with one difference. Here the title
        // comes from the friendly name in the material-name list rather than from the pattern row.
        if(object instanceof ViewDetailsNewFlowResponse) {
            ViewDetailsNewFlowResponse mViewDetailsResponse = (ViewDetailsNewFlowResponse) object;
            if (mViewDetailsResponse.getResult().getPatternImg().size() > 0) {
                for (int i = 0; i < mViewDetailsResponse.getResult().getPatternImg().size(); i++) {
                    mImageList.add("http://development.tailorshop.example/Images/Pattern/" + mViewDetailsResponse.getResult().getPatternImg().get(i).getImageName());
                }
                viewPagerGet(mImageList);

                mViewDetailsEmptyImgTxt.setVisibility(View.GONE);
                mViewDetailsEmtptyImt.setVisibility(View.GONE);
                mPageIndicator.setVisibility(View.VISIBLE);
            } else {
                mViewDetailsEmptyImgTxt.setVisibility(View.VISIBLE);
                mViewDetailsEmtptyImt.setVisibility(View.VISIBLE);
                mPageIndicator.setVisibility(View.GONE);
            }

            // This pattern row sets only place, brand and material type, because the title is
            // taken from getGetMaterialName further down.
            if(mViewDetailsResponse.getResult().getGetpattternById().size() > 0){
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    mViewDetailsPlaceIndustryNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPlaceInArabic());
                    mViewDetailsBrandsNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getBrandInArabic());
                    mViewDetailsMaterialTypeNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getMaterialInArabic());
                } else {
                    mViewDetailsPlaceIndustryNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getPlaceInEnglish());
                    mViewDetailsBrandsNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getBrandInEnglish());
                    mViewDetailsMaterialTypeNameTxt.setText(mViewDetailsResponse.getResult().getGetpattternById().get(0).getMaterialInEnglish());
                }
            }

            if (mViewDetailsResponse.getResult().getGetColorById().size() > 0) {
                setColorAdapter(mViewDetailsResponse.getResult().getGetColorById());
            }

            // When the material-name list is empty, the title view keeps whatever text it already
            // had.
            if(mViewDetailsResponse.getResult().getGetMaterialName().size() > 0){
                if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")){
                    mViewDetailsPatternNameTxt.setText(mViewDetailsResponse.getResult().getGetMaterialName().get(0).getFriendlyNameInArabic());
                } else {
                    mViewDetailsPatternNameTxt.setText(mViewDetailsResponse.getResult().getGetMaterialName().get(0).getFriendlyNameInEnglish());
                }
            }

            if (mViewDetailsResponse.getResult().getGetThickness().size() > 0) {
                mViewDetailsThicknessNameTxt.setText(mViewDetailsResponse.getResult().getGetThickness().get(0).getThickness());
            }

            if (mViewDetailsResponse.getResult().getReviewCount().size() > 0) {
                mCustomizationThreeReviewTxt.setText("(" + String.valueOf(mViewDetailsResponse.getResult().getReviewCount().get(0).getReviewCount()) + ")" + getResources().getString(R.string.reviews));
            }

            if(mViewDetailsResponse.getResult().getAverageRating().size() > 0){
                DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                numberFormat.applyPattern("######.#");
                mViewDetailsMaterialAverageRatingTxt.setText(String.valueOf(numberFormat.format(mViewDetailsResponse.getResult().getAverageRating().get(0).getAvgRating())));
                mCustomizationThreeRatingBar.setRating(Float.parseFloat(String.valueOf(mViewDetailsResponse.getResult().getAverageRating().get(0).getAvgRating())));
            }
        }
    }

    /**
     * Builds a new adapter on every call and shows the colours in a single horizontal row, in the
     * order the list gives them.
     */
    public void setColorAdapter(ArrayList<GetColorByIdEntity> colorList) {
        mColorAdapter = new CustomizationColorAdapter(this, colorList);
        mCustomizationColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCustomizationColorRecyclerView.setAdapter(mColorAdapter);
    }

    /**
     * Binds the image list to the pager and indicator and then starts auto-scrolling. It is called
     * only when at least one image exists, so trackScreenName runs only in that case.
     */
    public void viewPagerGet(final ArrayList<String> imageList) {
        mViewDetailAdapter = new ViewDetailPagerAdapter(this, imageList);
        mViewDetailsViewpager.setAdapter(mViewDetailAdapter);
        mViewDetailsViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        mPageIndicator.setViewPager(mViewDetailsViewpager);

        // The Handler is tied to the thread running this method, the UI thread when called from
        // onRequestSuccess. The Timer's background thread only posts Update and never touches the
        // views itself.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With three images, the pages go 0, 1, 2. When currentPage reaches 3 it is reset
                // to 0, so the pager loops back to the first image with a smooth scroll.
                if (currentPage == imageList.size()) {
                    currentPage = 0;
                }
                mViewDetailsViewpager.setCurrentItem(currentPage++, true);
            }
        };

        // The first post comes 500 ms after scheduling, and then one comes every 3000 ms. A second
        // call would create another Timer and keep only the newest in this field.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        // The listener methods are empty, so page changes made by the user do not update
        // currentPage. The next tick continues from the task's own index.
        mViewDetailsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        trackScreenName("ViewDetail");
    }

    /**
     * super.onBackPressed finishes this screen first. Unless ORDER_DETAILS_ON_BACK is
     * "ORDER_DETAIL", ignoring case, the material selection screen is then opened explicitly, and
     * the custom transition applies in both cases.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(!AppConstants.ORDER_DETAILS_ON_BACK.equalsIgnoreCase("ORDER_DETAIL")) {
            previousScreen(GetMaterialSelectionScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /**
     * Cancelling stops the Timer thread from posting more page changes to the Handler after this
     * activity is gone. Nulling the field marks that no Timer is running.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
