/*
 * Binds the four views of a pattern row's holder, looking each up by id in the row view, and
 * clears them again on unbind. The constructor must run first, and unbind may run only once: a
 * second call finds the target already cleared and throws.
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

public class CustomizationTwoPatternAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationTwoPatternAdapter.Holder target;

  @UiThread
  public CustomizationTwoPatternAdapter$Holder_ViewBinding(CustomizationTwoPatternAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the row lacks the id or the
    // view has another type, so a layout mismatch shows up when the holder is created.
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.choose_customization_list_img, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.choose_customization_list_txt, "field 'mGridViewTxt'", TextView.class);
    target.mGridCustimizeImg = Utils.findRequiredViewAsType(source, R.id.choose_customization_tick_img, "field 'mGridCustimizeImg'", ImageView.class);
    target.mChooseCustomizationZoomImg = Utils.findRequiredViewAsType(source, R.id.choose_customization_zoom_img, "field 'mChooseCustomizationZoomImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationTwoPatternAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, which marks this binding as spent for any later
    // unbind call.
    this.target = null;

    target.mGridViewImgLay = null;
    target.mGridViewTxt = null;
    target.mGridCustimizeImg = null;
    target.mChooseCustomizationZoomImg = null;
  }
}
