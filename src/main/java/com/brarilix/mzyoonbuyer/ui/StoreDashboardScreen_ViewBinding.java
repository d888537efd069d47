/*
 * Connects a StoreDashboardScreen to the views of its layout and takes that connection apart again
 * in unbind. The constructor fills eighteen of the screen's fields with views found by id and
 * checked against their widget types. These include four view pager and page indicator pairs and
 * four recycler views. It then gives six views a debounced listener that sends each click to the
 * screen's one onClick method. Unbind nulls all eighteen fields, then removes the six listeners
 * through the View fields this class keeps for that purpose.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;
import com.rd.PageIndicatorView;

public class StoreDashboardScreen_ViewBinding implements Unbinder {
  /**
   * The screen being bound. Unbind sets it to null, and that null is what makes a repeated unbind
   * throw.
   */
  private StoreDashboardScreen target;

  /**
   * This field and the five View fields below hold the clickable views only so unbind can reach
   * them again to clear their listeners. None of them is exposed to the screen.
   */
  private View view2131298339;

  private View view2131298412;

  private View view2131296932;

  private View view2131298314;

  private View view2131298313;

  private View view2131298336;

  @UiThread
  public StoreDashboardScreen_ViewBinding(StoreDashboardScreen target) {
    // Uses the window's decor view as the root for every lookup, so it must run after the screen's
    // content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDashboardScreen_ViewBinding(final StoreDashboardScreen target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or a view of a different class, makes the lookup throw
    // IllegalStateException naming the field. Construction then stops partway, with earlier fields
    // already assigned.
    target.mStoreDashBoardParLay = Utils.findRequiredViewAsType(source, R.id.store_dashboard_par_lay, "field 'mStoreDashBoardParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    // The pagers and indicators are bound as four separate pairs, one to four, and nothing here
    // links a pager to its indicator. The screen has to connect each pair itself.
    target.mStoreDashBoardOneViewPager = Utils.findRequiredViewAsType(source, R.id.store_dashboard_one_view_pager, "field 'mStoreDashBoardOneViewPager'", ViewPager.class);
    target.mStoreDashBoardOneIndigator = Utils.findRequiredViewAsType(source, R.id.store_dashboard_one_indigator, "field 'mStoreDashBoardOneIndigator'", PageIndicatorView.class);
    target.mStoreDashBoardTwoViewPager = Utils.findRequiredViewAsType(source, R.id.store_dashboard_two_view_pager, "field 'mStoreDashBoardTwoViewPager'", ViewPager.class);
    target.mStoreDashBoardTwoIndigator = Utils.findRequiredViewAsType(source, R.id.store_dashboard_two_indigator, "field 'mStoreDashBoardTwoIndigator'", PageIndicatorView.class);
    target.mStoreDashBoardThreeViewPager = Utils.findRequiredViewAsType(source, R.id.store_dashboard_three_view_pager, "field 'mStoreDashBoardThreeViewPager'", ViewPager.class);
    target.mStoreDashBoardThreeIndigator = Utils.findRequiredViewAsType(source, R.id.store_dashboard_three_indigator, "field 'mStoreDashBoardThreeIndigator'", PageIndicatorView.class);
    target.mStoreDashBoardFourViewPager = Utils.findRequiredViewAsType(source, R.id.store_dashboard_four_view_pager, "field 'mStoreDashBoardFourViewPager'", ViewPager.class);
    target.mStoreDashBoardFourIndigator = Utils.findRequiredViewAsType(source, R.id.store_dashboard_four_indigator, "field 'mStoreDashBoardFourIndigator'", PageIndicatorView.class);
    // Four recycler views are bound: categories, top brands, product list and recent items. Their
    // adapters and layout managers are not set here.
    target.mDashboardCategoryRecView = Utils.findRequiredViewAsType(source, R.id.store_dashboard_category_rec_view, "field 'mDashboardCategoryRecView'", RecyclerView.class);
    target.mStoreDashboardTopBrandsRecView = Utils.findRequiredViewAsType(source, R.id.store_dashboard_top_brands_rec_view, "field 'mStoreDashboardTopBrandsRecView'", RecyclerView.class);
    target.mStoreDashboardProductListRecView = Utils.findRequiredViewAsType(source, R.id.store_dashboard_product_list_rec_view, "field 'mStoreDashboardProductListRecView'", RecyclerView.class);
    // The layout around the recent list is bound on its own, separate from the recycler view
    // inside it, so the screen can treat the heading area independently of the list.
    target.mStoreDashboardRecentTxtLay = Utils.findRequiredViewAsType(source, R.id.store_dashboard_recent_txt_lay, "field 'mStoreDashboardRecentTxtLay'", RelativeLayout.class);
    target.mStoreDashboardRecentRecView = Utils.findRequiredViewAsType(source, R.id.store_dashboard_recent_rec_view, "field 'mStoreDashboardRecentRecView'", RecyclerView.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    // Clickable views are looked up untyped because only a listener is attached to them and no
    // screen field receives them.
    view = Utils.findRequiredView(source, R.id.store_men_fashion_view_all_txt, "method 'onClick'");
    view2131298339 = view;
    // The debounced listener ignores a click that comes before it has re-enabled itself on the
    // main thread after the last one. A rapid double tap therefore calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_top_brands_view_all_txt, "method 'onClick'");
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // This view is found by an id from the search header, not the store header that the category
    // screen uses. Layouts must keep this id for the binding to succeed.
    view = Utils.findRequiredView(source, R.id.header_search_heart_img, "method 'onClick'");
    view2131296932 = view;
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
    // All six listeners forward to the same onClick. Adding a clickable view means adding a
    // lookup, a listener and a field here, plus the matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.store_header_search_par_lay, "method 'onClick'");
    view2131298336 = view;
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
    StoreDashboardScreen target = this.target;
    // Unbinding twice throws IllegalStateException instead of repeating the cleanup, because the
    // first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the screen's references to the pagers, lists and other views.
    // Screen code that runs after unbind and uses them gets a NullPointerException.
    target.mStoreDashBoardParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mStoreDashBoardOneViewPager = null;
    target.mStoreDashBoardOneIndigator = null;
    target.mStoreDashBoardTwoViewPager = null;
    target.mStoreDashBoardTwoIndigator = null;
    target.mStoreDashBoardThreeViewPager = null;
    target.mStoreDashBoardThreeIndigator = null;
    target.mStoreDashBoardFourViewPager = null;
    target.mStoreDashBoardFourIndigator = null;
    target.mDashboardCategoryRecView = null;
    target.mStoreDashboardTopBrandsRecView = null;
    target.mStoreDashboardProductListRecView = null;
    target.mStoreDashboardRecentTxtLay = null;
    target.mStoreDashboardRecentRecView = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;

    // Each listener is an anonymous object that holds the screen, so detaching it stops the views
    // from keeping the screen reachable. The field is then nulled.
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131298314.setOnClickListener(null);
    view2131298314 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131298336.setOnClickListener(null);
    view2131298336 = null;
  }
}
