/*
 * Lets the buyer pick a delivery type and routes on to branch selection or checkout. onCreate
 * calls initView, which binds views and reads the stored user details from preferences with Gson.
 * It then starts two network requests, one for the cart items grouped by shop and one for the
 * delivery types, and sets layout direction and header. onRequestSuccess keeps the delivery types
 * and loads the first two entries' images into the two tiles. A tile click writes the chosen
 * entry's id and name into static AppConstants fields and opens the next screen. Both lists fill
 * asynchronously, and clicks made before they arrive take the size-guarded paths below.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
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
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.DeliveryTypeEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.DeliveryTypeResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryTypeScreen extends BaseActivity {

    @BindView(R.id.delivery_type_par_lay)
    LinearLayout mDeliveryTypeParLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.delivery_type_collect_from_store_body_img)
    ImageView mDeliveryTypeCollectFromBodytBodyImg;
    @BindView(R.id.delivery_type_normal_body_img)
    ImageView mDeliveryTypeNormalBodyImg;
    /**
     * Bound to the collect-from-store layout, the tile that uses the first delivery type.
     */
    @BindView(R.id.delivery_type_collect_from_store_lay)
    LinearLayout mDeliveryTypeUrgentLay;
    @BindView(R.id.delivery_type_normal_lay)
    LinearLayout mDeliveryTypeNormalLay;
    @BindView(R.id.new_flow_delivery_wiz_lay)
    RelativeLayout mNewFlowDeliveryWizLay;
    @BindView(R.id.delivery_wiz_lay)
    RelativeLayout mDeliveryWizLay;
    APICommonInterface mApiCommonInterface;
    /**
     * Filled from the delivery type response; index 0 backs the collect-from-store tile and index
     * 1 the normal tile.
     */
    ArrayList<DeliveryTypeEntity> mDeliveryTypeList;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Starts empty so the size checks in onClick work before the cart response arrives; an id-1
     * choice with no branches goes straight to checkout.
     */
    ArrayList<GetNewGetCartItemEntity> mBranchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_delivery_type_screen);
        initView();
    }

    public void initView() {
        // Binding must come first, because setupUI, setHeader and getLanguage all use bound views.
        ButterKnife.bind(this);
        setupUI(mDeliveryTypeParLay);
        mDeliveryTypeList = new ArrayList<>();
        // Replaced two lines below by the user details parsed from preferences; getLanguage and
        // onClick read the language from that parsed object.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        mBranchList = new ArrayList<>();
        Gson gson = new Gson();
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        getNewCartByShopApiCall();
        getLanguage();
        setHeader();
        getDeliveryApiCall();
    }

    public void getDeliveryApiCall() {
        // When offline, the popup's positive button calls this method again, so the user can retry
        // as often as needed.
        if (NetworkUtil.isNetworkAvailable(DeliveryTypeScreen.this)) {
            APIRequestHandler.getInstance().getDeliveryType(this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(DeliveryTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getDeliveryApiCall();
                }
            });
        }
    }


    @OnClick({R.id.header_left_side_img, R.id.delivery_type_collect_from_store_lay, R.id.delivery_type_normal_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.delivery_type_collect_from_store_lay:
                // Ignored until the delivery types have loaded, since the tile reads entry 0.
                if (mDeliveryTypeList.size() > 0) {
                    AppConstants.DELIVERY_ID = String.valueOf(mDeliveryTypeList.get(0).getId());
                    // Only the name field for the user's language is written; the other keeps
                    // whatever value it already held.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        AppConstants.DELIVERY_TYPE_ARABIC_NAME = mDeliveryTypeList.get(0).getNameInArabic();
                    } else {
                        AppConstants.DELIVERY_TYPE_ENG_NAME = mDeliveryTypeList.get(0).getNameInEnglish();
                    }
                    // In both the CART and the other service type, an entry with id 1 goes to
                    // ChooseBranchScreen only when mBranchList has items; any other case opens
                    // CheckoutScreen. For example, id 1 with two cart shops opens branch
                    // selection, id 1 with no shops opens checkout, and id 2 always opens
                    // checkout.
                    if (AppConstants.SERVICE_TYPE.equalsIgnoreCase("CART")) {
                        if (mDeliveryTypeList.get(0).getId() == 1) {
                            if (mBranchList.size() > 0) {
                                nextScreen(ChooseBranchScreen.class, true);
                            } else {
                                nextScreen(CheckoutScreen.class, true);
                            }
                        } else {
                            nextScreen(CheckoutScreen.class, true);
                        }
                    } else if (mDeliveryTypeList.get(0).getId() == 1 && mBranchList.size() > 0) {
                        nextScreen(ChooseBranchScreen.class, true);
                    } else {
                        nextScreen(CheckoutScreen.class, true);
                    }


                }
                break;
            case R.id.delivery_type_normal_lay:
                // Needs at least two entries, because this tile reads index 1.
                if (mDeliveryTypeList.size() > 1) {
                    AppConstants.DELIVERY_ID = String.valueOf(mDeliveryTypeList.get(1).getId());
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        AppConstants.DELIVERY_TYPE_ARABIC_NAME = mDeliveryTypeList.get(1).getNameInArabic();
                    } else {
                        AppConstants.DELIVERY_TYPE_ENG_NAME = mDeliveryTypeList.get(1).getNameInEnglish();
                    }

                    // Same routing rule as the first tile: id 1 with a non-empty branch list opens
                    // branch selection, everything else opens checkout.
                    if (mDeliveryTypeList.get(1).getId() == 1) {
                        if (mBranchList.size() > 0) {
                            nextScreen(ChooseBranchScreen.class, true);
                        } else {
                            nextScreen(CheckoutScreen.class, true);
                        }
                    } else {
                        nextScreen(CheckoutScreen.class, true);
                    }
                }
                break;
        }
    }


    /**
     * Fetches the cart items for the cart id stored in preferences and replaces mBranchList with
     * them; onClick reads that list to choose between branch selection and checkout.
     */
    public void getNewCartByShopApiCall() {

        if (NetworkUtil.isNetworkAvailable(DeliveryTypeScreen.this)) {

            // The cart id is appended as a query parameter to the relative path passed to the
            // Retrofit interface.
            Call<GetNewCartModalResponse> ResultCall = mApiCommonInterface.getNewCartApi("Cart/GetNewCartItemsByShop?CartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID));
            ResultCall.enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    // The progress dialog is hidden on any response, even an unsuccessful one.
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            GetNewCartModalResponse mGetNewCartResponse = response.body();
                            // The whole list is replaced by the server's list rather than appended
                            // to.
                            mBranchList = mGetNewCartResponse.getGetCartItem();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(DeliveryTypeScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartByShopApiCall();
                }
            });
        }
    }

    /**
     * Handles results delivered through BaseActivity; only a DeliveryTypeResponse is acted on
     * here.
     */
    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof DeliveryTypeResponse) {
            DeliveryTypeResponse mDeliveryTypeResponse = (DeliveryTypeResponse) mObject;
            // Stored before the images load, so the tiles become clickable even if an image fails.
            mDeliveryTypeList = mDeliveryTypeResponse.getResult();
            // Only indexes 0 and 1 have tiles; any further entries are stored in the list but not
            // shown.
            for (int i = 0; i < mDeliveryTypeResponse.getResult().size(); i++) {
                if (i == 0) {
                    try {
                        // The image file name from the entry is appended to a fixed base URL; the
                        // placeholder shows while loading and the same drawable is used on error.
                        Glide.with(this).load("http://development.shop.example/Images/Delivery/"
                                + mDeliveryTypeResponse.getResult().get(0).getImage()).apply(new RequestOptions()
                                .placeholder(R.drawable.gender_background_img)
                                .error(R.drawable.gender_background_img)).into(mDeliveryTypeCollectFromBodytBodyImg);
                    } catch (Exception e) {
                        // Image errors are only logged, so a bad entry does not stop the other
                        // tile from loading.
                        Log.e(AppConstants.TAG, e.getMessage());
                    }
                } else if (i == 1) {
                    try {
                        Glide.with(this).load("http://development.shop.example/Images/Delivery/"
                                + mDeliveryTypeResponse.getResult().get(1).getImage()).apply(new RequestOptions()
                                .placeholder(R.drawable.gender_background_img)
                                .error(R.drawable.gender_background_img)).into(mDeliveryTypeNormalBodyImg);
                    } catch (Exception e) {
                        Log.e(AppConstants.TAG, e.getMessage());
                    }
                }
            }
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.delivery_type));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // Either tailor flow shows the new-flow wizard strip and hides the standard one; every
        // other DIRECT_ORDER value does the reverse.
        if (AppConstants.DIRECT_ORDER.equalsIgnoreCase("TAILOR_FLOW") ||
                AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
            mDeliveryWizLay.setVisibility(View.GONE);
            mNewFlowDeliveryWizLay.setVisibility(View.VISIBLE);

        } else {
            mDeliveryWizLay.setVisibility(View.VISIBLE);
            mNewFlowDeliveryWizLay.setVisibility(View.GONE);
        }
    }


    /**
     * Arabic users get a right-to-left layout for the whole screen; any other language gets
     * left-to-right.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.delivery_type_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.delivery_type_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the screen's custom exit animation after the activity finishes.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }


}
