/*
 * On each push-token refresh, the token is read and stored in AppConstants.TOKEN, with an empty
 * string in place of null. It is then sent once, in an asynchronous request, with the device's OS
 * release, manufacturer, model and app version and the stored country code and mobile number. The
 * send is skipped without an application context, a device id or a network; the reply body is
 * ignored and failures are only logged.
 */
package com.brarilix.mzyoonbuyer.main;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.brarilix.mzyoonbuyer.modal.DeviceDetailsResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* The push token: kept in AppConstants.TOKEN (OTPScreen / ProfileIntroScreen store it with the user) and sent to the
   server with this device's details and the signed-in phone number */
public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        AppConstants.TOKEN = refreshedToken == null ? "" : refreshedToken;
        Log.d(AppConstants.TAG, "Refreshed token: " + AppConstants.TOKEN);
        sendRegistrationToServer(AppConstants.TOKEN);
    }

    private void sendRegistrationToServer(String token) {
        Context context = MZYOONApplication.getContext();
        // All three conditions must hold; when any fails, the refreshed token is kept only in
        // AppConstants.TOKEN.
        if (context == null || AppConstants.DEVICE_ID.equalsIgnoreCase("") || !NetworkUtil.isNetworkAvailable(context)) {
            return;
        }
        // Arguments are positional; for example, an OS release of "9" is sent as "Android 9", and
        // the fixed "Customer" value and the token go last.
        APIRequestHandler.getClient().create(APICommonInterface.class).insertUpdateDeviceDetailsAPI(AppConstants.DEVICE_ID,
                "Android " + Build.VERSION.RELEASE, Build.MANUFACTURER, AppConstants.COUNTRY_CODE, AppConstants.MOBILE_NUM,
                Build.MODEL, getAppVersion(context), "Customer", token).enqueue(new Callback<DeviceDetailsResponse>() {
            @Override
            public void onResponse(Call<DeviceDetailsResponse> call, Response<DeviceDetailsResponse> response) {
            }

            @Override
            public void onFailure(Call<DeviceDetailsResponse> call, Throwable t) {
                Log.e(AppConstants.TAG, "Device details not sent: " + t.getMessage());
            }
        });
    }

    private String getAppVersion(Context context) {
        try {
            // versionName can be null, so both that case and a missing package give an empty
            // string.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
