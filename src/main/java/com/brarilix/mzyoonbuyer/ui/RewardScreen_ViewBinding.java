/*
 * Binds the reward screen's root RelativeLayout into its field, searching the decor view by
 * default, and clears that field on unbind, which throws if it is called twice.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class RewardScreen_ViewBinding implements Unbinder {
  private RewardScreen target;

  @UiThread
  public RewardScreen_ViewBinding(RewardScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardScreen_ViewBinding(RewardScreen target, View source) {
    this.target = target;

    // Fails with an error naming mRewardsParLay if the ID is absent or the view is not a
    // RelativeLayout.
    target.mRewardsParLay = Utils.findRequiredViewAsType(source, R.id.rewards_par_lay, "field 'mRewardsParLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardsParLay = null;
  }
}
