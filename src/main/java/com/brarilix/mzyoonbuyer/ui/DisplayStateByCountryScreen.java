/*
 * Shows the list of states for one country, reminds the user of any area already stored, and makes
 * sure a cart id is stored before the user moves on. onCreate inflates the layout and calls
 * initView. initView loads the user details saved as JSON, sets the layout direction and header,
 * requests the states, shows one of two popups and then starts a cart request. The state list
 * comes back through onRequestSuccess, which fills the RecyclerView. The cart methods and
 * getNewCartApiCall share the CARD_ID, AREA_ID and AREA_NAME preference values, reading and
 * overwriting them.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.DisplayStateByCountryAdapter;
import com.brarilix.mzyoonbuyer.entity.GetDisplayStateByCountryEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.ClearCartResponse;
import com.brarilix.mzyoonbuyer.modal.GetDisplayStateByCountryResponse;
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

/**
 * Screen with no back arrow; pressing back asks whether to leave the whole app instead of
 * returning to an earlier screen.
 */
public class DisplayStateByCountryScreen extends BaseActivity {


    /**
     * Root layout of the screen; it is passed to setupUI, and getLanguage looks up the same view
     * by id to set its layout direction.
     */
    @BindView(R.id.display_state_by_country_par_lay)
    LinearLayout mDisplayStateByCountryParLay;

    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.display_state_by_country_rec_view)
    RecyclerView mDisplayStateByCountryRecView;

    /**
     * Retrofit service used for the cart requests; the state list is fetched through
     * APIRequestHandler instead.
     */
    APICommonInterface mApiCommonInterface;
    /**
     * User details parsed from the USER_DETAILS preference; the language, the user id and the
     * popups all read it without a null check, so that preference must be stored before this
     * screen opens.
     */
    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Rebuilt each time a state list arrives, so only the latest list is shown.
     */
    DisplayStateByCountryAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife.bind and findViewById look
        // views up in it.
        setContentView(R.layout.ui_display_state_by_country_screen);
        initView();
    }

    /**
     * <h2>initView</h2>
     * <p>used to inflate all the widgets referened from xml file</p>
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mDisplayStateByCountryParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Retrofit returns an implementation of the interface backed by the shared client, so the
        // cart calls below can enqueue requests on it.
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Runs after the user details are parsed, because the direction depends on their language.
        getLanguage();
        setHeader();
        // The request is asynchronous, so the popups below appear while the list is still loading.
        getStateByCountryApiCall();
        // A stored, non-empty AREA_ID means an area was chosen before; the popup offers to change
        // it or keep it. The negative callback keeps the stored area and opens
        // BottomNavigationScreen, and the positive one does nothing, which leaves the user on the
        // list.
        if (PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.AREA_ID) != null && !PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.AREA_ID).equalsIgnoreCase("")) {
            DialogManager.getInstance().showOptionPopup(this, getResources().getString(R.string.you_selected_a_state_msg_one) + "'" + PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_NAME) + "'" + getResources().getString(R.string.you_selected_a_state_msg_two), getResources().getString(R.string.change_city), getResources().getString(R.string.continue_with) + " " + PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_NAME) + " ", mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {

                }

                @Override
                public void onNegativeClick() {
                    nextScreen(BottomNavigationScreen.class, true);
                }
            });
        } else {
            // With no stored area, the user is only told to pick one; the button does nothing
            // more.
            DialogManager.getInstance().showAlertPopup(this, getResources().getString(R.string.please_select_a_state_to_provide_better_service_for_you), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
        // A user id of "0" gets a cart only when no CARD_ID is stored. Any other user gets
        // createCartCustomerId when CARD_ID is missing and createCartCartIdCustomerId otherwise;
        // for example, user "42" with no stored cart triggers CreateCart and then NewCreateCart.
        if (mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            if (PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.CARD_ID) == null || PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.CARD_ID).equalsIgnoreCase("")) {
                createCartCartId();
            }
        } else {
            if (PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.CARD_ID) == null || PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.CARD_ID).equalsIgnoreCase("")) {
                createCartCustomerId(mUserDetailsEntityRes.getUSER_ID());
            } else {
                createCartCartIdCustomerId();
            }
        }
    }

    /**
     * <h2>getStateByCountryApiCall</h2>
     * <p>used to get state based on country by using api call</p>
     */
    public void getStateByCountryApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The activity is passed as the listener, so a successful reply arrives in
            // onRequestSuccess.
            APIRequestHandler.getInstance().getStateByCountryApiCall("1", this);
        } else {
            // When offline, the popup's button calls this method again; if the device is still
            // offline, the popup simply reappears.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStateByCountryApiCall();
                }
            });
        }
    }

    /**
     * <h2>setHeader</h2>
     * <p>used to set the header based on scenario by hiding and showing buttons</p>
     */
    public void setHeader() {
        // INVISIBLE keeps the icons' space in the header so the title stays in place, unlike GONE.
        mHeaderLeftBackBtn.setVisibility(View.INVISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.city));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /**
     * <h2>getNewCartApiCall</h2>
     * <p>used to get detail of the previously added items for other area when user selects
     * other city instead of previously selected city</p>
     *
     * @see PreferenceUtil#getStringValue(Context, String)
     * @see PreferenceUtil#storeStringValue(Context, String, String)
     * @see com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse
     **/
    public void getNewCartApiCall() {
        // Checks whether the stored cart already holds items before committing the area kept in
        // AppConstants.ADAP_AREA_ID and ADAP_AREA_NAME.
        if (NetworkUtil.isNetworkAvailable(this)) {
            mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID)).enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // A non-empty cart triggers a warning first; an empty one lets the new
                        // area be stored and the app move on at once. A failed or empty-bodied
                        // reply, or onFailure, does nothing, so the user stays here.
                        if (response.body().getGetCartItem().size() > 0) {
                            DialogManager.getInstance().showOptionPopup(DisplayStateByCountryScreen.this,
                                    getResources().getString(R.string.state_changed_warning_msg_one) + " '" + PreferenceUtil.getStringValue(DisplayStateByCountryScreen.this, AppConstants.AREA_NAME) + "'" + getResources().getString(R.string.state_changed_warning_msg_two),
                                    getResources().getString(R.string.no), getResources().getString(R.string.ok), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                                        @Override
                                        public void onPositiveClick() {
                                        }

                                        @Override
                                        public void onNegativeClick() {
                                            // The new area is written before clearCartApiCall,
                                            // which opens the next screen once its reply arrives.
                                            PreferenceUtil.storeStringValue(DisplayStateByCountryScreen.this, AppConstants.AREA_ID, AppConstants.ADAP_AREA_ID);
                                            PreferenceUtil.storeStringValue(DisplayStateByCountryScreen.this, AppConstants.AREA_NAME, AppConstants.ADAP_AREA_NAME);
                                            clearCartApiCall();
                                        }
                                    });
                        } else {
                            PreferenceUtil.storeStringValue(getApplicationContext(), AppConstants.AREA_ID, AppConstants.ADAP_AREA_ID);
                            PreferenceUtil.storeStringValue(getApplicationContext(), AppConstants.AREA_NAME, AppConstants.ADAP_AREA_NAME);
                            nextScreen(BottomNavigationScreen.class, true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }
    }

    /**
     * <h2>clearCartApiCall</h2>
     * <p>used to clear the previously added items for particular area</p>
     **/
    public void clearCartApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // onResponse opens BottomNavigationScreen whether or not the reply is successful. On
            // failure, or when offline, nothing happens and the screen stays open.
            mApiCommonInterface.clearCartApi("cart/NewClearCart?cartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID)).enqueue(new Callback<ArrayList<ClearCartResponse>>() {
                @Override
                public void onResponse(Call<ArrayList<ClearCartResponse>> call, Response<ArrayList<ClearCartResponse>> response) {
                    nextScreen(BottomNavigationScreen.class, true);
                }

                @Override
                public void onFailure(Call<ArrayList<ClearCartResponse>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * <h2>createCartCartId</h2>
     * <p>used to create cart bases on setting cart id</p>
     */
    public void createCartCartId() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The reply body is a string that replaces the stored CARD_ID; a failed or empty reply
            // leaves the preference unchanged.
            mApiCommonInterface.createCartApi("cart/CreateCart?CartId=" + PreferenceUtil.getStringValue(getApplicationContext(),AppConstants.CARD_ID)).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        PreferenceUtil.storeStringValue(DisplayStateByCountryScreen.this, AppConstants.CARD_ID, response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    createCartCartId();
                }
            });
        }
    }

    /**
     * <h2>createCartCartIdCustomerId</h2>
     * <p>used to create cart bases on both customer ID and cart ID</p>
     */
    public void createCartCartIdCustomerId() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends both the stored cart id and the user id; the returned string overwrites
            // CARD_ID.
            mApiCommonInterface.createCartApi("cart/NewCreateCart?CartId=" + PreferenceUtil.getStringValue(getApplicationContext(), AppConstants.CARD_ID) + "&CustomerId=" + mUserDetailsEntityRes.getUSER_ID()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        PreferenceUtil.storeStringValue(DisplayStateByCountryScreen.this, AppConstants.CARD_ID, response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    createCartCartIdCustomerId();
                }
            });
        }
    }

    /**
     * <h2>createCartCustomerId</h2>
     * <p>used to create cart based on customer ID</p>
     */
    public void createCartCustomerId(final String UserId) {
        // The only cart call with a progress dialog, and both callbacks hide it again.
        if (NetworkUtil.isNetworkAvailable(this)) {
            DialogManager.getInstance().showProgress(this);
            mApiCommonInterface.createCartApi("cart/CreateCart?CustomerId=" + UserId).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    DialogManager.getInstance().hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        PreferenceUtil.storeStringValue(DisplayStateByCountryScreen.this, AppConstants.CARD_ID, response.body());
                        // This call runs only after the new id is stored, because
                        // createCartCartIdCustomerId reads CARD_ID from preferences; this makes
                        // two requests in a row for a user without a cart.
                        createCartCartIdCustomerId();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    DialogManager.getInstance().hideProgress();
                }
            });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // The retry keeps the same user id because the anonymous class captures the
                    // final parameter.
                    createCartCustomerId(UserId);
                }
            });
        }
    }

    /**
     * <h2>onRequestSuccess</h2>
     * <p>used to pass the received state list to the adapter</p>
     *
     * @param response the api response
     * @see DisplayStateByCountryAdapter#DisplayStateByCountryAdapter(Context, ArrayList)
     */
    @Override
    public void onRequestSuccess(Object response) {
        // The base class handles the response first; here only a state-list response is used, and
        // every other type is ignored.
        super.onRequestSuccess(response);
        if (response instanceof GetDisplayStateByCountryResponse) {
            GetDisplayStateByCountryResponse getDisplayStateByCountryEntityRes = (GetDisplayStateByCountryResponse) response;
            setAdapter(getDisplayStateByCountryEntityRes.getResult());
        }
    }

    /**
     * <h2>setAdapter</h2>
     * <p>used to set the data to adapter</p>
     *
     * @param getDisplayStateByCountryEntity used to get state list
     */
    public void setAdapter(ArrayList<GetDisplayStateByCountryEntity> getDisplayStateByCountryEntity) {
        // A new vertical, non-reversed layout manager and adapter are set on every call, replacing
        // any earlier list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new DisplayStateByCountryAdapter(this, getDisplayStateByCountryEntity);
        mDisplayStateByCountryRecView.setLayoutManager(linearLayoutManager);
        mDisplayStateByCountryRecView.setAdapter(mAdapter);
    }

    /**
     * <h2>getLanguage</h2>
     * <p>used to get the selected language of the user</p>
     */
    public void getLanguage() {
        // The match is case-insensitive, so "arabic" also gives right-to-left; every other
        // language gives left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.display_state_by_country_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);

        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.display_state_by_country_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would only finish this activity.
        exitFromApp();
    }

    private void exitFromApp() {
        DialogManager.getInstance().showExitOptionPopup(this, getString(R.string.exit_msg), getString(R.string.yes),
                getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        // finishAffinity closes this activity and every activity below it in the
                        // task that shares its affinity, so the app exits rather than going back.
                        ActivityCompat.finishAffinity(DisplayStateByCountryScreen.this);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
    }
}
