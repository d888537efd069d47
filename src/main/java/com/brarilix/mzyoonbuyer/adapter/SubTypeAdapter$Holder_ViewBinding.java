/*
 * Wires the three views of a SubTypeAdapter.Holder to their children in the grid cell layout, and
 * clears them again. The constructor looks up each view by id and casts it to the expected type,
 * failing with a message that names the field when one is absent. unbind drops its own holder
 * reference before nulling the fields, so only the first call succeeds.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class SubTypeAdapter$Holder_ViewBinding implements Unbinder {
  private SubTypeAdapter.Holder target;

  @UiThread
  public SubTypeAdapter$Holder_ViewBinding(SubTypeAdapter.Holder target, View source) {
    this.target = target;

    target.mGridViewLay = Utils.findRequiredViewAsType(source, R.id.grid_view_lay, "field 'mGridViewLay'", CardView.class);
    target.mGridViewImgLay = Utils.findRequiredViewAsType(source, R.id.grid_view_img_lay, "field 'mGridViewImgLay'", ImageView.class);
    target.mGridViewTxt = Utils.findRequiredViewAsType(source, R.id.grid_view_txt, "field 'mGridViewTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubTypeAdapter.Holder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridViewLay = null;
    target.mGridViewImgLay = null;
    target.mGridViewTxt = null;
  }
}
