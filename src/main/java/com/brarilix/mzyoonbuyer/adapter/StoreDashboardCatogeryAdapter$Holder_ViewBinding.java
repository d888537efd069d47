/*
 * Attaches the category image and label views of an inflated category row to
 * StoreDashboardCatogeryAdapter.Holder, looking each one up by id with a type check. unbind clears
 * both fields and the stored target. A second unbind call throws IllegalStateException, because
 * the target is already null.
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

public class StoreDashboardCatogeryAdapter$Holder_ViewBinding implements Unbinder {
  private StoreDashboardCatogeryAdapter.Holder target;

  @UiThread
  public StoreDashboardCatogeryAdapter$Holder_ViewBinding(StoreDashboardCatogeryAdapter.Holder target,
      View source) {
    this.target = target;

    // Fails, with the quoted field name in the message, when the row lacks this id or the view
    // type differs.
    target.mAdapStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.adap_store_catogery_img, "field 'mAdapStoreCatogeryImg'", ImageView.class);
    target.mAdapStoreCategoryTxt = Utils.findRequiredViewAsType(source, R.id.adap_store_catogery_txt, "field 'mAdapStoreCategoryTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDashboardCatogeryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdapStoreCatogeryImg = null;
    target.mAdapStoreCategoryTxt = null;
  }
}
