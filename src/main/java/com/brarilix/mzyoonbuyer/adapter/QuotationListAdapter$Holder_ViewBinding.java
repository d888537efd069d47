/*
 * Looks up the seven views of one quotation list row, stores them on QuotationListAdapter.Holder,
 * and clears them again on unbind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class QuotationListAdapter$Holder_ViewBinding implements Unbinder {
  private QuotationListAdapter.Holder target;

  /**
   * Main-thread only. Every lookup throws if its id is missing from source or holds another view
   * type, so the row layout must supply all seven ids with these classes.
   */
  @UiThread
  public QuotationListAdapter$Holder_ViewBinding(QuotationListAdapter.Holder target, View source) {
    this.target = target;

    target.mQuotationListShopName = Utils.findRequiredViewAsType(source, R.id.quotation_list_shop_name, "field 'mQuotationListShopName'", TextView.class);
    target.mQuotationListPrice = Utils.findRequiredViewAsType(source, R.id.quotation_list_price, "field 'mQuotationListPrice'", TextView.class);
    target.mQuotationStatusTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_status, "field 'mQuotationStatusTxt'", TextView.class);
    target.mQuotationListDays = Utils.findRequiredViewAsType(source, R.id.quotation_list_days, "field 'mQuotationListDays'", TextView.class);
    target.mQuotationViewImg = Utils.findRequiredViewAsType(source, R.id.quotaion_list_view_img, "field 'mQuotationViewImg'", ImageView.class);
    target.mQuotationListPricTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_price_txt, "field 'mQuotationListPricTxt'", TextView.class);
    // The shop image is bound as CircleImageView, so the layout must use that class at this id.
    target.mQuotationListImg = Utils.findRequiredViewAsType(source, R.id.quotation_list_img, "field 'mQuotationListImg'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind fail at the null check. The fields are then
    // nulled one for one with the constructor's assignments.
    QuotationListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuotationListShopName = null;
    target.mQuotationListPrice = null;
    target.mQuotationStatusTxt = null;
    target.mQuotationListDays = null;
    target.mQuotationViewImg = null;
    target.mQuotationListPricTxt = null;
    target.mQuotationListImg = null;
  }
}
