/*
 * Binds MeasurementOneScreen's view fields to its layout and sends clicks from the header back
 * image and from three option layouts (manual, to tailor, tailor come to place) to the screen's
 * single onClick. Control goes from the one-argument constructor, which searches the window's
 * decor view, to the two-argument constructor. That constructor fills each field in turn and keeps
 * the four clickable views in its own fields. unbind later clears the target's fields and those
 * listeners. The target, the clickable views and the listeners that capture the target are shared
 * between the constructor and unbind, so unbind has to follow a completed construction.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class MeasurementOneScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to reject a second call.
   */
  private MeasurementOneScreen target;

  /**
   * The back image; the same header ids are bound the same way in the list screen above.
   */
  private View view2131296930;

  private View view2131297070;

  private View view2131297441;

  private View view2131297432;

  @UiThread
  public MeasurementOneScreen_ViewBinding(MeasurementOneScreen target) {
    // Lookups start at the decor view, so setContentView must come before this, or the first
    // required view is missing and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementOneScreen_ViewBinding(final MeasurementOneScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another class, so a layout change that drops or retypes one of these
    // ids fails here.
    target.mMeasurementOneParLay = Utils.findRequiredViewAsType(source, R.id.measurement_one_par_lay, "field 'mMeasurementOneParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three images and the three texts below are bound as plain fields with no listener; only
    // the enclosing layouts react to clicks.
    target.mMeasurementManuallyImg = Utils.findRequiredViewAsType(source, R.id.measurement_manully_img, "field 'mMeasurementManuallyImg'", ImageView.class);
    target.mMeasurementTailorImg = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_img, "field 'mMeasurementTailorImg'", ImageView.class);
    target.mMeasurementTailorComeImg = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_come_img, "field 'mMeasurementTailorComeImg'", ImageView.class);
    target.mMeasurementManulllyTxt = Utils.findRequiredViewAsType(source, R.id.measurement_manully_txt, "field 'mMeasurementManulllyTxt'", TextView.class);
    target.mMeasurementTailorTxt = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_txt, "field 'mMeasurementTailorTxt'", TextView.class);
    target.mMeasurementTailorComeTxt = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_come_txt, "field 'mMeasurementTailorComeTxt'", TextView.class);
    // Clicks land on the layout rather than its image or text, so the whole row is the touch
    // target.
    view = Utils.findRequiredView(source, R.id.measurement_manully_lay, "field 'mMeasurementManuallyLay' and method 'onClick'");
    target.mMeasurementManuallyLay = Utils.castView(view, R.id.measurement_manully_lay, "field 'mMeasurementManuallyLay'", LinearLayout.class);
    view2131297070 = view;
    // Debounced, so repeated taps are dropped until the listener re-enables itself on the main
    // thread; each of the four listeners forwards to the same target.onClick, which must branch on
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.measurement_to_tailor_lay, "field 'mMeasurementTailorLay' and method 'onClick'");
    target.mMeasurementTailorLay = Utils.castView(view, R.id.measurement_to_tailor_lay, "field 'mMeasurementTailorLay'", LinearLayout.class);
    view2131297441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.measurement_tailor_come_to_place_lay, "field 'mMeasurementTailorComeLay' and method 'onClick'");
    target.mMeasurementTailorComeLay = Utils.castView(view, R.id.measurement_tailor_come_to_place_lay, "field 'mMeasurementTailorComeLay'", LinearLayout.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two separate wizard layouts are bound here, so the activity can show one or the other.
    target.mNewFlowMeasurementWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_measurement_wizard_lay, "field 'mNewFlowMeasurementWizLay'", RelativeLayout.class);
    target.mMeasurementWizLay = Utils.findRequiredViewAsType(source, R.id.measurement_wizard_lay, "field 'mMeasurementWizLay'", RelativeLayout.class);
    // Bound as TextView, so the view under this id must be a TextView or the cast fails even
    // though the field name ends in Lay.
    target.mMeasuremetnManullyEmptyLay = Utils.findRequiredViewAsType(source, R.id.measurement_manully_empty_lay, "field 'mMeasuremetnManullyEmptyLay'", TextView.class);
    target.mMeasurementTailorEmptyLay = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_empty_lay, "field 'mMeasurementTailorEmptyLay'", TextView.class);
    target.mMeasurementTailorComeEmptyLay = Utils.findRequiredViewAsType(source, R.id.measurement_tailor_come_empty_lay, "field 'mMeasurementTailorComeEmptyLay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementOneScreen target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the activity even if a later
    // step throws.
    this.target = null;

    target.mMeasurementOneParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mMeasurementManuallyImg = null;
    target.mMeasurementTailorImg = null;
    target.mMeasurementTailorComeImg = null;
    target.mMeasurementManulllyTxt = null;
    target.mMeasurementTailorTxt = null;
    target.mMeasurementTailorComeTxt = null;
    target.mMeasurementManuallyLay = null;
    target.mMeasurementTailorLay = null;
    target.mMeasurementTailorComeLay = null;
    target.mNewFlowMeasurementWizLay = null;
    target.mMeasurementWizLay = null;
    target.mMeasuremetnManullyEmptyLay = null;
    target.mMeasurementTailorEmptyLay = null;
    target.mMeasurementTailorComeEmptyLay = null;

    // Each kept view loses its listener before its reference is dropped; the listeners capture
    // target and would otherwise keep it reachable from the views.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297441.setOnClickListener(null);
    view2131297441 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
  }
}
