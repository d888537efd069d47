/*
 * Wires the five views of a grid-cell layout into a ShopPhotoAdapter.Holder, then releases them.
 * The constructor finds each id under the cell's root view and casts it to the field's type.
 * unbind nulls the same fields and can succeed only once per binding.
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

public class ShopPhotoAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind as the released marker.
   */
  private ShopPhotoAdapter.Holder target;

  @UiThread
  public ShopPhotoAdapter$Holder_ViewBinding(ShopPhotoAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted field name appears in that error.
    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_lay, "field 'mGridViewLay'", LinearLayout.class);
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_img_lay, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_txt, "field 'mGridViewTxt'", TextView.class);
    target.mGridCustimizeImg = Utils.findRequiredViewAsType(source, R.id.grid_custimize_img, "field 'mGridCustimizeImg'", ImageView.class);
    target.mGridCustomizeViewBottomLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_bottom_lay, "field 'mGridCustomizeViewBottomLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPhotoAdapter.Holder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewImgLay = null;
    target.mGridViewTxt = null;
    target.mGridCustimizeImg = null;
    target.mGridCustomizeViewBottomLay = null;
  }
}
