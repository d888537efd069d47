/*
 * Binds the two views of a thickness grid cell into a CustomizationOneThicknessAdapter.Holder and
 * later releases them. The constructor looks each view up by id in the given item view, and unbind
 * clears them once.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CustomizationOneThicknessAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationOneThicknessAdapter.Holder target;

  @UiThread
  public CustomizationOneThicknessAdapter$Holder_ViewBinding(CustomizationOneThicknessAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // item layout must contain both ids.
    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_par_lay, "field 'mGridViewLay'", RelativeLayout.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_txt, "field 'mGridViewTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationOneThicknessAdapter.Holder target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewTxt = null;
  }
}
