/*
 * Lists the materials that match the filter values kept in AppConstants. Each onResume sends a new
 * request, and onRequestSuccess rebuilds the whole list. setAdapter then fills a two-column grid,
 * the count, the empty view and the scroll hint. In the tailor flow it also shows the price range
 * and changes the wizard header. Each request turns the comma-separated filter ids into id lists,
 * with "0" when a filter is empty.
 */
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
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoPatternAdapter;
import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionModal;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetMaterialSelectionResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The companies' materials of the selected dress sub type, narrowed by the filter (CustomizationOneScreen).
 * With a tailor chosen first the list holds that tailor's materials with their prices.
 * A material opens ViewDetailsScreen.
 */
public class GetMaterialSelectionScreen extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in initView.
     */
    @BindView(R.id.get_material_selection_par_lay)
    LinearLayout mGetMaterialSelectionParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.new_flow_material_wiz_lay)
    RelativeLayout mNewFlowMaterialWizLay;
    @BindView(R.id.material_wiz_lay)
    RelativeLayout mMaterialWizLay;
    @BindView(R.id.get_material_num_txt)
    TextView mGetMaterialNumTxt;
    @BindView(R.id.get_material_recycler_view)
    RecyclerView mGetMaterialRecyclerView;
    @BindView(R.id.get_material_price_txt)
    TextView mGetMaterialPriceTxt;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.get_material_available_tailor_lay)
    LinearLayout mGetMaterialAvailableTailorLay;
    @BindView(R.id.get_material_recycler_par_lay)
    RelativeLayout mGetMaterialRecyclerParLay;
    @BindView(R.id.get_material_scroll_view_img)
    ImageView mGetMaterialScrollViewImg;

    /**
     * Rebuilt on every response, together with the list it shows.
     */
    private CustomizationTwoPatternAdapter mMaterialAdapter;
    /**
     * Replaced by the result of each response; the ids checked in onRequestSuccess come from this
     * list.
     */
    private ArrayList<GetMaterialSelectionEntity> mMaterialList;
    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_get_material_selection_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mGetMaterialSelectionParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // No request is sent here; onResume follows onCreate and makes the first one.
        mMaterialList = new ArrayList<>();

        //ViewDetailsScreen, opened from here, belongs to this order: its next button shows and its back returns here
        AppConstants.VIEW_DETAILS_RES = "VISIBLE";
        // These flags are reset on every entry, so a value left by an earlier order does not carry
        // over to ViewDetailsScreen.
        AppConstants.ORDER_DETAILS_ON_BACK = "";
        AppConstants.ORDER_SUB_TYPE = "";
        AppConstants.APPROVED_TAILOR_ID = "0";

        setHeader();
        getLanguage();
    }

    /**
     * True for either tailor-flow value of DIRECT_ORDER, compared without regard to case.
     */
    private boolean isTailorFlow() {
        return AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW");
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.material_selection));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));

        // Only one of the two wizard headers is visible at a time.
        if (isTailorFlow()) {
            mMaterialWizLay.setVisibility(View.GONE);
            mNewFlowMaterialWizLay.setVisibility(View.VISIBLE);
        } else {
            mMaterialWizLay.setVisibility(View.VISIBLE);
            mNewFlowMaterialWizLay.setVisibility(View.GONE);
        }
    }

    /*comma separated ids of AppConstants as the request's id list, "0" meaning no filter*/
    private ArrayList<ApicallidEntity> getIdList(String ids) {
        // "" gives the single id "0". The regex also trims spaces around commas, so "3, 5,7" gives
        // "3", "5" and "7"; a trailing comma adds no empty id, because split drops trailing empty
        // strings.
        ArrayList<ApicallidEntity> idList = new ArrayList<>();
        if (ids.equalsIgnoreCase("")) {
            ApicallidEntity mApicallidEntity = new ApicallidEntity();
            mApicallidEntity.setId("0");
            idList.add(mApicallidEntity);
        } else {
            List<String> mIds = Arrays.asList(ids.split("\\s*,\\s*"));
            for (int i = 0; i < mIds.size(); i++) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId(mIds.get(i));
                idList.add(mApicallidEntity);
            }
        }
        return idList;
    }

    public void getMaterialSelectionApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The colour ids are the keys of CUST_COLOR_ID, in the map's own key order; an empty
            // map sends "0".
            ArrayList<ApicallidEntity> subColorId = new ArrayList<>();
            if (AppConstants.CUST_COLOR_ID.size() > 0) {
                for (String key : AppConstants.CUST_COLOR_ID.keySet()) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(key);
                    subColorId.add(mApicallidEntity);
                }
            } else {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                subColorId.add(mApicallidEntity);
            }

            GetMaterialSelectionModal mGetMaterialSelectionModal = new GetMaterialSelectionModal();
            // A direct request for the first selected tailor is sent only when the tailor flow has
            // a tailor; otherwise a quotation with tailor 0 is sent, even in the tailor flow.
            if (isTailorFlow() && AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.size() > 0) {
                mGetMaterialSelectionModal.setType("direct");
                mGetMaterialSelectionModal.setTailorid(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId());
            } else {
                mGetMaterialSelectionModal.setType("quotation");
                mGetMaterialSelectionModal.setTailorid(0);
            }
            mGetMaterialSelectionModal.setDressSubTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            mGetMaterialSelectionModal.setThickness(getIdList(AppConstants.THICKNESS_ID));
            mGetMaterialSelectionModal.setSubColor(subColorId);
            mGetMaterialSelectionModal.setPlaceofOrginId(getIdList(AppConstants.PLACE_INDUSTRY_ID));
            mGetMaterialSelectionModal.setBrandId(getIdList(AppConstants.BRANDS_ID));
            mGetMaterialSelectionModal.setMaterialTypeId(getIdList(AppConstants.MATERIAL_ID));
            // The area id comes from the stored preferences, not from AppConstants.
            mGetMaterialSelectionModal.setAreaId(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.AREA_ID));
            // The response comes back through onRequestSuccess or onRequestFailure.
            APIRequestHandler.getInstance().getMaterialSelectionWithOutLoader(mGetMaterialSelectionModal, this);
        } else {
            // Without a network a popup offers a retry, which repeats the whole build of the
            // request.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getMaterialSelectionApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetMaterialSelectionResponse) {
            GetMaterialSelectionResponse mMaterialSelectionResponse = (GetMaterialSelectionResponse) resObj;
            mMaterialList = mMaterialSelectionResponse.getResult();
            // A material is checked when its id, as text, equals PATTERN_ID, so at most the
            // matching ids are marked.
            for (int i = 0; i < mMaterialList.size(); i++) {
                mMaterialList.get(i).setChecked(String.valueOf(mMaterialList.get(i).getId()).equalsIgnoreCase(AppConstants.PATTERN_ID));
            }
            setAdapter(mMaterialList);
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    public void setAdapter(final ArrayList<GetMaterialSelectionEntity> materialList) {
        // An empty result hides the grid and the available-tailor row and shows the "no result"
        // layout instead.
        mGetMaterialRecyclerView.setVisibility(materialList.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(materialList.size() > 0 ? View.GONE : View.VISIBLE);
        mGetMaterialAvailableTailorLay.setVisibility(materialList.size() > 0 ? View.VISIBLE : View.GONE);
        // With two columns, more than two items may run off screen, so the scroll hint starts
        // visible in that case.
        mGetMaterialScrollViewImg.setVisibility(materialList.size() > 2 ? View.VISIBLE : View.GONE);
        mGetMaterialNumTxt.setText(String.valueOf(materialList.size()) + " " + getResources().getString(R.string.materials_available));

        //the tailor's prices: from the cheapest to the dearest material
        if (isTailorFlow() && materialList.size() > 0) {
            // Scans for the lowest and highest charge. For example, charges 40, 25 and 60 show
            // "25.00 - 60.00", while three charges of 30 show "30.00". DecimalFormat follows the
            // default locale's separators.
            double minPrice = materialList.get(0).getMaterialCharges();
            double maxPrice = materialList.get(0).getMaterialCharges();
            for (int i = 1; i < materialList.size(); i++) {
                minPrice = Math.min(minPrice, materialList.get(i).getMaterialCharges());
                maxPrice = Math.max(maxPrice, materialList.get(i).getMaterialCharges());
            }
            DecimalFormat df = new DecimalFormat("0.00");
            String price = minPrice == maxPrice ? df.format(minPrice) : df.format(minPrice) + " - " + df.format(maxPrice);
            mGetMaterialPriceTxt.setText(getResources().getString(R.string.price) + " : " + getResources().getString(R.string.aed) + " " + price);
            mGetMaterialPriceTxt.setVisibility(View.VISIBLE);
        } else {
            mGetMaterialPriceTxt.setVisibility(View.GONE);
        }

        // Two columns; the scroll listener below uses this same manager.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mMaterialAdapter = new CustomizationTwoPatternAdapter(this, materialList);
        mGetMaterialRecyclerView.setLayoutManager(gridLayoutManager);
        mGetMaterialRecyclerView.setAdapter(mMaterialAdapter);
        // setAdapter runs on every response, so the old listener is removed first; otherwise
        // listeners would pile up.
        mGetMaterialRecyclerView.clearOnScrollListeners();
        mGetMaterialRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The hint hides once the last item is visible and comes back as soon as the user
                // scrolls away from it.
                if (gridLayoutManager.findLastVisibleItemPosition() == materialList.size() - 1) {
                    mGetMaterialScrollViewImg.setVisibility(View.GONE);
                } else {
                    mGetMaterialScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.header_left_side_img, R.id.get_material_filter_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.get_material_filter_lay:
                //the filter screen comes back here (previousScreen), so this screen stays in the task
                nextScreen(CustomizationOneScreen.class, false);
                break;
        }
    }

    public void getLanguage() {
        // Arabic turns the layout right-to-left; any other language uses left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.get_material_selection_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.get_material_selection_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, which makes this the first load as well.
        super.onResume();
        //on every return from the filter the list follows the filter values
        getMaterialSelectionApiCall();
    }

    @Override
    public void onBackPressed() {
        // Back leads to OrderTypeScreen.
        super.onBackPressed();
        previousScreen(OrderTypeScreen.class, true);
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
