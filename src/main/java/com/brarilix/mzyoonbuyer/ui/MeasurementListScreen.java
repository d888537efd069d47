/*
 * Shows the measurement parts for the request in AppConstants.REQUEST_LIST_ID, choosing between
 * two API calls according to AppConstants.ORDER_DETAILS_MEASUREMENT. initView binds the views,
 * loads the saved user details from preferences, sets the layout direction and header, then asks
 * for the parts. The result comes back through onRequestSuccess, which dispatches on the response
 * type to setAdapter or setAddMeasurementPartsAdapter. Both fill a summary card from the first
 * entry and show every entry in a two-column grid. User details must be loaded before getLanguage
 * or either adapter method runs, since all three read the stored language.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AddMeasurementPartsListAdapter;
import com.brarilix.mzyoonbuyer.adapter.MeasurementPartsListAdapter;
import com.brarilix.mzyoonbuyer.entity.AddMeasurementPartsEntity;
import com.brarilix.mzyoonbuyer.entity.MeasurementListGetMeasurementPartsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.AddMeasurementPartsListResponse;
import com.brarilix.mzyoonbuyer.modal.MeasurementListGetMeasurementPartsResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Display measurement list
 */
public class MeasurementListScreen extends BaseActivity {

    @BindView(R.id.measurement_list_recycler_view)
    RecyclerView mMeasurementListRecyclerView;

