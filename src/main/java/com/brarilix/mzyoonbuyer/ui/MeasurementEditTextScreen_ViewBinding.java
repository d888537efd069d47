/*
 * Fills eight fields of a MeasurementEditTextScreen activity, covering its header, measurement
 * entry field, body image and two buttons, and routes clicks on the back image and the OK and
 * cancel buttons to its onClick. The constructor looks up each view by id under the source root.
 * The three clickable views are also kept here so unbind can strip their listeners. unbind nulls
 * target first, so calling it twice throws IllegalStateException.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class MeasurementEditTextScreen_ViewBinding implements Unbinder {
  private MeasurementEditTextScreen target;

  private View view2131296930;

  private View view2131298191;

  private View view2131298190;

  @UiThread
  public MeasurementEditTextScreen_ViewBinding(MeasurementEditTextScreen target) {
    // Uses the window decor view as the search root, so the content view must be set before the
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementEditTextScreen_ViewBinding(final MeasurementEditTextScreen target, View source
  ) {
    this.target = target;

    View view;
    target.mMeasurementEdtTxtParLay = Utils.findRequiredViewAsType(source, R.id.measurement_edt_txt_par_lay, "field 'mMeasurementEdtTxtParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is found once and reused for both the field cast and the listener; a missing
    // id raises an error naming both the field and onClick.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // All three listeners forward to the same onClick, which must tell the views apart itself;
    // debouncing drops a second click arriving before the first has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScaleCmEdtTxt = Utils.findRequiredViewAsType(source, R.id.scale_cm_edt_txt, "field 'mScaleCmEdtTxt'", EditText.class);
    target.mMeasurementScalseBodyImg = Utils.findRequiredViewAsType(source, R.id.measurement_scale_body_img, "field 'mMeasurementScalseBodyImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scale_measurement_ok_btn, "field 'mScaleOkBtn' and method 'onClick'");
    target.mScaleOkBtn = Utils.castView(view, R.id.scale_measurement_ok_btn, "field 'mScaleOkBtn'", Button.class);
    // Stored so unbind can reach the OK button's listener after the activity's field is cleared.
    view2131298191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scale_measurement_cancel_btn, "field 'mScaleCancelBtn' and method 'onClick'");
    target.mScaleCancelBtn = Utils.castView(view, R.id.scale_measurement_cancel_btn, "field 'mScaleCancelBtn'", Button.class);
    view2131298190 = view;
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
    MeasurementEditTextScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeasurementEdtTxtParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mScaleCmEdtTxt = null;
    target.mMeasurementScalseBodyImg = null;
    target.mScaleOkBtn = null;
    target.mScaleCancelBtn = null;

    // Clearing the listeners releases the anonymous callbacks that capture the activity, and the
    // stored views are then dropped.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298191.setOnClickListener(null);
    view2131298191 = null;
    view2131298190.setOnClickListener(null);
    view2131298190 = null;
  }
}
