/*
 * Attaches the title, message and date text views of a NotificationAdapter.Holder from its row
 * view, and detaches them on unbind. A single instance supports one unbind.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class NotificationAdapter$Holder_ViewBinding implements Unbinder {
  private NotificationAdapter.Holder target;

  @UiThread
  public NotificationAdapter$Holder_ViewBinding(NotificationAdapter.Holder target, View source) {
    this.target = target;

    // Each view is found by id under source and cast to TextView. A missing id or a wrong view
    // type throws, with the field name in the message.
    target.mNotificationTitleTxt = Utils.findRequiredViewAsType(source, R.id.adapter_notification_title_txt, "field 'mNotificationTitleTxt'", TextView.class);
    target.mNotificationMsgTxt = Utils.findRequiredViewAsType(source, R.id.adapter_notification_msg_txt, "field 'mNotificationMsgTxt'", TextView.class);
    target.mNotificationDateTxt = Utils.findRequiredViewAsType(source, R.id.adapter_notification_date_txt, "field 'mNotificationDateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.Holder target = this.target;
    // Target is null only after an earlier unbind, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationTitleTxt = null;
    target.mNotificationMsgTxt = null;
    target.mNotificationDateTxt = null;
  }
}
