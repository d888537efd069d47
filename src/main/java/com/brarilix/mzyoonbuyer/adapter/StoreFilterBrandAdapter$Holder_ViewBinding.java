/*
 * Connects a StoreFilterBrandAdapter.Holder to the three views of its row and later lets them go.
 * The constructor finds each view by id inside the row root and stores it in the holder; unbind
 * clears those fields and is allowed only once.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreFilterBrandAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by the first unbind.
   */
  private StoreFilterBrandAdapter.Holder target;

  @UiThread
  public StoreFilterBrandAdapter$Holder_ViewBinding(StoreFilterBrandAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.mAdatperFilterParLay = Utils.findRequiredViewAsType(source, R.id.adapter_filter_par_lay, "field 'mAdatperFilterParLay'", RelativeLayout.class);
    target.mFilterCheckedImg = Utils.findRequiredViewAsType(source, R.id.filter_checked_img, "field 'mFilterCheckedImg'", ImageView.class);
    target.mFilterStateNameTxt = Utils.findRequiredViewAsType(source, R.id.filter_state_name_txt, "field 'mFilterStateNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFilterBrandAdapter.Holder target = this.target;
    // A second unbind reaches this throw because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdatperFilterParLay = null;
    target.mFilterCheckedImg = null;
    target.mFilterStateNameTxt = null;
  }
}
