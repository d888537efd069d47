/*
 * Fills the three views of a CustomizationDressTypeAdapter.Holder from its row layout and nulls
 * them on unbind(). Through ButterKnife's naming convention it is the binding used by
 * ButterKnife.bind in that holder's constructor.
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

public class CustomizationDressTypeAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationDressTypeAdapter.Holder target;

  @UiThread
  public CustomizationDressTypeAdapter$Holder_ViewBinding(CustomizationDressTypeAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of the wrong class.
    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_lay, "field 'mGridViewLay'", LinearLayout.class);
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.grid_custimize_view_img_lay, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridCustimizeImg = Utils.findRequiredViewAsType(source, R.id.grid_custimize_img, "field 'mGridCustimizeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationDressTypeAdapter.Holder target = this.target;
    // Repeated unbinding throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewImgLay = null;
    target.mGridCustimizeImg = null;
  }
}
