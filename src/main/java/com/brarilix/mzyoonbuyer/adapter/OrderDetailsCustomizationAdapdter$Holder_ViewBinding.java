/*
 * Binds the views of one customization grid cell into the adapter's Holder fields, and later
 * clears them. The constructor looks up each required view by id in the inflated item view and
 * casts it to the field's type. unbind nulls those same fields so the holder no longer refers to
 * the views.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderDetailsCustomizationAdapdter$Holder_ViewBinding implements Unbinder {
  private OrderDetailsCustomizationAdapdter.Holder target;

  @UiThread
  public OrderDetailsCustomizationAdapdter$Holder_ViewBinding(
      OrderDetailsCustomizationAdapdter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_lay, "field 'mGridViewLay'", LinearLayout.class);
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_img_lay, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridViewBottomTxt = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_bottom_txt, "field 'mGridViewBottomTxt'", TextView.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_txt, "field 'mGridViewTxt'", TextView.class);
    target.mTickImg = Utils.findRequiredViewAsType(source, R.id.grid_custimize_img, "field 'mTickImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsCustomizationAdapdter.Holder target = this.target;
    // A second unbind call throws here instead of doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewImgLay = null;
    target.mGridViewBottomTxt = null;
    target.mGridViewTxt = null;
    target.mTickImg = null;
  }
}
