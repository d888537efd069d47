/*
 * Binds a StoreCartAdapter.Holder's seller name text and its two nested RecyclerViews to views
 * found by id. unbind nulls those three fields; calling it twice throws because the target is
 * already gone.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreCartAdapter$Holder_ViewBinding implements Unbinder {
  private StoreCartAdapter.Holder target;

  @UiThread
  public StoreCartAdapter$Holder_ViewBinding(StoreCartAdapter.Holder target, View source) {
    this.target = target;

    target.mAdapterCartTailorNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_tailor_name_txt, "field 'mAdapterCartTailorNameTxt'", TextView.class);
    // StoreCartAdapter puts its store items in this list and its stitching items in the list bound
    // on the next line.
    target.mAapterCartRecView = Utils.findRequiredViewAsType(source, R.id.adapter_cart_rec_view, "field 'mAapterCartRecView'", RecyclerView.class);
    target.mAdapterStitchingCartRecView = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_rec_view, "field 'mAdapterStitchingCartRecView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreCartAdapter.Holder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdapterCartTailorNameTxt = null;
    target.mAapterCartRecView = null;
    target.mAdapterStitchingCartRecView = null;
  }
}
