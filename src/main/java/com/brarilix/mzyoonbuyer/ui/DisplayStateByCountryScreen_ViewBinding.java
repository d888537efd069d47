/*
 * ButterKnife binding for DisplayStateByCountryScreen: the constructor finds each bound view by
 * its id under a root view and writes it into the screen's fields. unbind clears those fields and
 * the stored target. It can run only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class DisplayStateByCountryScreen_ViewBinding implements Unbinder {
  private DisplayStateByCountryScreen target;

  @UiThread
  public DisplayStateByCountryScreen_ViewBinding(DisplayStateByCountryScreen target) {
    // Uses the window's decor view as the root, so views are searched in the whole inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisplayStateByCountryScreen_ViewBinding(DisplayStateByCountryScreen target, View source) {
    this.target = target;

    // Each lookup fails if no view with the id exists or it is not of the given type; the string
    // names the field in that error.
    target.mDisplayStateByCountryParLay = Utils.findRequiredViewAsType(source, R.id.display_state_by_country_par_lay, "field 'mDisplayStateByCountryParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    target.mHeaderLeftBackBtn = Utils.findRequiredViewAsType(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    target.mDisplayStateByCountryRecView = Utils.findRequiredViewAsType(source, R.id.display_state_by_country_rec_view, "field 'mDisplayStateByCountryRecView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayStateByCountryScreen target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the screen's references to its views after unbinding.
    target.mDisplayStateByCountryParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mDisplayStateByCountryRecView = null;
  }
}
