/*
 * Binds NotificationScreen's header views, empty text, recycler view and parent layout by resource
 * id, and sends clicks on the back arrow through a debounced listener to the screen's onClick.
 * ButterKnife.bind(this) in that screen creates this binding; unbind clears the same fields,
 * removes the listener, and throws if it is called a second time.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class NotificationScreen_ViewBinding implements Unbinder {
  private NotificationScreen target;

  /**
   * Kept only so unbind can detach the back arrow's listener.
   */
  private View headerLeftBackBtnView;

  @UiThread
  public NotificationScreen_ViewBinding(NotificationScreen target) {
    // Lookups start at the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationScreen_ViewBinding(final NotificationScreen target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes this call throw, naming the field in the
    // message.
    target.mNotificationScreenParLay = Utils.findRequiredViewAsType(source, R.id.notification_screen_par_lay, "field 'mNotificationScreenParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNotificationEmptyTxt = Utils.findRequiredViewAsType(source, R.id.notification_empty_txt, "field 'mNotificationEmptyTxt'", TextView.class);
    target.mNotificationRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recycler_view, "field 'mNotificationRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationScreen target = this.target;
    // Because target is cleared first, any repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationScreenParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mNotificationEmptyTxt = null;
    target.mNotificationRecyclerView = null;

    // The listener holds the screen, so it is removed along with the view reference.
    headerLeftBackBtnView.setOnClickListener(null);
    headerLeftBackBtnView = null;
  }
}
