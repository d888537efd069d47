/*
 * Plain stand-in for com.crashlytics.android.Crashlytics (crash reporting service, not rebuilt):
 * a Kit that reports nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
