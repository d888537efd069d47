/*
 * Binds the bottom navigation activity's views. Thirteen fields are assigned from lookups in a
 * root view. Fifteen views get a click listener that forwards to the activity's single onClick,
 * which tells them apart by view id. The user name text is both a field and one of those click
 * targets. Each clicked view is also kept in a field of its own so unbind can detach its listener;
 * unbind then nulls the thirteen activity fields and the fifteen stored views, and it throws if
 * the bindings were already cleared.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomNavigationScreen_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind, and a null value marks the bindings as already cleared.
   */
  private BottomNavigationScreen target;

  /**
   * This field and the fourteen view fields after it each hold one click target so that unbind can
   * remove its listener.
   */
  private View view2131298285;

  private View view2131298270;

  private View view2131298275;

  private View view2131298271;

  private View view2131298279;

  private View view2131296989;

  private View view2131298282;

  private View view2131298273;

  private View view2131298284;

  private View view2131296576;

  private View view2131296585;

  private View view2131296582;

  private View view2131296587;

  private View view2131296566;

  private View view2131298278;

  @UiThread
  public BottomNavigationScreen_ViewBinding(BottomNavigationScreen target) {
    // Uses the activity window's decor view as the lookup root, so the activity must already have
    // its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomNavigationScreen_ViewBinding(final BottomNavigationScreen target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has another type,
    // and the quoted description is used in that message.
    target.mHandle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'mHandle'", ImageView.class);
    target.simpleSlidingDrawer = Utils.findRequiredViewAsType(source, R.id.simpleSlidingDrawer, "field 'simpleSlidingDrawer'", SlidingDrawer.class);
    target.mProfileCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileCircleImg'", CircleImageView.class);
    target.mSliderSelectedCityTxt = Utils.findRequiredViewAsType(source, R.id.slider_selected_city_txt, "field 'mSliderSelectedCityTxt'", TextView.class);
    // Looked up once and used twice: it is cast into mUserNameTxt and also given a click listener,
    // hence the 'field and method' description.
    view = Utils.findRequiredView(source, R.id.slider_user_txt, "field 'mUserNameTxt' and method 'onClick'");
    target.mUserNameTxt = Utils.castView(view, R.id.slider_user_txt, "field 'mUserNameTxt'", TextView.class);
    view2131298285 = view;
    // The debouncing wrapper ignores clicks that come before the main thread has run its re-enable
    // step after the last accepted click, so rapid repeated taps on these views reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mSliderLogoutTxt is bound only as a field. The clickable logout area is the separate
    // log_out_lay view wired further down.
    target.mSliderLogoutTxt = Utils.findRequiredViewAsType(source, R.id.slider_logout_txt, "field 'mSliderLogoutTxt'", TextView.class);
    target.mBottomHomeImg = Utils.findRequiredViewAsType(source, R.id.bottom_home_img, "field 'mBottomHomeImg'", ImageView.class);
    target.mBottomRequestImg = Utils.findRequiredViewAsType(source, R.id.bottom_request_img, "field 'mBottomRequestImg'", ImageView.class);
    target.mBottomOrderImg = Utils.findRequiredViewAsType(source, R.id.bottom_order_img, "field 'mBottomOrderImg'", ImageView.class);
    target.mBottomRewardImg = Utils.findRequiredViewAsType(source, R.id.bottom_reward_img, "field 'mBottomRewardImg'", ImageView.class);
    target.mBottomCartImg = Utils.findRequiredViewAsType(source, R.id.bottom_cart_img, "field 'mBottomCartImg'", ImageView.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    target.mBottomNotificationLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomNotificationLay'", RelativeLayout.class);
    // Views bound only for clicks are not stored on the activity. The local variable is reused for
    // each one, and the copy in the matching field is what unbind later uses.
    view = Utils.findRequiredView(source, R.id.slider_account_lay, "method 'onClick'");
    view2131298270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_address_lay, "method 'onClick'");
    view2131298275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_act_img_lay, "method 'onClick'");
    view2131298271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_selected_city_par_lay, "method 'onClick'");
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_lay, "method 'onClick'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_setting_par_lay, "method 'onClick'");
    view2131298282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_add_measurement_lay, "method 'onClick'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slider_terms_condition_par_lay, "method 'onClick'");
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five bottom tab containers take the clicks, while their images and the notification
    // badge were bound above as plain fields.
    view = Utils.findRequiredView(source, R.id.bottom_home_lay, "method 'onClick'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_request_lay, "method 'onClick'");
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_order_lay, "method 'onClick'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_reward_lay, "method 'onClick'");
    view2131296587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_cart_lay, "method 'onClick'");
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change-city text has its own listener, separate from the city parent layout above. A tap
    // on it is consumed by this clickable view and reaches onClick with this view's id rather than
    // the parent's.
    view = Utils.findRequiredView(source, R.id.slider_selected_city_change_txt, "method 'onClick'");
    view2131298278 = view;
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
    BottomNavigationScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.mHandle = null;
    target.simpleSlidingDrawer = null;
    target.mProfileCircleImg = null;
    target.mSliderSelectedCityTxt = null;
    target.mUserNameTxt = null;
    target.mSliderLogoutTxt = null;
    target.mBottomHomeImg = null;
    target.mBottomRequestImg = null;
    target.mBottomOrderImg = null;
    target.mBottomRewardImg = null;
    target.mBottomCartImg = null;
    target.mBottomNotificationTxt = null;
    target.mBottomNotificationLay = null;

    // Each listener captured the activity, so detaching it drops the view's reference back to the
    // activity before the field itself is nulled.
    view2131298285.setOnClickListener(null);
    view2131298285 = null;
    view2131298270.setOnClickListener(null);
    view2131298270 = null;
    view2131298275.setOnClickListener(null);
    view2131298275 = null;
    view2131298271.setOnClickListener(null);
    view2131298271 = null;
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131298282.setOnClickListener(null);
    view2131298282 = null;
    view2131298273.setOnClickListener(null);
    view2131298273 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131298278.setOnClickListener(null);
    view2131298278 = null;
  }
}
