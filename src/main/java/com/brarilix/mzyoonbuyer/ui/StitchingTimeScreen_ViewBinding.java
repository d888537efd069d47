/*
 * Binds the views of a service type layout to fields of a StitchingTimeScreen and routes taps on
 * the back button and on the urgent, normal and appointment options to its onClick method. The
 * layout is searched under the given root, or under the window decor view when only the activity
 * is passed. All four clickable views are also stored as fields, and each is kept here as well so
 * unbind can remove its listener before clearing every bound field.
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

public class StitchingTimeScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private StitchingTimeScreen target;

  /**
   * Held only so unbind can detach the listener; the next three fields serve the same purpose for
   * the option layouts.
   */
  private View headerLeftSideImgView;

  private View serviceTypeUrgentLayView;

  private View serviceTypeNormalLayView;

  private View serviceTypeAppointmentLayView;

  @UiThread
  public StitchingTimeScreen_ViewBinding(StitchingTimeScreen target) {
    // Requires the activity's content view to be set already, since every id is looked up under
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StitchingTimeScreen_ViewBinding(final StitchingTimeScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field name, when the id is missing under source or the view
    // has a different class.
    target.mServiceTypeParLay = Utils.findRequiredViewAsType(source, R.id.service_type_par_lay, "field 'mServiceTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mServiceTypeUrgentBodyImg = Utils.findRequiredViewAsType(source, R.id.service_type_urgent_bodyimg, "field 'mServiceTypeUrgentBodyImg'", ImageView.class);
    target.mServiceTypeNormalBodyImg = Utils.findRequiredViewAsType(source, R.id.service_type_normal_body_img, "field 'mServiceTypeNormalBodyImg'", ImageView.class);
    target.mServiceTypeAppointmentBodyImg = Utils.findRequiredViewAsType(source, R.id.service_type_appointement_body_img, "field 'mServiceTypeAppointmentBodyImg'", ImageView.class);
    // Found once with findRequiredView, then cast, because the same view is needed as both a field
    // and a click source; castView fails if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.service_type_urgent_lay, "field 'mServiceTypeUrgentLay' and method 'onClick'");
    target.mServiceTypeUrgentLay = Utils.castView(view, R.id.service_type_urgent_lay, "field 'mServiceTypeUrgentLay'", RelativeLayout.class);
    serviceTypeUrgentLayView = view;
    // Debounced so a double tap on an option triggers onClick once; the listener holds target,
    // which unbind releases by removing it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_type_normal_lay, "field 'mServiceTypeNormalLay' and method 'onClick'");
    target.mServiceTypeNormalLay = Utils.castView(view, R.id.service_type_normal_lay, "field 'mServiceTypeNormalLay'", RelativeLayout.class);
    serviceTypeNormalLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as plain fields between the option layouts; each lookup is independent, so their order
    // here does not change behaviour.
    target.mNewFlowServiceWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_service_wiz_lay, "field 'mNewFlowServiceWizLay'", RelativeLayout.class);
    target.mServiceWizLay = Utils.findRequiredViewAsType(source, R.id.service_wiz_lay, "field 'mServiceWizLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.service_type_appointement_lay, "field 'mServiceTypeAppointmentLay' and method 'onClick'");
    target.mServiceTypeAppointmentLay = Utils.castView(view, R.id.service_type_appointement_lay, "field 'mServiceTypeAppointmentLay'", RelativeLayout.class);
    serviceTypeAppointmentLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids must resolve to TextView instances, whatever their names suggest, or the type
    // check throws during binding.
    target.mServiceTypeUrgentEmptyTxt = Utils.findRequiredViewAsType(source, R.id.service_type_urgent_empty_lay, "field 'mServiceTypeUrgentEmptyTxt'", TextView.class);
    target.mServiceTypeNormalEmtptyTxt = Utils.findRequiredViewAsType(source, R.id.service_type_normal_empty_lay, "field 'mServiceTypeNormalEmtptyTxt'", TextView.class);
    target.mServiceTypeAppointmentEmptyTxt = Utils.findRequiredViewAsType(source, R.id.service_type_appointement_empty_lay, "field 'mServiceTypeAppointmentEmptyTxt'", TextView.class);
    target.mServiceTypeUrgentMsgTxt = Utils.findRequiredViewAsType(source, R.id.service_type_urgent_msg_txt, "field 'mServiceTypeUrgentMsgTxt'", TextView.class);
    target.mServiceTypeNormalMsgTxt = Utils.findRequiredViewAsType(source, R.id.service_type_normal_msg_txt, "field 'mServiceTypeNormalMsgTxt'", TextView.class);
    target.mServiceTypeAppointmentMsgTxt = Utils.findRequiredViewAsType(source, R.id.service_type_appointment_msg_txt, "field 'mServiceTypeAppointmentMsgTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StitchingTimeScreen target = this.target;
    // Repeat calls fail at once because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its hold on the views once the screen is torn
    // down.
    target.mServiceTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mServiceTypeUrgentBodyImg = null;
    target.mServiceTypeNormalBodyImg = null;
    target.mServiceTypeAppointmentBodyImg = null;
    target.mServiceTypeUrgentLay = null;
    target.mServiceTypeNormalLay = null;
    target.mNewFlowServiceWizLay = null;
    target.mServiceWizLay = null;
    target.mServiceTypeAppointmentLay = null;
    target.mServiceTypeUrgentEmptyTxt = null;
    target.mServiceTypeNormalEmtptyTxt = null;
    target.mServiceTypeAppointmentEmptyTxt = null;
    target.mServiceTypeUrgentMsgTxt = null;
    target.mServiceTypeNormalMsgTxt = null;
    target.mServiceTypeAppointmentMsgTxt = null;

    // Detaching each listener removes the captured target reference from the view, and the stored
    // view is then dropped.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
    serviceTypeUrgentLayView.setOnClickListener(null);
    serviceTypeUrgentLayView = null;
    serviceTypeNormalLayView.setOnClickListener(null);
    serviceTypeNormalLayView = null;
    serviceTypeAppointmentLayView.setOnClickListener(null);
    serviceTypeAppointmentLayView = null;
  }
}