    @BindView(R.id.measurement_list_par_lay)
    LinearLayout mOrderDetailsPayLay;

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;

    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.measurement_list_empty_lay)
    RelativeLayout mMeasurementListEmptyLay;

    @BindView(R.id.measurement_list_details_par_lay)
    CardView mMeasurementListDetailsParLay;

    @BindView(R.id.measurement_list_img)
    CircleImageView mMeasurementListImg;

    @BindView(R.id.measurement_list_measurement_name_txt)
    TextView mMeasurementNameTxt;

    @BindView(R.id.measurement_list_measurement_date_txt)
    TextView mMeasurementDateTxt;

    @BindView(R.id.measurement_list_measurement_by_txt)
    TextView mMeasurmentByTxt;
    @BindView(R.id.measurement_list_dress_type_txt)
    TextView mMeasurementDressTypeTxt;
    @BindView(R.id.measurement_list_continue)
    RelativeLayout mMeasurementListContinue;


    /**
     * Created afresh by each setAdapter call, and attaching either adapter replaces whichever one
     * the grid had before.
     */
    MeasurementPartsListAdapter mMeasurementPartsAdapter;
    /**
     * Read from preferences in initView and used for the Arabic checks in getLanguage and both
     * adapter methods.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    AddMeasurementPartsListAdapter mAddMeasurementPartsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, because binding and findViewById there need its
        // views.
        setContentView(R.layout.ui_measurement_list);
        initView();
    }

    /**
     * Initilaize UI
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mOrderDetailsPayLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The stored user details are JSON under AppConstants.USER_DETAILS, parsed with Gson into
        // the entity.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(MeasurementListScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getLanguage();
        setHeader();
        // Only ADD_MEASUREMENT uses the add-measurement endpoint; CART, ORDER and any other value,
        // compared ignoring case, all use the general parts call.
        if (AppConstants.ORDER_DETAILS_MEASUREMENT.equalsIgnoreCase("CART")) {
            getMeasurementListPartsApiCall();
        } else if (AppConstants.ORDER_DETAILS_MEASUREMENT.equalsIgnoreCase("ORDER")) {
            getMeasurementListPartsApiCall();
        } else if (AppConstants.ORDER_DETAILS_MEASUREMENT.equalsIgnoreCase("ADD_MEASUREMENT")) {
            getAddMeasurementListPartsApiCall();
        } else {
            getMeasurementListPartsApiCall();
        }
        // The continue link shows only when AppConstants.NEW_ORDER equals NEW_ORDER, ignoring
        // case; otherwise it is removed from the layout.
        if (AppConstants.NEW_ORDER.equalsIgnoreCase("NEW_ORDER")) {
            mMeasurementListContinue.setVisibility(View.VISIBLE);
        } else {
            mMeasurementListContinue.setVisibility(View.GONE);
        }
    }

    /**
     * OnClick method
     *
     * @param view
     */
    @OnClick({R.id.header_left_side_img, R.id.measurement_list_continue})
    public void onClick(View view) {
        // Only the back image and the continue link are routed here by the OnClick binding.
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.measurement_list_continue:
                nextScreen(AddReferenceScreen.class, true);
                break;
        }
    }

    /**
     * Set Header
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.measurement_details));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles API responses
     *
     * @param obj
     */
    @Override
    public void onRequestSuccess(Object obj) {
        // Responses are told apart by their class; the two checks are independent, so an object of
        // neither type gets only the base handling.
        super.onRequestSuccess(obj);
        if (obj instanceof MeasurementListGetMeasurementPartsResponse) {
            setAdapter(((MeasurementListGetMeasurementPartsResponse) obj).getResult());
        }
        if (obj instanceof AddMeasurementPartsListResponse) {
            setAddMeasurementPartsAdapter(((AddMeasurementPartsListResponse) obj).getResult());
        }
    }

    /**
     * MeasurementListGetMeasurementParts Api call
     */
    public void getMeasurementListPartsApiCall() {
        // The list type string is Cart only when the mode is CART in any case, and Order
        // otherwise; for example, modes cart and ORDER send Cart and Order, and any other mode
        // also sends Order.
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().getNewMeasurementListGetMeasurementPartsApiCall(AppConstants.REQUEST_LIST_ID, AppConstants.ORDER_DETAILS_MEASUREMENT.equalsIgnoreCase("CART") ? "Cart" : "Order", this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getMeasurementListPartsApiCall();
                }
            });
    }

    /**
     * Added Measurement Parts ApiCall
     */
    public void getAddMeasurementListPartsApiCall() {
        if (NetworkUtil.isNetworkAvailable(this))
            APIRequestHandler.getInstance().getAddMeasurementPartsList(AppConstants.REQUEST_LIST_ID, this);
        else
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAddMeasurementListPartsApiCall();
                }
            });
    }

    /**
     * Set MeasurementList Adapter
     *
     * @param measurementListResponseEntity
     */
    public void setAdapter(ArrayList<MeasurementListGetMeasurementPartsEntity> measurementListResponseEntity) {
        // Visibility follows the list size: with three entries the grid and card show and the
        // empty layout hides, and with none only the empty layout shows.
        mMeasurementListRecyclerView.setVisibility(measurementListResponseEntity.size() > 0 ? View.VISIBLE : View.GONE);
        mMeasurementListEmptyLay.setVisibility(measurementListResponseEntity.size() > 0 ? View.GONE : View.VISIBLE);
        mMeasurementListDetailsParLay.setVisibility(measurementListResponseEntity.size() > 0 ? View.VISIBLE : View.GONE);
        if (measurementListResponseEntity.size() > 0) {
            // The image URL joins a fixed base path with the first entry's image name, and caching
            // is turned off in memory and on disk; errors thrown while setting up the request are
            // logged so the text fields are still filled.
            try {
                Glide.with(getApplicationContext()).load("http://dev.tailor-shop.example/Images/DressSubType/" + measurementListResponseEntity.get(0).getDressSubTypeImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mMeasurementListImg);
            } catch (Exception e) {

                Log.e(AppConstants.TAG, e.getMessage());
            }
            // The card describes only the first entry, while the grid shows every entry.
            mMeasurementNameTxt.setText(measurementListResponseEntity.get(0).getName());
            mMeasurmentByTxt.setText(measurementListResponseEntity.get(0).getName());
            // Keeps the text before the first T, so a timestamp of the form date T time shows only
            // its date part.
            String date[] = measurementListResponseEntity.get(0).getCreatedOn().split("T");
            mMeasurementDateTxt.setText(date[0]);
            // Arabic users see the gender and then the Arabic name; everyone else sees the English
            // name and then the gender, joined by a spaced dash.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                mMeasurementDressTypeTxt.setText(measurementListResponseEntity.get(0).getGender() + " - " + measurementListResponseEntity.get(0).getNameInArabic());
            } else {
                mMeasurementDressTypeTxt.setText(measurementListResponseEntity.get(0).getNameInEnglish() + " - " + measurementListResponseEntity.get(0).getGender());
            }
        }

        // A new adapter is built even for an empty list, so the grid always replaces any earlier
        // results, laid out two columns per row.
        mMeasurementPartsAdapter = new MeasurementPartsListAdapter(MeasurementListScreen.this, measurementListResponseEntity);
        mMeasurementListRecyclerView.setLayoutManager(new GridLayoutManager(MeasurementListScreen.this, 2));
        mMeasurementListRecyclerView.setAdapter(mMeasurementPartsAdapter);

    }

    /**
     * SetAddMeasurementListAdapter
     *
     * @param measurementListResponseEntity
     */
    public void setAddMeasurementPartsAdapter(ArrayList<AddMeasurementPartsEntity> measurementListResponseEntity) {
        // Unlike setAdapter, this changes only the card's visibility; the grid and the empty
        // layout keep whatever state they had.
        mMeasurementListDetailsParLay.setVisibility(measurementListResponseEntity.size() > 0 ? View.VISIBLE : View.GONE);
        if (measurementListResponseEntity.size() > 0) {
            try {
                Glide.with(getApplicationContext()).load("http://dev.tailor-shop.example/Images/DressSubType/" + measurementListResponseEntity.get(0).getDressSubTypeImage()).apply(new RequestOptions().placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(mMeasurementListImg);
            } catch (Exception e) {

                Log.e(AppConstants.TAG, e.getMessage());
            }
            mMeasurementNameTxt.setText(measurementListResponseEntity.get(0).getName());
            // The created date is shown as received, without splitting off a time part.
            mMeasurementDateTxt.setText(measurementListResponseEntity.get(0).getCreatedOn());
            mMeasurmentByTxt.setText(measurementListResponseEntity.get(0).getMeasurementBy());
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                mMeasurementDressTypeTxt.setText(measurementListResponseEntity.get(0).getGender() + " - " + measurementListResponseEntity.get(0).getNameInArabic());
            } else {
                mMeasurementDressTypeTxt.setText(measurementListResponseEntity.get(0).getNameInEnglish() + " - " + measurementListResponseEntity.get(0).getGender());
            }
        }

        // The grid gets the add-measurement adapter, replacing any adapter set before.
        mAddMeasurementPartsListAdapter = new AddMeasurementPartsListAdapter(MeasurementListScreen.this, measurementListResponseEntity);
        mMeasurementListRecyclerView.setLayoutManager(new GridLayoutManager(MeasurementListScreen.this, 2));
        mMeasurementListRecyclerView.setAdapter(mAddMeasurementPartsListAdapter);
    }

    /**
     * GetLanguage
     */
    public void getLanguage() {
        // Arabic switches the root layout to right-to-left, and any other language forces
        // left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_list_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.measurement_list_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * OnBackPressed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is applied after the base back handling so that it replaces the
        // default exit animation.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);

    }
}
