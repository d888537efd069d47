/*
 * Finds the views of one order-summary cart row and assigns them to the fields of
 * OrderSummaryCartAdapter.Holder, then drops those references again. The constructor does every
 * lookup at once against the row's root view. unbind later sets the same 22 fields back to null. A
 * binding is single-use: target holds the holder from construction until the first unbind, and a
 * second unbind throws.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderSummaryCartAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is non-null between construction and unbind, and
   * its null state is how unbind detects a repeated call.
   */
  private OrderSummaryCartAdapter.Holder target;

  /**
   * Must run on the main thread. Each lookup searches source for the id and casts the result,
   * throwing if the view is absent or of a different type. So every id below has to exist in the
   * row layout with the listed class, and the quoted text names the field in that error.
   */
  @UiThread
  public OrderSummaryCartAdapter$Holder_ViewBinding(OrderSummaryCartAdapter.Holder target, View source) {
    this.target = target;

    // The two container layouts come first, then the views of the stitching part of the row.
    target.mOrderSummaryCartStitchingLay = Utils.findRequiredViewAsType(source, R.id.order_summary_cart_stitching_lay, "field 'mOrderSummaryCartStitchingLay'", LinearLayout.class);
    target.mOrderSummaryCartStoreLay = Utils.findRequiredViewAsType(source, R.id.order_summary_cart_store_lay, "field 'mOrderSummaryCartStoreLay'", LinearLayout.class);
    target.mAdapterCartStitchingProdTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_txt, "field 'mAdapterCartStitchingProdTxt'", TextView.class);
    target.mAdapterCartStitchingDeleteImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_delete_img, "field 'mAdapterCartStitchingDeleteImg'", ImageView.class);
    target.mAdapterCarStitchingPriceTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_price_txt, "field 'mAdapterCarStitchingPriceTxt'", TextView.class);
    target.mAdaptercartStitchingQtyTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_qty_txt, "field 'mAdaptercartStitchingQtyTxt'", TextView.class);
    target.mAdapterCartStitchingTotalTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_total_txt, "field 'mAdapterCartStitchingTotalTxt'", TextView.class);
    target.mAdapterCartStitchingProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_prod_img, "field 'mAdapterCartStitchingProdImg'", ImageView.class);
    target.mAdapterCartStitchingQtyLay = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_qty_lay, "field 'mAdapterCartStitchingQtyLay'", RelativeLayout.class);
    target.mAdapterCartStitchingOrderDetTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_stitching_order_details_txt, "field 'mAdapterCartStitchingOrderDetTxt'", TextView.class);
    // From here the inner part of the row is bound. It mirrors the stitching views and adds size,
    // colour and brand views.
    target.mAdapterCartInnerProdTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_prod_txt, "field 'mAdapterCartInnerProdTxt'", TextView.class);
    target.mAdapterCartInnerDeleteImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_delete_img, "field 'mAdapterCartInnerDeleteImg'", ImageView.class);
    target.mAdapterCartInnerSizeTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_size_txt, "field 'mAdapterCartInnerSizeTxt'", TextView.class);
    target.mAdapterCartInnerColorEmptyTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_empty_txt, "field 'mAdapterCartInnerColorEmptyTxt'", TextView.class);
    target.mAdapterCartInnerColorImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_img, "field 'mAdapterCartInnerColorImg'", ImageView.class);
    target.mAdapterCartInnerPriceTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_price_txt, "field 'mAdapterCartInnerPriceTxt'", TextView.class);
    target.mAdaptercartInnerQtyTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_qty_txt, "field 'mAdaptercartInnerQtyTxt'", TextView.class);
    target.mAdapterCartInnerBrandTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_brand_txt, "field 'mAdapterCartInnerBrandTxt'", TextView.class);
    target.mAdapterCartInnerTotalTxt = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_total_txt, "field 'mAdapterCartInnerTotalTxt'", TextView.class);
    target.mAdapterCartInnerProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_prod_img, "field 'mAdapterCartInnerProdImg'", ImageView.class);
    target.mAdapterCartInnerQtyLay = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_qty_lay, "field 'mAdapterCartInnerQtyLay'", RelativeLayout.class);
    // Colour image container, the only CardView lookup. A view of another class at this id would
    // fail the cast.
    target.mAdapterCartInnerColorImgLay = Utils.findRequiredViewAsType(source, R.id.adapter_cart_inner_color_img_lay, "field 'mAdapterCartInnerColorImgLay'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before touching the views, so a second unbind
    // hits the null check and throws rather than running again.
    OrderSummaryCartAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the holder no longer keeps its
    // views. A field added to the constructor needs a matching line below.
    target.mOrderSummaryCartStitchingLay = null;
    target.mOrderSummaryCartStoreLay = null;
    target.mAdapterCartStitchingProdTxt = null;
    target.mAdapterCartStitchingDeleteImg = null;
    target.mAdapterCarStitchingPriceTxt = null;
    target.mAdaptercartStitchingQtyTxt = null;
    target.mAdapterCartStitchingTotalTxt = null;
    target.mAdapterCartStitchingProdImg = null;
    target.mAdapterCartStitchingQtyLay = null;
    target.mAdapterCartStitchingOrderDetTxt = null;
    target.mAdapterCartInnerProdTxt = null;
    target.mAdapterCartInnerDeleteImg = null;
    target.mAdapterCartInnerSizeTxt = null;
    target.mAdapterCartInnerColorEmptyTxt = null;
    target.mAdapterCartInnerColorImg = null;
    target.mAdapterCartInnerPriceTxt = null;
    target.mAdaptercartInnerQtyTxt = null;
    target.mAdapterCartInnerBrandTxt = null;
    target.mAdapterCartInnerTotalTxt = null;
    target.mAdapterCartInnerProdImg = null;
    target.mAdapterCartInnerQtyLay = null;
    target.mAdapterCartInnerColorImgLay = null;
  }
}
