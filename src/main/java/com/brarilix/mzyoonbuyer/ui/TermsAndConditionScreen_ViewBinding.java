/*
 * Binds TermsAndConditionScreen's web view, header title, right icon and back arrow from its
 * layout, and sends back-arrow clicks to the activity's onClick. unbind clears the same four
 * fields and removes that listener.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class TermsAndConditionScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TermsAndConditionScreen target;

  private View headerLeftSideImgView;

  /**
   * Searches under the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public TermsAndConditionScreen_ViewBinding(TermsAndConditionScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionScreen_ViewBinding(final TermsAndConditionScreen target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types make this lookup throw, naming the field in the message.
    target.htmlWebView = Utils.findRequiredViewAsType(source, R.id.terms_webView, "field 'htmlWebView'", WebView.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back arrow is both a field and the only click source, found once and then cast.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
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
    TermsAndConditionScreen target = this.target;
    // Guards against a second unbind after the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htmlWebView = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;

    // Drops the listener so the view no longer holds the activity through it.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
  }
}
