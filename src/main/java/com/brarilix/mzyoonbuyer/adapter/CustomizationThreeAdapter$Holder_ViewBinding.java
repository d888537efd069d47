/*
 * Binds the picture, label, tick and zoom views of a customization list cell into a
 * CustomizationThreeAdapter.Holder, looking each one up by id in the item view. unbind releases
 * them.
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

public class CustomizationThreeAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationThreeAdapter.Holder target;

  @UiThread
  public CustomizationThreeAdapter$Holder_ViewBinding(CustomizationThreeAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the item layout or holds a view of another type,
    // so adapter_choose_customization_list must supply all four ids.
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.choose_customization_list_img, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.choose_customization_list_txt, "field 'mGridViewTxt'", TextView.class);
    target.mTickImg = Utils.findRequiredViewAsType(source, R.id.choose_customization_tick_img, "field 'mTickImg'", ImageView.class);
    target.mChooseCustomizationZoomImg = Utils.findRequiredViewAsType(source, R.id.choose_customization_zoom_img, "field 'mChooseCustomizationZoomImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationThreeAdapter.Holder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewImgLay = null;
    target.mGridViewTxt = null;
    target.mTickImg = null;
    target.mChooseCustomizationZoomImg = null;
  }
}
