/*
 * Finds the nine views of a ChooseBranchStitchingAdapter.Holder row by resource ID and stores them
 * in the holder's fields, and unbind sets each back to null. The constructor fills the fields and
 * unbind empties them, once only. A second unbind throws IllegalStateException.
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

public class ChooseBranchStitchingAdapter$Holder_ViewBinding implements Unbinder {
  private ChooseBranchStitchingAdapter.Holder target;

  @UiThread
  public ChooseBranchStitchingAdapter$Holder_ViewBinding(ChooseBranchStitchingAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the inflated row or the view is not of the
    // stated class; the quoted field name goes into that error message.
    target.mAdapterCartStitchingProdTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_txt, "field 'mAdapterCartStitchingProdTxt'", TextView.class);
    target.mAdapterCarStitchingPriceTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_price_txt, "field 'mAdapterCarStitchingPriceTxt'", TextView.class);
    target.mAdapterCartStitchingTotalTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_total_txt, "field 'mAdapterCartStitchingTotalTxt'", TextView.class);
    target.mAdapterCartStitchingProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_img, "field 'mAdapterCartStitchingProdImg'", ImageView.class);
    // The quantity view is checked only as a TextView, so any TextView subclass in the layout
    // passes.
    target.mStoreProdDetQtyTxt = Utils.findRequiredViewAsType(source, R.id.adap_cart_stitching_prod_qty_edt_txt, "field 'mStoreProdDetQtyTxt'", TextView.class);
    target.mAdapterCartStitchingChooseBranchTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_choose_branch_txt, "field 'mAdapterCartStitchingChooseBranchTxt'", TextView.class);
    // The address block must be a LinearLayout in the row layout; changing it to another container
    // type makes this lookup throw.
    target.mAdapterChooseBranchStitchingAddressLay = Utils.findRequiredViewAsType(source, R.id.adapter_choose_branch_stitching_address_lay, "field 'mAdapterChooseBranchStitchingAddressLay'", LinearLayout.class);
    target.mAdapterChooseBranchStitchingCityTxt = Utils.findRequiredViewAsType(source, R.id.adapter_choose_branch_stitching_city_txt, "field 'mAdapterChooseBranchStitchingCityTxt'", TextView.class);
    target.mAdapterChooseBranchStitchingAddressTxt = Utils.findRequiredViewAsType(source, R.id.adapter_choose_branch_stitching_address_txt, "field 'mAdapterChooseBranchStitchingAddressTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBranchStitchingAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets a repeated unbind stop at the check above.
    this.target = null;

    target.mAdapterCartStitchingProdTxt = null;
    target.mAdapterCarStitchingPriceTxt = null;
    target.mAdapterCartStitchingTotalTxt = null;
    target.mAdapterCartStitchingProdImg = null;
    target.mStoreProdDetQtyTxt = null;
    target.mAdapterCartStitchingChooseBranchTxt = null;
    target.mAdapterChooseBranchStitchingAddressLay = null;
    target.mAdapterChooseBranchStitchingCityTxt = null;
    target.mAdapterChooseBranchStitchingAddressTxt = null;
  }
}
