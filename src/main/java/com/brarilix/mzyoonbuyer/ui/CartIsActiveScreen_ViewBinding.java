/*
 * Wires CartIsActiveScreen's header and cart list views to its fields through ButterKnife and
 * routes two clicks to the screen's onClick. The constructor looks up each view in the source tree
 * and throws if an id is missing or the widget has the wrong class. It keeps the two clickable
 * views so that unbind can later null the screen's fields and detach their listeners.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CartIsActiveScreen_ViewBinding implements Unbinder {
  private CartIsActiveScreen target;

  private View view2131296930;

  private View view2131296600;

  @UiThread
  public CartIsActiveScreen_ViewBinding(CartIsActiveScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartIsActiveScreen_ViewBinding(final CartIsActiveScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The header left image is both stored in mHeaderLeftBackBtn and given a click handler, so it
    // is looked up once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCartIsActiveParLay = Utils.findRequiredViewAsType(source, R.id.cart_is_active_par_lay, "field 'mCartIsActiveParLay'", RelativeLayout.class);
    target.mCartIsActiveRecView = Utils.findRequiredViewAsType(source, R.id.cart_is_active_rec_view, "field 'mCartIsActiveRecView'", RecyclerView.class);
    // The back button gets a click handler but no screen field, so view2131296600 is the only
    // reference kept for unbind to remove the listener.
    view = Utils.findRequiredView(source, R.id.cart_is_active_back_btn, "method 'onClick'");
    view2131296600 = view;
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
    CartIsActiveScreen target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of touching the screen again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mCartIsActiveParLay = null;
    target.mCartIsActiveRecView = null;

    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
  }
}
