/*
 * Assigns the image and text views of one refer-and-earn category row to
 * ReferAndEarnCategoriesAdpater.Holder on construction and nulls them on unbind. A missing id or
 * wrong view type throws during construction.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class ReferAndEarnCategoriesAdpater$Holder_ViewBinding implements Unbinder {
  private ReferAndEarnCategoriesAdpater.Holder target;

  @UiThread
  public ReferAndEarnCategoriesAdpater$Holder_ViewBinding(ReferAndEarnCategoriesAdpater.Holder target,
      View source) {
    this.target = target;

    target.mReferAndEarnBodyImg = Utils.findRequiredViewAsType(source, R.id.refer_and_earn_body_img_adap, "field 'mReferAndEarnBodyImg'", ImageView.class);
    target.mReferAndEarnTxt = Utils.findRequiredViewAsType(source, R.id.refer_and_earn_txt_adap, "field 'mReferAndEarnTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the views makes a second unbind throw at the null check.
    ReferAndEarnCategoriesAdpater.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReferAndEarnBodyImg = null;
    target.mReferAndEarnTxt = null;
  }
}
