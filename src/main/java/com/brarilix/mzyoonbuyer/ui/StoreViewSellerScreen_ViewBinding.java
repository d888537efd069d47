/*
 * Connects a StoreViewSellerScreen to its layout. The constructor fills eleven view fields on the
 * screen by resource id, among them the shared store header, the available-products label and
 * list, and the bottom badge. It then sends taps on seven header and bottom-bar views to the
 * screen's single onClick. The same seven views are remembered so unbind can clear their listeners
 * after it nulls the screen's fields. The binding is single-use, and a second unbind throws.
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

public class StoreViewSellerScreen_ViewBinding implements Unbinder {
  /**
   * Holds the screen between construction and unbind; null afterwards.
   */
  private StoreViewSellerScreen target;

  /**
   * These seven View fields exist only for unbind, which needs them to detach the click listeners.
   */
  private View viewHeaderBackBtnImg;

  private View viewHeaderCatogeryLay;

  private View viewHeaderWishListParLay;

  private View viewBottomHomeImg;

  private View viewBottomCartImg;

  private View viewHeaderSearchParLay;

  private View viewHeaderIconParLay;

  @UiThread
  public StoreViewSellerScreen_ViewBinding(StoreViewSellerScreen target) {
    // Searches from the window's decor view; calling this before the screen sets its content view
    // makes every required lookup below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreViewSellerScreen_ViewBinding(final StoreViewSellerScreen target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class makes findRequiredViewAsType throw
    // IllegalStateException with the quoted field name, so layout edits fail at bind time.
    target.mStoreViewSellerParLay = Utils.findRequiredViewAsType(source, R.id.store_view_sellers_par_lay, "field 'mStoreViewSellerParLay'", LinearLayout.class);
    // The header ids here match those bound for StoreSubCatogeryScreen, so both layouts must
    // provide the same header views with the same types.
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    target.mStoreViewSellerAvailableProductsTxt = Utils.findRequiredViewAsType(source, R.id.store_view_seller_available_products_txt, "field 'mStoreViewSellerAvailableProductsTxt'", TextView.class);
    target.mStoreViewSellerAvailableRecView = Utils.findRequiredViewAsType(source, R.id.store_view_seller_available_rec_view, "field 'mStoreViewSellerAvailableRecView'", RecyclerView.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    // The clickable views need only View methods, so they are found without a type check.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    viewHeaderBackBtnImg = view;
    // Every listener forwards to the same target.onClick, which has to tell views apart by id; the
    // debouncing listener swallows a second tap that arrives before the first has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_catogery_lay, "method 'onClick'");
    viewHeaderCatogeryLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_wish_list_par_lay, "method 'onClick'");
    viewHeaderWishListParLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_home_img, "method 'onClick'");
    viewBottomHomeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_bottom_cart_img, "method 'onClick'");
    viewBottomCartImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_search_par_lay, "method 'onClick'");
    viewHeaderSearchParLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_store_icon_par_lay, "method 'onClick'");
    viewHeaderIconParLay = view;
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
    StoreViewSellerScreen target = this.target;
    // Throws rather than returning when already unbound, so a double unbind is caught at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding spent, while the local copy still reaches the
    // screen for the nulling below.
    this.target = null;

    target.mStoreViewSellerParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mStoreViewSellerAvailableProductsTxt = null;
    target.mStoreViewSellerAvailableRecView = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;

    // Listeners are detached before the references go, since each anonymous listener keeps the
    // screen reachable through its captured target.
    viewHeaderBackBtnImg.setOnClickListener(null);
    viewHeaderBackBtnImg = null;
    viewHeaderCatogeryLay.setOnClickListener(null);
    viewHeaderCatogeryLay = null;
    viewHeaderWishListParLay.setOnClickListener(null);
    viewHeaderWishListParLay = null;
    viewBottomHomeImg.setOnClickListener(null);
    viewBottomHomeImg = null;
    viewBottomCartImg.setOnClickListener(null);
    viewBottomCartImg = null;
    viewHeaderSearchParLay.setOnClickListener(null);
    viewHeaderSearchParLay = null;
    viewHeaderIconParLay.setOnClickListener(null);
    viewHeaderIconParLay = null;
  }
}
