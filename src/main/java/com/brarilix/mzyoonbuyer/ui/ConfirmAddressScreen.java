/*
 * Lets the user pick a place by moving the map: wherever the camera's centre settles becomes the
 * chosen place. initView picks the starting point and asks for the map. onMapReady moves the
 * camera there and registers an idle listener that calls setLocation, which clears the old address
 * and geocodes the new place on a background thread. mLatitude, mLongitude and the address strings
 * are written on the main thread only, and are copied into AppConstants when the user confirms.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.List;
import java.util.Locale;

/* Picks the place of an address on the map: the map's centre (at first the device's location, or the address
   being edited) is the place, its address is shown, and the confirm button hands the place to AddAddressScreen
   (AppConstants.LAT_STR / LONG_STR, ADRRESS_STR and the ADDRESS_COUNTRY / STATE / AREA names it matches). */
public class ConfirmAddressScreen extends BaseActivity implements OnMapReadyCallback {

    /**
     * The views are looked up by id in initView, so they are null before it runs.
     */
    RelativeLayout mConfirmAddressParLay;
    ImageView mHeaderLeftBackBtn;
    ImageView mRightSideImg;
    TextView mHeaderTxt;
    TextView mConfirmAddressTxt;
    ImageView mConfirmAddressCurrentLocationImg;
    RelativeLayout mConfirmAddressBtnLay;

    SupportMapFragment mapFragment;
    /**
     * Null until onMapReady; moveCamera checks for this.
     */
    GoogleMap mMap;

