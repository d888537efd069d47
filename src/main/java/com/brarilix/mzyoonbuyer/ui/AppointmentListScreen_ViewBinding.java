/*
 * Wires the appointment list activity's views into its fields by looking each one up in a root
 * view. Clicks on the header's left image go to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root, so the activity must already have set its
 * content view. unbind reverses this by clearing every bound field and the stored click listener,
 * and it refuses a second call.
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

public class AppointmentListScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a repeated unbind is detected.
   */
  private AppointmentListScreen target;

  /**
   * Kept only so unbind can detach the click listener set on the back image.
   */
  private View view2131296930;

  @UiThread
  public AppointmentListScreen_ViewBinding(AppointmentListScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentListScreen_ViewBinding(final AppointmentListScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that message.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables it
    // after the last accepted click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppointmentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_list_recycler_view, "field 'mAppointmentListRecyclerView'", RecyclerView.class);
    target.mAppointmentListParLay = Utils.findRequiredViewAsType(source, R.id.appointment_list_par_lay, "field 'mAppointmentListParLay'", LinearLayout.class);
    target.mAppointmentRecListParLay = Utils.findRequiredViewAsType(source, R.id.appoinment_list_par_lay, "field 'mAppointmentRecListParLay'", RelativeLayout.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mAppointmentListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.appoinment_list_scroll_view_img, "field 'mAppointmentListScrollViewImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentListScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the check above instead of
    // touching the activity again.
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mAppointmentListRecyclerView = null;
    target.mAppointmentListParLay = null;
    target.mAppointmentRecListParLay = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mAppointmentListScrollViewImg = null;

    // The anonymous listener captured the activity, so removing it drops the view's reference back
    // to the activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
