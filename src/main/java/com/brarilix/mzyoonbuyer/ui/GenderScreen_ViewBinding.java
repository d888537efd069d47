/*
 * Connects a GenderScreen to its layout: the constructor finds seven views by id, stores them in
 * the screen's fields, and makes the header back image forward clicks to the screen's onClick.
 * That image is also kept in this object so unbind can remove its listener. unbind clears all
 * seven fields and the listener, and throws if called again.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class GenderScreen_ViewBinding implements Unbinder {
  private GenderScreen target;

  private View view2131296930;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as
   * GenderScreen does in onCreate before binding.
   */
  @UiThread
  public GenderScreen_ViewBinding(GenderScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenderScreen_ViewBinding(final GenderScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mGenderParLay = Utils.findRequiredViewAsType(source, R.id.gender_par_lay, "field 'mGenderParLay'", LinearLayout.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // One lookup serves both the field and the click handler for the back image.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debounced, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGenderRecyclerView = Utils.findRequiredViewAsType(source, R.id.gender_recycler_view, "field 'mGenderRecyclerView'", RecyclerView.class);
    target.mGenderWizardLay = Utils.findRequiredViewAsType(source, R.id.gender_wizard_lay, "field 'mGenderWizardLay'", RelativeLayout.class);
    target.mGenderMeasurementWizardLay = Utils.findRequiredViewAsType(source, R.id.gender_measurement_wizard_lay, "field 'mGenderMeasurementWizardLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderScreen target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mGenderParLay = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mGenderRecyclerView = null;
    target.mGenderWizardLay = null;
    target.mGenderMeasurementWizardLay = null;

    // Detaching the listener stops the back image from keeping the screen reachable after
    // unbinding.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
