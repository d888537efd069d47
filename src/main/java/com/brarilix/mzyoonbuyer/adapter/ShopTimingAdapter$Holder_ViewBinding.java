/*
 * Wires a shop-timing row's day text, tick image and timing text into a ShopTimingAdapter.Holder,
 * then clears them. unbind succeeds only once per binding.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class ShopTimingAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls this to mark the binding released.
   */
  private ShopTimingAdapter.Holder target;

  @UiThread
  public ShopTimingAdapter$Holder_ViewBinding(ShopTimingAdapter.Holder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view has another type; the quoted name labels
    // that error.
    target.mShopDayTxt = Utils.findRequiredViewAsType(source, R.id.adapt_shop_day_txt, "field 'mShopDayTxt'", TextView.class);
    target.mShopDetailsImg = Utils.findRequiredViewAsType(source, R.id.adap_shop_details_timing_img, "field 'mShopDetailsImg'", ImageView.class);
    target.mShopTimeingTxt = Utils.findRequiredViewAsType(source, R.id.adapt_shop_timeing_txt, "field 'mShopTimeingTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTimingAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopDayTxt = null;
    target.mShopDetailsImg = null;
    target.mShopTimeingTxt = null;
  }
}
