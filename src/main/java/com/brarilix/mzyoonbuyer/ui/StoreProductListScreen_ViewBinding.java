/*
 * Connects a StoreProductListScreen to its layout. The constructor looks up thirteen views by
 * resource id and stores them in the screen's fields. It then finds nine more views and gives each
 * a click listener that forwards to the screen's onClick. This object keeps its own references to
 * those nine views so that unbind can later detach their listeners. Construction must run on the
 * UI thread after the screen's content view exists. unbind may be called once: it nulls the
 * screen's fields, removes the listeners and leaves this binding unusable.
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

/**
 * Holds the screen and the clickable views from construction until unbind; this is the only state
 * it shares with its target.
 */
public class StoreProductListScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null value here to detect a
   * repeated call.
   */
  private StoreProductListScreen target;

  /**
   * Each of these nine fields keeps one view that got a click listener in the constructor. Each is
   * paired with exactly one setOnClickListener(null) call in unbind.
   */
  private View view2131296933;

  private View view2131296935;

  private View view2131296948;

  private View view2131298314;

  private View view2131298313;

  private View view2131296942;

  private View view2131296938;

  private View view2131298374;

  private View view2131298372;

  /**
   * Uses the window's decor view as the lookup root, so the screen's content view must already be
   * set; otherwise the required lookups below throw.
   */
  @UiThread
  public StoreProductListScreen_ViewBinding(StoreProductListScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so lookups can be scoped to a given hierarchy. Every lookup is
   * required: a missing id or a view of another type ends construction with an
   * IllegalStateException that names the field from the quoted description.
   */
  @UiThread
  public StoreProductListScreen_ViewBinding(final StoreProductListScreen target, View source) {
    this.target = target;

    View view;
    target.mStoreProductParLay = Utils.findRequiredViewAsType(source, R.id.store_product_list_par_lay, "field 'mStoreProductParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mStoreProductListRecView = Utils.findRequiredViewAsType(source, R.id.store_product_list_rec_view, "field 'mStoreProductListRecView'", RecyclerView.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    target.mStoreProdEmptyLay = Utils.findRequiredViewAsType(source, R.id.store_product_empty_lay, "field 'mStoreProdEmptyLay'", RelativeLayout.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    target.mStoreProductListRecParLay = Utils.findRequiredViewAsType(source, R.id.store_product_list_rec_par_lay, "field 'mStoreProductListRecParLay'", RelativeLayout.class);
    target.mStoreProductListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.store_product_list_scroll_view_img, "field 'mStoreProductListScrollViewImg'", ImageView.class);
    // Click-only views are fetched without a type cast, because setOnClickListener exists on every
    // View.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    view2131296933 = view;
    // ButterKnife's debouncing listener ignores further clicks until a post to the main thread
    // re-enables it, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the nine listeners passes the clicked view itself, so the screen's single
        // onClick receives every header, bottom-bar, sort and filter tap.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_catogery_lay, "method 'onClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_wish_list_par_lay, "method 'onClick'");
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_home_img, "method 'onClick'");
    view2131298314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_cart_img, "method 'onClick'");
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_search_par_lay, "method 'onClick'");
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_icon_par_lay, "method 'onClick'");
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_prod_list_sort_lay, "method 'onClick'");
    view2131298374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_prod_filter_lay, "method 'onClick'");
    view2131298372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreProductListScreen target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so the binding cannot be reused even if a later step fails.
    this.target = null;

    // Nulling the screen's fields drops its references into the view hierarchy.
    target.mStoreProductParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mStoreProductListRecView = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mStoreProdEmptyLay = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
    target.mStoreProductListRecParLay = null;
    target.mStoreProductListScrollViewImg = null;

    // Each anonymous listener captured the final target, so a listener left on its view would keep
    // the screen reachable from that view. Removing the listener and then nulling the field breaks
    // that link.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131298314.setOnClickListener(null);
    view2131298314 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131298374.setOnClickListener(null);
    view2131298374 = null;
    view2131298372.setOnClickListener(null);
    view2131298372 = null;
  }
}
