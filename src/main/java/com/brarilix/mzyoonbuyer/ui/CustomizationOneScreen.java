/*
 * Lets the buyer narrow the material list by season, place of industry, brand, thickness, material
 * type and colour, with the choices held in static AppConstants fields that
 * GetMaterialSelectionScreen also reads. On start it requests the option lists and, separately,
 * the number of materials that match the current choices. AppConstants.DIRECT_ORDER picks between
 * the tailor-flow and the quotation variant of the option request. onRequestSuccess routes each
 * reply by its type to the adapter builders, the sub-colour dialog or the count label. Each
 * category has a working value (such as SEASONAL_ID) and a committed *_OLD value: apply copies
 * working to committed, cancel and back copy committed to working, and reset clears both. Colours
 * live in CUST_COLOR_ID, a map from sub-colour id to colour id; apply flattens it into the
 * parallel comma strings SUB_COLOR_ID and COLOR_ID, and cancel or back rebuild it from them.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CustomizationOneBrandAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationOnePlaceAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationOneSessionAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationOneThicknessAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoColorAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoMaterialAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoSubColorAdapter;
import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationBrandEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationColorsEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationMaterialsEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationPlaceEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationSessionEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationThicknessEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionModal;
import com.brarilix.mzyoonbuyer.entity.SubColorEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationOneResponse;
import com.brarilix.mzyoonbuyer.modal.GetMaterialSelectionResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCustomizationResponse;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.SubColorResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Filter screen activity; the selections themselves stay in AppConstants, so this class keeps only
 * views, adapters and the colour lists needed to redraw the colour grid after the sub-colour
 * dialog closes.
 */
public class CustomizationOneScreen extends BaseActivity {

