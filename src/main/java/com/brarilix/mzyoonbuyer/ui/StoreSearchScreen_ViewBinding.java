/*
 * Binds a StoreSearchScreen to its layout by filling its layout, search field and list fields by
 * resource id and sending taps on the back and close images to the screen's onClick. The two
 * clicked views are kept so unbind can later detach their listeners, and unbind works only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreSearchScreen_ViewBinding implements Unbinder {
  private StoreSearchScreen target;

  private View viewBackBtnImg;

  private View viewCloseBtnImg;

  @UiThread
  public StoreSearchScreen_ViewBinding(StoreSearchScreen target) {
    // Looks up ids from the window's decor view, so the screen's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSearchScreen_ViewBinding(final StoreSearchScreen target, View source) {
    this.target = target;

    View view;
    target.mStoreSearchParLay = Utils.findRequiredViewAsType(source, R.id.store_search_par_lay, "field 'mStoreSearchParLay'", LinearLayout.class);
    target.mSearchEdtTxt = Utils.findRequiredViewAsType(source, R.id.store_search_edt_txt, "field 'mSearchEdtTxt'", EditText.class);
    target.mStoreSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_search_recycler_view, "field 'mStoreSearchRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.store_search_back_btn_img, "method 'onClick'");
    viewBackBtnImg = view;
    // Both images share target.onClick, which must tell them apart by the clicked view; the
    // debouncing listener drops a tap that follows an earlier one before the main loop has run
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_search_close_btn_img, "method 'onClick'");
    viewCloseBtnImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSearchScreen target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreSearchParLay = null;
    target.mSearchEdtTxt = null;
    target.mStoreSearchRecyclerView = null;

    // Each listener captures the screen, so it is removed before the view reference goes.
    viewBackBtnImg.setOnClickListener(null);
    viewBackBtnImg = null;
    viewCloseBtnImg.setOnClickListener(null);
    viewCloseBtnImg = null;
  }
}
