/*
 * Wires a StitchingCheckOutAdapter.Holder's four view fields to the views with matching ids in its
 * row layout, and clears them again on unbind. The constructor does all the lookups at once, so
 * every field is set before the holder is used. unbind works only once; a second call finds no
 * target and throws.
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

public class StitchingCheckOutAdapter$Holder_ViewBinding implements Unbinder {
  private StitchingCheckOutAdapter.Holder target;

  @UiThread
  public StitchingCheckOutAdapter$Holder_ViewBinding(StitchingCheckOutAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if source has no view with this id or the
    // view is not an ImageView, so the layout ids and the field types must stay in step.
    target.mAdapterCheckOutDressImg = Utils.findRequiredViewAsType(source, R.id.adap_check_out_dress_img, "field 'mAdapterCheckOutDressImg'", ImageView.class);
    target.mAdapterCheckOutDressNameTxt = Utils.findRequiredViewAsType(source, R.id.adap_check_out_dress_name_txt, "field 'mAdapterCheckOutDressNameTxt'", TextView.class);
    target.mAdapterCheckOutQtyTxt = Utils.findRequiredViewAsType(source, R.id.adap_check_out_qty_txt, "field 'mAdapterCheckOutQtyTxt'", TextView.class);
    target.mAdapterCheckOutPriceTxt = Utils.findRequiredViewAsType(source, R.id.adap_check_out_Price_txt, "field 'mAdapterCheckOutPriceTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StitchingCheckOutAdapter.Holder target = this.target;
    // A null target means unbind already ran, so repeating it is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdapterCheckOutDressImg = null;
    target.mAdapterCheckOutDressNameTxt = null;
    target.mAdapterCheckOutQtyTxt = null;
    target.mAdapterCheckOutPriceTxt = null;
  }
}
