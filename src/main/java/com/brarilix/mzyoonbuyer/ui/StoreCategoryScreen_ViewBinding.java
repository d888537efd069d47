/*
 * Connects a StoreCategoryScreen to the views of its layout and takes that connection apart again
 * in unbind. The constructor looks up eleven views by id, checks and casts each to its widget
 * type, and stores it directly in the screen's fields. It then gives six more views a debounced
 * click listener that passes every click to the screen's single onClick method. Those six views
 * are kept in fields here so that unbind can detach their listeners after it nulls the screen's
 * fields.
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

public class StoreCategoryScreen_ViewBinding implements Unbinder {
  /**
   * The screen being bound. Unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private StoreCategoryScreen target;

  /**
   * Kept only so unbind can remove this view's click listener. The other five View fields below
   * serve the same purpose for the other clickable views.
   */
  private View view2131296933;

  private View view2131296948;

  private View view2131298314;

  private View view2131298313;

  private View view2131296942;

  private View view2131296938;

  @UiThread
  public StoreCategoryScreen_ViewBinding(StoreCategoryScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreCategoryScreen_ViewBinding(final StoreCategoryScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // from the view tree or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails here at bind time rather than later as a null.
    target.mStoreCatogeryParLay = Utils.findRequiredViewAsType(source, R.id.store_catogery_par_lay, "field 'mStoreCatogeryParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mStoreCatogeryRecView = Utils.findRequiredViewAsType(source, R.id.store_catogery_rec_view, "field 'mStoreCatogeryRecView'", RecyclerView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    target.mStoreCatogeryScrollViewImg = Utils.findRequiredViewAsType(source, R.id.store_catogery_scroll_view_img, "field 'mStoreCatogeryScrollViewImg'", ImageView.class);
    // Clickable views are fetched as plain View because only their listener is needed here, not a
    // typed field on the screen.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    view2131296933 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread after the previous click. A quick double tap on back therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every listener here calls the same onClick with the clicked view, so the screen has to tell
    // the sources apart from that argument.
    view = Utils.findRequiredView(source, R.id.header_wish_list_par_lay, "method 'onClick'");
    view2131296948 = view;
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
    StoreCategoryScreen target = this.target;
    // A second call throws instead of quietly doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any screen code that touches these fields gets a NullPointerException, so such
    // code must not run after unbind.
    target.mStoreCatogeryParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mStoreCatogeryRecView = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
    target.mStoreCatogeryScrollViewImg = null;

    // Removing the listener releases the anonymous listener, which holds the screen, so the views
    // no longer keep the screen reachable. The field is then cleared.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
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
  }
}
