/*
 * Connects a StoreSubCatogeryScreen to its layout. The constructor fills eleven view fields on the
 * screen by resource id, including the header category and wish-list icons and labels, the
 * sub-category list and the bottom badge. It then wires seven clickable header and bottom-bar
 * views to the screen's one onClick method. Those seven views are held here only so unbind can
 * detach their listeners. unbind nulls every field the constructor filled, and a second call
 * throws.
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

public class StoreSubCatogeryScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to reject a second call.
   */
  private StoreSubCatogeryScreen target;

  /**
   * This field and the six below keep the clicked views only so unbind can remove their listeners.
   */
  private View viewHeaderBackBtnImg;

  private View viewHeaderCatogeryLay;

  private View viewHeaderWishListParLay;

  private View viewBottomHomeImg;

  private View viewBottomCartImg;

  private View viewHeaderSearchParLay;

  private View viewHeaderIconParLay;

  @UiThread
  public StoreSubCatogeryScreen_ViewBinding(StoreSubCatogeryScreen target) {
    // Resolves ids against the window's decor view, so it belongs after the screen's content view
    // is set; before that the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreSubCatogeryScreen_ViewBinding(final StoreSubCatogeryScreen target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
    // is missing from the layout or the view has another type, for example if header_store_lay
    // were no longer a RelativeLayout.
    target.mStoreSubCatogeryParLay = Utils.findRequiredViewAsType(source, R.id.store_sub_catogery_par_lay, "field 'mStoreSubCatogeryParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    target.mStoreSubCaotgeryRecView = Utils.findRequiredViewAsType(source, R.id.stor_sub_catogery_rec_view, "field 'mStoreSubCaotgeryRecView'", RecyclerView.class);
    // The bottom badge layout and its text use the same ids that StoreViewSellerScreen binds, so
    // both layouts must provide them.
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    target.mStoreSubCatogeryScrollViewImg = Utils.findRequiredViewAsType(source, R.id.stor_sub_catogery_scroll_view_img, "field 'mStoreSubCatogeryScrollViewImg'", ImageView.class);
    // Plain findRequiredView skips the type check because only setOnClickListener, which View
    // defines, is needed.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    viewHeaderBackBtnImg = view;
    // All seven listeners call the same target.onClick, so that method must branch on the clicked
    // view's id; the debouncing base class ignores a tap that arrives while a previous one is
    // still pending.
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
    StoreSubCatogeryScreen target = this.target;
    // Reading target into a local before clearing the field lets the rest of the method still
    // reach the screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the screen's fields lets the views be collected even if the screen outlives the
    // binding.
    target.mStoreSubCatogeryParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mStoreSubCaotgeryRecView = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
    target.mStoreSubCatogeryScrollViewImg = null;

    // Each listener captures the screen, so it is removed before the view reference is dropped;
    // skipping this would keep the screen reachable from the views.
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
