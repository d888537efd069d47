/*
 * Binds MeasurementListScreen's view fields to views in its layout and sends clicks on the header
 * back image and on the continue layout to the screen's onClick. The one-argument constructor
 * takes the activity window's decor view as the search root and passes it to the two-argument
 * constructor, which looks up each id and assigns the matching field on the target. The two
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once per binding, because a second call throws.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class MeasurementListScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value is how a repeated unbind is
   * detected.
   */
  private MeasurementListScreen target;

  /**
   * Holds the back image so that unbind can remove the click listener set on it.
   */
  private View view2131296930;

  private View view2131297055;

  @UiThread
  public MeasurementListScreen_ViewBinding(MeasurementListScreen target) {
    // The decor view is the root of the whole window, so every id in the content view can be found
    // from it; the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementListScreen_ViewBinding(final MeasurementListScreen target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a field assignment and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class, and the quoted text names the field in that message.
    target.mOrderDetailsPayLay = Utils.findRequiredViewAsType(source, R.id.measurement_list_par_lay, "field 'mOrderDetailsPayLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Found untyped first so the same instance can be cast into the field and also receive the
    // listener; the description names both the field and onClick so a failure points at both.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener passes on one click and ignores further clicks until it re-enables
    // itself on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same target.onClick with the clicked view, so that method has to
        // tell the back image and the continue layout apart by the view it gets.
        target.onClick(p0);
      }
    });
    target.mMeasurementListRecyclerView = Utils.findRequiredViewAsType(source, R.id.measurement_list_recycler_view, "field 'mMeasurementListRecyclerView'", RecyclerView.class);
    target.mMeasurementListEmptyLay = Utils.findRequiredViewAsType(source, R.id.measurement_list_empty_lay, "field 'mMeasurementListEmptyLay'", RelativeLayout.class);
    target.mMeasurementListImg = Utils.findRequiredViewAsType(source, R.id.measurement_list_img, "field 'mMeasurementListImg'", CircleImageView.class);
    target.mMeasurementNameTxt = Utils.findRequiredViewAsType(source, R.id.measurement_list_measurement_name_txt, "field 'mMeasurementNameTxt'", TextView.class);
    target.mMeasurementDateTxt = Utils.findRequiredViewAsType(source, R.id.measurement_list_measurement_date_txt, "field 'mMeasurementDateTxt'", TextView.class);
    target.mMeasurementDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.measurement_list_dress_type_txt, "field 'mMeasurementDressTypeTxt'", TextView.class);
    target.mMeasurmentByTxt = Utils.findRequiredViewAsType(source, R.id.measurement_list_measurement_by_txt, "field 'mMeasurmentByTxt'", TextView.class);
    target.mMeasurementListDetailsParLay = Utils.findRequiredViewAsType(source, R.id.measurement_list_details_par_lay, "field 'mMeasurementListDetailsParLay'", CardView.class);
    view = Utils.findRequiredView(source, R.id.measurement_list_continue, "field 'mMeasurementListContinue' and method 'onClick'");
    target.mMeasurementListContinue = Utils.castView(view, R.id.measurement_list_continue, "field 'mMeasurementListContinue'", RelativeLayout.class);
    view2131297055 = view;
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
    MeasurementListScreen target = this.target;
    // Stops a second unbind, which would otherwise fail later on the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later use of them in the activity gives a NullPointerException
    // rather than touching a stale view.
    target.mOrderDetailsPayLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mMeasurementListRecyclerView = null;
    target.mMeasurementListEmptyLay = null;
    target.mMeasurementListImg = null;
    target.mMeasurementNameTxt = null;
    target.mMeasurementDateTxt = null;
    target.mMeasurementDressTypeTxt = null;
    target.mMeasurmentByTxt = null;
    target.mMeasurementListDetailsParLay = null;
    target.mMeasurementListContinue = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding on to
    // the activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
  }
}