    private UserDetailsEntity mUserDetailsEntityRes;
    private double mLatitude = 0.0, mLongitude = 0.0;
    /**
     * Filled from the geocoder's answer and emptied by each setLocation call, so they describe the
     * current place or are empty.
     */
    private String mAddressStr = "", mCountryStr = "", mStateStr = "", mAreaStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_confirm_address_screen);
        initView();
    }

    public void initView() {
        mConfirmAddressParLay = findViewById(R.id.confirm_address_par_lay);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mHeaderTxt = findViewById(R.id.header_txt);
        mConfirmAddressTxt = findViewById(R.id.confirm_address_txt);
        mConfirmAddressCurrentLocationImg = findViewById(R.id.confirm_address_current_location_img);
        mConfirmAddressBtnLay = findViewById(R.id.confirm_address_btn_lay);

        setupUI(mConfirmAddressParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();

        // One listener forwards all three views to onClick, which switches on the view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmAddressScreen.this.onClick(v);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mConfirmAddressCurrentLocationImg.setOnClickListener(clickListener);
        mConfirmAddressBtnLay.setOnClickListener(clickListener);

        // Chooses the start point. An address being edited with saved coordinates opens there;
        // otherwise the device's last position is used, then any saved coordinates, then 0, 0. The
        // map is not ready yet, so onMapReady later moves the camera to whichever point was
        // chosen.
        if (AppConstants.CHECK_ADD_ADDRESS.equalsIgnoreCase("ADD_ADDRESS_EDIT")
                && !AppConstants.LAT_STR.equalsIgnoreCase("") && !AppConstants.LONG_STR.equalsIgnoreCase("")) {
            setLocation(parseDouble(AppConstants.LAT_STR), parseDouble(AppConstants.LONG_STR));
        } else {
            Location location = getCurrentLocation();
            if (location != null) {
                setLocation(location.getLatitude(), location.getLongitude());
            } else if (!AppConstants.LAT_STR.equalsIgnoreCase("") && !AppConstants.LONG_STR.equalsIgnoreCase("")) {
                setLocation(parseDouble(AppConstants.LAT_STR), parseDouble(AppConstants.LONG_STR));
            } else {
                setLocation(0.0, 0.0);
            }
        }

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.confirm_address_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.confirm_address_current_location_img:
                // Without a known position the button does nothing. Otherwise the map animates
                // there, and once it settles the idle listener geocodes the place again.
                Location location = getCurrentLocation();
                if (location != null) {
                    setLocation(location.getLatitude(), location.getLongitude());
                    moveCamera();
                }
                break;
            case R.id.confirm_address_btn_lay:
                // Confirms whatever is current at this moment: if the geocoder has not answered
                // yet, the address, country, state and area go out empty.
                AppConstants.LAT_STR = String.valueOf(mLatitude);
                AppConstants.LONG_STR = String.valueOf(mLongitude);
                AppConstants.SELECTED_LAT_STR = String.valueOf(mLatitude);
                AppConstants.SELECTED_LONG_STR = String.valueOf(mLongitude);
                AppConstants.ADRRESS_STR = mAddressStr;
                AppConstants.ADDRESS_COUNTRY = mCountryStr;
                AppConstants.ADDRESS_STATE = mStateStr;
                AppConstants.ADDRESS_AREA = mAreaStr;
                nextScreen(AddAddressScreen.class, true);
                break;
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.confirm_address));
        mRightSideImg.setVisibility(View.INVISIBLE);
    }

    /*The device's last known position (GPS, then network), when location may be read*/
    private Location getCurrentLocation() {
        // Returns null when neither location permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }
            /*GPS may be read with the fine location permission only*/
            Location location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location;
        } catch (SecurityException e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    /*The chosen place and the address the geocoder finds for it: the geocoder may ask the network, so it runs
      off the main thread, and its answer is shown while that place is still the chosen one*/
    public void setLocation(final double latitude, final double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
        // The old address is cleared at once, so confirming during a lookup never sends the
        // previous place's address.
        mAddressStr = "";
        mCountryStr = "";
        mStateStr = "";
        mAreaStr = "";
        mConfirmAddressTxt.setText(mAddressStr);
        // Each call starts a new thread, so several lookups may be in flight while the map moves.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                    final List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The answer is applied only if the place is unchanged. If the camera
                            // settled on B before A's lookup returned, mLatitude no longer equals
                            // A's latitude, and A's answer is dropped.
                            if (addresses != null && addresses.size() > 0 && mLatitude == latitude && mLongitude == longitude) {
                                Address address = addresses.get(0);
                                mAddressStr = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
                                mCountryStr = address.getCountryName() == null ? "" : address.getCountryName();
                                mStateStr = address.getAdminArea() == null ? "" : address.getAdminArea();
                                // The area takes the sub-locality first, then the locality; with
                                // neither it stays empty.
                                if (address.getSubLocality() != null) {
                                    mAreaStr = address.getSubLocality();
                                } else if (address.getLocality() != null) {
                                    mAreaStr = address.getLocality();
                                }
                                mConfirmAddressTxt.setText(mAddressStr);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A failed lookup, such as one with no network, is logged and leaves the
                    // address empty.
                    Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }

    private void moveCamera() {
        if (mMap != null) {
            // Zoom 15 matches the initial view set in onMapReady.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 15.0F));
        }
    }

    private double parseDouble(String value) {
        try {
            // A malformed saved coordinate gives 0.0 instead of an exception.
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The map's own toolbar, zoom controls and my-location button are turned off; the screen's
        // current-location button does the recentring.
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        try {
            // The device's position is drawn on the map only when the fine permission is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } catch (SecurityException e) {
            Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
        }
        // This move is instant. From then on, each time the camera settles after a drag or
        // animation, the listener takes its centre as the chosen place.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 15.0F));
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng target = mMap.getCameraPosition().target;
                setLocation(target.latitude, target.longitude);
            }
        });
    }

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.confirm_address_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.confirm_address_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        if (AppConstants.CHECK_ADD_ADDRESS.equalsIgnoreCase("ADD_ADDRESS_EDIT")) {
            /*AddAddressScreen finished itself to open this screen: it comes back with the place it had*/
            nextScreen(AddAddressScreen.class, true);
        } else {
            super.onBackPressed();
        }
        // The transition is set in both cases, whether this screen reopens AddAddressScreen or
        // simply closes.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
