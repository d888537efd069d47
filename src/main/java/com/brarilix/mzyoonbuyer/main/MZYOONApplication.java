/*
 * Keeps the application context in a static field so code without a Context, such as the push
 * token service, can reach it; it is null until onCreate runs.
 */
package com.brarilix.mzyoonbuyer.main;

import android.app.Application;
import android.content.Context;

public class MZYOONApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
