/*
 * Wires the schedule detail screen's views into its fields and sends clicks from six views to its
 * single onClick method. The constructor searches a source view, the window's decor view by
 * default, for each required ID. It fails if a view is missing or has the wrong type. The back
 * arrow and status text are stored as fields as well as click sources. The save button, continue
 * button, time slot row and calendar row are bound for clicks only. unbind nulls every field,
 * detaches all six listeners and throws if it runs twice.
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

public class ScheduletDetailScreen_ViewBinding implements Unbinder {
  private ScheduletDetailScreen target;

  /**
   * Each of these six fields keeps one clicked view so unbind can remove its listener; for the
   * four click-only views they are the only references held.
   */
  private View view2131296930;

  private View view2131298197;

  private View view2131296547;

  private View view2131298203;

  private View view2131298200;

  private View view2131296546;

  @UiThread
  public ScheduletDetailScreen_ViewBinding(ScheduletDetailScreen target) {
    // Defaults the search root to the decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduletDetailScreen_ViewBinding(final ScheduletDetailScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Found as a plain View first because it backs both a field and the click method, then cast
    // and type-checked as an ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // All six listeners forward to the same target.onClick, so that method must tell the views
    // apart by their IDs; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScheduleParLay = Utils.findRequiredViewAsType(source, R.id.schedule_par_lay, "field 'mScheduleParLay'", LinearLayout.class);
    target.mScheduleInnerParLay = Utils.findRequiredViewAsType(source, R.id.schedule_inner_par_lay, "field 'mScheduleInnerParLay'", LinearLayout.class);
    // The status text is both a field and a click source, bound the same way as the back arrow:
    // found, cast to TextView, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.schedule_status_txt, "field 'mScheduleStatusTxt' and method 'onClick'");
    target.mScheduleStatusTxt = Utils.castView(view, R.id.schedule_status_txt, "field 'mScheduleStatusTxt'", TextView.class);
    view2131298197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppointmentScheduleTypeHeaderTxt = Utils.findRequiredViewAsType(source, R.id.appointment_schedule_type_header_txt, "field 'mAppointmentScheduleTypeHeaderTxt'", TextView.class);
    target.mAppointmentScheduleBodyImg = Utils.findRequiredViewAsType(source, R.id.appointment_schedule_type_body_img, "field 'mAppointmentScheduleBodyImg'", ImageView.class);
    target.mScheduleSaveBtnLay = Utils.findRequiredViewAsType(source, R.id.schedule_save_btn_lay, "field 'mScheduleSaveBtnLay'", RelativeLayout.class);
    target.mScehduleContinueBtnLay = Utils.findRequiredViewAsType(source, R.id.schedule_continue_btn_lay, "field 'mScehduleContinueBtnLay'", RelativeLayout.class);
    target.mScheduleTypeTimeSlotTxt = Utils.findRequiredViewAsType(source, R.id.schedule_type_time_slot_txt, "field 'mScheduleTypeTimeSlotTxt'", TextView.class);
    target.mScheduleTypeFromDateTxt = Utils.findRequiredViewAsType(source, R.id.schedule_type_fromt_date_txt, "field 'mScheduleTypeFromDateTxt'", TextView.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    // Click-only binding: the description names only the method, and no field of the target
    // receives this view.
    view = Utils.findRequiredView(source, R.id.appointment_schedule_save_btn, "method 'onClick'");
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_type_time_slot_par_lay, "method 'onClick'");
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_type_calender_from_par_lay, "method 'onClick'");
    view2131298200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_schedule_continue_btn, "method 'onClick'");
    view2131296546 = view;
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
    ScheduletDetailScreen target = this.target;
    // Reading and then clearing target first makes a repeated unbind throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mScheduleParLay = null;
    target.mScheduleInnerParLay = null;
    target.mScheduleStatusTxt = null;
    target.mAppointmentScheduleTypeHeaderTxt = null;
    target.mAppointmentScheduleBodyImg = null;
    target.mScheduleSaveBtnLay = null;
    target.mScehduleContinueBtnLay = null;
    target.mScheduleTypeTimeSlotTxt = null;
    target.mScheduleTypeFromDateTxt = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;

    // Listeners are removed through the stored view references, since the target's own fields are
    // already null at this point.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298197.setOnClickListener(null);
    view2131298197 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
    view2131298200.setOnClickListener(null);
    view2131298200 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
