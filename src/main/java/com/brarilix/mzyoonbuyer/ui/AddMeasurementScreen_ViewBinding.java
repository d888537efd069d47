/*
 * Connects AddMeasurementScreen's annotated view fields to views in its layout and routes clicks
 * on two views to its onClick. The constructor looks up each required view under a root view (the
 * window's decor view by default), casts it to the field's type and assigns the field. The back
 * arrow and the add row get debouncing click listeners, and those two views are kept in fields so
 * unbind can remove the listeners later. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class AddMeasurementScreen_ViewBinding implements Unbinder {
  private AddMeasurementScreen target;

  /**
   * Back-arrow view, kept so unbind can detach its click listener.
   */
  private View view2131296930;

  /**
   * Add-row view, kept for the same reason.
   */
  private View view2131296484;

  @UiThread
  public AddMeasurementScreen_ViewBinding(AddMeasurementScreen target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMeasurementScreen_ViewBinding(final AddMeasurementScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Found once and then cast, because this one view serves both as a field and as a click
    // source; the message names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddMeasurementParLay = Utils.findRequiredViewAsType(source, R.id.add_measurement_par_lay, "field 'mAddMeasurementParLay'", RelativeLayout.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mAddNewMeasurementRecyclerView = Utils.findRequiredViewAsType(source, R.id.add_new_measurement_recycler_view, "field 'mAddNewMeasurementRecyclerView'", RecyclerView.class);
    target.mAddNewMeasurementListparLay = Utils.findRequiredViewAsType(source, R.id.add_new_measurement_list_par_lay, "field 'mAddNewMeasurementListparLay'", RelativeLayout.class);
    target.mAddMeasurementScrollViewImg = Utils.findRequiredViewAsType(source, R.id.add_measurement_scroll_view_img, "field 'mAddMeasurementScrollViewImg'", ImageView.class);
    // Click only, with no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.add_new_measurement_par_lay, "method 'onClick'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMeasurementScreen target = this.target;
    // Detects a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mAddMeasurementParLay = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mAddNewMeasurementRecyclerView = null;
    target.mAddNewMeasurementListparLay = null;
    target.mAddMeasurementScrollViewImg = null;

    // Removing the listeners drops their references to the target activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
  }
}
