/*
 * Wires the five views of a TailorBranchesAdapter.Holder to their children in the branch row
 * layout, and clears them again: the shop name, city, address and distance texts plus the tick
 * image. Each lookup requires the view to exist with the expected type; otherwise binding fails
 * with a message naming the field. unbind drops its own holder reference before nulling the
 * fields, so only the first call succeeds.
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

public class TailorBranchesAdapter$Holder_ViewBinding implements Unbinder {
  private TailorBranchesAdapter.Holder target;

  @UiThread
  public TailorBranchesAdapter$Holder_ViewBinding(TailorBranchesAdapter.Holder target,
      View source) {
    this.target = target;

    target.mBranchesShopNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_branches_shop_name_txt, "field 'mBranchesShopNameTxt'", TextView.class);
    target.mBranchesCityNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_branches_city_name_txt, "field 'mBranchesCityNameTxt'", TextView.class);
    target.mBranchesAddressNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_branches_address_name_txt, "field 'mBranchesAddressNameTxt'", TextView.class);
    target.mBranchesDistanceNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_branches_distance_name_txt, "field 'mBranchesDistanceNameTxt'", TextView.class);
    target.mBranchesTickImg = Utils.findRequiredViewAsType(source, R.id.adapter_tailor_branches_tick_img, "field 'mBranchesTickImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TailorBranchesAdapter.Holder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBranchesShopNameTxt = null;
    target.mBranchesCityNameTxt = null;
    target.mBranchesAddressNameTxt = null;
    target.mBranchesDistanceNameTxt = null;
    target.mBranchesTickImg = null;
  }
}
