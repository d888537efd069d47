/*
 * Runs the third customization step of an order. It fetches the customization attributes and dress
 * sub-type images for the chosen sub dress type, lists the attributes, cycles through the images,
 * and lets the user continue only when the click count in AppConstants matches the attribute
 * count. onCreate calls initView. initView reads the stored user details, sets the layout
 * direction, may show a hint dialog, and picks one of two API calls based on
 * AppConstants.DIRECT_ORDER. The reply arrives in onRequestSuccess, which fills shared
 * AppConstants fields and builds both lists. A Timer drives the image carousel; it is cancelled
 * before each replacement and in onDestroy.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CustomizationDressTypeAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationThreeAdapter;
import com.brarilix.mzyoonbuyer.adapter.CustomizationThreeDialogAdapter;
import com.brarilix.mzyoonbuyer.entity.CustomizationAttributesEntity;
import com.brarilix.mzyoonbuyer.entity.DressSubTypeImagesEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CustomizationThreeGetResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class CustomizationThreeScreen extends BaseActivity {
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.customization_wiz_lay)
    RelativeLayout mCustomizationWizLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.customize_three_recycler_view)
    RecyclerView mCustomizatinThreeRecyclerView;
    @BindView(R.id.customization_three_scroll_view_img)
    ImageView mCustomizationThreeScrollViewImg;
    @BindView(R.id.customization_three_next_btn)
    RelativeLayout mCustomizationNextBtn;
    @BindView(R.id.customization_three_par_lay)
    RelativeLayout mCustomizationThreeParLay;
    @BindView(R.id.new_flow_customization_wiz_lay)
    RelativeLayout mNewFlowCustomizationWizLay;
    @BindView(R.id.customization_three_full_img)
    public ImageView mCustomizationThreeFullImg;
    @BindView(R.id.customiztion_three_dress_type_recycler_view)
    RecyclerView mCustomizationThreeDressTypeRecyclerView;
    /**
     * Drives the image carousel from a background thread. setDressTypeAdapter replaces it and
     * onDestroy cancels it.
     */
    Timer timer;
    private UserDetailsEntity mUserDetailsEntityRes;
    private ArrayList<CustomizationThreeScreen> mCustomizationList;
    /**
     * Attributes from the last successful response. The same list object is also published as
     * AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST.
     */
    private ArrayList<CustomizationAttributesEntity> mCustomizationDialogList;
    private CustomizationThreeDialogAdapter mCustomizationThreeDialogAdapter;
    private Dialog mCustomizationHintDialog;
    private CustomizationThreeAdapter mCustomizeAdapter;
    /**
     * File name of the first dress sub-type image, appended to the base image path for the
     * full-size picture. It is null until a response carries at least one image.
     */
    String mCustomizationThreeBackStr;
    /**
     * Label shown in the hint dialog. It stays empty until a response supplies a first attribute,
     * so a hint shown before then has no label.
     */
    String mCustomizationHintLapelTxt = "";
    String mListOneTxtStr = "", mListOneImgStr = "", mListTwoTxtStr = "", mListTwoImgStr = "";
    /**
     * Number of attributes in the last non-empty response. Next requires exactly this many entries
     * in CUSTOMIZATION_CLICK_ARRAY, and a value of zero leads to the no-customization prompt.
     */
    int mCountInt = 0;
    int mCountHintInt = 1;
    /**
     * Starts at 1 and becomes 2 on the first setAdapter call. Later calls then skip the hint
     * dialog, so setAdapter re-shows it at most once.
     */
    int showingPopUp = 1;
    /**
     * Next position the carousel scrolls to. It wraps to 0 when it reaches the list size.
     */
    int currentPage = 0;

    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * Time between carousel steps. After the first 500 ms delay, the image advances every 3000 ms.
     */
    final long PERIOD_MS = 3000;
    CustomizationDressTypeAdapter mCustomizationDressTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife.bind resolves the annotated
        // views from it.
        setContentView(R.layout.ui_customization_three_screen);
        initView();
    }

    public void initView() {
        // Binding comes first because setHeader and every later step use the bound views.
        ButterKnife.bind(this);
        setupUI(mCustomizationThreeParLay);
        setHeader();

        mCustomizationList = new ArrayList<>();
        mCustomizationDialogList = new ArrayList<>();
        mUserDetailsEntityRes = new UserDetailsEntity();
        // User details come from the JSON stored under USER_DETAILS. The language, hint switch and
        // user id read later all come from this object.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(CustomizationThreeScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();

        // The hint dialog appears unless the user turned hints OFF. Here the label is still empty;
        // setAdapter shows the dialog again once the label is known.
        if (!mUserDetailsEntityRes.getHINT_ON_OFF().equalsIgnoreCase("OFF")) {
            getHintDialog();
        }

        // Both tailor flows use the tailor-specific endpoint and the alternate wizard strip. Any
        // other DIRECT_ORDER value uses the plain endpoint and the standard strip.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            customizationThreeNewFlowApiCall();
            mCustomizationWizLay.setVisibility(View.GONE);
            mNewFlowCustomizationWizLay.setVisibility(View.VISIBLE);
        } else {
            customizationThreeApiCall();
            mCustomizationWizLay.setVisibility(View.VISIBLE);
            mNewFlowCustomizationWizLay.setVisibility(View.GONE);
        }

    }


    /**
     * Asks for the attributes of AppConstants.SUB_DRESS_TYPE_ID, passing this activity as the
     * callback, so the reply lands in onRequestSuccess. When offline, the popup's positive button
     * calls this method again, which repeats the network check.
     */
    public void customizationThreeApiCall() {
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().customizationThreeApiCall(AppConstants.SUB_DRESS_TYPE_ID, CustomizationThreeScreen.this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    customizationThreeApiCall();
                }
            });

    }

    /**
     * Like customizationThreeApiCall, but also sends the id of the first entry in
     * ORDER_APPROVAL_SELECTED_TAILOR_LIST. That list must therefore hold at least one tailor
     * before this runs.
     */
    public void customizationThreeNewFlowApiCall() {
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().customizationNewFlowThreeApiCall(String.valueOf(AppConstants.ORDER_APPROVAL_SELECTED_TAILOR_LIST.get(0).getTailorId()), AppConstants.SUB_DRESS_TYPE_ID, CustomizationThreeScreen.this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    customizationThreeNewFlowApiCall();
                }
            });

    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        // Only CustomizationThreeGetResponse is handled here. Other result types get only the base
        // class handling.
        if (result instanceof CustomizationThreeGetResponse) {
            CustomizationThreeGetResponse mCustomizeThreeRes = (CustomizationThreeGetResponse) result;
            // The screen updates only if at least one of the three lists has items. If all are
            // empty, the views and mCountInt keep their earlier values. On first load mCountInt
            // stays 0, so with an empty click list Next leads to the no-customization prompt.
            if (mCustomizeThreeRes.getResult().getCustomizationAttributes().size() > 0 || mCustomizeThreeRes.getResult().getDressSubTypeImages().size() > 0 || mCustomizeThreeRes.getResult().getAttributeImages().size() > 0) {
                mEmptyListLay.setVisibility(mCustomizeThreeRes.getResult().getCustomizationAttributes().size() > 0 ? View.GONE : View.VISIBLE);
                mCustomizatinThreeRecyclerView.setVisibility(mCustomizeThreeRes.getResult().getCustomizationAttributes().size() > 0 ? View.VISIBLE : View.GONE);
                // Only index 0 does anything, so the loop just reads the first attribute. With no
                // attributes, CUSTOMIZATION_NAME, CUSTOMIZATION_DRESS_TYPE_ID and the hint label
                // keep their previous values.
                for (int i = 0; i < mCustomizeThreeRes.getResult().getCustomizationAttributes().size(); i++) {
                    if (i == 0) {
                        AppConstants.CUSTOMIZATION_NAME = mCustomizeThreeRes.getResult().getCustomizationAttributes().get(0).getAttributeNameInEnglish();
                        AppConstants.CUSTOMIZATION_DRESS_TYPE_ID = String.valueOf(mCustomizeThreeRes.getResult().getCustomizationAttributes().get(0).getId());
                        // The hint label follows the user's language. The shared
                        // CUSTOMIZATION_NAME always takes the English name.
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                            mCustomizationHintLapelTxt = mCustomizeThreeRes.getResult().getCustomizationAttributes().get(0).getAttributeNameinArabic();
                        } else {
                            mCustomizationHintLapelTxt = mCustomizeThreeRes.getResult().getCustomizationAttributes().get(0).getAttributeNameInEnglish();
                        }
                    }
                }
                mCustomizationDialogList = mCustomizeThreeRes.getResult().getCustomizationAttributes();
                AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST = mCustomizationDialogList;
                mCountInt = mCustomizeThreeRes.getResult().getCustomizationAttributes().size();
                // The attribute list is built before the carousel. setAdapter is also where the
                // label just set reaches the re-shown hint dialog.
                setAdapter(mCustomizeThreeRes.getResult().getCustomizationAttributes());
                setDressTypeAdapter(mCustomizeThreeRes.getResult().getDressSubTypeImages());
                // Only the first sub-type image names the full-size background. With no images,
                // the earlier file name is kept.
                if (mCustomizeThreeRes.getResult().getDressSubTypeImages().size() > 0)
                    mCustomizationThreeBackStr = mCustomizeThreeRes.getResult().getDressSubTypeImages().get(0).getImages();

                // The full image path is a fixed base folder plus the file name. A load failure
                // shows the error drawable, and exceptions thrown here are only logged.
                try {
                    Glide.with(CustomizationThreeScreen.this).load("http://development.tailorshop.example/images/Customazation3/" + mCustomizationThreeBackStr)
                            .apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img))
                            .into(mCustomizationThreeFullImg);
                } catch (Exception e) {
                    Log.e(AppConstants.TAG, e.getMessage());
                }
            }

        }
    }

    @Override
    public void onRequestFailure(Throwable t) {
        super.onRequestFailure(t);
    }

    /**
     * The parameter hides the field of the same name, so the scroll listener below reads this
     * attribute list. The empty-state layout shows only when the list has no items.
     */
    public void setAdapter(ArrayList<CustomizationAttributesEntity> mCustomizationList) {
        mEmptyListLay.setVisibility(mCustomizationList.size() > 0 ? View.GONE : View.VISIBLE);
        mCustomizatinThreeRecyclerView.setVisibility(mCustomizationList.size() > 0 ? View.VISIBLE : View.GONE);

        // The first call moves showingPopUp from 1 to 2 and, if hints are on, shows the dialog now
        // that mCustomizationHintLapelTxt is filled. Later calls find 2 and skip it.
        int k = showingPopUp;
        if (k == 1) {
            k++;
            showingPopUp = k;
            if (!mUserDetailsEntityRes.getHINT_ON_OFF().equalsIgnoreCase("OFF")) {
                getHintDialog();
            }
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(CustomizationThreeScreen.this, LinearLayoutManager.VERTICAL, false);
        // A new adapter is built on every call, so each response replaces the rows shown.
        mCustomizationThreeDialogAdapter = new CustomizationThreeDialogAdapter(CustomizationThreeScreen.this, mCustomizationList);
        mCustomizatinThreeRecyclerView.setLayoutManager(layoutManager);
        mCustomizatinThreeRecyclerView.setAdapter(mCustomizationThreeDialogAdapter);
        mCustomizatinThreeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hides the scroll-down image once the last row is visible. For example, with 5
                // attributes it hides when the last visible position is 4 and shows again if the
                // user scrolls back up.
                if (layoutManager.findLastVisibleItemPosition() == (mCustomizationList.size() - 1)) {
                    mCustomizationThreeScrollViewImg.setVisibility(View.GONE);
                } else {
                    mCustomizationThreeScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    public void setDressTypeAdapter(final ArrayList<DressSubTypeImagesEntity> dressSubTypeImagesList) {
        mCustomizationDressTypeAdapter = new CustomizationDressTypeAdapter(CustomizationThreeScreen.this, dressSubTypeImagesList);
        mCustomizationThreeDressTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCustomizationThreeDressTypeRecyclerView.setAdapter(mCustomizationDressTypeAdapter);


        // The Handler is created on the main thread, so Update runs there. The Timer thread only
        // posts to it and never touches views itself.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps the carousel. With 3 images it scrolls to 0, 1 and 2; when currentPage
                // then reaches 3 it resets to 0. With an empty list each tick resets to 0.
                if (currentPage == dressSubTypeImagesList.size()) {
                    currentPage = 0;
                }
                // Post-increment scrolls to the current position, then moves currentPage to the
                // next one.
                mCustomizationThreeDressTypeRecyclerView.scrollToPosition(currentPage++);
            }
        };

        // Cancelling the old timer keeps a single carousel task running when a second response
        // rebuilds the list.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        // The first tick comes DELAY_MS after scheduling, then one every PERIOD_MS, and each tick
        // only hands Update to the main thread.
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * ButterKnife routes clicks from the Next button and the header back arrow here.
     */
    @OnClick({R.id.customization_three_next_btn, R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;

            case R.id.customization_three_next_btn:
                // Every attribute must have a matching entry before moving on. For example, 4
                // attributes but 3 entries shows the toast and shakes the button. The earlier
                // animation is cleared before a new shake is attached.
                if (AppConstants.CUSTOMIZATION_CLICK_ARRAY.size() != mCountInt) {
                    Toast.makeText(CustomizationThreeScreen.this, getResources().getString(R.string.please_select_all_the_customization), Toast.LENGTH_SHORT).show();
                    mCustomizationNextBtn.clearAnimation();
                    mCustomizationNextBtn.setAnimation(ShakeErrorUtils.shakeError());
                    return;
                }
                // A user id of "0" is treated as not logged in. The language is saved in
                // SKIP_LANGUAGE before asking the user to log in.
                if (mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
                    AppConstants.SKIP_LANGUAGE = mUserDetailsEntityRes.getLanguage();
                    DialogManager.getInstance().showOptionPopup(CustomizationThreeScreen.this, getResources().getString(R.string.please_login_to_proceed), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // SKIP_NOW records where the login detour began, and onResume clears
                            // it. The stored recent products are replaced with an empty map, and
                            // the login status is set to false before opening LoginScreen.
                            AppConstants.SKIP_NOW = "CUSTOMIZATION";
                            HashMap<String, String> recentProductList2 = new HashMap<String, String>();
                            PreferenceUtil.storeRecentProducts(CustomizationThreeScreen.this, recentProductList2);
                            PreferenceUtil.storeBoolPreferenceValue(getApplicationContext(), AppConstants.LOGIN_STATUS, false);
                            nextScreen(LoginScreen.class, false);
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                } else {
                    // With zero attributes, a confirmation popup asks whether to continue. Its
                    // message depends on whether a tailor flow is active, and "yes" opens
                    // MeasurementOneScreen while "no" stays here.
                    if (mCountInt == 0) {
                        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") || AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                            DialogManager.getInstance().showOptionPopup(CustomizationThreeScreen.this, getResources().getString(R.string.no_customizatin_for_selected_tailor), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    nextScreen(MeasurementOneScreen.class, true);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        } else {
                            DialogManager.getInstance().showOptionPopup(CustomizationThreeScreen.this, getResources().getString(R.string.no_customization_for_selected_dress_type), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                                @Override
                                public void onPositiveClick() {
                                    nextScreen(MeasurementOneScreen.class, true);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                        }
                    } else {
                        // Attributes exist and all have entries, so the flow moves straight on to
                        // measurements.
                        nextScreen(MeasurementOneScreen.class, true);
                    }
                }
                break;
        }
    }


    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.customization));
        // INVISIBLE rather than GONE keeps the right image's space, so the header title stays in
        // place.
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_found));
    }

    public void getHintDialog() {

        // Any dialog from an earlier call is dismissed first, so repeated calls replace the hint
        // rather than stacking it.
        alertDismiss(mCustomizationHintDialog);
        mCustomizationHintDialog = getDialog(CustomizationThreeScreen.this, R.layout.pop_up_customization_three_hint);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = mCustomizationHintDialog.getWindow();
        if (window != null) {
            params.copyFrom(window.getAttributes());
            // The hint dialog is stretched to fill the screen and centered.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
        }
        // The hint layout follows the same RTL or LTR choice as the main screen.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mCustomizationHintDialog.findViewById(R.id.customization_three_hint_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mCustomizationHintDialog.findViewById(R.id.customization_three_hint_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        Button mSkipBtn = mCustomizationHintDialog.findViewById(R.id.skip_hint_btn);
        Button mNextBtn = mCustomizationHintDialog.findViewById(R.id.next_hint_btn);
        TextView mSpinnerTxt = mCustomizationHintDialog.findViewById(R.id.customization_three_spinner_hint_txt);
        mSpinnerTxt.setText(getResources().getString(R.string.no_result_found));
        // Shows the localized name of the first attribute, or an empty string before any response.
        mSpinnerTxt.setText(mCustomizationHintLapelTxt);

        // Next and Skip both only close the hint; neither changes the stored hint switch.
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomizationHintDialog.dismiss();
            }
        });

        mSkipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomizationHintDialog.dismiss();
            }
        });

        alertShowing(mCustomizationHintDialog);
    }


    public void getLanguage() {
        // Arabic switches the root layout to right-to-left; any other language uses left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_three_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.customization_three_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // An ORDER_TYPE_ID of "3" returns to ViewDetailsScreen; every other order type returns to
        // AddMaterialScreen.
        if (AppConstants.ORDER_TYPE_ID.equalsIgnoreCase("3")) {
            previousScreen(ViewDetailsScreen.class, true);
        }else {
            previousScreen(AddMaterialScreen.class, true);
        }

        // Resets the shared customization state so the next visit starts with no selections, which
        // the Next check relies on.
        AppConstants.CUSTOMIZATION_CLICK_ARRAY = new ArrayList<>();
        AppConstants.CUSTOMIZATION_ATTRIBUTE_LIST = new ArrayList<>();
        AppConstants.CUSTOMIZATION_CLICKED_ARRAY = new ArrayList<>();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.SKIP_NOW = "";
        // The adapter exists only after a response, so the null check covers a resume before any
        // data arrives. It redraws the rows from current data when the screen returns to the
        // front.
        if (mCustomizationThreeDialogAdapter != null) {
            mCustomizationThreeDialogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the Timer thread so it no longer posts carousel steps for a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
