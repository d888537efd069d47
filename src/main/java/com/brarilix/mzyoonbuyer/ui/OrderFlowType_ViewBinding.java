/*
 * Connects OrderFlowType's annotated fields and click handler to the views of its layout, in the
 * form ButterKnife.bind uses. The constructor looks up each required view by id and assigns it to
 * the activity. It also attaches a click listener that forwards to target.onClick on the back
 * image and on the two flow buttons. unbind undoes this by clearing the fields and removing those
 * three listeners.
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

public class OrderFlowType_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind, which is how a second unbind is
   * detected.
   */
  private OrderFlowType target;

  /**
   * The three views that get click listeners are kept here so that unbind can detach those
   * listeners.
   */
  private View view2131296930;

  private View view2131296877;

  private View view2131298235;

  @UiThread
  public OrderFlowType_ViewBinding(OrderFlowType target) {
    // When no root view is given, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFlowType_ViewBinding(final OrderFlowType target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has another type, rather than leaving the field null.
    target.mTailorTypeParLay = Utils.findRequiredViewAsType(source, R.id.tailor_type_par_lay, "field 'mTailorTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is both a field and a click source, so it is found once, cast for the field,
    // and then kept for the listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener drops a click that arrives right after one already handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetAQuoteFromTailorImg = Utils.findRequiredViewAsType(source, R.id.get_a_quote_from_tailor_img, "field 'mGetAQuoteFromTailorImg'", ImageView.class);
    target.mSelectTailorForDirectOrderImg = Utils.findRequiredViewAsType(source, R.id.select_tailor_for_direct_order_img, "field 'mSelectTailorForDirectOrderImg'", ImageView.class);
    target.mGetAQuoteFromTailorTxt = Utils.findRequiredViewAsType(source, R.id.get_a_quote_from_tailor_txt, "field 'mGetAQuoteFromTailorTxt'", TextView.class);
    target.mSelectTailorForDirectOrderTxt = Utils.findRequiredViewAsType(source, R.id.select_tailor_for_direct_order_txt, "field 'mSelectTailorForDirectOrderTxt'", TextView.class);
    target.mOrderflowTypeWizLay = Utils.findRequiredViewAsType(source, R.id.order_flow_type_wiz_lay, "field 'mOrderflowTypeWizLay'", RelativeLayout.class);
    target.mTailorTypeWizLay = Utils.findRequiredViewAsType(source, R.id.tailor_type_wizard_par_lay, "field 'mTailorTypeWizLay'", RelativeLayout.class);
    // These buttons need only a listener, not a field, so only the view is kept.
    view = Utils.findRequiredView(source, R.id.get_a_quote_from_tailor_btn, "method 'onClick'");
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_tailor_for_direct_order_btn, "method 'onClick'");
    view2131298235 = view;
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
    OrderFlowType target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTailorTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mGetAQuoteFromTailorImg = null;
    target.mSelectTailorForDirectOrderImg = null;
    target.mGetAQuoteFromTailorTxt = null;
    target.mSelectTailorForDirectOrderTxt = null;
    target.mOrderflowTypeWizLay = null;
    target.mTailorTypeWizLay = null;

    // Removing the listeners drops the anonymous listener objects, which hold references to the
    // activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131298235.setOnClickListener(null);
    view2131298235 = null;
  }
}
