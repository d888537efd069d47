/*
 * Lists the branches for AppConstants.TAILOR_ID and the store product, sending the user's
 * coordinates and stored area id with the request. initView sends the branch request straight away
 * with both coordinates at 0.0, then tries to read the last known location. When a location is
 * found, the coordinates are updated and the request is sent again, which rebuilds the list. A
 * shop change reply closes the screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.TailorBranchesAdapter;
import com.brarilix.mzyoonbuyer.entity.ChooseBranchEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.ChangeShopIdReponse;
import com.brarilix.mzyoonbuyer.modal.ChooseBranchResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class TailorBranchesScreen extends BaseActivity {

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.tailor_branch_rec_view)
    RecyclerView mTailorBranchRecView;
    @BindView(R.id.tailor_branch_par_lay)
    RelativeLayout mTailorBranchParLay;

    private TailorBranchesAdapter mAdapter;
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Both stay 0.0 until a last known location is read. getShopListApiCall sends them as text, so
     * the first request carries "0.0" for each.
     */
    double mLatitude, mLongitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_tailor_branches_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mTailorBranchParLay);
        setHeader();

        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(TailorBranchesScreen.this, AppConstants.USER_DETAILS),
                UserDetailsEntity.class);

        getLanguage();
        getShopListApiCall(); // the branches show at once, without waiting for (or being denied) the location
        // May send a second branch request, this time with real coordinates.
        setCurrentLocation();
    }

    @OnClick({R.id.header_left_side_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.branches));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Needs either the fine or the coarse location permission. With neither, it asks for them and
     * stops; a positive answer from that dialog calls this method again. When no location is
     * cached, the fused provider returns null, and the list from the first request stays in place.
     */
    private void setCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsAccessLocation();
            return;
        }

        // The network is checked here because a new branch request follows; the popup's retry
        // reruns the whole location step.
        if (NetworkUtil.isNetworkAvailable(TailorBranchesScreen.this)) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
            client.getLastLocation().addOnSuccessListener(TailorBranchesScreen.this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        if (ActivityCompat.checkSelfPermission(TailorBranchesScreen.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(TailorBranchesScreen.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            permissionsAccessLocation();
                        }
                        // Second branch request, now with real coordinates; its reply replaces the
                        // adapter built from the first.
                        getShopListApiCall();
                    }
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorBranchesScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    setCurrentLocation();
                }
            });
        }
    }

    /**
     * Collects whichever of the two location permissions are missing, but only on API 23 and
     * above, where runtime permissions exist. Below that the list stays empty and false is
     * returned without asking. Otherwise the result of askAccessPermission with request code 1 is
     * returned.
     */
    private boolean permissionsAccessLocation() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            int accessLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseLocationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            if (accessLocationPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        return (!listPermissionsNeeded.isEmpty()) ? askAccessPermission(listPermissionsNeeded, 1, new InterfaceTwoBtnCallBack() {
            @Override
            public void onNegativeClick() {
                if (ActivityCompat.checkSelfPermission(TailorBranchesScreen.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(TailorBranchesScreen.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                }
            }

            @Override
            public void onPositiveClick() {
                setCurrentLocation();
            }
        }) : false;
    }

    /**
     * Sends the current coordinates as strings, together with the store product id, the tailor id
     * and the area id saved in preferences. It can run twice per visit, so the reply handling must
     * cope with a second reply.
     */
    public void getShopListApiCall() {
        if (NetworkUtil.isNetworkAvailable(TailorBranchesScreen.this)) {
            String latitude = String.valueOf(mLatitude);
            String longitude = String.valueOf(mLongitude);

            APIRequestHandler.getInstance().getShopListApiCall(AppConstants.STORE_PRODUCT_ID,
                    AppConstants.TAILOR_ID, latitude, longitude,
                    PreferenceUtil.getStringValue(TailorBranchesScreen.this, AppConstants.AREA_ID),
                    TailorBranchesScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorBranchesScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getShopListApiCall();
                }
            });
        }
    }

    /**
     * Sends shopId for the order in AppConstants.CART_ORDER_DETAIL_ID. shopId is final so the
     * retry callback can resend the same value.
     */
    public void insertShopIdOrderApiCall(final String shopId) {
        if (NetworkUtil.isNetworkAvailable(TailorBranchesScreen.this)) {
            APIRequestHandler.getInstance().insertNewShopIdOrderApiCall(AppConstants.CART_ORDER_DETAIL_ID, shopId, TailorBranchesScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(TailorBranchesScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertShopIdOrderApiCall(shopId);
                }
            });
        }
    }

    /**
     * A branch list reply rebuilds the adapter. A shop change reply closes the screen through
     * onBackPressed, so the same transition plays.
     */
    @Override
    public void onRequestSuccess(Object genericResponse) {
        super.onRequestSuccess(genericResponse);
        if (genericResponse instanceof ChooseBranchResponse) {
            ChooseBranchResponse branchRes = (ChooseBranchResponse) genericResponse;
            setAdapter(branchRes.getResult().getGetTailorLists());
        }
        if (genericResponse instanceof ChangeShopIdReponse) {
            ChangeShopIdReponse changeShopIdRes = (ChangeShopIdReponse) genericResponse;
            onBackPressed();
        }
    }

    /**
     * Creates a new adapter and layout manager each time, so a second reply replaces the shown
     * list rather than adding to it.
     */
    public void setAdapter(ArrayList<ChooseBranchEntity> mBranchList) {
        mAdapter = new TailorBranchesAdapter(mBranchList, TailorBranchesScreen.this);
        mTailorBranchRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mTailorBranchRecView.setAdapter(mAdapter);
    }

    /**
     * Sets the root layout to right to left for Arabic in any letter case, and to left to right
     * otherwise. mUserDetailsEntityRes must be parsed before this runs.
     */
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection((RelativeLayout) findViewById(R.id.tailor_branch_par_lay),
                    ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection((RelativeLayout) findViewById(R.id.tailor_branch_par_lay),
                    ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Closes the screen and plays the shared enter and leave animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
