/*
 * Runs the screen where a buyer enters a new delivery address or edits a saved one, with a
 * read-only map preview of the chosen point. Country, state and area come from server lists shown
 * in picker dialogs, and the chosen IDs, coordinates, address text and edit-mode flags are kept in
 * static AppConstants fields that other screens and the adapters can also reach. Each request goes
 * through APIRequestHandler with this activity as listener. Every reply lands in onRequestSuccess,
 * which branches on the response type and chains country, then state, then area loads. Save checks
 * the fields in a fixed order, then inserts or updates depending on EDIT_ADDRESS, and a "Success"
 * reply leaves the screen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.CountryPickerAdapter;
import com.brarilix.mzyoonbuyer.adapter.GetAreaAdapter;
import com.brarilix.mzyoonbuyer.adapter.GetCountryAdapter;
import com.brarilix.mzyoonbuyer.adapter.GetStateAdapter;
import com.brarilix.mzyoonbuyer.adapter.LocationTypeAdapter;
import com.brarilix.mzyoonbuyer.entity.GetAddressEntity;
import com.brarilix.mzyoonbuyer.entity.GetAreaEntity;
import com.brarilix.mzyoonbuyer.entity.GetCountryEntity;
import com.brarilix.mzyoonbuyer.entity.GetStateEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.modal.CountryCodeResponse;
import com.brarilix.mzyoonbuyer.modal.GetAddressResponse;
import com.brarilix.mzyoonbuyer.modal.GetAreaResponse;
import com.brarilix.mzyoonbuyer.modal.GetStateResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAddressResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateAddressResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as map callback so onMapReady can draw the preview, and as Google API client listener
 * because EnableGPSAutoMatically registers this activity on the client it builds.
 */
