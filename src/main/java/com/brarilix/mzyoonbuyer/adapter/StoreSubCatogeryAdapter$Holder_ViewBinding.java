/*
 * Connects the text, icon and two divider views of a StoreSubCatogeryAdapter.Holder to the views
 * in the cell layout with matching ids, and clears them on unbind. unbind may run once only,
 * because it nulls the target before clearing the fields.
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

public class StoreSubCatogeryAdapter$Holder_ViewBinding implements Unbinder {
  private StoreSubCatogeryAdapter.Holder target;

  @UiThread
  public StoreSubCatogeryAdapter$Holder_ViewBinding(StoreSubCatogeryAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class. The cell
    // layout must hold all four.
    target.mAapterStoreSubCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.adapter_store_sub_catoger_txt, "field 'mAapterStoreSubCatogeryTxt'", TextView.class);
    target.mAdapterStoreSubCatogeryImg = Utils.findRequiredViewAsType(source, R.id.adapter_store_sub_catogery_img, "field 'mAdapterStoreSubCatogeryImg'", ImageView.class);
    target.mStoreSubCatogeryViewRightSide = Utils.findRequiredViewAsType(source, R.id.store_sub_catogery_view_right_side, "field 'mStoreSubCatogeryViewRightSide'", RelativeLayout.class);
    target.mStoreSubCatogeryViewBottom = Utils.findRequiredViewAsType(source, R.id.store_sub_catogery_view_bottom, "field 'mStoreSubCatogeryViewBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSubCatogeryAdapter.Holder target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAapterStoreSubCatogeryTxt = null;
    target.mAdapterStoreSubCatogeryImg = null;
    target.mStoreSubCatogeryViewRightSide = null;
    target.mStoreSubCatogeryViewBottom = null;
  }
}
