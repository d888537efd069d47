/*
 * Connects each view field of a StoreProductListMatchAdapter.Holder to the view in the row layout
 * with the matching id, and later clears those fields again. The constructor does every lookup at
 * once against the given source view. unbind may then run once only: it clears the target
 * reference first, so a second call finds null and throws.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.brarilix.mzyoonbuyer.R;

public class StoreProductListMatchAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private StoreProductListMatchAdapter.Holder target;

  @UiThread
  public StoreProductListMatchAdapter$Holder_ViewBinding(StoreProductListMatchAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the source
    // view or the view is not of the given class. The row layout must therefore hold all eight ids
    // with these types.
    target.mStoreProdHeartImg = Utils.findRequiredViewAsType(source, R.id.store_product_list_prod_heart_img, "field 'mStoreProdHeartImg'", LikeButton.class);
    target.mStoreProdImg = Utils.findRequiredViewAsType(source, R.id.store_product_list_prod_img, "field 'mStoreProdImg'", ImageView.class);
    target.mStoreProdOfferTxt = Utils.findRequiredViewAsType(source, R.id.store_product_list_offer_txt, "field 'mStoreProdOfferTxt'", TextView.class);
    target.mStoreProdNameTxt = Utils.findRequiredViewAsType(source, R.id.store_product_list_product_name_txt, "field 'mStoreProdNameTxt'", TextView.class);
    target.mStoreProdBrandTxt = Utils.findRequiredViewAsType(source, R.id.store_product_list_product_brands_txt, "field 'mStoreProdBrandTxt'", TextView.class);
    target.mStoreProdAmtTxt = Utils.findRequiredViewAsType(source, R.id.store_product_list_product_offered_amt_txt, "field 'mStoreProdAmtTxt'", TextView.class);
    target.mStoreProdTotalAmtTxt = Utils.findRequiredViewAsType(source, R.id.store_product_list_product_total_amt_txt, "field 'mStoreProdTotalAmtTxt'", TextView.class);
    target.mStoreProduListOfferImg = Utils.findRequiredViewAsType(source, R.id.store_product_list_offer_img, "field 'mStoreProduListOfferImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreProductListMatchAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above already sees null even if a
    // later step fails.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.mStoreProdHeartImg = null;
    target.mStoreProdImg = null;
    target.mStoreProdOfferTxt = null;
    target.mStoreProdNameTxt = null;
    target.mStoreProdBrandTxt = null;
    target.mStoreProdAmtTxt = null;
    target.mStoreProdTotalAmtTxt = null;
    target.mStoreProduListOfferImg = null;
  }
}
