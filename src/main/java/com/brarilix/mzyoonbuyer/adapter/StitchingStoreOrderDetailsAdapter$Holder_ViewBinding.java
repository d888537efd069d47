/*
 * Connects a StitchingStoreOrderDetailsAdapter.Holder's seller name text and its two nested
 * RecyclerViews to the views with matching ids in its row layout. unbind nulls all three fields,
 * and a second call throws IllegalStateException because the target is already cleared.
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

public class StitchingStoreOrderDetailsAdapter$Holder_ViewBinding implements Unbinder {
  private StitchingStoreOrderDetailsAdapter.Holder target;

  @UiThread
  public StitchingStoreOrderDetailsAdapter$Holder_ViewBinding(
      StitchingStoreOrderDetailsAdapter.Holder target, View source) {
    this.target = target;

    target.mStitchingSellerNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_stitching_seller_name_txt, "field 'mStitchingSellerNameTxt'", TextView.class);
    // The stitching and store lists bind to separate ids, so a swap here would show each seller's
    // items in the wrong list.
    target.mOrderDetailsStitchingRecView = Utils.findRequiredViewAsType(source, R.id.order_details_stitching_rec_view, "field 'mOrderDetailsStitchingRecView'", RecyclerView.class);
    target.mOrderDetailsStoreRecView = Utils.findRequiredViewAsType(source, R.id.order_details_store_rec_view, "field 'mOrderDetailsStoreRecView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StitchingStoreOrderDetailsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStitchingSellerNameTxt = null;
    target.mOrderDetailsStitchingRecView = null;
    target.mOrderDetailsStoreRecView = null;
  }
}
