/*
 * Shows the splash layout, starts crash reporting, loads the saved user details and asks for any
 * missing runtime permissions before moving on. Once permissions are settled, either at once or
 * through the dialog callback, nextScreenCheck applies the stored language and schedules a jump
 * after three seconds: to the country screen for a logged-in user, or to the login screen
 * otherwise. The pending jump is cancelled in onDestroy so it cannot fire for a destroyed
 * activity.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplashScreen extends BaseActivity {

    /**
     * Runnable and handler of the pending navigation; both are replaced on each nextScreenCheck
     * call and read by removeHandler.
     */
    private Runnable mRunnable;
    private Handler mHandler;

    @BindView(R.id.splash_par_lay)
    ViewGroup mSplashViewGroup;

    //Properties--------------------//

    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting starts before the layout is inflated, so failures in the rest of
        // onCreate are covered.
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.ui_splash_screen);

        initView();
    }

    //---------------------------------------------initView()-----------------------------------------------
    private void initView() {
        // Binding must follow setContentView, since it looks up mSplashViewGroup in the inflated
        // layout.
        ButterKnife.bind(this);
        setupUI(mSplashViewGroup);
        mUserDetailsEntityRes = new UserDetailsEntity();
        Gson gsonUserData = new Gson();
        String userDetails = PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS);
        // Gson returns null when no details string was saved, so the entity can be null here;
        // nextScreenCheck checks for that.
        mUserDetailsEntityRes = gsonUserData.fromJson(userDetails, UserDetailsEntity.class);

        // askPermissions returns true without a dialog when nothing is missing, which starts
        // navigation here; when permissions are missing, the dialog callbacks call nextScreenCheck
        // instead.
        if (askPermissions()) {
            nextScreenCheck();
        }
        trackScreenName(getString(R.string.splash_screen));
    }

    //-----------------------------------nextScreenCheck()-----------------------------------

    // Applies the saved language, then opens the next screen after a short delay
    private void nextScreenCheck() {
        // Skipped on a launch with no saved details, leaving the current locale and layout
        // direction unchanged.
        if (mUserDetailsEntityRes != null) {
            getLanguage();
        }
        mRunnable = new Runnable() {
            @Override
            public void run() {
                removeHandler();
                Class clazz;
                // The saved login flag picks the destination: true leads to the country screen,
                // false to the login screen.
                boolean loginStatus = PreferenceUtil.getBoolPreferenceValue(SplashScreen.this, AppConstants.LOGIN_STATUS);
                if (loginStatus)
                    clazz = DisplayStateByCountryScreen.class;
                else
                    clazz = LoginScreen.class;
                nextScreen(clazz, false);
            }
        };
        mHandler = new Handler();
        // 3000 ms is the fixed time the splash stays on screen before navigating.
        mHandler.postDelayed(mRunnable, 3000);
    }


    private void removeHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the delayed jump if the activity is destroyed before the three seconds pass.
        removeHandler();
    }

    //---------------------------------------------askPermissions-----------------------------------------------

    private boolean askPermissions() {
        List<String> neededPermissions = new ArrayList<>();
        // Runtime permission checks exist only from Android M on; on older versions the list stays
        // empty and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int externalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int externalStoragePermissionWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int accessFineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int callPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);

            if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add(Manifest.permission.CAMERA);

            if (externalStoragePermission != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

            if (externalStoragePermissionWrite != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (accessFineLocationPermission != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

            if (accessCoarseLocationPermission != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

            if (callPermission != PackageManager.PERMISSION_GRANTED)
                neededPermissions.add((Manifest.permission.CALL_PHONE));


        }
        if (!neededPermissions.isEmpty())
            return askAccessPermission(neededPermissions, 1, new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    nextScreenCheck();
                }

                @Override
                public void onNegativeClick() {
                    nextScreenCheck();
                }
            });

        return true;
    }

    //--------------------------------- getLanguage()---------------------------------//

    public void getLanguage() {
        // Any value other than Arabic, compared ignoring case, falls back to English and
        // left-to-right layout.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            // The direction is set on the splash root view only; the locale change below affects
            // resources loaded afterwards.
            ViewCompat.setLayoutDirection(findViewById(R.id.splash_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
            updateResources(this, "ar");
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.splash_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
            updateResources(this, "en");
        }
    }

    /**
     * Changes both the process default locale and the app's Resources configuration, so later
     * string lookups and locale-dependent formatting use the chosen language.
     */
    private static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // A copy of the current configuration is edited so only the locale differs from the live
        // settings.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
