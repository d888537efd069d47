/*
 * Lists the buyer's saved addresses from the server and lets the buyer add, edit or delete them.
 * When opened from the cart checkout, the buyer also picks one and continues to the delivery type.
 * State passes between screens through static AppConstants fields: EDIT_ADDRESS, GET_ADDRESS_ID
 * and CHECK_ADD_ADDRESS tell the add/edit screens which path to take, and SELECTED_ADDRESS_ID and
 * DELIVERY_AREA_ID carry the chosen address onward. The list is fetched in onResume, and its reply
 * in onRequestSuccess picks a selection in checkout mode and rebuilds the adapter. A successful
 * delete runs the same fetch again.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AddressListAdapter;
import com.brarilix.mzyoonbuyer.entity.GetAddressEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.DeleteAddressResponse;
import com.brarilix.mzyoonbuyer.modal.GetAddressResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/* The buyer's addresses: adds one (ConfirmAddressScreen picks the place, then AddAddressScreen), edits one
   (AddAddressScreen with AppConstants.EDIT_ADDRESS) and deletes one. Opened by the cart's checkout
   (AppConstants.CART_SCREEN_CHECK "CART") it also picks the delivery address and continues to DeliveryTypeScreen. */
public class AddressScreen extends BaseActivity {

    /**
     * Bound in initView; setHeader reads mAddressContinueLay, so binding must come first.
     */
    RelativeLayout mAddressParLay;
    ImageView mHeaderLeftBackBtn;
    ImageView mRightSideImg;
    TextView mHeaderTxt;
    RecyclerView mAddressRecyclerView;
    TextView mAddressEmptyTxt;
    RelativeLayout mAddNewAddressLay;
    RelativeLayout mAddressContinueLay;

    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Starts empty so it is not null before the first reply; each address reply replaces it with a
     * new list.
     */
    private ArrayList<GetAddressEntity> mAddressList;
    /**
     * Null until the first address reply; selectAddress checks for this before refreshing.
     */
    private AddressListAdapter mAddressListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_address_screen);
        initView();
    }

    public void initView() {
        mAddressParLay = findViewById(R.id.address_screen_par_lay);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mHeaderTxt = findViewById(R.id.header_txt);
        mAddressRecyclerView = findViewById(R.id.address_screen_recycler_view);
        mAddressEmptyTxt = findViewById(R.id.address_screen_empty_txt);
        mAddNewAddressLay = findViewById(R.id.address_screen_add_new_address_lay);
        mAddressContinueLay = findViewById(R.id.address_screen_continue_lay);

        setupUI(mAddressParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The parsed details supply the user id for the address fetch and the language for
        // getLanguage and the delete dialog.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mAddressList = new ArrayList<>();
        // setHeader needs the views bound above, and getLanguage needs the user details parsed
        // just before.
        setHeader();
        getLanguage();

        // One listener for the back, add and continue views, dispatching by view id in onClick.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressScreen.this.onClick(v);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mAddNewAddressLay.setOnClickListener(clickListener);
        mAddressContinueLay.setOnClickListener(clickListener);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.address_screen_add_new_address_lay:
                // Clearing EDIT_ADDRESS and GET_ADDRESS_ID keeps values left by editAddress from
                // carrying into the add path, and CHECK_ADD_ADDRESS marks that path.
                AppConstants.EDIT_ADDRESS = "";
                AppConstants.GET_ADDRESS_ID = "";
                AppConstants.CHECK_ADD_ADDRESS = "ADD_ADDRESS";
                // With no location permission missing, checkPermission returns true and the map
                // opens here. Otherwise askAccessPermission's result decides, and its dialog
                // callbacks open the map on either answer.
                if (checkPermission()) {
                    nextScreen(ConfirmAddressScreen.class, false);
                }
                break;
            case R.id.address_screen_continue_lay:
                // An empty SELECTED_ADDRESS_ID means no address is chosen; the alert's handler is
                // empty, so it only informs.
                if (AppConstants.SELECTED_ADDRESS_ID.equalsIgnoreCase("")) {
                    DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.please_select_address), new InterfaceBtnCallBack() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                } else {
                    // Before the delivery type, values from an earlier checkout are reset: store
                    // payment and promo code to "", code amount and redeemed points to "0", and
                    // the redeem choice to "".
                    AppConstants.STORE_PAYMENT = "";
                    AppConstants.APPLY_CODE = "";
                    AppConstants.APPLY_CODE_AMT = "0";
                    AppConstants.REDEEM_POINT_TO_CASH = "0";
                    AppConstants.REDEEM_POINT_TO_POINTS = "0";
                    AppConstants.REDEEM_SELECTED_REDEEM = "";
                    nextScreen(DeliveryTypeScreen.class, false);
                }
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.address));
        mRightSideImg.setVisibility(View.INVISIBLE);
        // The continue button shows only in checkout mode (CART_SCREEN_CHECK "CART", any case).
        // The side menu clears that flag, so from there the screen only manages addresses.
        mAddressContinueLay.setVisibility(AppConstants.CART_SCREEN_CHECK.equalsIgnoreCase("CART") ? View.VISIBLE : View.GONE);
    }

    public void getBuyerAddressApiCall() {
        // When offline, the network popup's OK calls this method again, so the retry is offered
        // for as long as the device stays offline.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getBuyerAddressListApiCall(mUserDetailsEntityRes.getUSER_ID(), this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getBuyerAddressApiCall();
                }
            });
        }
    }

    public void deleteAddressApiCall(final String addressId) {
        // addressId is final so the retry callback can send the same id.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().deleteBuyerAddressApiCall(addressId, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    deleteAddressApiCall(addressId);
                }
            });
        }
    }

    /*Row tap in the checkout: this address is the delivery address*/
    public void selectAddress(GetAddressEntity address) {
        // The numeric id and area id are stored as strings, e.g. id 12 becomes "12", so they can
        // be compared with the string fields used elsewhere.
        AppConstants.SELECTED_ADDRESS_ID = String.valueOf(address.getId());
        AppConstants.DELIVERY_AREA_ID = String.valueOf(address.getAreaId());
        if (mAddressListAdapter != null) {
            // Redraws every row after the change, but only once an adapter exists.
            mAddressListAdapter.notifyDataSetChanged();
        }
    }

    /*Row's edit: AddAddressScreen loads the address by its id*/
    public void editAddress(GetAddressEntity address) {
        AppConstants.EDIT_ADDRESS = "EDIT_ADDRESS";
        // AddAddressScreen reads EDIT_ADDRESS and the id from these static fields, not from the
        // intent.
        AppConstants.GET_ADDRESS_ID = String.valueOf(address.getId());
        nextScreen(AddAddressScreen.class, false);
    }

    /*Row's delete, once confirmed*/
    public void deleteAddress(final GetAddressEntity address) {
        DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.sure_want_to_delete_address),
                getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(),
                new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        // Deleting the chosen address clears the selection first, so it cannot
                        // point at a removed row. In checkout mode the reload after a successful
                        // delete then picks a new one.
                        if (String.valueOf(address.getId()).equalsIgnoreCase(AppConstants.SELECTED_ADDRESS_ID)) {
                            AppConstants.SELECTED_ADDRESS_ID = "";
                        }
                        deleteAddressApiCall(String.valueOf(address.getId()));
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
    }

    public void setAdapter(ArrayList<GetAddressEntity> addressList) {
        // Each reply gets a new adapter and layout manager, replacing the old ones.
        mAddressListAdapter = new AddressListAdapter(this, addressList);
        mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAddressRecyclerView.setAdapter(mAddressListAdapter);
    }

    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof GetAddressResponse) {
            GetAddressResponse mGetAddressResponse = (GetAddressResponse) mObject;
            // A fresh list per reply, so addresses deleted on the server do not linger.
            mAddressList = new ArrayList<>();
            mAddressList.addAll(mGetAddressResponse.getResult());

            // Selection order: the address matching SELECTED_ADDRESS_ID, else the first with
            // isDefault, else the first in the list, else none. Example: with ids 5, 8 (default)
            // and 9, a stored "9" keeps 9, a stored "7" gives 8, and with no default it gives 5.
            if (AppConstants.CART_SCREEN_CHECK.equalsIgnoreCase("CART")) {
                GetAddressEntity selected = null;
                // This loop does not break, so if several ids matched, the last would win; ids are
                // compared as strings.
                for (int i = 0; i < mAddressList.size(); i++) {
                    if (String.valueOf(mAddressList.get(i).getId()).equalsIgnoreCase(AppConstants.SELECTED_ADDRESS_ID)) {
                        selected = mAddressList.get(i);
                    }
                }
                if (selected == null) {
                    for (int i = 0; i < mAddressList.size(); i++) {
                        if (mAddressList.get(i).isDefault()) {
                            selected = mAddressList.get(i);
                            break;
                        }
                    }
                }
                if (selected == null && mAddressList.size() > 0) {
                    selected = mAddressList.get(0);
                }
                // DELIVERY_AREA_ID is only set together with a selection; when the list is empty
                // it keeps its earlier value and only the id is cleared.
                if (selected != null) {
                    AppConstants.SELECTED_ADDRESS_ID = String.valueOf(selected.getId());
                    AppConstants.DELIVERY_AREA_ID = String.valueOf(selected.getAreaId());
                } else {
                    AppConstants.SELECTED_ADDRESS_ID = "";
                }
            }

            // The empty text and the list are always shown opposite each other, based on the
            // count.
            mAddressEmptyTxt.setVisibility(mAddressList.size() > 0 ? View.GONE : View.VISIBLE);
            mAddressRecyclerView.setVisibility(mAddressList.size() > 0 ? View.VISIBLE : View.GONE);
            setAdapter(mAddressList);
        }
        // A delete reply of "Success" (any case) refetches the list through the same path above;
        // any other message shows the server's result text in an alert.
        if (mObject instanceof DeleteAddressResponse) {
            DeleteAddressResponse mDeleteAddressResponse = (DeleteAddressResponse) mObject;
            if (mDeleteAddressResponse.getResponseMsg().equalsIgnoreCase("Success")) {
                getBuyerAddressApiCall();
            } else {
                DialogManager.getInstance().showAlertPopup(this, mDeleteAddressResponse.getResult(), new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        }
    }

    @Override
    public void onRequestFailure(Throwable mThrowable) {
        // Failures get only the base class's handling here.
        super.onRequestFailure(mThrowable);
    }

    /*Location permission for the map of ConfirmAddressScreen; the map still opens without it*/
    private boolean checkPermission() {
        // Below Android 6.0 (API 23) the list stays empty and the method returns true at once,
        // since runtime permissions do not exist there.
        List<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!permissionsNeeded.isEmpty()) {
            // Request code 1; both dialog answers continue to the map, because the location
            // permission is optional.
            return askAccessPermission(permissionsNeeded, 1, new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    nextScreen(ConfirmAddressScreen.class, false);
                }

                @Override
                public void onNegativeClick() {
                    nextScreen(ConfirmAddressScreen.class, false);
                }
            });
        }
        return true;
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.address_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.address_screen_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, for example after the add or edit screens close, so the list and
        // the checkout selection are refreshed.
        getBuyerAddressApiCall();
    }

    @Override
    public void onBackPressed() {
        // ADDRESS_ON_BACK "true" means a plain back to the caller, and it is reset so it applies
        // only once. Any other value, such as the "false" set by the side menu, returns to
        // BottomNavigationScreen.
        if (AppConstants.ADDRESS_ON_BACK.equalsIgnoreCase("true")) {
            AppConstants.ADDRESS_ON_BACK = "";
            super.onBackPressed();
        } else {
            previousScreen(BottomNavigationScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
