/*
 * Plain stand-in for com.google.firebase.iid.FirebaseInstanceIdService (push-token service, not rebuilt):
 * an ordinary Service whose onTokenRefresh() does nothing until a subclass overrides it.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
