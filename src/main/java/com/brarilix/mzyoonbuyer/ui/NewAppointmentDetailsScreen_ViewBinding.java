/*
 * Wires the NewAppointmentDetailsScreen activity to its layout. The constructor looks up every
 * required view by resource id and stores each one in the activity's fields. It also attaches
 * debounced click listeners to six views, and all six forward to the activity's single
 * onClick(View) method. unbind reverses this: it clears the activity's fields, detaches the
 * listeners and drops the stored views, and it may run only once per instance. Because lookups
 * start from a given root view, the layout must be inflated before construction, and the
 * activity's fields hold views only between construction and unbind.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class NewAppointmentDetailsScreen_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private NewAppointmentDetailsScreen target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners; the save
   * button is held only here because the activity has no field for it.
   */
  private View headerLeftBackBtnView;
  private View dateEdtImgView;
  private View timeEdtImgView;
  private View approveLayView;
  private View rejectLayView;
  private View saveBtnView;

  @UiThread
  public NewAppointmentDetailsScreen_ViewBinding(NewAppointmentDetailsScreen target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAppointmentDetailsScreen_ViewBinding(final NewAppointmentDetailsScreen target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once, cast
    // for the field, remembered for unbind and then given the listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view has the wrong
    // class, and the quoted text names the field in that error, so a layout change shows up at
    // bind time rather than as a null later.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftBackBtnView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap does not run onClick twice; p0 is the clicked view, which onClick tells
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewAppointmentDetParLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_details_par_lay, "field 'mNewAppointmentDetParLay'", RelativeLayout.class);
    target.mNewAppointmentTypeHeaderTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_header_txt, "field 'mNewAppointmentTypeHeaderTxt'", TextView.class);
    target.mNewAppointmentTypeBodyImg = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_body_img, "field 'mNewAppointmentTypeBodyImg'", ImageView.class);
    target.mNewAppointmentTypeShopNameTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_shop_name_txt, "field 'mNewAppointmentTypeShopNameTxt'", TextView.class);
    target.mNewAppointmentAppointmentDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_dress_type_txt, "field 'mNewAppointmentAppointmentDressTypeTxt'", TextView.class);
    target.mNewAppointmentTypeDateTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_fromt_date_txt, "field 'mNewAppointmentTypeDateTxt'", TextView.class);
    // The date and time edit icons, the approve and reject layouts and the save button follow the
    // same pattern as the back button, and all of them end in target.onClick.
    view = Utils.findRequiredView(source, R.id.new_appointment_type_edit_icon_from_img, "field 'mNewAppointmentTypeDateEdtImg' and method 'onClick'");
    target.mNewAppointmentTypeDateEdtImg = Utils.castView(view, R.id.new_appointment_type_edit_icon_from_img, "field 'mNewAppointmentTypeDateEdtImg'", ImageView.class);
    dateEdtImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewAppointmentTypeTimeTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_time_slot_txt, "field 'mNewAppointmentTypeTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_appointment_time_type_edit_icon_from_img, "field 'mNewAppointmentTypeTimeEdtImg' and method 'onClick'");
    target.mNewAppointmentTypeTimeEdtImg = Utils.castView(view, R.id.new_appointment_time_type_edit_icon_from_img, "field 'mNewAppointmentTypeTimeEdtImg'", ImageView.class);
    timeEdtImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewAppointmentStatusTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_status_txt, "field 'mNewAppointmentStatusTxt'", TextView.class);
    // The rejection card and the approve/reject row are bound as plain fields; only the inner
    // approve and reject layouts get listeners below.
    target.mNewAppointmentTypeRejectedReasonLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_rejected_reason_lay, "field 'mNewAppointmentTypeRejectedReasonLay'", CardView.class);
    target.mNewAppointmentTypeRejectedDateTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_rejected_date_txt, "field 'mNewAppointmentTypeRejectedDateTxt'", TextView.class);
    target.mNewAppointmentTypeRejectedReasonTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_rejected_reason_heading_txt, "field 'mNewAppointmentTypeRejectedReasonTxt'", TextView.class);
    target.mNewAppointmentTypeApproveRejectedLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_approve_reject_lay, "field 'mNewAppointmentTypeApproveRejectedLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.new_appointment_type_approve_lay, "field 'mNewAppointmentTypeApproveLay' and method 'onClick'");
    target.mNewAppointmentTypeApproveLay = Utils.castView(view, R.id.new_appointment_type_approve_lay, "field 'mNewAppointmentTypeApproveLay'", RelativeLayout.class);
    approveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_appointment_type_reject_lay, "field 'mNewAppointmentTypeRejectLay' and method 'onClick'");
    target.mNewAppointmentTypeRejectLay = Utils.castView(view, R.id.new_appointment_type_reject_lay, "field 'mNewAppointmentTypeRejectLay'", RelativeLayout.class);
    rejectLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewAppointmentTypeSaveBtnLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_save_btn_lay, "field 'mNewAppointmentTypeSaveBtnLay'", RelativeLayout.class);
    target.mNewAppointmentTypeContinueBtn = Utils.findRequiredViewAsType(source, R.id.new_appointment_type_continue_btn, "field 'mNewAppointmentTypeContinueBtn'", Button.class);
    target.mNewAppointmentEmptyLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_empty_par_lay, "field 'mNewAppointmentEmptyLay'", RelativeLayout.class);
    target.mNewAppointmentEmptyTxt = Utils.findRequiredViewAsType(source, R.id.new_appointment_empty_txt, "field 'mNewAppointmentEmptyTxt'", TextView.class);
    target.mNewAppointmentParLay = Utils.findRequiredViewAsType(source, R.id.new_appointment_par_lay, "field 'mNewAppointmentParLay'", ScrollView.class);
    // Bound only for its click: the description names just the method, so no activity field is
    // assigned and the view is reachable later only through saveBtnView.
    view = Utils.findRequiredView(source, R.id.appointment_material_save_btn, "method 'onClick'");
    saveBtnView = view;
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
    // Copying to a local and nulling this.target before the clearing work means a second call hits
    // the check below and throws IllegalStateException instead of clearing again.
    NewAppointmentDetailsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the activity drop its view references; using
    // any of these fields after unbind gives a NullPointerException.
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mNewAppointmentDetParLay = null;
    target.mNewAppointmentTypeHeaderTxt = null;
    target.mNewAppointmentTypeBodyImg = null;
    target.mNewAppointmentTypeShopNameTxt = null;
    target.mNewAppointmentAppointmentDressTypeTxt = null;
    target.mNewAppointmentTypeDateTxt = null;
    target.mNewAppointmentTypeDateEdtImg = null;
    target.mNewAppointmentTypeTimeTxt = null;
    target.mNewAppointmentTypeTimeEdtImg = null;
    target.mNewAppointmentStatusTxt = null;
    target.mNewAppointmentTypeRejectedReasonLay = null;
    target.mNewAppointmentTypeRejectedDateTxt = null;
    target.mNewAppointmentTypeRejectedReasonTxt = null;
    target.mNewAppointmentTypeApproveRejectedLay = null;
    target.mNewAppointmentTypeApproveLay = null;
    target.mNewAppointmentTypeRejectLay = null;
    target.mNewAppointmentTypeSaveBtnLay = null;
    target.mNewAppointmentTypeContinueBtn = null;
    target.mNewAppointmentEmptyLay = null;
    target.mNewAppointmentEmptyTxt = null;
    target.mNewAppointmentParLay = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and the views may outlive this binding.
    headerLeftBackBtnView.setOnClickListener(null);
    headerLeftBackBtnView = null;
    dateEdtImgView.setOnClickListener(null);
    dateEdtImgView = null;
    timeEdtImgView.setOnClickListener(null);
    timeEdtImgView = null;
    approveLayView.setOnClickListener(null);
    approveLayView = null;
    rejectLayView.setOnClickListener(null);
    rejectLayView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
