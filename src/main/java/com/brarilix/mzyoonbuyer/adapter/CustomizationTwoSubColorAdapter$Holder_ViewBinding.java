/*
 * Binds the three views of a sub-colour grid cell's holder by id from the cell view and nulls them
 * on unbind. Unbind is single-use: once the target is cleared, a second call throws
 * IllegalStateException.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CustomizationTwoSubColorAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationTwoSubColorAdapter.Holder target;

  @UiThread
  public CustomizationTwoSubColorAdapter$Holder_ViewBinding(CustomizationTwoSubColorAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the cell layout lacks the id or holds a different
    // view type.
    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_lay, "field 'mGridViewLay'", LinearLayout.class);
    target.mSubClrGridImgView = Utils.findRequiredViewAsType(source, R.id.sub_clr_grid_custimize_view_img_lay, "field 'mSubClrGridImgView'", ImageView.class);
    target.mGridCustomizeTickImg = Utils.findRequiredViewAsType(source, R.id.grid_customize_tick_img, "field 'mGridCustomizeTickImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationTwoSubColorAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets a repeated unbind detect that the bindings are gone.
    this.target = null;

    target.mGridViewLay = null;
    target.mSubClrGridImgView = null;
    target.mGridCustomizeTickImg = null;
  }
}
