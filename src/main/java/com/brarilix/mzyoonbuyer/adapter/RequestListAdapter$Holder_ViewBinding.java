/*
 * Wires the five views of a request-list row into a RequestListAdapter.Holder, then releases them.
 * The constructor finds each id under the row's root view and casts it to the widget type the
 * holder field expects. unbind nulls the same fields and can succeed only once per binding.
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

public class RequestListAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null to mark the binding as
   * released.
   */
  private RequestListAdapter.Holder target;

  @UiThread
  public RequestListAdapter$Holder_ViewBinding(RequestListAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and names the quoted field in that error.
    target.mRequestDateImg = Utils.findRequiredViewAsType(source, R.id.request_list_img, "field 'mRequestDateImg'", CircleImageView.class);
    target.mRequestListDateTxt = Utils.findRequiredViewAsType(source, R.id.request_list_date_txt, "field 'mRequestListDateTxt'", TextView.class);
    target.mRequestListProdNameTxt = Utils.findRequiredViewAsType(source, R.id.request_list_prod_name_txt, "field 'mRequestListProdNameTxt'", TextView.class);
    target.mRequestListNoTailorTxt = Utils.findRequiredViewAsType(source, R.id.request_list_no_tailor, "field 'mRequestListNoTailorTxt'", TextView.class);
    target.mRequestListOrderIdTxt = Utils.findRequiredViewAsType(source, R.id.request_list_order_id_txt, "field 'mRequestListOrderIdTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestListAdapter.Holder target = this.target;
    // A second call finds target already null and throws, so a binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequestDateImg = null;
    target.mRequestListDateTxt = null;
    target.mRequestListProdNameTxt = null;
    target.mRequestListNoTailorTxt = null;
    target.mRequestListOrderIdTxt = null;
  }
}
