/*
 * Shows a material selection step as two grids, one of materials and one of colors, and opens a
 * sub-color popup when a sub-color response arrives. On creation it reads the user's language from
 * a stored JSON record and sets the layout direction from it. It then sends one of two requests.
 * The choice depends on AppConstants.DIRECT_ORDER: the tailor flows also send the first selected
 * tailor's id. State is shared through static AppConstants fields: comma-separated id strings
 * choose which items start checked and fill the request bodies, and the cancel button clears them.
 * Responses come back through onRequestSuccess, which fills the grids or builds the popup.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoColorAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoMaterialAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationTwoSubColorAdapter;
import com.brarilix.mzyoonbuyer.entity.ApicallidEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationColorsEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationMaterialsEntity;
import com.brarilix.mzyoonbuyer.entity.SubColorEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CustomizationTwoApiCallModal;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationTwoResponse;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationTwoApiCall;
import com.brarilix.mzyoonbuyer.modal.SubColorResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomizationTwoScreen extends BaseActivity {

    @BindView(R.id.customize_material_recycler_view)
    RecyclerView mMaterialRecyclerView;
    @BindView(R.id.customize_color_recycler_view)
    RecyclerView mColorRecyclerView;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.customization_two_par_lay)
    LinearLayout mCustomizationTwoParLay;
    @BindView(R.id.new_flow_material_wiz_lay)
    RelativeLayout mNewFlowMaterialWizLay;
    @BindView(R.id.material_wiz_lay)
    RelativeLayout mMaterialWizLay;

    private ArrayList<CustomizationMaterialsEntity> mMateriallList;
    private ArrayList<CustomizationColorsEntity> mColorList;
    /**
     * Each adapter is created on the first response only; later responses just call
     * notifyDataSetChanged on the existing one and do not pass it the new list.
     */
    private CustomizationTwoMaterialAdapter mMaterialAdapter;
    private CustomizationTwoColorAdapter mColorAdapter;
    private CustomizationTwoSubColorAdapter mSubColorAdapter;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Replaced each time a sub-color response arrives; the previous dialog is dismissed first.
     */
    Dialog mSubColorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_customization_two_screen);
        initView();
    }

    public void initView() {
        // Binding must come first, because setupUI, setHeader and the visibility calls below use
        // the bound fields.
        ButterKnife.bind(this);
        setupUI(mCustomizationTwoParLay);
        setHeader();
        mMateriallList = new ArrayList<>();
        mColorList = new ArrayList<>();
        mUserDetailsEntityRes = new UserDetailsEntity();
        // getLanguage and the sub-color popup call getLanguage() on this object, so the stored
        // JSON must parse into a record with a language.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        // A DIRECT_ORDER of TAILOR_FLOW or NEW_TAILOR_FLOW, in any letter case, takes the tailor
        // request. Any other value takes the default request.
        if (!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") &&
                !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            getCustomizationTwoApiCall();
        } else {
            getNewFlowCustomizationTwoApiCall();
        }

        // The same test picks which of the two wizard layouts is shown, so the header strip
        // matches the request sent.
        if (!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") &&
                !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            mMaterialWizLay.setVisibility(View.VISIBLE);
            mNewFlowMaterialWizLay.setVisibility(View.GONE);
        } else {
            mMaterialWizLay.setVisibility(View.GONE);
            mNewFlowMaterialWizLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all three ids and branches on the clicked view's id.
     */
    @OnClick({R.id.header_left_side_img, R.id.customization_two_apply_filter_txt, R.id.customization_two_cancel_txt})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.header_left_side_img:
                onBackPressed();
                break;

            case R.id.customization_two_apply_filter_txt:
                // Apply leaves every filter in AppConstants as it is and moves to
                // GetMaterialSelectionScreen.
                previousScreen(GetMaterialSelectionScreen.class, true);
                break;
            case R.id.customization_two_cancel_txt:
                // Cancel empties every filter id and name before leaving, so the next screen
                // starts unfiltered.
                AppConstants.SEASONAL_ID = "";
                AppConstants.SEASONAL_NAME = "";
                AppConstants.PLACE_INDUSTRY_ID = "";
                AppConstants.PLACE_OF_INDUSTRY_NAME= "";
                AppConstants.THICKNESS_ID= "" ;
                AppConstants.THICKNESS_NAME= "" ;
                AppConstants.BRANDS_ID= "";
                AppConstants.BRANDS_NAME= "";
                AppConstants.MATERIAL_ID= "";
                AppConstants.MATERIAL_TYPE_NAME= "" ;
                AppConstants.COLOR_ID= "";
                AppConstants.COLOUR_NAME= "";
                AppConstants.SEASONAL_NAME= "";
                AppConstants.PLACE_OF_INDUSTRY_NAME= "";
                AppConstants.BRANDS_NAME= "";
                previousScreen(GetMaterialSelectionScreen.class, true);
                break;

        }
    }

    //get customization two api call
    public void getCustomizationTwoApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {

            // One id list per filter, each sent as a list of objects carrying an id.
            ArrayList<ApicallidEntity> mBrandsEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mMaterialTypeEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mColorEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mThicknessEntity = new ArrayList<>();
            CustomizationTwoApiCallModal mCustomizationTwoApiCallModal = new CustomizationTwoApiCallModal();

            // An empty filter is sent as a single id "1". For example, BRANDS_ID "" gives one
            // entry with id "1".
            if (AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mBrandsEntity.add(mApicallidEntity);
            } else {
                // The regex splits on commas and eats spaces around them: "3, 5 ,7" gives "3",
                // "5", "7". Spaces at the very start or end of the string are kept.
                List<String> BrandsId = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < BrandsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(BrandsId.get(i));
                    mBrandsEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mMaterialTypeEntity.add(mApicallidEntity);
            } else {
                List<String> MatrialTypeId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < MatrialTypeId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(MatrialTypeId.get(i));
                    mMaterialTypeEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.COLOR_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mColorEntity.add(mApicallidEntity);
            } else {
                List<String> ColorId = Arrays.asList(AppConstants.COLOR_ID.split("\\s*,\\s*"));
                for (int i = 0; i < ColorId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(ColorId.get(i));
                    mColorEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mThicknessEntity.add(mApicallidEntity);
            } else {
                List<String> ThicknessId = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < ThicknessId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(ThicknessId.get(i));
                    mThicknessEntity.add(mApicallidEntity);
                }
            }
            mCustomizationTwoApiCallModal.setBrandId(mBrandsEntity);
            mCustomizationTwoApiCallModal.setMaterialTypeId(mMaterialTypeEntity);
            mCustomizationTwoApiCallModal.setColorId(mColorEntity);
            mCustomizationTwoApiCallModal.setThicknessId(mThicknessEntity);
            // The default request uses SUB_DRESS_TYPE_ID, while the tailor request below uses
            // DRESS_TYPE_ID.
            mCustomizationTwoApiCallModal.setDressType(AppConstants.SUB_DRESS_TYPE_ID);
            // This object is passed as the callback; onRequestSuccess fills both grids when it
            // receives a GetCustomizationTwoResponse.
            APIRequestHandler.getInstance().getCustomizationTwoApi(mCustomizationTwoApiCallModal, this);
        } else {
            // When offline, the popup's positive button calls this same method again, so the user
            // can retry until a network is found.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCustomizationTwoApiCall();
                }
            });
        }
    }

    //get new flow customization two api call
    public void getNewFlowCustomizationTwoApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {

            ArrayList<ApicallidEntity> mBrandsEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mMaterialTypeEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mColorEntity = new ArrayList<>();
            ArrayList<ApicallidEntity> mThicknessEntity = new ArrayList<>();
            NewFlowCustomizationTwoApiCall mNewFlowCustomizationTwoApiCall = new NewFlowCustomizationTwoApiCall();


            if (AppConstants.BRANDS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mBrandsEntity.add(mApicallidEntity);
            } else {
                List<String> BrandsId = Arrays.asList(AppConstants.BRANDS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < BrandsId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(BrandsId.get(i));
                    mBrandsEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mMaterialTypeEntity.add(mApicallidEntity);
            } else {
                List<String> MatrialTypeId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < MatrialTypeId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(MatrialTypeId.get(i));
                    mMaterialTypeEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.COLOR_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mColorEntity.add(mApicallidEntity);
            } else {
                List<String> ColorId = Arrays.asList(AppConstants.COLOR_ID.split("\\s*,\\s*"));
                for (int i = 0; i < ColorId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(ColorId.get(i));
                    mColorEntity.add(mApicallidEntity);
                }
            }
            if (AppConstants.THICKNESS_ID.equalsIgnoreCase("")) {
                ApicallidEntity mApicallidEntity = new ApicallidEntity();
                mApicallidEntity.setId("1");
                mThicknessEntity.add(mApicallidEntity);
            } else {
                List<String> ThicknessId = Arrays.asList(AppConstants.THICKNESS_ID.split("\\s*,\\s*"));
                for (int i = 0; i < ThicknessId.size(); i++) {
                    ApicallidEntity mApicallidEntity = new ApicallidEntity();
                    mApicallidEntity.setId(ThicknessId.get(i));
                    mThicknessEntity.add(mApicallidEntity);
                }
            }

            // Reads the first selected tailor, so ORDER_APPROVAL_SELECTED_TAILOR_LIST must not be
            // empty here or get(0) throws.
            mNewFlowCustomizationTwoApiCall.setTailorId(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId());
            mNewFlowCustomizationTwoApiCall.setBrandId(mBrandsEntity);
            mNewFlowCustomizationTwoApiCall.setMaterialTypeId(mMaterialTypeEntity);
            mNewFlowCustomizationTwoApiCall.setColorId(mColorEntity);
            mNewFlowCustomizationTwoApiCall.setThicknessId(mThicknessEntity);
            mNewFlowCustomizationTwoApiCall.setDressType(AppConstants.DRESS_TYPE_ID);

            APIRequestHandler.getInstance().getNewFlowCustomizationTwoApi(mNewFlowCustomizationTwoApiCall, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewFlowCustomizationTwoApiCall();
                }
            });
        }
    }

    //get subcolor api call
    public void getSubColorApiCall(String ColorId) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The default flow sends the tailor id "0"; the tailor flows send the first selected
            // tailor's id, which again needs a non-empty list.
            if (!AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") &&
                    !AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                APIRequestHandler.getInstance().getSubColorApiCall(ColorId, "0", this);
            } else {
                APIRequestHandler.getInstance().getSubColorApiCall(ColorId, String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry reuses the captured color id, so it repeats the same request.
                    getSubColorApiCall(ColorId);
                }
            });
        }
    }

    //set header
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.material_selection));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);

        // The two checks are separate ifs, so a result is tested against both types.
        if (result instanceof GetCustomizationTwoResponse) {
            GetCustomizationTwoResponse GetCustomizationTwoResponse = (GetCustomizationTwoResponse) result;
            // Assumes getResult() is not null; materials and colors come from the same result
            // object.
            setMaterialAdapter(GetCustomizationTwoResponse.getResult().getMaterials());
            setColorAdapter(GetCustomizationTwoResponse.getResult().getColors());
        }
        if (result instanceof SubColorResponse) {
            SubColorResponse SubColorResponse = (SubColorResponse) result;
            getSubColorDialog(SubColorResponse.getResult());
        }
    }

    //sub color adapter set up function
    public void getSubColorDialog(final ArrayList<SubColorEntity> SubColorList) {

        // Marks as checked each sub-color whose id is in COLOR_ID. For example, COLOR_ID "4,9"
        // checks the sub-colors with ids 4 and 9. A part that is not a whole number makes
        // Integer.parseInt throw.
        if (!AppConstants.COLOR_ID.equalsIgnoreCase("")) {
            List<String> ColorId = Arrays.asList(AppConstants.COLOR_ID.split("\\s*,\\s*"));
            for (int i = 0; i < ColorId.size(); i++) {
                for (int j = 0; j < SubColorList.size(); j++) {
                    if (SubColorList.get(j).getId() == Integer.parseInt(ColorId.get(i))) {
                        SubColorList.get(j).setChecked(true);
                    }
                }
            }
        }

        // The old dialog is passed to alertDismiss before the field is overwritten, which would
        // otherwise lose the only reference to it.
        alertDismiss(mSubColorDialog);
        mSubColorDialog = getDialog(CustomizationTwoScreen.this, R.layout.pop_up_customization_color);
        // Copies the window's current attributes first so that only the width and height change,
        // both set to fill the screen.
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        Window mWindow = mSubColorDialog.getWindow();
        if (mWindow != null) {
            mParams.copyFrom(mWindow.getAttributes());
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(mParams);
            mWindow.setGravity(Gravity.CENTER);
        }
        // Sets the popup's direction from the user's language, as getLanguage does for the screen.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mSubColorDialog.findViewById(R.id.pop_up_customization_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mSubColorDialog.findViewById(R.id.pop_up_customization_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        Button mDoneBtn = mSubColorDialog.findViewById(R.id.pop_up_done_btn);
        RecyclerView mSUbColorRecyclerView = mSubColorDialog.findViewById(R.id.pop_up_color_recycler_view);
        TextView mEmptyListTxt = mSubColorDialog.findViewById(R.id.pop_up_sub_clr_txt);
        // An empty list shows the empty text and hides the grid; a non-empty list does the
        // reverse.
        mEmptyListTxt.setVisibility(SubColorList.size() > 0 ? View.GONE : View.VISIBLE);
        mSUbColorRecyclerView.setVisibility(SubColorList.size() > 0 ? View.VISIBLE : View.GONE);
        mSubColorAdapter = new CustomizationTwoSubColorAdapter(this, SubColorList);
        // A vertical grid five columns wide.
        mSUbColorRecyclerView.setLayoutManager(new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false));
        mSUbColorRecyclerView.setAdapter(mSubColorAdapter);
        // Done only closes the dialog; nothing here reads the checked flags back.
        mDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSubColorDialog.dismiss();
            }
        });
        alertShowing(mSubColorDialog);
    }

    @Override
    public void onRequestFailure(Throwable throwable) {
        super.onRequestFailure(throwable);
    }

    //material adapter set up function
    public void setMaterialAdapter(ArrayList<CustomizationMaterialsEntity> MaterialsList) {

        // The first call pre-checks items and builds the grid; later calls only refresh the
        // existing adapter.
        if (mMaterialAdapter == null) {

            if (!AppConstants.MATERIAL_ID.equalsIgnoreCase("")) {
                List<String> MaterialId = Arrays.asList(AppConstants.MATERIAL_ID.split("\\s*,\\s*"));
                for (int i = 0; i < MaterialId.size(); i++) {
                    for (int j = 0; j < MaterialsList.size(); j++) {
                        // Compares the material's id with the parsed number, so "07" matches id 7.
                        if (MaterialsList.get(j).getId() == Integer.parseInt(MaterialId.get(i))) {
                            MaterialsList.get(j).setChecked(true);
                        }
                    }
                }
                // The name "all material type", in any letter case, checks every material. This
                // check runs only when MATERIAL_ID is not empty.
                if (AppConstants.MATERIAL_TYPE_NAME.equalsIgnoreCase("all material type")) {
                    for (int i = 0; i < MaterialsList.size(); i++) {
                        MaterialsList.get(i).setChecked(true);
                    }
                }
            }

            mMaterialAdapter = new CustomizationTwoMaterialAdapter(this, MaterialsList);
            // With HORIZONTAL orientation the span count gives rows, so this is two rows that
            // scroll sideways.
            mMaterialRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false));
            mMaterialRecyclerView.setAdapter(mMaterialAdapter);
        } else {
            // runOnUiThread runs at once if already on the UI thread and posts the refresh
            // otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMaterialAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    //color adapter set up function
    public void setColorAdapter(ArrayList<CustomizationColorsEntity> ColorList) {
        // Unlike materials, colors are not pre-checked from COLOR_ID here.
        if (mColorAdapter == null) {
            mColorAdapter = new CustomizationTwoColorAdapter(this, ColorList);
            mColorRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false));
            mColorRecyclerView.setAdapter(mColorAdapter);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mColorAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the custom enter and leave animations replace the
        // default transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    //get language function
    public void getLanguage() {
        // Must run after mUserDetailsEntityRes is loaded. "Arabic", in any letter case, gives
        // right-to-left; any other language gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_two_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_two_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

}
