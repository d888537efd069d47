/*
 * Connects the StoreWishListScreen activity to its layout. The constructor looks up seventeen
 * views and stores them in the screen's fields, then attaches click handlers to seven further
 * views, each forwarding to the screen's single onClick. The one-argument constructor searches the
 * activity's whole window, the two-argument one a given root view. unbind reverses all of this,
 * clearing the fields and detaching the listeners, and may be called only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreWishListScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private StoreWishListScreen target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131296933;

  private View view2131296935;

  private View view2131298430;

  private View view2131298314;

  private View view2131298313;

  private View view2131296942;

  private View view2131296938;

  @UiThread
  public StoreWishListScreen_ViewBinding(StoreWishListScreen target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreWishListScreen_ViewBinding(final StoreWishListScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, with a message naming the field, if the view is missing or of
    // another type, so a layout change that drops one of these ids breaks here rather than later.
    target.mStoreWishListParLay = Utils.findRequiredViewAsType(source, R.id.store_wish_list_par_lay, "field 'mStoreWishListParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    target.mstoreWishRelatedProdTxt = Utils.findRequiredViewAsType(source, R.id.store_wish_list_prod_txt, "field 'mstoreWishRelatedProdTxt'", TextView.class);
    target.mStoreWishListRelatedProdRecView = Utils.findRequiredViewAsType(source, R.id.store_wish_list_prod_rec_view, "field 'mStoreWishListRelatedProdRecView'", RecyclerView.class);
    // Kept as a plain View, since no narrower type is asked for this field.
    target.mStoreWishListRelatedProdView = Utils.findRequiredView(source, R.id.store_wish_list_prod_view, "field 'mStoreWishListRelatedProdView'");
    target.mStoreWishListEmptyLay = Utils.findRequiredViewAsType(source, R.id.store_wish_list_empty_lay, "field 'mStoreWishListEmptyLay'", LinearLayout.class);
    target.mStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.store_wish_list_txt, "field 'mStoreWishListTxt'", TextView.class);
    target.mStoreWishListRecView = Utils.findRequiredViewAsType(source, R.id.store_wish_list_rec_view, "field 'mStoreWishListRecView'", RecyclerView.class);
    target.mStoreWishListRecParLay = Utils.findRequiredViewAsType(source, R.id.store_wish_list_rec_par_lay, "field 'mStoreWishListRecParLay'", RelativeLayout.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    target.mStoreWishListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.store_wish_list_scroll_view_img, "field 'mStoreWishListScrollViewImg'", ImageView.class);
    // Click targets are looked up only for their listener; none of them is stored in a screen
    // field.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    view2131296933 = view;
    // The debouncing listener drops a click that arrives before the previous click's posted
    // re-enable runs, so a quick double tap triggers onClick once. onClick must tell the views
    // apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The category layout, empty-list shop-now text, bottom home and cart icons, search area and
    // icon area below all route to the same onClick.
    view = Utils.findRequiredView(source, R.id.header_store_catogery_lay, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_wish_list_empty_shop_now_txt, "method 'onClick'");
    view2131298430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_home_img, "method 'onClick'");
    view2131298314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_cart_img, "method 'onClick'");
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_search_par_lay, "method 'onClick'");
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_icon_par_lay, "method 'onClick'");
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and clears the field before anything else, so a second unbind call hits
    // the null check and throws.
    StoreWishListScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views after unbinding.
    target.mStoreWishListParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mstoreWishRelatedProdTxt = null;
    target.mStoreWishListRelatedProdRecView = null;
    target.mStoreWishListRelatedProdView = null;
    target.mStoreWishListEmptyLay = null;
    target.mStoreWishListTxt = null;
    target.mStoreWishListRecView = null;
    target.mStoreWishListRecParLay = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
    target.mStoreWishListScrollViewImg = null;

    // Each listener is removed before its stored reference is dropped, so the views no longer
    // point back to the activity through the listener.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131298430.setOnClickListener(null);
    view2131298430 = null;
    view2131298314.setOnClickListener(null);
    view2131298314 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
  }
}
