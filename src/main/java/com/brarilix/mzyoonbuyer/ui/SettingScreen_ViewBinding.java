/*
 * Binds SettingScreen's seven view fields and routes clicks on three views to its single onClick:
 * the back image, the language row and the hint row. onClick tells the three apart by view id.
 * Each clickable view is kept in its own field so unbind can detach its listener. unbind also
 * nulls the target's fields and fails if called twice.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class SettingScreen_ViewBinding implements Unbinder {
  private SettingScreen target;

  /**
   * Back-button view, kept for unbind because the target field pointing to it is nulled first.
   */
  private View view2131296930;

  /**
   * Language row, which has no field in SettingScreen, so this is the only reference unbind can
   * use to remove its listener.
   */
  private View view2131296977;

  /**
   * Hint row, which also has no target field; it is kept only so its listener can be removed.
   */
  private View view2131296950;

  @UiThread
  public SettingScreen_ViewBinding(SettingScreen target) {
    // Looks up the views from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingScreen_ViewBinding(final SettingScreen target, View source) {
    this.target = target;

    View view;
    target.mSettingScreenParLay = Utils.findRequiredViewAsType(source, R.id.setting_par_lay, "field 'mSettingScreenParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing wrapper ignores a quick repeat tap, so one press cannot fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLanguageSettingTxt = Utils.findRequiredViewAsType(source, R.id.language_setting_txt, "field 'mLanguageSettingTxt'", TextView.class);
    target.mHintOnOffTxt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'mHintOnOffTxt'", TextView.class);
    target.mHintOnOffImg = Utils.findRequiredViewAsType(source, R.id.hint_img, "field 'mHintOnOffImg'", ImageView.class);
    // The text names only the method because this view is not bound to a field; ButterKnife uses
    // it in the error for a missing view.
    view = Utils.findRequiredView(source, R.id.language_setting_lay, "method 'onClick'");
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_lay, "method 'onClick'");
    view2131296950 = view;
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
    SettingScreen target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingScreenParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mLanguageSettingTxt = null;
    target.mHintOnOffTxt = null;
    target.mHintOnOffImg = null;

    // Removing the listeners stops these views from calling onClick on a screen whose fields are
    // now null.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
  }
}