    /**
     * Header views are bound by ButterKnife in initView and configured by setHeader; nothing else
     * touches them.
     */
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.customize_seaonal_recycler_view)
    RecyclerView mSeasonalRecyclerView;
    @BindView(R.id.customize_industry_recycler_view)
    RecyclerView mIndustryRecyclerView;
    @BindView(R.id.customize_brands_recycler_view)
    RecyclerView mBrandRecyclerView;
    @BindView(R.id.customize_color_recycler_view)
    RecyclerView mColorRecyclerView;
    @BindView(R.id.customize_material_recycler_view)
    RecyclerView mMaterialRecyclerView;
    @BindView(R.id.customize_thickness_recycler_view)
    RecyclerView mCustomizationThicknessRecyclerView;
    /**
     * Shown in place of the brand list when a reply carries no brands; setBrandAdapter toggles it
     * against mBrandRecyclerView.
     */
    @BindView(R.id.customize_brand_empty_txt)
    TextView mCustomizeBrandEmptyTxt;
    /**
     * Shown in place of the thickness grid when a reply carries no thickness values;
     * setThicknessAdapter toggles it.
     */
    @BindView(R.id.thickness_empty_list_txt)
    TextView mThicknessEmptyListTxt;
    /**
     * Receives the count of matching materials from the GetMaterialSelectionResponse handled in
     * onRequestSuccess.
     */
    @BindView(R.id.customization_one_available_count_txt)
    TextView mCustomizationOneAvailableCountTxt;
    /**
     * Root layout: passed to setupUI and flipped between right-to-left and left-to-right by
     * getLanguage.
     */
    @BindView(R.id.customization_one_par_lay)
    LinearLayout mCustomizationOneParLay;
    /**
     * Seasonal, industry and material adapters are built on their first reply and only refreshed
     * after that; the brand, thickness and colour adapters are replaced on every reply.
     */
    private CustomizationOneSessionAdapter mSeasonalAdapter;
    private CustomizationOnePlaceAdapter mIndustryAdapter;
    private CustomizationOneBrandAdapter mBrandAdapter;
    private CustomizationOneThicknessAdapter mThicknessAdapter;
    private CustomizationTwoMaterialAdapter mMaterialAdapter;
    private CustomizationTwoColorAdapter mColorAdapter;
    private CustomizationTwoSubColorAdapter mSubColorAdapter;
    /**
     * The current sub-colour dialog; getSubColorDialog passes it to alertDismiss before building a
     * replacement, so repeated sub-colour replies do not stack dialogs.
     */
    Dialog mSubColorDialog;
    /**
     * Parsed from stored JSON in initView; its language decides layout direction here and in the
     * sub-colour dialog.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Colour ids (the values of CUST_COLOR_ID) collected by setColorAdapter; can hold duplicates
     * when two sub-colours of one colour are chosen, e.g. {12→3, 15→3} gives ["3","3"].
     */
    ArrayList<String> mColorIdList = new ArrayList<>();
    /**
     * Sub-colour ids (the keys of CUST_COLOR_ID) collected by getSubColorDialog to tick the
     * matching entries.
     */
    ArrayList<String> mSubColorIdList = new ArrayList<>();
    /**
     * Colour list from the latest GetNewCustomizationResponse, kept so the dialog's Done button
     * can rebuild the colour grid; it remains the empty list made in initView if that reply never
     * arrives.
     */
    ArrayList<CustomizationColorsEntity> mCutsomizationColorEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initView, because ButterKnife binds against it.
        setContentView(R.layout.ui_customization_one_screen);
        initView();
    }

    public void initView() {
        // Binding comes first: setupUI, setHeader and every adapter builder use the bound views.
        ButterKnife.bind(this);
        setupUI(mCustomizationOneParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // User details come from a JSON string in preferences; the language field is read later by
        // getLanguage and getSubColorDialog.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        // Starts empty so the dialog's Done button has a list even before the option reply lands.
        mCutsomizationColorEntity = new ArrayList<>();
        // Both tailor flows use the tailor-specific request, which reads the first entry of
        // ORDER_APPROVAL_SELECTED_TAILOR_LIST, so that list must be non-empty in those flows.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            getNewFlowCustomizationNewApiCall();
        } else {
            getNewCustomizationApiCall();
        }
        // The count request runs alongside the option request and only updates the "materials
        // available" label when it returns.
        getMaterialSelectedApiCall();
        // Runs last, after setContentView and binding, because it looks up the root layout by id.
        getLanguage();
    }

    /**
     * Apply, cancel and reset each end by handing control to GetMaterialSelectionScreen through
     * previousScreen; the header back image goes through onBackPressed, which restores like
     * cancel.
     */
    @OnClick({R.id.customization_one_cancel_txt, R.id.customization_one_apply_filter_txt, R.id.customization_one_reset_txt, R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            // Apply commits: each working id and name is copied into its *_OLD field, which cancel
            // and back restore from later.
            case R.id.customization_one_apply_filter_txt:
                AppConstants.SEASONAL_OLD_ID = AppConstants.SEASONAL_ID;
                AppConstants.SEASONAL_OLD_NAME = AppConstants.SEASONAL_NAME;
                AppConstants.PLACE_INDUSTRY_OLD_ID = AppConstants.PLACE_INDUSTRY_ID;
                AppConstants.PLACE_OF_INDUSTRY_OLD_NAME = AppConstants.PLACE_OF_INDUSTRY_NAME;
                AppConstants.THICKNESS_OLD_ID = AppConstants.THICKNESS_ID;
                AppConstants.THICKNESS_OLD_NAME = AppConstants.THICKNESS_NAME;
                AppConstants.BRANDS_OLD_ID = AppConstants.BRANDS_ID;
                AppConstants.BRANDS_OLD_NAME = AppConstants.BRANDS_NAME;
                AppConstants.MATERIAL_OLD_ID = AppConstants.MATERIAL_ID;
                AppConstants.MATERIAL_TYPE_OLD_NAME = AppConstants.MATERIAL_TYPE_NAME;
                // Both strings are cleared and rebuilt in one pass over CUST_COLOR_ID, adding a
                // comma only after the first entry, so index i of SUB_COLOR_ID pairs with index i
                // of COLOR_ID. Example: map {12→3, 15→3} yields SUB_COLOR_ID "12,15" and COLOR_ID
                // "3,3" in the map's iteration order; an empty map leaves both "".
                AppConstants.COLOR_ID = "";
                AppConstants.SUB_COLOR_ID = "";
                for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
                    String key = name;
                    String value = AppConstants.CUST_COLOR_ID.get(name);
                    if (!AppConstants.SUB_COLOR_ID.equalsIgnoreCase("")) {
                        AppConstants.SUB_COLOR_ID = AppConstants.SUB_COLOR_ID + "," + key;
                    } else {
                        AppConstants.SUB_COLOR_ID = key;
                    }
                    if (!AppConstants.COLOR_ID.equalsIgnoreCase("")) {
                        AppConstants.COLOR_ID = AppConstants.COLOR_ID + "," + value;
                    } else {
                        AppConstants.COLOR_ID = value;
                    }
                }
                previousScreen(GetMaterialSelectionScreen.class, true);
                break;
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            // Cancel discards the working choices and puts the committed ones back.
            case R.id.customization_one_cancel_txt:
                AppConstants.SEASONAL_ID = AppConstants.SEASONAL_OLD_ID;
                AppConstants.SEASONAL_NAME = AppConstants.SEASONAL_OLD_NAME;
                AppConstants.PLACE_INDUSTRY_ID = AppConstants.PLACE_INDUSTRY_OLD_ID;
                AppConstants.PLACE_OF_INDUSTRY_NAME = AppConstants.PLACE_OF_INDUSTRY_OLD_NAME;
                AppConstants.THICKNESS_ID = AppConstants.THICKNESS_OLD_ID;
                AppConstants.THICKNESS_NAME = AppConstants.THICKNESS_OLD_NAME;
                AppConstants.BRANDS_ID = AppConstants.BRANDS_OLD_ID;
                AppConstants.BRANDS_NAME = AppConstants.BRANDS_OLD_NAME;
                AppConstants.MATERIAL_ID = AppConstants.MATERIAL_OLD_ID;
                AppConstants.MATERIAL_TYPE_NAME = AppConstants.MATERIAL_TYPE_OLD_NAME;
                // A fresh map is refilled from the committed strings, pairing element i of
                // SUB_COLOR_ID with element i of COLOR_ID; this relies on both having the same
                // count, as the apply loop produces. Example: "12,15" and "3,3" give {12→3, 15→3}.
                AppConstants.CUST_COLOR_ID = new HashMap<>();
                if (!AppConstants.SUB_COLOR_ID.equalsIgnoreCase("")) {
                    // The split pattern drops spaces around commas, so "12, 15" splits the same as
                    // "12,15".
                    List<String> mSubColorIds = Arrays.asList(AppConstants.SUB_COLOR_ID.split("\\s*,\\s*"));
                    List<String> mColorIds = Arrays.asList(AppConstants.COLOR_ID.split("\\s*,\\s*"));
                    for (int i = 0; i < mSubColorIds.size(); i++) {
                        AppConstants.CUST_COLOR_ID.put(mSubColorIds.get(i), mColorIds.get(i));
                    }
                }
                previousScreen(GetMaterialSelectionScreen.class, true);
                break;
            // Reset empties every working and committed value, including COLOUR_NAME, which apply
            // and cancel leave untouched, and replaces the colour map with an empty one.
            case R.id.customization_one_reset_txt:
                AppConstants.SEASONAL_ID = "";
                AppConstants.SEASONAL_NAME = "";
                AppConstants.PLACE_INDUSTRY_ID = "";
                AppConstants.PLACE_OF_INDUSTRY_NAME = "";
                AppConstants.THICKNESS_ID = "";
                AppConstants.THICKNESS_NAME = "";
                AppConstants.BRANDS_ID = "";
                AppConstants.BRANDS_NAME = "";
                AppConstants.MATERIAL_ID = "";
                AppConstants.MATERIAL_TYPE_NAME = "";
                AppConstants.COLOR_ID = "";
                AppConstants.SUB_COLOR_ID = "";
                AppConstants.COLOUR_NAME = "";
                AppConstants.SEASONAL_OLD_ID = "";
                AppConstants.SEASONAL_OLD_NAME = "";
                AppConstants.PLACE_INDUSTRY_OLD_ID = "";
                AppConstants.PLACE_OF_INDUSTRY_OLD_NAME = "";
                AppConstants.THICKNESS_OLD_ID = "";
                AppConstants.THICKNESS_OLD_NAME = "";
                AppConstants.BRANDS_OLD_ID = "";
                AppConstants.BRANDS_OLD_NAME = "";
                AppConstants.MATERIAL_OLD_ID = "";
                AppConstants.MATERIAL_TYPE_OLD_NAME = "";
                AppConstants.CUST_COLOR_ID = new HashMap<>();
                previousScreen(GetMaterialSelectionScreen.class, true);
                break;
        }
    }

    /**
     * Builds the quotation-flow option request from the current AppConstants selections and sends
     * it; the reply is handled in onRequestSuccess. Each category becomes a list of
     * ApicallidEntity: an empty selection string becomes a one-element list with id "0", otherwise
     * one entry per comma-separated id.
     */
    public void getNewCustomizationApiCall() {
        if (NetworkUtil.isNetworkAvailable(CustomizationOneScreen.this)) {
            ArrayList<ApicallidEntity> placeOfIndustry = new ArrayList<>();
            ArrayList<ApicallidEntity> seasonId = new ArrayList<>();
            ArrayList<ApicallidEntity> brandId = new ArrayList<>();
            ArrayList<ApicallidEntity> materialId = new ArrayList<>();
            ArrayList<ApicallidEntity> colorId = new ArrayList<>();
            ArrayList<ApicallidEntity> thickness = new ArrayList<>();
            CustomizationNewApiCallModal mCustomizationNewApiCallModal = new CustomizationNewApiCallModal();
            // Example: "" gives [0]; "3, 5,7" splits to "3", "5", "7" and gives three entries.
            if (AppConstants.PLACE_INDUSTRY_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                placeOfIndustry.add(mApicallidEntity);
            } else {
                List<String> mPlaceOfIndustryId = Arrays.asList(AppConstants.PLACE_INDUSTRY_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mPlaceOfIndustryId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mPlaceOfIndustryId.get(i));
                    placeOfIndustry.add(mApicallidEntity);
                }
            }
            if (AppConstants.SEASONAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                seasonId.add(mApicallidEntity);
            } else {
                List<String> mSeasonalId = Arrays.asList(AppConstants.SEASONAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mSeasonalId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mSeasonalId.get(i));
                    seasonId.add(mApicallidEntity);
                }
            }

            if (AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                brandId.add(mApicallidEntity);
            } else {
                List<String> mBrandsId = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mBrandsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mBrandsId.get(i));
                    brandId.add(mApicallidEntity);
                }
            }
            if (AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                materialId.add(mApicallidEntity);
            } else {
                List<String> mMaterialsId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mMaterialsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mMaterialsId.get(i));
                    materialId.add(mApicallidEntity);
                }
            }
            // The test reads COLOR_ID, which only apply sets, but the ids sent are the keys of the
            // working CUST_COLOR_ID map, i.e. sub-colour ids rather than colour ids.
            if (AppConstants.COLOR_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                colorId.add(mApicallidEntity);
            } else {
                for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
                    String key = name;
                    String value = AppConstants.CUST_COLOR_ID.get(name);
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(key);
                    colorId.add(mApicallidEntity);
                }
            }
            if (AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                thickness.add(mApicallidEntity);
            } else {
                List<String> mThicknessId = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mThicknessId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mThicknessId.get(i));
                    thickness.add(mApicallidEntity);
                }
            }
            mCustomizationNewApiCallModal.setPlaceofOrginId(placeOfIndustry);
            mCustomizationNewApiCallModal.setSeasonId(seasonId);
            mCustomizationNewApiCallModal.setBrandId(brandId);
            mCustomizationNewApiCallModal.setMaterialTypeId(materialId);
            mCustomizationNewApiCallModal.setColorId(colorId);
            mCustomizationNewApiCallModal.setThicknessId(thickness);
            // The dress sub-type chosen earlier in the order goes with every option request.
            mCustomizationNewApiCallModal.setDressType(AppConstants.SUB_DRESS_TYPE_ID);
            APIRequestHandler.getInstance().getNewCustomizationApi(mCustomizationNewApiCallModal, this);
        } else {
            // Offline: the popup's positive button reruns this method, which rereads AppConstants
            // at that moment rather than reusing the lists built here.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCustomizationApiCall();
                }
            });
        }
    }

    /**
     * Same encoding as getNewCustomizationApiCall, but filled into the tailor-flow modal and sent
     * to the tailor-specific endpoint, with the tailor id added.
     */
    public void getNewFlowCustomizationNewApiCall() {
        if (NetworkUtil.isNetworkAvailable(CustomizationOneScreen.this)) {
            ArrayList<ApicallidEntity> placeOfIndustry = new ArrayList<>();
            ArrayList<ApicallidEntity> seasonId = new ArrayList<>();
            ArrayList<ApicallidEntity> brandId = new ArrayList<>();
            ArrayList<ApicallidEntity> materialId = new ArrayList<>();
            ArrayList<ApicallidEntity> colorId = new ArrayList<>();
            ArrayList<ApicallidEntity> thickness = new ArrayList<>();
            NewFlowCustomizationNewApiCallModal mCustomizationNewApiCallModal = new NewFlowCustomizationNewApiCallModal();
            if (AppConstants.PLACE_INDUSTRY_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                placeOfIndustry.add(mApicallidEntity);
            } else {
                List<String> mPlaceOfIndustryId = Arrays.asList(AppConstants.PLACE_INDUSTRY_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mPlaceOfIndustryId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mPlaceOfIndustryId.get(i));
                    placeOfIndustry.add(mApicallidEntity);
                }
            }
            if (AppConstants.SEASONAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                seasonId.add(mApicallidEntity);
            } else {
                List<String> mSeasonalId = Arrays.asList(AppConstants.SEASONAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mSeasonalId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mSeasonalId.get(i));
                    seasonId.add(mApicallidEntity);
                }
            }
            if (AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                brandId.add(mApicallidEntity);
            } else {
                List<String> mBrandsId = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mBrandsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mBrandsId.get(i));
                    brandId.add(mApicallidEntity);
                }
            }
            if (AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                materialId.add(mApicallidEntity);
            } else {
                List<String> mMaterialsId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mMaterialsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mMaterialsId.get(i));
                    materialId.add(mApicallidEntity);
                }
            }
            if (AppConstants.COLOR_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                colorId.add(mApicallidEntity);
            } else {
                // As in the quotation flow, sub-colour keys of the working map are sent once
                // COLOR_ID is non-empty.
                for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
                    String key = name;
                    String value = AppConstants.CUST_COLOR_ID.get(name);
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(key);
                    colorId.add(mApicallidEntity);
                }
            }
            if (AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                thickness.add(mApicallidEntity);
            } else {
                List<String> mThicknessId = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mThicknessId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mThicknessId.get(i));
                    thickness.add(mApicallidEntity);
                }
            }
            mCustomizationNewApiCallModal.setPlaceofOrginId(placeOfIndustry);
            mCustomizationNewApiCallModal.setSeasonId(seasonId);
            mCustomizationNewApiCallModal.setBrandId(brandId);
            mCustomizationNewApiCallModal.setMaterialTypeId(materialId);
            mCustomizationNewApiCallModal.setColorId(colorId);
            mCustomizationNewApiCallModal.setThicknessId(thickness);
            mCustomizationNewApiCallModal.setDressType(AppConstants.SUB_DRESS_TYPE_ID);
            // Takes the tailor id from the first entry of ORDER_APPROVAL_SELECTED_TAILOR_LIST; an
            // empty list throws IndexOutOfBoundsException here.
            mCustomizationNewApiCallModal.setTailorId(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId());
            APIRequestHandler.getInstance().getNewFlowCustomizationNewApi(mCustomizationNewApiCallModal, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewFlowCustomizationNewApiCall();
                }
            });
        }
    }

    /**
     * Requests the sub-colours of one colour; the reply comes back as a SubColorResponse, which
     * onRequestSuccess turns into the sub-colour dialog.
     */
    public void getSubColorApiCall(String colorId) {
        if (NetworkUtil.isNetworkAvailable(CustomizationOneScreen.this)) {
            if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                // Tailor flows pass the first selected tailor's id as a string; the quotation flow
                // passes "0".
                APIRequestHandler.getInstance().getSubColorApiCall(colorId, String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), this);
            } else {
                APIRequestHandler.getInstance().getSubColorApiCall(colorId, "0", this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry reuses the colour id captured when the call first failed.
                    getSubColorApiCall(colorId);
                }
            });
        }
    }

    /**
     * Shows back button and the "filter" title; the right image is INVISIBLE, not GONE, so it
     * keeps its place in the header layout.
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.filter));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        if (result instanceof GetCustomizationOneResponse) {
            GetCustomizationOneResponse mGetCustomizationOneResponse = (GetCustomizationOneResponse) result;
            // This reply fills only the four lists it carries; material and colour lists are left
            // as they were.
            setSeasonalAdapter(mGetCustomizationOneResponse.getResult().getSeasons());
            setIndustryAdapter(mGetCustomizationOneResponse.getResult().getPlaceofIndustrys());
            setBrandAdapter(mGetCustomizationOneResponse.getResult().getMaterialBrand());
            setThicknessAdapter(mGetCustomizationOneResponse.getResult().getThickness());
        }
        if (result instanceof GetNewCustomizationResponse) {
            GetNewCustomizationResponse mGetNewCustomizationResponse = (GetNewCustomizationResponse) result;
            setSeasonalAdapter(mGetNewCustomizationResponse.getResult().getSeasons());
            setIndustryAdapter(mGetNewCustomizationResponse.getResult().getPlaceofIndustrys());
            setBrandAdapter(mGetNewCustomizationResponse.getResult().getMaterialBrand());
            setThicknessAdapter(mGetNewCustomizationResponse.getResult().getThickness());
            // Only the new-customization reply carries materials and colours, so only it builds
            // those two lists.
            setMaterialAdapter(mGetNewCustomizationResponse.getResult().getMaterials());
            setColorAdapter(mGetNewCustomizationResponse.getResult().getColors());
            // Stored after setColorAdapter has ticked the entries, so the dialog's Done button
            // redraws the same objects.
            mCutsomizationColorEntity = mGetNewCustomizationResponse.getResult().getColors();
        }
        if (result instanceof SubColorResponse) {
            SubColorResponse mSubColorResponse = (SubColorResponse) result;
            getSubColorDialog(mSubColorResponse.getResult());
        }
        if (result instanceof GetMaterialSelectionResponse) {
            GetMaterialSelectionResponse mMaterialSelectionResponse = (GetMaterialSelectionResponse) result;
            // The label shows the size of the result list, e.g. 8 results give "8 " followed by
            // the materials_available string.
            mCustomizationOneAvailableCountTxt.setText(String.valueOf(mMaterialSelectionResponse.getResult().size()) + " " + getResources().getString(R.string.materials_available));
        }
    }

    /**
     * Asks for the materials that match the current working selections so the count label can be
     * filled. Place, brand, material type and thickness use the same empty-to-"0" encoding as the
     * option requests; season is not sent, and colour is sent as sub-colour ids.
     */
    public void getMaterialSelectedApiCall() {
        if (NetworkUtil.isNetworkAvailable(CustomizationOneScreen.this)) {
            ArrayList<ApicallidEntity> subColorId = new ArrayList<>();
            ArrayList<ApicallidEntity> thickness = new ArrayList<>();
            ArrayList<ApicallidEntity> placeOfIndustry = new ArrayList<>();
            ArrayList<ApicallidEntity> brandId = new ArrayList<>();
            ArrayList<ApicallidEntity> materialId = new ArrayList<>();
            if (AppConstants.PLACE_INDUSTRY_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                placeOfIndustry.add(mApicallidEntity);
            } else {
                List<String> mPlaceOfIndustryId = Arrays.asList(AppConstants.PLACE_INDUSTRY_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mPlaceOfIndustryId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mPlaceOfIndustryId.get(i));
                    placeOfIndustry.add(mApicallidEntity);
                }
            }
            if (AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                brandId.add(mApicallidEntity);
            } else {
                List<String> mBrandsId = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mBrandsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mBrandsId.get(i));
                    brandId.add(mApicallidEntity);
                }
            }
            if (AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                materialId.add(mApicallidEntity);
            } else {
                List<String> mMaterialsId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mMaterialsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mMaterialsId.get(i));
                    materialId.add(mApicallidEntity);
                }
            }
            // Unlike the option requests, this checks the working map itself, so sub-colours
            // picked but not yet applied are counted; an empty map sends [0].
            if (AppConstants.CUST_COLOR_ID.size() > 0) {
                for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
                    String key = name;
                    String value = AppConstants.CUST_COLOR_ID.get(name);
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(key);
                    subColorId.add(mApicallidEntity);
                }
            } else {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                subColorId.add(mApicallidEntity);
            }
            if (AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("0");
                thickness.add(mApicallidEntity);
            } else {
                List<String> mThicknessId = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mThicknessId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(mThicknessId.get(i));
                    thickness.add(mApicallidEntity);
                }
            }
            GetMaterialSelectionModal mGetMaterialSelectionModal = new GetMaterialSelectionModal();
            // Tailor flows send type "direct" with the first selected tailor's id; otherwise type
            // "quotation" with tailor id 0.
            if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                mGetMaterialSelectionModal.setType("direct");
                mGetMaterialSelectionModal.setTailorid(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId());
            } else {
                mGetMaterialSelectionModal.setType("quotation");
                mGetMaterialSelectionModal.setTailorid(0);
            }
            mGetMaterialSelectionModal.setDressSubTypeId(AppConstants.SUB_DRESS_TYPE_ID);
            mGetMaterialSelectionModal.setThickness(thickness);
            mGetMaterialSelectionModal.setSubColor(subColorId);
            mGetMaterialSelectionModal.setPlaceofOrginId(placeOfIndustry);
            mGetMaterialSelectionModal.setBrandId(brandId);
            mGetMaterialSelectionModal.setMaterialTypeId(materialId);
            // The area id is read from preferences at call time.
            mGetMaterialSelectionModal.setAreaId(PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.AREA_ID));
            APIRequestHandler.getInstance().getMaterialSelectionWithOutLoader(mGetMaterialSelectionModal, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getMaterialSelectedApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    /**
     * On the first reply, ticks the seasons listed in SEASONAL_ID and builds a horizontal list;
     * later calls ignore the passed list and only refresh the adapter built the first time.
     */
    public void setSeasonalAdapter(ArrayList<CustomizationSessionEntity> mSessionEntityList) {
        if (mSeasonalAdapter == null) {
            if (!AppConstants.SEASONAL_ID.equalsIgnoreCase("")) {
                List<String> mSeasonalIds = Arrays.asList(AppConstants.SEASONAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mSeasonalIds.size(); i++) {
                    for (int j = 0; j < mSessionEntityList.size(); j++) {
                        // Each id in SEASONAL_ID is parsed as an integer and compared against
                        // every season; a non-numeric id throws NumberFormatException. Example:
                        // "2,4" against seasons 1 to 4 ticks seasons 2 and 4.
                        if (mSessionEntityList.get(j).getId() == Integer.parseInt(mSeasonalIds.get(i))) {
                            mSessionEntityList.get(j).setChecked(true);
                        }
                    }
                }
                // The "All Season" name (any case) ticks every season, but only when SEASONAL_ID
                // is also non-empty, since this sits inside that check.
                if (AppConstants.SEASONAL_NAME.equalsIgnoreCase("All Season")) {
                    for (int i = 0; i < mSessionEntityList.size(); i++) {
                        mSessionEntityList.get(i).setChecked(true);
                    }
                }
            }
            mSeasonalAdapter = new CustomizationOneSessionAdapter(CustomizationOneScreen.this, mSessionEntityList);
            mSeasonalRecyclerView.setLayoutManager(new LinearLayoutManager(CustomizationOneScreen.this, LinearLayoutManager.HORIZONTAL, false));
            mSeasonalRecyclerView.setAdapter(mSeasonalAdapter);
        } else {
            // runOnUiThread posts the refresh to the main thread, or runs it at once if already
            // there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSeasonalAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Mirrors setSeasonalAdapter for places of industry: ticks from PLACE_INDUSTRY_ID on the first
     * reply and refreshes the existing adapter afterwards.
     */
    public void setIndustryAdapter(ArrayList<CustomizationPlaceEntity> mPlaceEntityList) {
        if (mIndustryAdapter == null) {
            if (!AppConstants.PLACE_INDUSTRY_ID.equalsIgnoreCase("")) {
                List<String> mPlaceOfIndustrys = Arrays.asList(AppConstants.PLACE_INDUSTRY_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mPlaceOfIndustrys.size(); i++) {
                    for (int j = 0; j < mPlaceEntityList.size(); j++) {
                        if (mPlaceEntityList.get(j).getId() == Integer.parseInt(mPlaceOfIndustrys.get(i))) {
                            mPlaceEntityList.get(j).setChecked(true);
                        }
                    }
                }
                // The "All Industry" name (any case) ticks every place, again only when
                // PLACE_INDUSTRY_ID is non-empty.
                if (AppConstants.PLACE_OF_INDUSTRY_NAME.equalsIgnoreCase("All Industry")) {
                    for (int i = 0; i < mPlaceEntityList.size(); i++) {
                        mPlaceEntityList.get(i).setChecked(true);
                    }
                }
            }
            mIndustryAdapter = new CustomizationOnePlaceAdapter(CustomizationOneScreen.this, mPlaceEntityList);
            mIndustryRecyclerView.setLayoutManager(new LinearLayoutManager(CustomizationOneScreen.this, LinearLayoutManager.HORIZONTAL, false));
            mIndustryRecyclerView.setAdapter(mIndustryAdapter);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mIndustryAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Rebuilds the brand list on every call; an empty list hides the recycler and shows the
     * empty-brand text instead.
     */
    public void setBrandAdapter(ArrayList<CustomizationBrandEntity> mBrandEntityList) {
        mBrandRecyclerView.setVisibility(mBrandEntityList.size() > 0 ? View.VISIBLE : View.GONE);
        mCustomizeBrandEmptyTxt.setVisibility(mBrandEntityList.size() > 0 ? View.GONE : View.VISIBLE);
        // Ticks brands whose ids appear in BRANDS_ID; unlike seasons and places, no "all" name is
        // checked here.
        if (!AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
            List<String> mBrandIds = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
            for (int i = 0; i < mBrandIds.size(); i++) {
                for (int j = 0; j < mBrandEntityList.size(); j++) {
                    if (mBrandEntityList.get(j).getId() == Integer.parseInt(mBrandIds.get(i))) {
                        mBrandEntityList.get(j).setChecked(true);
                    }
                }
            }
        }
        mBrandAdapter = new CustomizationOneBrandAdapter(CustomizationOneScreen.this, mBrandEntityList);
        mBrandRecyclerView.setLayoutManager(new LinearLayoutManager(CustomizationOneScreen.this, LinearLayoutManager.HORIZONTAL, false));
        mBrandRecyclerView.setAdapter(mBrandAdapter);
    }

    /**
     * Rebuilds the thickness grid on every call, toggling the empty text the same way as brands.
     */
    public void setThicknessAdapter(ArrayList<CustomizationThicknessEntity> mThicknessEntityList) {
        mCustomizationThicknessRecyclerView.setVisibility(mThicknessEntityList.size() > 0 ? View.VISIBLE : View.GONE);
        mThicknessEmptyListTxt.setVisibility(mThicknessEntityList.size() > 0 ? View.GONE : View.VISIBLE);
        if (!AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
            List<String> mThicknessIds = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
            for (int i = 0; i < mThicknessIds.size(); i++) {
                for (int j = 0; j < mThicknessEntityList.size(); j++) {
                    if (mThicknessEntityList.get(j).getId() == Integer.parseInt(mThicknessIds.get(i))) {
                        mThicknessEntityList.get(j).setChecked(true);
                    }
                }
            }
        }
        mThicknessAdapter = new CustomizationOneThicknessAdapter(CustomizationOneScreen.this, mThicknessEntityList);
        // Two rows laid out horizontally, so the grid scrolls sideways.
        mCustomizationThicknessRecyclerView.setLayoutManager(new GridLayoutManager(CustomizationOneScreen.this, 2, LinearLayoutManager.HORIZONTAL, false));
        mCustomizationThicknessRecyclerView.setAdapter(mThicknessAdapter);
    }

    /**
     * Mirrors setSeasonalAdapter for material types: ticks from MATERIAL_ID on the first reply,
     * then only refreshes the existing adapter.
     */
    public void setMaterialAdapter(ArrayList<CustomizationMaterialsEntity> mMaterialsEntityList) {
        if (mMaterialAdapter == null) {
            if (!AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                List<String> mMaterialTypeIds = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < mMaterialTypeIds.size(); i++) {
                    for (int j = 0; j < mMaterialsEntityList.size(); j++) {
                        if (mMaterialsEntityList.get(j).getId() == Integer.parseInt(mMaterialTypeIds.get(i))) {
                            mMaterialsEntityList.get(j).setChecked(true);
                        }
                    }
                }
                // Two spellings of the "all" name are accepted, each matched ignoring case; either
                // ticks every material type.
                if (AppConstants.MATERIAL_TYPE_NAME.equalsIgnoreCase("all material type")) {
                    for (int i = 0; i < mMaterialsEntityList.size(); i++) {
                        mMaterialsEntityList.get(i).setChecked(true);
                    }
                }
                if (AppConstants.MATERIAL_TYPE_NAME.equalsIgnoreCase("All Material")) {
                    for (int i = 0; i < mMaterialsEntityList.size(); i++) {
                        mMaterialsEntityList.get(i).setChecked(true);
                    }
                }
            }
            mMaterialAdapter = new CustomizationTwoMaterialAdapter(CustomizationOneScreen.this, mMaterialsEntityList);
            mMaterialRecyclerView.setLayoutManager(new GridLayoutManager(CustomizationOneScreen.this, 2, LinearLayoutManager.HORIZONTAL, false));
            mMaterialRecyclerView.setAdapter(mMaterialAdapter);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMaterialAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Rebuilds the colour grid so that a colour is ticked exactly when at least one of its
     * sub-colours is in CUST_COLOR_ID. Example: map {12→3, 15→7} ticks colours 3 and 7 and unticks
     * any others.
     */
    public void setColorAdapter(ArrayList<CustomizationColorsEntity> mColorsEntityList) {
        // Clearing all ticks first lets colours whose sub-colours were removed from the map appear
        // unticked on redraw.
        for (int i = 0; i < mColorsEntityList.size(); i++) {
            mColorsEntityList.get(i).setChecked(false);
        }
        mColorIdList = new ArrayList<String>();
        for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
            String value = AppConstants.CUST_COLOR_ID.get(name);
            mColorIdList.add(value);
        }
        for (int i = 0; i < mColorsEntityList.size(); i++) {
            for (int j = 0; j < mColorIdList.size(); j++) {
                // Colour ids from the map are parsed as integers; duplicates just tick the same
                // colour again.
                if (mColorsEntityList.get(i).getId() == Integer.parseInt(mColorIdList.get(j))) {
                    mColorsEntityList.get(i).setChecked(true);
                }
            }
        }
        mColorAdapter = new CustomizationTwoColorAdapter(CustomizationOneScreen.this, mColorsEntityList);
        mColorRecyclerView.setLayoutManager(new GridLayoutManager(CustomizationOneScreen.this, 2, LinearLayoutManager.HORIZONTAL, false));
        mColorRecyclerView.setAdapter(mColorAdapter);
    }

    /**
     * Shows a full-screen dialog of the sub-colours in a reply, ticking those whose ids are keys
     * of CUST_COLOR_ID, e.g. key "12" ticks sub-colour 12.
     */
    public void getSubColorDialog(ArrayList<SubColorEntity> mSubColorEntityArrayList) {
        mSubColorIdList = new ArrayList<String>();
        for (String name : AppConstants.CUST_COLOR_ID.keySet()) {
            String key = name;
            String value = AppConstants.CUST_COLOR_ID.get(name);
            mSubColorIdList.add(key);
        }
        for (int i = 0; i < mSubColorIdList.size(); i++) {
            for (int j = 0; j < mSubColorEntityArrayList.size(); j++) {
                if (mSubColorEntityArrayList.get(j).getId() == Integer.parseInt(mSubColorIdList.get(i))) {
                    mSubColorEntityArrayList.get(j).setChecked(true);
                }
            }
        }
        // Any previous sub-colour dialog is handed to alertDismiss before the new one is created.
        alertDismiss(mSubColorDialog);
        mSubColorDialog = getDialog(CustomizationOneScreen.this, R.layout.pop_up_customization_color);
        WindowManager.LayoutParams mWindowLayoutParams = new WindowManager.LayoutParams();
        Window window = mSubColorDialog.getWindow();
        // getWindow can be null, so sizing is skipped in that case; otherwise the dialog fills the
        // screen and is centred.
        if (window != null) {
            mWindowLayoutParams.copyFrom(window.getAttributes());
            mWindowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindowLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(mWindowLayoutParams);
            window.setGravity(Gravity.CENTER);
        }
        // Follows the user's language like the main screen: right-to-left for Arabic,
        // left-to-right otherwise.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mSubColorDialog.findViewById(R.id.pop_up_customization_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mSubColorDialog.findViewById(R.id.pop_up_customization_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        Button mBtn = mSubColorDialog.findViewById(R.id.pop_up_done_btn);
        RecyclerView mRecyclerView = mSubColorDialog.findViewById(R.id.pop_up_color_recycler_view);
        TextView empty_sub_color_txt = mSubColorDialog.findViewById(R.id.pop_up_sub_clr_txt);
        // With no sub-colours the empty text shows and the grid is hidden.
        empty_sub_color_txt.setVisibility(mSubColorEntityArrayList.size() > 0 ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(mSubColorEntityArrayList.size() > 0 ? View.VISIBLE : View.GONE);
        mSubColorAdapter = new CustomizationTwoSubColorAdapter(CustomizationOneScreen.this, mSubColorEntityArrayList);
        // Five columns, scrolling vertically.
        mRecyclerView.setLayoutManager(new GridLayoutManager(CustomizationOneScreen.this, 5, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mSubColorAdapter);
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the colour grid from the stored colour list so colour ticks reflect the
                // map as it stands when the dialog closes.
                setColorAdapter(mCutsomizationColorEntity);
                mSubColorDialog.dismiss();
            }
        });
        alertShowing(mSubColorDialog);
    }

    @Override
    public void onBackPressed() {
        AppConstants.SEASONAL_ID = AppConstants.SEASONAL_OLD_ID;
        AppConstants.SEASONAL_NAME = AppConstants.SEASONAL_OLD_NAME;
        AppConstants.PLACE_INDUSTRY_ID = AppConstants.PLACE_INDUSTRY_OLD_ID;
        AppConstants.PLACE_OF_INDUSTRY_NAME = AppConstants.PLACE_OF_INDUSTRY_OLD_NAME;
        AppConstants.THICKNESS_ID = AppConstants.THICKNESS_OLD_ID;
        AppConstants.THICKNESS_NAME = AppConstants.THICKNESS_OLD_NAME;
        AppConstants.BRANDS_ID = AppConstants.BRANDS_OLD_ID;
        AppConstants.BRANDS_NAME = AppConstants.BRANDS_OLD_NAME;
        AppConstants.MATERIAL_ID = AppConstants.MATERIAL_OLD_ID;
        AppConstants.MATERIAL_TYPE_NAME = AppConstants.MATERIAL_TYPE_OLD_NAME;
        AppConstants.CUST_COLOR_ID = new HashMap<>();
        if (!AppConstants.SUB_COLOR_ID.equalsIgnoreCase("")) {
            List<String> mSubColorIds = Arrays.asList(AppConstants.SUB_COLOR_ID.split("\\s*,\\s*"));
            List<String> mColorIds = Arrays.asList(AppConstants.COLOR_ID.split("\\s*,\\s*"));
            for (int i = 0; i < mSubColorIds.size(); i++) {
                AppConstants.CUST_COLOR_ID.put(mSubColorIds.get(i), mColorIds.get(i));
            }
        }
        // The restore runs before super.onBackPressed so the previous screen sees the committed
        // values; the transition override follows the finish call.
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    public void getLanguage() {
        // Sets the root layout direction from the stored language: right-to-left for Arabic,
        // left-to-right for anything else.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_one_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_one_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }
}
