package com.brarilix.mzyoonbuyer.main;

import android.util.Log;

import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        AppConstants.TOKEN = refreshedToken == null ? "" : refreshedToken;
        Log.d(AppConstants.TAG, "Refreshed token: " + AppConstants.TOKEN);
    }
}
