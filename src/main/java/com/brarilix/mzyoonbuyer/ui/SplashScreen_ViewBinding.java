/*
 * Puts the splash screen's outer view group into SplashScreen.mSplashViewGroup and clears it
 * again. The one-argument constructor looks the view up in the window's decor view, the
 * two-argument one in the view it is given, and unbind() works once only.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class SplashScreen_ViewBinding implements Unbinder {
  private SplashScreen target;

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    target.mSplashViewGroup = Utils.findRequiredViewAsType(source, R.id.splash_par_lay, "field 'mSplashViewGroup'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreen target = this.target;
    // A second unbind() finds target already null from the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashViewGroup = null;
  }
}
