/*
 * Connects one wish-list row holder to the views inside its row layout and releases them again.
 * The constructor looks up each view by resource id under the given source view and stores it in
 * the matching holder field. unbind clears the kept target and then sets every one of those fields
 * back to null. A binding can be cleared only once, since a second call finds no target and
 * throws.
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

public class StoreWishListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * already cleared.
   */
  private StoreWishListAdapter.Holder target;

  @UiThread
  public StoreWishListAdapter$Holder_ViewBinding(StoreWishListAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing under source or the view is not of the
    // requested class, and the quoted field name goes into that failure message.
    target.mWishListProdNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_prod_name_txt, "field 'mWishListProdNameTxt'", TextView.class);
    target.mWishListDeletImg = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_delete_icon, "field 'mWishListDeletImg'", ImageView.class);
    target.mAdapterWishListBrandTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_brand_txt, "field 'mAdapterWishListBrandTxt'", TextView.class);
    target.mWishListSizeTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_size_txt, "field 'mWishListSizeTxt'", TextView.class);
    target.mWishListColorImg = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_color_img, "field 'mWishListColorImg'", ImageView.class);
    target.mWishListColorEmptyTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_color_txt, "field 'mWishListColorEmptyTxt'", TextView.class);
    target.mWishListAmtTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_amount_txt, "field 'mWishListAmtTxt'", TextView.class);
    target.mAdapterWishListProdImg = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_prod_img, "field 'mAdapterWishListProdImg'", ImageView.class);
    target.mWishListShopNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_shop_name_txt, "field 'mWishListShopNameTxt'", TextView.class);
    target.mWishListColorImgParLay = Utils.findRequiredViewAsType(source, R.id.adapter_wish_list_color_img_lay, "field 'mWishListColorImgParLay'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreWishListAdapter.Holder target = this.target;
    // A repeated unbind fails loudly here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target was copied to a local first, so its fields can still be cleared after the stored
    // reference is dropped.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mWishListProdNameTxt = null;
    target.mWishListDeletImg = null;
    target.mAdapterWishListBrandTxt = null;
    target.mWishListSizeTxt = null;
    target.mWishListColorImg = null;
    target.mWishListColorEmptyTxt = null;
    target.mWishListAmtTxt = null;
    target.mAdapterWishListProdImg = null;
    target.mWishListShopNameTxt = null;
    target.mWishListColorImgParLay = null;
  }
}
