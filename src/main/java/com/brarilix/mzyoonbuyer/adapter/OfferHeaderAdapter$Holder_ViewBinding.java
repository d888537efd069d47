/*
 * Binds the single header text view of an OfferHeaderAdapter.Holder to its row view, and clears it
 * on unbind, which may run only once.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OfferHeaderAdapter$Holder_ViewBinding implements Unbinder {
  private OfferHeaderAdapter.Holder target;

  @UiThread
  public OfferHeaderAdapter$Holder_ViewBinding(OfferHeaderAdapter.Holder target, View source) {
    this.target = target;

    // Throws if no TextView with this id exists under source, naming the field in the message.
    target.mOfferHeaderTxt = Utils.findRequiredViewAsType(source, R.id.offer_header_list_txt, "field 'mOfferHeaderTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferHeaderAdapter.Holder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferHeaderTxt = null;
  }
}
