/*
 * Attaches the tick image and label of one offer-type row to a GetSpecialOfferAdapter.Holder, then
 * detaches them on unbind. Each lookup is required and typed, so a missing id or a mismatched view
 * class fails during construction.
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

public class GetSpecialOfferAdapter$Holder_ViewBinding implements Unbinder {
  private GetSpecialOfferAdapter.Holder target;

  @UiThread
  public GetSpecialOfferAdapter$Holder_ViewBinding(GetSpecialOfferAdapter.Holder target,
      View source) {
    this.target = target;

    target.mFilterCheckBoxImg = Utils.findRequiredViewAsType(source, R.id.filter_type_recycler_view_img, "field 'mFilterCheckBoxImg'", ImageView.class);
    target.mFilterTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.filter_type_recycler_view_txt, "field 'mFilterTypeNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetSpecialOfferAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws IllegalStateException instead
    // of repeating the clearing.
    this.target = null;

    target.mFilterCheckBoxImg = null;
    target.mFilterTypeNameTxt = null;
  }
}
