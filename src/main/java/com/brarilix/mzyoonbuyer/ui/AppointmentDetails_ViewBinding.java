/*
 * Wires the AppointmentDetails activity to its layout. The constructor looks up each required view
 * under a root view and stores the ones the activity uses in its fields. It also hooks a
 * debouncing click listener onto sixteen views, and every one of them forwards to the activity's
 * single onClick(View), which has to tell them apart by id. Each clicked view is also kept in one
 * of the private view fields here, so that unbind() can later detach its listener. unbind()
 * reverses the constructor by clearing the activity's fields and those listeners, and it may run
 * only once per binding.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

/**
 * Implements Butter Knife's Unbinder, so whoever creates this binding holds it and calls unbind()
 * once when the views are no longer needed.
 */
public class AppointmentDetails_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private AppointmentDetails target;

  /**
   * Each of these fields holds one view that was given a listener. Eleven of them (the approve,
   * reject, save, time slot, calendar and continue views) have no field in the activity, so this
   * binding is the only place unbind() can reach them from.
   */
  private View view2131296930;

  private View view2131296526;

  private View view2131296533;

  private View view2131297815;

  private View view2131297474;

  private View view2131296523;

  private View view2131296524;

  private View view2131296525;

  private View view2131296530;

  private View view2131296531;

  private View view2131296532;

  private View view2131297031;

  private View view2131297471;

  private View view2131297029;

  private View view2131297043;

  private View view2131296513;

  @UiThread
  public AppointmentDetails_ViewBinding(AppointmentDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentDetails_ViewBinding(final AppointmentDetails target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener: it is found once as a
    // plain View, then cast for the field and stored for unbind().
    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The description names both the field and the method because this one view serves both, so an
    // error message points at either use.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap reaches onClick once. The anonymous
    // class captures the final target parameter, so the view keeps a reference to the activity
    // until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, letting the activity's one onClick branch on its id.
        target.onClick(p0);
      }
    });
    // The material status text is both displayed through a field and clickable, so it follows the
    // same find, cast, store and listen sequence as the back button.
    view = Utils.findRequiredView(source, R.id.appointment_material_status_txt, "field 'mAppointmentMaterialStatusTxt' and method 'onClick'");
    target.mAppointmentMaterialStatusTxt = Utils.castView(view, R.id.appointment_material_status_txt, "field 'mAppointmentMaterialStatusTxt'", TextView.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: they are bound to fields with no listener, so unbind() only has to null
    // the field.
    target.mAppointmentMaterialTypeHeaderTxt = Utils.findRequiredViewAsType(source, R.id.appointment_material_type_header_txt, "field 'mAppointmentMaterialTypeHeaderTxt'", TextView.class);
    target.mAppointmentMaterialBodyImg = Utils.findRequiredViewAsType(source, R.id.appointment_material_type_body_img, "field 'mAppointmentMaterialBodyImg'", ImageView.class);
    target.mMaterialParLay = Utils.findRequiredViewAsType(source, R.id.material_par_lay, "field 'mMaterialParLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.appointment_measurement_status_txt, "field 'mAppointmentMeasurementStatusTxt' and method 'onClick'");
    target.mAppointmentMeasurementStatusTxt = Utils.castView(view, R.id.appointment_measurement_status_txt, "field 'mAppointmentMeasurementStatusTxt'", TextView.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppointmentMeasurementTypeHeaderTxt = Utils.findRequiredViewAsType(source, R.id.appointment_measurment_type_header_txt, "field 'mAppointmentMeasurementTypeHeaderTxt'", TextView.class);
    target.mAppointmentMeasurementBodyImg = Utils.findRequiredViewAsType(source, R.id.appointment_measurement_type_body_img, "field 'mAppointmentMeasurementBodyImg'", ImageView.class);
    target.mMeasurementParLay = Utils.findRequiredViewAsType(source, R.id.measurement_par_lay, "field 'mMeasurementParLay'", LinearLayout.class);
    // Layouts bound here are the containers the activity can show or hide as a whole, for example
    // the approve/reject rows and the save button rows for material and measurement.
    target.mAppointmentDetailsPayLay = Utils.findRequiredViewAsType(source, R.id.appointment_details_par_lay, "field 'mAppointmentDetailsPayLay'", RelativeLayout.class);
    target.mMaterialApproveRejectLay = Utils.findRequiredViewAsType(source, R.id.material_approve_reject_lay, "field 'mMaterialApproveRejectLay'", LinearLayout.class);
    target.mMeasurementApproveRejectLay = Utils.findRequiredViewAsType(source, R.id.measurement_approve_reject_lay, "field 'mMeasurementApproveRejectLay'", LinearLayout.class);
    target.mMaterialSaveBtnLay = Utils.findRequiredViewAsType(source, R.id.material_save_btn_lay, "field 'mMaterialSaveBtnLay'", RelativeLayout.class);
    target.mMeasurementSaveBtnLay = Utils.findRequiredViewAsType(source, R.id.measurement_save_btn_lay, "field 'mMeasurementSaveBtnLay'", RelativeLayout.class);
    target.mMaterialTypeTimeSlotTxt = Utils.findRequiredViewAsType(source, R.id.material_type_time_slot_txt, "field 'mMaterialTypeTimeSlotTxt'", TextView.class);
    target.mMeasurementTypeTimeSlotTxt = Utils.findRequiredViewAsType(source, R.id.measurement_type_time_slot_txt, "field 'mMeasurementTypeTimeSlotTxt'", TextView.class);
    target.mMaterialTypeFromDateTxt = Utils.findRequiredViewAsType(source, R.id.appointment_type_fromt_date_txt, "field 'mMaterialTypeFromDateTxt'", TextView.class);
    target.mMeasurementTypeFromDateTxt = Utils.findRequiredViewAsType(source, R.id.measurement_type_from_date_txt, "field 'mMeasurementTypeFromDateTxt'", TextView.class);
    // The order type container is the click target, while the text inside it is bound separately
    // just below. Tapping anywhere in the container therefore reaches onClick with this layout's
    // id, not the text's.
    view = Utils.findRequiredView(source, R.id.order_type_txt_lay, "field 'mOrderTypeTxtLay' and method 'onClick'");
    target.mOrderTypeTxtLay = Utils.castView(view, R.id.order_type_txt_lay, "field 'mOrderTypeTxtLay'", RelativeLayout.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_type_txt, "field 'mOrderTypeTxt'", TextView.class);
    // Same arrangement as the order type: the container takes clicks, and mMeasurementTypeTxt
    // below only displays.
    view = Utils.findRequiredView(source, R.id.measurement_type_txt__lay, "field 'mMeasurementTypeTxtLay' and method 'onClick'");
    target.mMeasurementTypeTxtLay = Utils.castView(view, R.id.measurement_type_txt__lay, "field 'mMeasurementTypeTxtLay'", RelativeLayout.class);
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMeasurementTypeTxt = Utils.findRequiredViewAsType(source, R.id.measurement_type_txt, "field 'mMeasurementTypeTxt'", TextView.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mMaterialRejectedReasonHeadingTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_reason_heading_txt, "field 'mMaterialRejectedReasonHeadingTxt'", TextView.class);
    // The rejection reason blocks are bound as CardView, so a view of another type under this id
    // fails the cast during binding.
    target.mMaterialRejectedReasonLay = Utils.findRequiredViewAsType(source, R.id.material_rejected_reason_lay, "field 'mMaterialRejectedReasonLay'", CardView.class);
    target.mMaterialRejectedTailorNameTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_tailor_name_txt, "field 'mMaterialRejectedTailorNameTxt'", TextView.class);
    target.mMaterialRejectedDateTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_date_txt, "field 'mMaterialRejectedDateTxt'", TextView.class);
    target.mMaterialRejectedTimeTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_time_txt, "field 'mMaterialRejectedTimeTxt'", TextView.class);
    target.mMaterialRejectedOnTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_on_txt, "field 'mMaterialRejectedOnTxt'", TextView.class);
    target.mMaterialRejectedReasonTxt = Utils.findRequiredViewAsType(source, R.id.material_rejected_reason_txt, "field 'mMaterialRejectedReasonTxt'", TextView.class);
    target.mMeasurementRejectedReasonHeadingTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_reason_heading_txt, "field 'mMeasurementRejectedReasonHeadingTxt'", TextView.class);
    target.mMeasurementRejectedReasonLay = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_reason_lay, "field 'mMeasurementRejectedReasonLay'", CardView.class);
    target.mMeasurementRejectedTailorNameTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_tailor_name_txt, "field 'mMeasurementRejectedTailorNameTxt'", TextView.class);
    target.mMeasurementRejectedDateTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_date_txt, "field 'mMeasurementRejectedDateTxt'", TextView.class);
    target.mMeasurementRejectedTimeTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_time_txt, "field 'mMeasurementRejectedTimeTxt'", TextView.class);
    target.mMeasurementRejectedOnTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_on_txt, "field 'mMeasurementRejectedOnTxt'", TextView.class);
    target.mMeasurementRejectedReasonTxt = Utils.findRequiredViewAsType(source, R.id.measurement_rejected_reason_txt, "field 'mMeasurementRejectedReasonTxt'", TextView.class);
    // From here on, views are bound for clicks only. findRequiredView still fails if the id is
    // absent, but the activity gets no field, so these eleven views are reachable afterwards only
    // through this binding's view fields.
    view = Utils.findRequiredView(source, R.id.appointment_material_approve_lay, "method 'onClick'");
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_material_reject_lay, "method 'onClick'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_material_save_btn, "method 'onClick'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_measurement_approve_lay, "method 'onClick'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_measurement_reject_lay, "method 'onClick'");
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_measurement_save_btn, "method 'onClick'");
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_type_time_slot_par_lay, "method 'onClick'");
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.measurement_type_time_slot_lay, "method 'onClick'");
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_type_calender_from_par_lay, "method 'onClick'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.measurement_calender_from_date_par_lay, "method 'onClick'");
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The continue button is the last binding. A failure at any earlier lookup leaves it without a
    // listener.
    view = Utils.findRequiredView(source, R.id.appointment_continue_btn, "method 'onClick'");
    view2131296513 = view;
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
    AppointmentDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the activity and any later unbind() call
    // is rejected by the check above.
    this.target = null;

    // Nulls every field the constructor set, including the five clickable ones, so the activity
    // stops referencing views of a layout it no longer uses.
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mAppointmentMaterialStatusTxt = null;
    target.mAppointmentMaterialTypeHeaderTxt = null;
    target.mAppointmentMaterialBodyImg = null;
    target.mMaterialParLay = null;
    target.mAppointmentMeasurementStatusTxt = null;
    target.mAppointmentMeasurementTypeHeaderTxt = null;
    target.mAppointmentMeasurementBodyImg = null;
    target.mMeasurementParLay = null;
    target.mAppointmentDetailsPayLay = null;
    target.mMaterialApproveRejectLay = null;
    target.mMeasurementApproveRejectLay = null;
    target.mMaterialSaveBtnLay = null;
    target.mMeasurementSaveBtnLay = null;
    target.mMaterialTypeTimeSlotTxt = null;
    target.mMeasurementTypeTimeSlotTxt = null;
    target.mMaterialTypeFromDateTxt = null;
    target.mMeasurementTypeFromDateTxt = null;
    target.mOrderTypeTxtLay = null;
    target.mOrderTypeTxt = null;
    target.mMeasurementTypeTxtLay = null;
    target.mMeasurementTypeTxt = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mMaterialRejectedReasonHeadingTxt = null;
    target.mMaterialRejectedReasonLay = null;
    target.mMaterialRejectedTailorNameTxt = null;
    target.mMaterialRejectedDateTxt = null;
    target.mMaterialRejectedTimeTxt = null;
    target.mMaterialRejectedOnTxt = null;
    target.mMaterialRejectedReasonTxt = null;
    target.mMeasurementRejectedReasonHeadingTxt = null;
    target.mMeasurementRejectedReasonLay = null;
    target.mMeasurementRejectedTailorNameTxt = null;
    target.mMeasurementRejectedDateTxt = null;
    target.mMeasurementRejectedTimeTxt = null;
    target.mMeasurementRejectedOnTxt = null;
    target.mMeasurementRejectedReasonTxt = null;

    // Removing each listener drops the activity reference held by the anonymous listener; nulling
    // the field then releases the view from this binding too. Every view field is dereferenced
    // without a null check, so this relies on the constructor having finished.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