public class AddAddressScreen extends BaseActivity implements OnMapReadyCallback,GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;

    @BindView(R.id.add_address_par_lay)
    RelativeLayout mAddAddressParLay;

    @BindView(R.id.add_address_frt_name_edt_txt)
    EditText mAddAddressFrsNameEdtTxt;
    @BindView(R.id.add_address_sec_name_edt_txt)
    EditText mAddressSecNameEdtTxt;
    @BindView(R.id.add_address_country_edt_txt)
    public EditText mAddAddressCountyrNameEdtTxt;
    @BindView(R.id.add_address_state_edt_txt)
    public EditText mAddAddressStateEdtTxt;
    @BindView(R.id.add_address_area_edt_txt)
    public EditText mAddressAreaEdtTxt;
    @BindView(R.id.add_address_floor_edt_txt)
    EditText mAddressFloorEdtTxt;
    @BindView(R.id.add_address_landmark_edt_txt)
    EditText mAddressLandmarkEdtTxt;
    @BindView(R.id.add_address_loc_type_edt_txt)
    public EditText mAddressLocationTypeEdtTxt;
    @BindView(R.id.add_address_shipping_edt_txt)
    EditText mAddressShippingEdtTxt;
    @BindView(R.id.make_as_default_toggle_btn)
    ImageView mMakeAsDefaultImg;

    @BindView(R.id.add_address_flag_img)
    public ImageView mAddAddressFlagImg;
    @BindView(R.id.add_address_country_code_txt)
    public TextView mAddAddressCountryCodeTxt;
    @BindView(R.id.add_address_mobile_num_edt_txt)
    EditText mAddressMobNumEdtTxt;
    @BindView(R.id.choosed_location_address)
    TextView mChooseLocationAddress;

    /**
     * One dialog per picker. Each is kept so alertDismiss can close an earlier instance before a
     * fresh one is built on the next tap.
     */
    private Dialog mAddressDialog,mCountryDialog,mLocationShippingDialog,mAddressStateDialog,mAddressAreaDialog;
    CountryPickerAdapter mAddAddressGetCountryNameAdapter;
    GetCountryAdapter mAddAddressGetCountryAdapter;
    LocationTypeAdapter mShippingLocationAdapter;
    GetStateAdapter mAddAddressGetStateAdapter;
    GetAreaAdapter mAddAddressGetAreaAdapter;
    /**
     * Each list is replaced with a new ArrayList on every matching server response, so an adapter
     * built earlier keeps the older list.
     */
    private ArrayList<GetCountryEntity> mAddAddressCountryList;
    private ArrayList<GetStateEntity> mAddAddressGetStateList;
    private ArrayList<GetAreaEntity> mAddAddressGetAreaList;
    /**
     * Holds the address being edited. It starts as an empty entity, and setEditText replaces it
     * with the first loaded result, whose id and buyer id the update request sends.
     */
    private GetAddressEntity mGetAddressEntity;
    SupportMapFragment mapFragment;
    GoogleMap mMap;

    private UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Default-address flag sent with insert and update. The toggle button flips it, and
     * setEditText overwrites it with the saved value.
     */
    private boolean mDefaultApiBool=false;
    /**
     * Non-empty only while a loaded address is being restored. The country, state and area
     * handlers then look up names by the IDs in AppConstants. Opening the country, state or area
     * picker clears it, so later replies don't overwrite the user's choice.
     */
    private String mEdit="";
    /**
     * Fixed choices for the location-type picker: the localized home, work and others labels,
     * filled in initView.
     */
    private ArrayList<String> mLocationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because ButterKnife binds the annotated views
        // from it.
        setContentView(R.layout.ui_add_address_screen);
        initView();
    }

    public void initView() {
        // Binding has to come first, since every later step reads or writes the bound views.
        ButterKnife.bind(this);
        setupUI(mAddAddressParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The logged-in user's details are read from a JSON string in preferences. The language,
        // name, mobile number, country code and user id used across this screen all come from this
        // object.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
         mAddAddressCountryList = new ArrayList<>();
         mAddAddressGetStateList = new ArrayList<>();
         mAddAddressGetAreaList = new ArrayList<>();
        mGetAddressEntity =new GetAddressEntity();
        // The map fragment is looked up here but given a callback only when there are coordinates
        // to show.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.add_address_map);
        // Fills the header and default contact fields from the saved user and starts a country
        // request.
        setHeader();
        // An address is fetched only when an id is set and the edit flag equals EDIT_ADDRESS. Its
        // reply reaches setEditText through onRequestSuccess.
        if(!AppConstants.GET_ADDRESS_ID.equalsIgnoreCase("") && AppConstants.EDIT_ADDRESS.equalsIgnoreCase("EDIT_ADDRESS")){
            getBuyerAddressById();
        }
        // Each call here starts another country request. Every CountryCodeResponse rebuilds the
        // list and reapplies the flag and name matching.
        getCountryApiCall();
        mLocationList = new ArrayList<>();
        mLocationList.add(getResources().getString(R.string.home));
        mLocationList.add(getResources().getString(R.string.work));
        mLocationList.add(getResources().getString(R.string.others));
        // Sets the form's layout direction from the user's language before the toggle image is
        // drawn.
        getLanguage();
        if(mDefaultApiBool)
        {
            mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_on_toggle_img));
        }
        else{
            mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_off_toggle_img));
        }

        // The map is set up only when both coordinate strings are non-empty. onMapReady parses
        // them with Double.parseDouble, and an empty string would throw NumberFormatException.
        if(!AppConstants.LAT_STR.equalsIgnoreCase("") && !AppConstants.LONG_STR.equalsIgnoreCase(""))
        {
            // The map view is made non-clickable and disabled so it serves only as a preview.
            mapFragment.getView().setClickable(false);
            mapFragment.getView().setEnabled(false);
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Fills the form from the first entry of the loaded list. An empty list leaves the fresh empty
     * entity in place, and the same steps run with whatever its getters return.
     */
    public void setEditText(ArrayList<GetAddressEntity> mGetAddressEntityArrayList){
        mGetAddressEntity=new GetAddressEntity();
        // Marks the restore mode that the country, state and area handlers check before looking up
        // names by ID.
        mEdit="mEdit";
        if(mGetAddressEntityArrayList.size()>0) {
            mGetAddressEntity = mGetAddressEntityArrayList.get(0);
        }

        mAddAddressFrsNameEdtTxt.setText(mGetAddressEntity.getFirstName());
        mAddressSecNameEdtTxt.setText(mGetAddressEntity.getLastName());
        mAddressFloorEdtTxt.setText(mGetAddressEntity.getFloor());
        mAddressLandmarkEdtTxt.setText(mGetAddressEntity.getLandMark());
        mAddressLocationTypeEdtTxt.setText(mGetAddressEntity.getLocationType());
        mAddAddressCountryCodeTxt.setText(mGetAddressEntity.getCountryCode());
        mAddressMobNumEdtTxt.setText(mGetAddressEntity.getPhoneNo());
        mAddressShippingEdtTxt.setText(mGetAddressEntity.getShippingNotes());
        // Takes the saved default flag so the toggle and the next save match the stored address.
        mDefaultApiBool = mGetAddressEntity.isDefault();

        if (mDefaultApiBool) {
            mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_on_toggle_img));
        } else {
            mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_off_toggle_img));
        }
        // Its reply is handled in onRequestSuccess, which looks up the country by COUNTRY_CODE_ID.
        // That lookup relies on the IDs stored just below being in place when the reply arrives.
        getCountryApiCall();
        // The saved IDs are stored as strings. For example, an area id of 42 becomes "42", which
        // the save calls turn back into an int with Integer.parseInt.
        AppConstants.COUNTRY_CODE_ID=String.valueOf(mGetAddressEntity.getCountryId());
        AppConstants.COUNTRY_STATE_ID=String.valueOf(mGetAddressEntity.getStateId());
        AppConstants.COUNTRY_AREA_ID=String.valueOf(mGetAddressEntity.getAreaId());
        // Both the selected and the current coordinates are set to the saved point. The map
        // preview and the save request read LAT_STR and LONG_STR, so the edited address keeps its
        // location unless the user picks a new one.
        AppConstants.SELECTED_LAT_STR=String.valueOf(mGetAddressEntity.getLattitude());
        AppConstants.SELECTED_LONG_STR=String.valueOf(mGetAddressEntity.getLongitude());
        AppConstants.LAT_STR=String.valueOf(mGetAddressEntity.getLattitude());
        AppConstants.LONG_STR=String.valueOf(mGetAddressEntity.getLongitude());

        try{
            // Reverse-geocodes the saved point, asking for at most one result, to show a readable
            // label. Geocoder can throw when the service or network is unavailable; the catch only
            // prints the trace and leaves the label unchanged.
            Geocoder geocoder = new Geocoder(this.getApplicationContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(mGetAddressEntity.getLattitude(),
                    mGetAddressEntity.getLongitude(), 1);
            Location mLocation=new Location("");
            mLocation.setLatitude(mGetAddressEntity.getLattitude());
            mLocation.setLongitude(mGetAddressEntity.getLongitude());
            // The label is the first address line plus the admin area, joined by a comma. With no
            // result it keeps the text setHeader set.
            if(addresses.size()>0)
                mChooseLocationAddress.setText(addresses.get(0).getAddressLine(0)+","
                        +addresses.get(0).getAdminArea());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The map is requested again here because the saved coordinates may differ from what
        // initView saw. onMapReady clears the old marker before drawing.
        mapFragment.getView().setClickable(false);
        mapFragment.getView().setEnabled(false);
        mapFragment.getMapAsync(this);
    }



    /**
     * A single ButterKnife handler serves all nine views and branches on the view id.
     */
    @OnClick({R.id.add_address_country_lay,R.id.add_address_state_lay,R.id.add_address_area_lay,
            R.id.add_address_location_type_lay,R.id.add_address_country_code_lay,R.id.header_left_side_img,
            R.id.add_address_save_btn,R.id.add_address_edit_btn,R.id.make_as_default_toggle_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.add_address_country_lay:

                // The country picker opens only after the country list has loaded; before that a
                // no-result toast is shown.
                if(mAddAddressCountryList.size()>0) {
                    // Choosing manually ends restore mode, so a later state or area reply won't
                    // overwrite the new choice with the saved one.
                    mEdit="";
                    // Dismisses any earlier instance of this dialog before replacing the field, so
                    // two copies are never left open.
                    alertDismiss(mAddressDialog);
                    mAddressDialog = getDialog(this, R.layout.pop_up_country_alert);
                    // Copies the window's current attributes and then widens it to full width with
                    // wrapped height, centered. This is done only when the dialog has a window.
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    Window window = mAddressDialog.getWindow();
                    if (window != null) {
                        wmlp.copyFrom(window.getAttributes());
                        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(wmlp);
                        window.setGravity(Gravity.CENTER);
                    }
                    // Arabic users get a right-to-left picker, matching the direction getLanguage
                    // sets on the form.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
                        ViewCompat.setLayoutDirection(mAddressDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                    else
                        ViewCompat.setLayoutDirection(mAddressDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

                    TextView mTextViewCancel = mAddressDialog.findViewById(R.id.country_text_cancel);
                    TextView mHeaderText = mAddressDialog.findViewById(R.id.country_header_text_cancel);
                    RecyclerView mRecyclerView = mAddressDialog.findViewById(R.id.country_popup_recycler_view);
                    // The adapter receives this activity, the list and the dialog. The picker
                    // fields are public so code outside the class can reach them.
                    mAddAddressGetCountryNameAdapter = new CountryPickerAdapter(this, mAddAddressCountryList, mAddressDialog);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                    mRecyclerView.setAdapter(mAddAddressGetCountryNameAdapter);
                    mHeaderText.setText(getResources().getString(R.string.choose_your_country));
                    mTextViewCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAddressDialog.dismiss();
                        }
                    });
                    alertShowing(mAddressDialog);
                }
                else{
                    Toast.makeText(this,getResources().getString(R.string.sorry_no_result_found),Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.add_address_state_lay:
                // A state can be picked only after a country name is present. An empty field gets
                // a shake animation and an error message instead.
                if(mAddAddressCountyrNameEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddAddressCountyrNameEdtTxt.clearAnimation();
                    mAddAddressCountyrNameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddAddressCountyrNameEdtTxt.setError(getResources().getString(R.string.please_select_country));
                }
                else{
                    // Opens only once a GetStateResponse has filled the list, which happens after
                    // a country id was chosen or matched.
                    if (mAddAddressGetStateList.size() > 0) {
                        mEdit="";
                        alertDismiss(mAddressStateDialog);
                        mAddressStateDialog = getDialog(this, R.layout.pop_up_country_alert);
                        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                        Window window = mAddressStateDialog.getWindow();
                        if (window != null) {
                            wmlp.copyFrom(window.getAttributes());
                            wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(wmlp);
                            window.setGravity(Gravity.CENTER);
                        }
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
                            ViewCompat.setLayoutDirection(mAddressStateDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                        else
                            ViewCompat.setLayoutDirection(mAddressStateDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

                        TextView mTextViewCancel = mAddressStateDialog.findViewById(R.id.country_text_cancel);
                        TextView mHeaderText = mAddressStateDialog.findViewById(R.id.country_header_text_cancel);
                        RecyclerView mRecyclerView = mAddressStateDialog.findViewById(R.id.country_popup_recycler_view);
                        mAddAddressGetStateAdapter = new GetStateAdapter(this, mAddAddressGetStateList, mAddressStateDialog);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                        mRecyclerView.setAdapter(mAddAddressGetStateAdapter);
                        mHeaderText.setText(getResources().getString(R.string.choose_your_state));
                        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mAddressStateDialog.dismiss();
                            }
                        });
                        alertShowing(mAddressStateDialog);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.sorry_no_result_found), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.add_address_area_lay:
                // An area can be picked only after a state name is present, with the same
                // shake-and-error feedback.
                if(mAddAddressStateEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddAddressStateEdtTxt.clearAnimation();
                    mAddAddressStateEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddAddressStateEdtTxt.setError(getResources().getString(R.string.please_select_state));
                }
                else{
                    // Opens only once a GetAreaResponse has filled the list for the current state.
                    if (mAddAddressGetAreaList.size() > 0) {
                        mEdit="";
                        alertDismiss(mAddressAreaDialog);
                        mAddressAreaDialog = getDialog(this, R.layout.pop_up_country_alert);
                        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                        Window window = mAddressAreaDialog.getWindow();
                        if (window != null) {
                            wmlp.copyFrom(window.getAttributes());
                            wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(wmlp);
                            window.setGravity(Gravity.CENTER);
                        }
                        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
                            ViewCompat.setLayoutDirection(mAddressAreaDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                        else
                            ViewCompat.setLayoutDirection(mAddressAreaDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

                        TextView mTextViewCancel = mAddressAreaDialog.findViewById(R.id.country_text_cancel);
                        TextView mHeaderText = mAddressAreaDialog.findViewById(R.id.country_header_text_cancel);
                        RecyclerView mRecyclerView = mAddressAreaDialog.findViewById(R.id.country_popup_recycler_view);
                        mAddAddressGetAreaAdapter = new GetAreaAdapter(this, mAddAddressGetAreaList, mAddressAreaDialog);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                        mRecyclerView.setAdapter(mAddAddressGetAreaAdapter);
                        mHeaderText.setText(getResources().getString(R.string.choose_your_area));
                        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mAddressAreaDialog.dismiss();
                            }
                        });
                        alertShowing(mAddressAreaDialog);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.sorry_no_result_found), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.add_address_location_type_lay:

                // Uses the fixed three-entry list from initView. It does not clear mEdit, since
                // the location type takes no part in the ID chain.
                if(mLocationList.size()>0) {
                    alertDismiss(mLocationShippingDialog);
                    mLocationShippingDialog = getDialog(this, R.layout.pop_up_country_alert);
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    Window window = mLocationShippingDialog.getWindow();
                    if (window != null) {
                        wmlp.copyFrom(window.getAttributes());
                        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(wmlp);
                        window.setGravity(Gravity.CENTER);
                    }
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
                        ViewCompat.setLayoutDirection(mLocationShippingDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                    else
                        ViewCompat.setLayoutDirection(mLocationShippingDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

                    TextView mTextViewCancel = mLocationShippingDialog.findViewById(R.id.country_text_cancel);
                    TextView mHeaderText = mLocationShippingDialog.findViewById(R.id.country_header_text_cancel);
                    RecyclerView mRecyclerView = mLocationShippingDialog.findViewById(R.id.country_popup_recycler_view);
                    mShippingLocationAdapter = new LocationTypeAdapter(this, mLocationList, mLocationShippingDialog);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                    mRecyclerView.setAdapter(mShippingLocationAdapter);
                    mHeaderText.setText(getResources().getString(R.string.choose_your_location_type));
                    mTextViewCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mLocationShippingDialog.dismiss();
                        }
                    });
                    alertShowing(mLocationShippingDialog);
                }
                else{
                    Toast.makeText(this,getResources().getString(R.string.sorry_no_result_found),Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.add_address_country_code_lay:
                // Writes the shared CountryCode marker before the phone-code picker opens. This
                // picker uses GetCountryAdapter on the same country list and, unlike the
                // country-name picker, keeps mEdit as it is.
                AppConstants.CountryCode="ADD_ADDRESS";
                if(mAddAddressCountryList.size()>0) {
                    alertDismiss(mCountryDialog);
                    mCountryDialog = getDialog(this, R.layout.pop_up_country_alert);
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    Window window = mCountryDialog.getWindow();
                    if (window != null) {
                        wmlp.copyFrom(window.getAttributes());
                        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(wmlp);
                        window.setGravity(Gravity.CENTER);
                    }
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
                        ViewCompat.setLayoutDirection(mCountryDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
                    else
                        ViewCompat.setLayoutDirection(mCountryDialog.findViewById(R.id.popup_country_alert_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);

                    TextView mTextViewCancel = mCountryDialog.findViewById(R.id.country_text_cancel);
                    TextView mHeaderText = mCountryDialog.findViewById(R.id.country_header_text_cancel);
                    RecyclerView mRecyclerView = mCountryDialog.findViewById(R.id.country_popup_recycler_view);
                    mAddAddressGetCountryAdapter = new GetCountryAdapter(this, mAddAddressCountryList, mCountryDialog);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(MZYOONApplication.getContext()));
                    mRecyclerView.setAdapter(mAddAddressGetCountryAdapter);
                    mHeaderText.setText(getResources().getString(R.string.choose_your_country_code));
                    mTextViewCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCountryDialog.dismiss();
                        }
                    });
                    alertShowing(mCountryDialog);
                }
                else{
                    Toast.makeText(this,getResources().getString(R.string.sorry_no_result_found),Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.add_address_save_btn:
                // Checks run in a fixed order, and only the first failing field gets an error, so
                // a save with several mistakes shows them one at a time.
                if(mAddAddressFrsNameEdtTxt.getText().toString().trim().isEmpty()) {
                    (mAddAddressFrsNameEdtTxt).clearAnimation();
                    (mAddAddressFrsNameEdtTxt).setAnimation(ShakeErrorUtils.shakeError());
                    (mAddAddressFrsNameEdtTxt).setError(getResources().getString(R.string.please_give_your_first_name));
                }
                else if(mAddressSecNameEdtTxt.getText().toString().trim().isEmpty())
                {
                        mAddressSecNameEdtTxt.clearAnimation();
                        mAddressSecNameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                        mAddressSecNameEdtTxt.setError(getResources().getString(R.string.please_give_your_second_name));
                }
                else if(!mAddAddressFrsNameEdtTxt.getText().toString().trim().matches("^[a-zA-Z ]+$"))
                {
                    (mAddAddressFrsNameEdtTxt).clearAnimation();
                    (mAddAddressFrsNameEdtTxt).setAnimation(ShakeErrorUtils.shakeError());
                    (mAddAddressFrsNameEdtTxt).setError(getResources().getString(R.string.please_give_alphabet_only));
                }
                else if(!mAddressSecNameEdtTxt.getText().toString().trim().matches("^[a-zA-Z ]+$"))
                {
                    mAddressSecNameEdtTxt.clearAnimation();
                    mAddressSecNameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressSecNameEdtTxt.setError(getResources().getString(R.string.please_give_alphabet_only));
                }
                else if(mAddAddressCountyrNameEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddAddressCountyrNameEdtTxt.clearAnimation();
                    mAddAddressCountyrNameEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddAddressCountyrNameEdtTxt.setError(getResources().getString(R.string.please_select_country));

                }
                else if(mAddAddressStateEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddAddressStateEdtTxt.clearAnimation();
                    mAddAddressStateEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddAddressStateEdtTxt.setError(getResources().getString(R.string.please_select_state));
                }
                else if(mAddressAreaEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddressAreaEdtTxt.clearAnimation();
                    mAddressAreaEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressAreaEdtTxt.setError(getResources().getString(R.string.please_give_area));
                }
                else if(mAddressLandmarkEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddressLandmarkEdtTxt.clearAnimation();
                    mAddressLandmarkEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressLandmarkEdtTxt.setError(getResources().getString(R.string.please_give_landmark));
                }
                else if(mAddressLocationTypeEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddressLocationTypeEdtTxt.clearAnimation();
                    mAddressLocationTypeEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressLocationTypeEdtTxt.setError(getResources().getString(R.string.please_select_location_type));
                }
                else if(mAddressMobNumEdtTxt.getText().toString().trim().isEmpty())
                {
                    mAddressMobNumEdtTxt.clearAnimation();
                    mAddressMobNumEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressMobNumEdtTxt.setError(getResources().getString(R.string.please_give_mobile_num));
                }
                else if(mAddressMobNumEdtTxt.getText().toString().trim().length()<6)
                {
                    mAddressMobNumEdtTxt.clearAnimation();
                    mAddressMobNumEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    mAddressMobNumEdtTxt.setError(getResources().getString(R.string.please_give_valid_mobile_num));
                }
                else{
                    // The same shared flag that triggered loading in initView decides between
                    // update and insert.
                    if(AppConstants.EDIT_ADDRESS.equalsIgnoreCase("EDIT_ADDRESS"))
                    {
                        updateAddressApiCall();
                    }
                    else{
                        insertAddressApiCall();
                    }
                }
                break;
            case R.id.make_as_default_toggle_btn:
                // Flips the flag and swaps the toggle background to match.
                if(mDefaultApiBool){
                    mDefaultApiBool=false;
                    mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_off_toggle_img));
                }
                else{
                    mDefaultApiBool=true;
                    mMakeAsDefaultImg.setBackground(getResources().getDrawable(R.drawable.default_on_toggle_img));
                }
                break;

            case R.id.add_address_edit_btn:
                // Opening the location-picking screen needs location permission and GPS. With GPS
                // off, the settings prompt is shown instead, and the user has to tap again after
                // enabling it.
                if(checkPermission()) {
                    CheckGpsStatus();
                    if (GpsStatus) {
                        // The shared CHECK_ADD_ADDRESS marker is set before navigation.
                        AppConstants.CHECK_ADD_ADDRESS = "ADD_ADDRESS_EDIT";
                        nextScreen(ConfirmAddressScreen.class, true);
                    } else {
                        EnableGPSAutoMatically();
                    }
                }
                break;
        }
    }

    /**
     * Written by CheckGpsStatus and read right after it in the edit-button branch. It holds no
     * lasting state.
     */
    private boolean GpsStatus ;

    LocationManager locationManager ;

    protected static final String TAG = "LocationOnOff";

    /**
     * Reads whether the GPS provider is enabled at this moment. Network-only location counts as
     * off.
     */
    public void CheckGpsStatus(){

        locationManager = (LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * Builds and connects a Google API client, then asks Play services whether the device settings
     * meet a high-accuracy request with a 30 s interval and 5 s fastest interval. Setting
     * Bluetooth LE as needed adds that to the settings checked.
     */
    private void EnableGPSAutoMatically() {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(AddAddressScreen.this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setNeedBle(true);

        // always show the enable-location dialog
        builder.setAlwaysShow(true);

        // The result comes back through the callback below. The check runs right after connect is
        // called rather than waiting in onConnected.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    // When the settings are already fine, nothing more happens here; the user taps
                    // the edit button again and CheckGpsStatus sees GPS on.
                    case LocationSettingsStatusCodes.SUCCESS:
                        break;
                    // Starts the system dialog that lets the user enable location, with request
                    // code 1000. A SendIntentException is swallowed, so the user simply sees no
                    // prompt.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult()
                            status.startResolutionForResult(AddAddressScreen.this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            //failed to show
                        }
                        break;
                    // The settings can't be changed from here, so the branch does nothing.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });



    }


    /**
     * Required by ConnectionCallbacks. The settings check uses the PendingResult callback instead,
     * so connection events go unused.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * A failed connection is ignored, and the settings callback then reports whatever status it
     * gets.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Prefills the name, mobile number and country code from the saved user. Edit mode later
     * overwrites these in setEditText.
     */
    public void setHeader(){
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.address));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mChooseLocationAddress.setText(AppConstants.ADRRESS_STR);
        mAddAddressFrsNameEdtTxt.setText(mUserDetailsEntityRes.getUSER_NAME());
        mAddressMobNumEdtTxt.setText(mUserDetailsEntityRes.getMOBILE_NUM());
        // The plus sign is stripped, so "+44" shows as "44", the same form as the phone codes
        // compared against the country list.
        mAddAddressCountryCodeTxt.setText(mUserDetailsEntityRes.getCOUNTRY_CODE().replace("+",""));
        // Another country request, which also picks the flag matching this code.
        getCountryApiCall();

    }
    /**
     * Fetches one saved address by the shared id. Offline, a network-error popup appears, and its
     * positive button retries this same method.
     */
    public void getBuyerAddressById(){
        if(NetworkUtil.isNetworkAvailable(this))
        {
            APIRequestHandler.getInstance().getAddressApiCall(AppConstants.GET_ADDRESS_ID,this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getBuyerAddressById();
                }
            });
        }
    }

    /**
     * Requests every country. The reply is a CountryCodeResponse handled in onRequestSuccess, and
     * the offline popup retries the same call.
     */
    public void getCountryApiCall(){

        if(NetworkUtil.isNetworkAvailable(this)){
            APIRequestHandler.getInstance().getAllCountryAPICall(this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getCountryApiCall();
                }
            });
        }
    }

    /**
     * Requests the states of one country by id. The id is captured as final so the retry callback
     * can resend the same request.
     */
    public void getStateApiCall(final String countryID){
        if(NetworkUtil.isNetworkAvailable(this))
        {
            APIRequestHandler.getInstance().getStateApiCall(countryID,this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStateApiCall(countryID);
                }
            });
        }
    }

    /**
     * Requests the areas of one state. The reply is a GetAreaResponse, and the offline popup
     * retries with the same state id.
     */
    public void getAreaApiCall(final String stateID){
        if(NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAreaApiCall(stateID, this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAreaApiCall(stateID);
                }
            });
        }
    }
    /**
     * The user id and the three AppConstants IDs must be numeric strings; an empty or non-numeric
     * one throws NumberFormatException from Integer.parseInt. Longitude goes before latitude in
     * this argument list, so keep that order when changing the call.
     */
    public void insertAddressApiCall()
    {
        if(NetworkUtil.isNetworkAvailable(this))
        {APIRequestHandler.getInstance().insertAddressApiCall(Integer.parseInt(mUserDetailsEntityRes.getUSER_ID()),mAddAddressFrsNameEdtTxt.getText().toString().trim(),
                mAddressSecNameEdtTxt.getText().toString().trim(),Integer.parseInt(AppConstants.COUNTRY_CODE_ID),Integer.parseInt(AppConstants.COUNTRY_STATE_ID),
                Integer.parseInt(AppConstants.COUNTRY_AREA_ID),mAddressFloorEdtTxt.getText().toString().trim(),
                mAddressLandmarkEdtTxt.getText().toString().trim(),mAddressLocationTypeEdtTxt.getText().toString().trim(),
                mAddressShippingEdtTxt.getText().toString().trim(),mDefaultApiBool,mAddAddressCountryCodeTxt.getText().toString().trim(),
                mAddressMobNumEdtTxt.getText().toString().trim(),Double.parseDouble(AppConstants.LONG_STR),Double.parseDouble(AppConstants.LAT_STR),this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    insertAddressApiCall();
                }
            });
        }
    }

    /**
     * The address and buyer ids come from the loaded entity, so this is meaningful only after
     * setEditText ran. The coordinates are parsed from the shared strings with longitude first, as
     * in insert.
     */
    public void updateAddressApiCall(){
        if(NetworkUtil.isNetworkAvailable(this))
        {APIRequestHandler.getInstance().updateAddressApiCall(String.valueOf(mGetAddressEntity.getId()),
                String.valueOf(mGetAddressEntity.getBuyerId()),mAddAddressFrsNameEdtTxt.getText().toString(),
                mAddressSecNameEdtTxt.getText().toString(),Integer.parseInt(AppConstants.COUNTRY_CODE_ID),
                Integer.parseInt(AppConstants.COUNTRY_STATE_ID),Integer.parseInt(AppConstants.COUNTRY_AREA_ID),
                mAddressFloorEdtTxt.getText().toString(),mAddressLandmarkEdtTxt.getText().toString(),
                mAddressLocationTypeEdtTxt.getText().toString(),mAddressShippingEdtTxt.getText().toString(),
                mDefaultApiBool,mAddAddressCountryCodeTxt.getText().toString().trim(),
                mAddressMobNumEdtTxt.getText().toString(),Double.parseDouble(AppConstants.LONG_STR),
                Double.parseDouble(AppConstants.LAT_STR),this);
        }
        else{
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    updateAddressApiCall();
                }
            });
        }
    }
    @Override
    public void onRequestSuccess(Object mObject) {
        super.onRequestSuccess(mObject);
        if (mObject instanceof CountryCodeResponse) {
            CountryCodeResponse mCountryCodeResponse = (CountryCodeResponse) mObject;
            // The country list is replaced with a fresh copy of the server result before any
            // matching.
            mAddAddressCountryList = new ArrayList<>();
            mAddAddressCountryList.addAll(mCountryCodeResponse.getResult());
            // A pending country name in shared state is matched against the list. The text from
            // the first "(" onward is dropped before comparing, so "Kenya (KE)" is compared as
            // "Kenya", trimmed and case-insensitive.
            if(AppConstants.ADDRESS_COUNTRY!=null && !AppConstants.ADDRESS_COUNTRY.equalsIgnoreCase(""))
            {
                for(int i=0;i<mAddAddressCountryList.size();i++)
                {
                    String countryName=mAddAddressCountryList.get(i).getCountryName();
                    countryName=countryName.split("\\(")[0];
                    if(countryName.trim().toLowerCase().equalsIgnoreCase(AppConstants.ADDRESS_COUNTRY.trim().toLowerCase()))
                    {
                        // On a match, the name is shown, its id stored and states requested. The
                        // pending name is then cleared, so it is applied only once and later loop
                        // passes compare against an empty string.
                        mAddAddressCountyrNameEdtTxt.setText(countryName);
                        AppConstants.COUNTRY_CODE_ID=String.valueOf(mAddAddressCountryList.get(i).getId());
                        getStateApiCall(AppConstants.COUNTRY_CODE_ID);
                        AppConstants.ADDRESS_COUNTRY="";
                    }
                }
            }
            // In edit mode, the flag is chosen by matching the saved country code against each
            // country's phone code.
            if(AppConstants.EDIT_ADDRESS.equalsIgnoreCase("EDIT_ADDRESS")){
                for(int i=0;i<mAddAddressCountryList.size();i++){
                    if(mGetAddressEntity.getCountryCode().equalsIgnoreCase(String.valueOf(mAddAddressCountryList.get(i).getPhoneCode()))){
                        try {
                            // Glide loads the flag into the image, with placeholder and error
                            // images. A signature built from the current time gives every load a
                            // new cache key, so the flag is fetched again instead of coming from
                            // cache.
                            Glide.with(this).load("http://development.storefront.example/images/flags/" +mAddAddressCountryList.get(i).getFlag()).apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)
                                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))).
                                    into(mAddAddressFlagImg);
                        } catch (Exception e) {
                            Log.e(AppConstants.TAG, e.getMessage());
                        }
                    }
                }
            }
            else {
                // For a new address, the flag follows the user's own country code, with the plus
                // sign removed to match the phone-code format.
                for (int i = 0; i < mAddAddressCountryList.size(); i++) {
                    if (mUserDetailsEntityRes.getCOUNTRY_CODE().replace("+","").trim().equalsIgnoreCase(mAddAddressCountryList.get(i).getPhoneCode())) {
                        try {
                            Glide.with(this).load("http://development.storefront.example/images/flags/" +mAddAddressCountryList.get(i).getFlag()).apply(new RequestOptions()
                                    .placeholder(R.drawable.dress_type_empty_img).error(R.drawable.dress_type_empty_img)).
                                    into(mAddAddressFlagImg);
                        } catch (Exception e) {
                            Log.e(AppConstants.TAG, e.getMessage());
                        }
                    }

                }
            }
            // In restore mode, the saved country id picks the displayed name, cut before any "(".
            // States are then requested for that id whether or not a match was found.
            if(!mEdit.equalsIgnoreCase(""))
            {
                for(int i=0;i<mAddAddressCountryList.size();i++)
                {
                    if(String.valueOf(mAddAddressCountryList.get(i).getId()).equalsIgnoreCase(AppConstants.COUNTRY_CODE_ID))
                    {
                        String countryName=mAddAddressCountryList.get(i).getCountryName();
                        countryName=countryName.split("\\(")[0];
                        mAddAddressCountyrNameEdtTxt.setText(countryName);
                    }
                }
                getStateApiCall(AppConstants.COUNTRY_CODE_ID);
            }
        }
        if (mObject instanceof InsertAddressResponse) {
            InsertAddressResponse mInsertAddressResponse = (InsertAddressResponse) mObject;
            String mInsertMsg=mInsertAddressResponse.getResponseMsg();
            // Only a reply message equal to "Success", in any case, clears edit mode and leaves
            // the screen. Any other message keeps the form open with no feedback here.
            if(mInsertMsg.equalsIgnoreCase("Success")) {
                AppConstants.EDIT_ADDRESS="";
                onBackPressed();
            }
        }
        if (mObject instanceof GetStateResponse) {
            GetStateResponse mGetStateResponse = (GetStateResponse) mObject;
            // The state list is replaced and then matched the same way as countries, first by a
            // pending shared name, then by the restored id.
            mAddAddressGetStateList = new ArrayList<>();
            mAddAddressGetStateList.addAll(mGetStateResponse.getResult());
            if(AppConstants.ADDRESS_STATE!=null && !AppConstants.ADDRESS_STATE.equalsIgnoreCase(""))
            {
                for(int i=0;i<mAddAddressGetStateList.size();i++)
                {
                    // A pending state name matches case-insensitively after trimming. The match
                    // stores its id, requests areas and clears the name so it applies once.
                    if(mAddAddressGetStateList.get(i).getStateName().trim().toLowerCase().
                            equalsIgnoreCase(AppConstants.ADDRESS_STATE.trim().toLowerCase()))
                    {
                        mAddAddressStateEdtTxt.setText(mAddAddressGetStateList.get(i).getStateName());
                        AppConstants.COUNTRY_STATE_ID = String.valueOf(mAddAddressGetStateList.get(i).getId());
                        getAreaApiCall(AppConstants.COUNTRY_STATE_ID);
                        AppConstants.ADDRESS_STATE = "";
                    }
                }
            }
            // In restore mode, the saved state id fills the name and triggers the area request for
            // that id.
            if(!mEdit.equalsIgnoreCase("")){
                for(int i=0;i<mAddAddressGetStateList.size();i++)
                {
                    if(String.valueOf(mAddAddressGetStateList.get(i).getId()).equalsIgnoreCase(AppConstants.COUNTRY_STATE_ID))
                    {
                        mAddAddressStateEdtTxt.setText(mAddAddressGetStateList.get(i).getStateName());
                    }
                }
                getAreaApiCall(AppConstants.COUNTRY_STATE_ID);
            }
        }
        if (mObject instanceof GetAreaResponse) {
            GetAreaResponse mGetAreaResponse = (GetAreaResponse) mObject;
            // The area list is replaced. Restore by id runs before the pending-name match, so a
            // pending name found in the list overrides the restored area.
            mAddAddressGetAreaList = new ArrayList<>();
            mAddAddressGetAreaList.addAll(mGetAreaResponse.getResult());
            if(!mEdit.equalsIgnoreCase("")){
                for(int i=0;i<mAddAddressGetAreaList.size();i++)
                {
                    if(String.valueOf(mAddAddressGetAreaList.get(i).getId()).equalsIgnoreCase(AppConstants.COUNTRY_AREA_ID))
                    {
                        mAddressAreaEdtTxt.setText(mAddAddressGetAreaList.get(i).getArea());
                    }
                }
            }
            if(AppConstants.ADDRESS_AREA!=null && !AppConstants.ADDRESS_AREA.equalsIgnoreCase("")){
                for(int i=0;i<mAddAddressGetAreaList.size();i++)
                {
                    // A matching pending area name sets the text and the shared area id that the
                    // save sends, then clears the name.
                    if(mAddAddressGetAreaList.get(i).getArea().trim().toLowerCase().equalsIgnoreCase(AppConstants.ADDRESS_AREA.
                            trim().toLowerCase()))
                    {
                        mAddressAreaEdtTxt.setText(mAddAddressGetAreaList.get(i).getArea());
                        AppConstants.COUNTRY_AREA_ID = String.valueOf(mAddAddressGetAreaList.get(i).getId());
                        AppConstants.ADDRESS_AREA = "";
                    }
                }
            }
        }

        if (mObject instanceof UpdateAddressResponse) {
            UpdateAddressResponse mUpdateAddressResponse = (UpdateAddressResponse) mObject;
            String mUpdateMsg=mUpdateAddressResponse.getResponseMsg();
            // Like insert, only "Success" clears edit mode and returns. The screen then finishes
            // through onBackPressed, which also resets the shared lookup values.
            if(mUpdateMsg.equalsIgnoreCase("Success")) {
                AppConstants.EDIT_ADDRESS="";
                onBackPressed();
            }
        }
        if (mObject instanceof GetAddressResponse) {
            GetAddressResponse mGetAddressResponse = (GetAddressResponse) mObject;
            // A country request starts here, and setEditText starts another; both replies run the
            // same handler.
            getCountryApiCall();
            setEditText(mGetAddressResponse.getResult());
        }
    }
    @Override
    public void onRequestFailure(Throwable mThrowable) {
        // Failures are passed to the base activity with no screen-specific handling.
        super.onRequestFailure(mThrowable);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The address label is refreshed from shared text each time the screen comes back, since
        // another screen may have changed it while this one was hidden.
        mChooseLocationAddress.setText(AppConstants.ADRRESS_STR);
        // A pending country name triggers a country reload, whose reply runs the name-to-id chain
        // for country, state and area.
        if(!AppConstants.ADDRESS_COUNTRY.equalsIgnoreCase("")){
            getCountryApiCall();
        }
    }


    private boolean checkPermission() {
        List<String> permissionsNeeded = new ArrayList<>();
        // Runtime checks apply only from Android M on; earlier versions get install-time
        // permissions, so the list stays empty there. Fine location is checked first, and coarse
        // is added only when fine is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionLocationFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionLocationCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionLocationFine != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            else if (permissionLocationCoarse != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        }

        if (!permissionsNeeded.isEmpty()) {
            // When something is missing, the result of askAccessPermission is returned. Its
            // positive callback opens ConfirmAddressScreen directly, without the GPS check or the
            // CHECK_ADD_ADDRESS marker.
            return askAccessPermission(permissionsNeeded, 1, new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    nextScreen(ConfirmAddressScreen.class, true);
                }

                @Override
                public void onNegativeClick() {

                }
            });
        }
        return true;
    }


    /**
     * Arabic gives a right-to-left form and every other language left-to-right; the match ignores
     * case.
     */
    public void getLanguage(){
        if(mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
            ViewCompat.setLayoutDirection(findViewById(R.id.add_address_par_lay),ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(findViewById(R.id.add_address_par_lay),ViewCompat.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        // The base call runs first, and the shared lookup values are cleared afterwards so the
        // next visit to this screen doesn't reapply an old address id or pending names.
        super.onBackPressed();
        AppConstants.GET_ADDRESS_ID = "";
        AppConstants.ADDRESS_COUNTRY="";
        AppConstants.ADDRESS_STATE="";
        AppConstants.ADDRESS_AREA="";
        // Replaces the default exit animation with the app's own transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap =googleMap;
        // Clearing first removes any marker left from an earlier call, since getMapAsync can be
        // called from both initView and setEditText.
        mMap.clear();
        // The shared coordinate strings must parse as doubles; callers check that both are
        // non-empty before requesting the map.
        final LatLng latLng = new LatLng(Double.parseDouble(AppConstants.LAT_STR),
                Double.parseDouble(AppConstants.LONG_STR));
        // Frames the point at zoom 10 with a 70-degree tilt.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(10.0F)
                .tilt(70)
                .build();
        // Gestures, toolbar, zoom controls, compass and my-location button are all turned off, so
        // the map only shows the marked point.
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.addMarker(new MarkerOptions().position(latLng));
        // Animates to the framed position after the marker is placed.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
