/*
 * Connects and releases the six views of an appointment list row holder. The constructor finds the
 * circular image and five text views by id in the row view and assigns them to the holder. unbind
 * sets all six back to null and forgets the holder.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppointmentListAdapter$Holder_ViewBinding implements Unbinder {
  private AppointmentListAdapter.Holder target;

  @UiThread
  public AppointmentListAdapter$Holder_ViewBinding(AppointmentListAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view is not the expected type.
    target.mAppointmentNameImg = Utils.findRequiredViewAsType(source, R.id.appointment_list_img, "field 'mAppointmentNameImg'", CircleImageView.class);
    target.mAppointmentListDateTxt = Utils.findRequiredViewAsType(source, R.id.appointment_list_date_txt, "field 'mAppointmentListDateTxt'", TextView.class);
    target.mAppointmentIdTxt = Utils.findRequiredViewAsType(source, R.id.appointment_id_txt, "field 'mAppointmentIdTxt'", TextView.class);
    target.mAppointmentDetailIdTxt = Utils.findRequiredViewAsType(source, R.id.appointment_detail_id_txt, "field 'mAppointmentDetailIdTxt'", TextView.class);
    target.mAppointmentShopNameTxt = Utils.findRequiredViewAsType(source, R.id.appointment_shop_name_txt, "field 'mAppointmentShopNameTxt'", TextView.class);
    target.mAppointmentProductNameTxt = Utils.findRequiredViewAsType(source, R.id.appointment_product_name_txt, "field 'mAppointmentProductNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentListAdapter.Holder target = this.target;
    // Clearing twice is rejected: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppointmentNameImg = null;
    target.mAppointmentListDateTxt = null;
    target.mAppointmentIdTxt = null;
    target.mAppointmentDetailIdTxt = null;
    target.mAppointmentShopNameTxt = null;
    target.mAppointmentProductNameTxt = null;
  }
}
