/*
 * Binds the pending-order row's image, id, product-name and date views from the inflated row, and
 * clears them on unbind. Each lookup throws when an id is missing or the view has another type;
 * the image is a CircleImageView from the hdodenhof library.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderPendingListAdapter$Holder_ViewBinding implements Unbinder {
  private OrderPendingListAdapter.Holder target;

  @UiThread
  public OrderPendingListAdapter$Holder_ViewBinding(OrderPendingListAdapter.Holder target,
      View source) {
    this.target = target;

    target.mOrderListImg = Utils.findRequiredViewAsType(source, R.id.order_list_img, "field 'mOrderListImg'", CircleImageView.class);
    target.mOrderListIdTxt = Utils.findRequiredViewAsType(source, R.id.order_list_id_txt, "field 'mOrderListIdTxt'", TextView.class);
    target.mOrderListProductNameTxt = Utils.findRequiredViewAsType(source, R.id.order_list_product_name_txt, "field 'mOrderListProductNameTxt'", TextView.class);
    target.mOrderListDateTxt = Utils.findRequiredViewAsType(source, R.id.order_list_date_txt, "field 'mOrderListDateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPendingListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind call fails the check above rather
    // than running again.
    this.target = null;

    target.mOrderListImg = null;
    target.mOrderListIdTxt = null;
    target.mOrderListProductNameTxt = null;
    target.mOrderListDateTxt = null;
  }
}
