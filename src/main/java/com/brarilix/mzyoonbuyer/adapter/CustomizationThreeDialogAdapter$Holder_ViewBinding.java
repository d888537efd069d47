/*
 * Links the three view fields of a customization-three list row holder to the views with matching
 * ids inside the row, and clears those links again on unbind. The constructor looks up each view
 * under the given source view, and unbind may run only once, after which all three holder fields
 * are null.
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

public class CustomizationThreeDialogAdapter$Holder_ViewBinding implements Unbinder {
  private CustomizationThreeDialogAdapter.Holder target;

  @UiThread
  public CustomizationThreeDialogAdapter$Holder_ViewBinding(
      CustomizationThreeDialogAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row layout or
    // the view found has another type.
    target.mCustomizationThreeTxtViewTxt = Utils.findRequiredViewAsType(source, R.id.customization_three_list_txt, "field 'mCustomizationThreeTxtViewTxt'", TextView.class);
    target.mCustimzationThreegImg = Utils.findRequiredViewAsType(source, R.id.customization_three_list_img, "field 'mCustimzationThreegImg'", ImageView.class);
    target.mCustomizationThreeListLay = Utils.findRequiredViewAsType(source, R.id.customization_three_list_lay, "field 'mCustomizationThreeListLay'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationThreeDialogAdapter.Holder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomizationThreeTxtViewTxt = null;
    target.mCustimzationThreegImg = null;
    target.mCustomizationThreeListLay = null;
  }
}
