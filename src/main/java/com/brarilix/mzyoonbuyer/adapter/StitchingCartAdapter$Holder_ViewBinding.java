/*
 * Connects the eight view fields of StitchingCartAdapter.Holder to the widgets in a row's inflated
 * view, then clears them again on unbind. The constructor looks up each widget in the source view
 * by resource id and checks its type before assigning it. Unbind drops the holder reference and
 * nulls every field it filled.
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

public class StitchingCartAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private StitchingCartAdapter.Holder target;

  @UiThread
  public StitchingCartAdapter$Holder_ViewBinding(StitchingCartAdapter.Holder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class, so a layout without any of these eight ids fails here rather than leaving a
    // null field; the quoted text names the field in that error.
    target.mAdapterCartStitchingProdTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_txt, "field 'mAdapterCartStitchingProdTxt'", TextView.class);
    target.mAdapterCartStitchingDeleteImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_delete_img, "field 'mAdapterCartStitchingDeleteImg'", ImageView.class);
    target.mAdapterCarStitchingPriceTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_price_txt, "field 'mAdapterCarStitchingPriceTxt'", TextView.class);
    target.mAdapterCartStitchingTotalTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_total_txt, "field 'mAdapterCartStitchingTotalTxt'", TextView.class);
    target.mAdapterCartStitchingProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_img, "field 'mAdapterCartStitchingProdImg'", ImageView.class);
    // Typed as TextView to match the Holder field, so any TextView subclass in the layout passes
    // the check.
    target.mStoreProdDetQtyTxt = Utils.findRequiredViewAsType(source, R.id.adap_cart_stitching_prod_qty_edt_txt, "field 'mStoreProdDetQtyTxt'", TextView.class);
    target.mAdapterCartStitchingOrderDetTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_order_details_txt, "field 'mAdapterCartStitchingOrderDetTxt'", TextView.class);
    target.mAdapterCartStitchingIsActiveMsgTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_order_details_is_active_txt, "field 'mAdapterCartStitchingIsActiveMsgTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the reference is cleared, so its fields can still be
    // nulled afterwards.
    StitchingCartAdapter.Holder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's hold on the row's views.
    target.mAdapterCartStitchingProdTxt = null;
    target.mAdapterCartStitchingDeleteImg = null;
    target.mAdapterCarStitchingPriceTxt = null;
    target.mAdapterCartStitchingTotalTxt = null;
    target.mAdapterCartStitchingProdImg = null;
    target.mStoreProdDetQtyTxt = null;
    target.mAdapterCartStitchingOrderDetTxt = null;
    target.mAdapterCartStitchingIsActiveMsgTxt = null;
  }
}
