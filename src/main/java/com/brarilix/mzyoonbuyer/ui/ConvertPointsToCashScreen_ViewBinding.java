/*
 * Wires ConvertPointsToCashScreen's view fields to the views with matching ids. Clicks on the back
 * image and the add-to-payment text go to its onClick. The constructor does every lookup and sets
 * up both listeners at once. unbind reverses this: it clears every field and detaches both
 * listeners, so the released views no longer reach the activity.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;
import com.zhouyou.view.seekbar.SignSeekBar;

public class ConvertPointsToCashScreen_ViewBinding implements Unbinder {
  private ConvertPointsToCashScreen target;

  /**
   * Kept so unbind can remove the back image's listener; view2131296702 does the same for the
   * add-to-payment text.
   */
  private View view2131296930;

  private View view2131296702;

  @UiThread
  public ConvertPointsToCashScreen_ViewBinding(ConvertPointsToCashScreen target) {
    // Searches the whole window, so the activity's content view must already be set, as initView
    // does by calling setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertPointsToCashScreen_ViewBinding(final ConvertPointsToCashScreen target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has another
    // type. A layout change therefore fails at bind time, naming the field, rather than later as a
    // null field.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing wrapper forwards only the first of several quick clicks, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConvertPointsToCaseParLay = Utils.findRequiredViewAsType(source, R.id.convert_points_to_case_par_lay, "field 'mConvertPointsToCaseParLay'", RelativeLayout.class);
    target.mConvertPointsTotalPointsTxt = Utils.findRequiredViewAsType(source, R.id.convert_points_total_points_txt, "field 'mConvertPointsTotalPointsTxt'", TextView.class);
    target.mConvertPointsSeekBar = Utils.findRequiredViewAsType(source, R.id.convert_points_to_cash_seek_bar, "field 'mConvertPointsSeekBar'", SignSeekBar.class);
    target.mConvertEarnUsedPointsTxt = Utils.findRequiredViewAsType(source, R.id.convert_to_earn_used_points_txt, "field 'mConvertEarnUsedPointsTxt'", TextView.class);
    target.mConvertEarnPointsLeftTxt = Utils.findRequiredViewAsType(source, R.id.convert_earn_point_left_txt, "field 'mConvertEarnPointsLeftTxt'", TextView.class);
    target.mConvertEarnPointsConvertedMoneyTxt = Utils.findRequiredViewAsType(source, R.id.convert_earn_points_converted_money_txt, "field 'mConvertEarnPointsConvertedMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.convert_points_add_to_payment_txt, "field 'mConvertPointsAddToPaymentTxt' and method 'onClick'");
    target.mConvertPointsAddToPaymentTxt = Utils.castView(view, R.id.convert_points_add_to_payment_txt, "field 'mConvertPointsAddToPaymentTxt'", TextView.class);
    view2131296702 = view;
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
    ConvertPointsToCashScreen target = this.target;
    // A second unbind throws instead of quietly working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mConvertPointsToCaseParLay = null;
    target.mConvertPointsTotalPointsTxt = null;
    target.mConvertPointsSeekBar = null;
    target.mConvertEarnUsedPointsTxt = null;
    target.mConvertEarnPointsLeftTxt = null;
    target.mConvertEarnPointsConvertedMoneyTxt = null;
    target.mConvertPointsAddToPaymentTxt = null;

    // Each click view loses its listener, which would otherwise keep a reference to the activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
  }
}
