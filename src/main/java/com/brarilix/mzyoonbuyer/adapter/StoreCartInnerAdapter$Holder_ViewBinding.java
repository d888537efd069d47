/*
 * Connects the twelve view fields of StoreCartInnerAdapter.Holder to the child views of one
 * inflated cart row, and later disconnects them. The constructor looks up each id inside the row
 * view, checks its type and stores it in the holder. unbind clears the same fields and the stored
 * target, so each binding can be unbound only once.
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

public class StoreCartInnerAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and the guard in unbind relies on that.
   */
  private StoreCartInnerAdapter.Holder target;

  @UiThread
  public StoreCartInnerAdapter$Holder_ViewBinding(StoreCartInnerAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another type.
    // The quoted field name is used only in that failure message.
    target.mAdapterCartInnerProdTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_prod_txt, "field 'mAdapterCartInnerProdTxt'", TextView.class);
    target.mAdapterCartInnerDeleteImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_delete_img, "field 'mAdapterCartInnerDeleteImg'", ImageView.class);
    target.mAdapterCartInnerSizeTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_size_txt, "field 'mAdapterCartInnerSizeTxt'", TextView.class);
    target.mAdapterCartInnerColorEmptyTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_empty_txt, "field 'mAdapterCartInnerColorEmptyTxt'", TextView.class);
    target.mAdapterCartInnerColorImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_img, "field 'mAdapterCartInnerColorImg'", ImageView.class);
    target.mAdapterCartInnerPriceTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_price_txt, "field 'mAdapterCartInnerPriceTxt'", TextView.class);
    target.mAdapterCartInnerBrandTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_brand_txt, "field 'mAdapterCartInnerBrandTxt'", TextView.class);
    target.mAdapterCartInnerTotalTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_total_txt, "field 'mAdapterCartInnerTotalTxt'", TextView.class);
    target.mAdapterCartInnerProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_prod_img, "field 'mAdapterCartInnerProdImg'", ImageView.class);
    target.mAdapterCartInnerColorImgLay = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_img_lay, "field 'mAdapterCartInnerColorImgLay'", CardView.class);
    // Bound as a TextView; the adapter only sets its text and a click listener on it, so no
    // EditText methods are needed.
    target.mAdapCartStoreProdQtyTxt = Utils.findRequiredViewAsType(source, R.id.adap_cart_store_prod_qty_edt_txt, "field 'mAdapCartStoreProdQtyTxt'", TextView.class);
    target.mAdapCartStoreIsActiveMsgTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_store_order_details_is_active_txt, "field 'mAdapCartStoreIsActiveMsgTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreCartInnerAdapter.Holder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once the binding is
    // released.
    target.mAdapterCartInnerProdTxt = null;
    target.mAdapterCartInnerDeleteImg = null;
    target.mAdapterCartInnerSizeTxt = null;
    target.mAdapterCartInnerColorEmptyTxt = null;
    target.mAdapterCartInnerColorImg = null;
    target.mAdapterCartInnerPriceTxt = null;
    target.mAdapterCartInnerBrandTxt = null;
    target.mAdapterCartInnerTotalTxt = null;
    target.mAdapterCartInnerProdImg = null;
    target.mAdapterCartInnerColorImgLay = null;
    target.mAdapCartStoreProdQtyTxt = null;
    target.mAdapCartStoreIsActiveMsgTxt = null;
  }
}
