/*
 * Fills the card and image fields of the image-cell holder from the inflated cell, and clears them
 * on unbind. Each lookup throws an exception naming the field when the id is missing or the view
 * has another type.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderDetailsMaterialAndReferenceAndPatternAdapter$Holder_ViewBinding implements Unbinder {
  private OrderDetailsMaterialAndReferenceAndPatternAdapter.Holder target;

  @UiThread
  public OrderDetailsMaterialAndReferenceAndPatternAdapter$Holder_ViewBinding(
      OrderDetailsMaterialAndReferenceAndPatternAdapter.Holder target, View source) {
    this.target = target;

    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_view_only_img_lay, "field 'mGridViewLay'", CardView.class);
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.grid_view_only_img, "field 'mGridViewImgLay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsMaterialAndReferenceAndPatternAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewImgLay = null;
  }
}
