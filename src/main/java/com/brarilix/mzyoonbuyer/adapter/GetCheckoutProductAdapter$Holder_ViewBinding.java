/*
 * Wires the two text views of one checkout row into a GetCheckoutProductAdapter.Holder, and clears
 * them again on unbind. The constructor fills both fields from the row view by id and fails if
 * either view is absent or has the wrong type. Unbind nulls both fields and can run only once per
 * binding.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class GetCheckoutProductAdapter$Holder_ViewBinding implements Unbinder {
  private GetCheckoutProductAdapter.Holder target;

  @UiThread
  public GetCheckoutProductAdapter$Holder_ViewBinding(GetCheckoutProductAdapter.Holder target,
      View source) {
    this.target = target;

    target.mProductCheckOutAmtTxt = Utils.findRequiredViewAsType(source, R.id.adapter_product_checkout_amt_txt, "field 'mProductCheckOutAmtTxt'", TextView.class);
    target.mAdapterProductCheckourNameTxt = Utils.findRequiredViewAsType(source, R.id.adapter_product_checkout_name_txt, "field 'mAdapterProductCheckourNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCheckoutProductAdapter.Holder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductCheckOutAmtTxt = null;
    target.mAdapterProductCheckourNameTxt = null;
  }
}
