/*
 * Binds a tailor-list screen to its layout. It looks up each required view by id under one root,
 * casts it to the declared widget type and stores it on a target field. On eighteen of those views
 * it installs a debouncing click listener that forwards to the target's single onClick. The
 * constructor must finish before the screen reads any of these fields. unbind undoes both the
 * fields and the listeners, and it may run only once. Every click reaches the same method with the
 * clicked view, so the target can tell its sources apart only by that view.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;
import com.rd.PageIndicatorView;

public class TailorListScreen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and checked there to reject a second unbind.
   */
  private TailorListScreen target;

  /**
   * Each view field here holds one clicked view, assigned right after its lookup, so unbind can
   * later remove the listener from exactly that view. Ten of these views are also stored on the
   * target, and eight are kept only here.
   */
  private View view2131296930;

  private View view2131298558;

  private View view2131298576;

  private View view2131298592;

  private View view2131298540;

  private View view2131298541;

  private View view2131298529;

  private View view2131296571;

  private View view2131298512;

  private View view2131298518;

  private View view2131298542;

  private View view2131296568;

  private View view2131296572;

  private View view2131296574;

  private View view2131298526;

  private View view2131298511;

  private View view2131298545;

  private View view2131296589;

  @UiThread
  public TailorListScreen_ViewBinding(TailorListScreen target) {
    // Uses the window's decor view as the search root, so setContentView must already have placed
    // the layout there, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TailorListScreen_ViewBinding(final TailorListScreen target, View source) {
    // The target is stored before any lookup. Lookups then run in order, and the first missing or
    // wrongly typed view throws IllegalStateException with the quoted field name. Assignments and
    // listeners made before that point stay in place.
    this.target = target;

    View view;
    target.mTailorScreenParLay = Utils.findRequiredViewAsType(source, R.id.tailor_scree_par_lay, "field 'mTailorScreenParLay'", RelativeLayout.class);
    target.mTailorRecyclerView = Utils.findRequiredViewAsType(source, R.id.tailor_recycler_view, "field 'mTailorRecyclerView'", RecyclerView.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // A view that is both a field and a click source is found once without a type and then cast.
    // The error text names both uses, so a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Every listener in this constructor forwards the clicked view unchanged to target.onClick.
    // The debouncing base class drops further clicks until the main thread has moved on, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorSelectedTxt = Utils.findRequiredViewAsType(source, R.id.tailor_selected_txt, "field 'mTailorSelectedTxt'", TextView.class);
    target.mTailorListViewLay = Utils.findRequiredViewAsType(source, R.id.tailor_list_view_lay, "field 'mTailorListViewLay'", RelativeLayout.class);
    // Cast to CoordinatorLayout, whereas the neighbouring layouts are RelativeLayout. If the
    // layout file changes this view's class, the cast throws at bind time.
    target.mTailorMapViewLay = Utils.findRequiredViewAsType(source, R.id.tailor_map_view_lay, "field 'mTailorMapViewLay'", CoordinatorLayout.class);
    // The list and map toggle layouts both report to onClick, which receives either view and has
    // to branch on which one it got.
    view = Utils.findRequiredView(source, R.id.tailor_list_lay, "field 'mTailorListlay' and method 'onClick'");
    target.mTailorListlay = Utils.castView(view, R.id.tailor_list_lay, "field 'mTailorListlay'", RelativeLayout.class);
    view2131298558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tailor_map_lay, "field 'mTailorMapLay' and method 'onClick'");
    target.mTailorMapLay = Utils.castView(view, R.id.tailor_map_lay, "field 'mTailorMapLay'", RelativeLayout.class);
    view2131298576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorListTxt = Utils.findRequiredViewAsType(source, R.id.tailor_list_txt, "field 'mTailorListTxt'", TextView.class);
    target.mTailorMapTxt = Utils.findRequiredViewAsType(source, R.id.tailor_map_txt, "field 'mTailorMapTxt'", TextView.class);
    target.mTailorListTotalListTxt = Utils.findRequiredViewAsType(source, R.id.tailor_list_total_list_txt, "field 'mTailorListTotalListTxt'", TextView.class);
    target.mTailorDetailExpandWebTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_web_txt, "field 'mTailorDetailExpandWebTxt'", TextView.class);
    // Typed as Button, so the target can use button methods on it without a cast of its own.
    view = Utils.findRequiredView(source, R.id.tailor_send_req_btn, "field 'mTailorSendReqBtn' and method 'onClick'");
    target.mTailorSendReqBtn = Utils.castView(view, R.id.tailor_send_req_btn, "field 'mTailorSendReqBtn'", Button.class);
    view2131298592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorFilterParLay = Utils.findRequiredViewAsType(source, R.id.tailor_filter_par_lay, "field 'mTailorFilterParLay'", RelativeLayout.class);
    target.mBottomSheetLay = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_lay, "field 'mBottomSheetLay'", LinearLayout.class);
    target.mTailorDetailShopNameTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_shop_name_txt, "field 'mTailorDetailShopNameTxt'", TextView.class);
    // Both the rating bar and the rating text beside it are click sources, so a tap on either one
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.tailor_detail_shop_rating_bar, "field 'mTailorDetailsShopRatingBar' and method 'onClick'");
    target.mTailorDetailsShopRatingBar = Utils.castView(view, R.id.tailor_detail_shop_rating_bar, "field 'mTailorDetailsShopRatingBar'", RatingBar.class);
    view2131298540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Holds the same view that is stored in mTailorDetailsShopRatingTxt, so unbind clears that
    // field and this listener separately.
    view = Utils.findRequiredView(source, R.id.tailor_detail_shop_rating_txt, "field 'mTailorDetailsShopRatingTxt' and method 'onClick'");
    target.mTailorDetailsShopRatingTxt = Utils.castView(view, R.id.tailor_detail_shop_rating_txt, "field 'mTailorDetailsShopRatingTxt'", TextView.class);
    view2131298541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorDetailsNoTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_no_txt, "field 'mTailorDetailsNoTxt'", TextView.class);
    target.mTailorDetailExpandShopNameTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_name_txt, "field 'mTailorDetailExpandShopNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tailor_detail_expand_shop_rating_bar, "field 'mTailorDetailsExpandShopRatingBar' and method 'onClick'");
    target.mTailorDetailsExpandShopRatingBar = Utils.castView(view, R.id.tailor_detail_expand_shop_rating_bar, "field 'mTailorDetailsExpandShopRatingBar'", RatingBar.class);
    view2131298529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorDetailsExpandShopRatingTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_rating_txt, "field 'mTailorDetailsExpandShopRatingTxt'", TextView.class);
    target.mTailorDetailsExpandNoTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_no_txt, "field 'mTailorDetailsExpandNoTxt'", TextView.class);
    // Cast to ScrollView, and the whole scroll container takes clicks, so a tap anywhere on it not
    // consumed by a child reaches onClick.
    view = Utils.findRequiredView(source, R.id.bottom_expand_par_lay, "field 'mBottomExpandParLay' and method 'onClick'");
    target.mBottomExpandParLay = Utils.castView(view, R.id.bottom_expand_par_lay, "field 'mBottomExpandParLay'", ScrollView.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here until the next clickable view, the lookups only store fields and attach no
    // listener.
    target.mBottomCollapsParLay = Utils.findRequiredViewAsType(source, R.id.bottom_collapse_par_lay, "field 'mBottomCollapsParLay'", LinearLayout.class);
    target.mBottomExpandDirLay = Utils.findRequiredViewAsType(source, R.id.bottom_expand_dir_lay, "field 'mBottomExpandDirLay'", LinearLayout.class);
    target.mBottomExpandCallTxt = Utils.findRequiredViewAsType(source, R.id.bottom_expand_call_txt, "field 'mBottomExpandCallTxt'", TextView.class);
    target.mTailorDetailsExpandAddressHeaderTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_address_header_txt, "field 'mTailorDetailsExpandAddressHeaderTxt'", TextView.class);
    target.mTailorDetailsExpandAddressTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_address_txt, "field 'mTailorDetailsExpandAddressTxt'", TextView.class);
    target.mTailorSendReqLay = Utils.findRequiredViewAsType(source, R.id.tailor_send_req_lay, "field 'mTailorSendReqLay'", RelativeLayout.class);
    target.mTailorListWizLay = Utils.findRequiredViewAsType(source, R.id.tailor_list_wiz_lay, "field 'mTailorListWizLay'", RelativeLayout.class);
    target.mNewFlowTailorListWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_tailor_wiz_lay, "field 'mNewFlowTailorListWizLay'", RelativeLayout.class);
    target.mTailorSelectionCountParLay = Utils.findRequiredViewAsType(source, R.id.tailor_selection_count_par_lay, "field 'mTailorSelectionCountParLay'", RelativeLayout.class);
    // The selecting text in the bottom bar is stored as a field and is also a click source.
    view = Utils.findRequiredView(source, R.id.tailor_bottom_selecting_txt, "field 'mTailorBottomSelectingTxt' and method 'onClick'");
    target.mTailorBottomSelectingTxt = Utils.castView(view, R.id.tailor_bottom_selecting_txt, "field 'mTailorBottomSelectingTxt'", TextView.class);
    view2131298512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and its PageIndicatorView are only stored. No listener or link between the two is
    // set in this class.
    target.mViewDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.bottom_expand_view_pager, "field 'mViewDetailsViewpager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_pageIndicatorView, "field 'mPageIndicator'", PageIndicatorView.class);
    target.mTailorDetailsKmTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_km_txt, "field 'mTailorDetailsKmTxt'", TextView.class);
    // Found by the id tailor_detai_shop_average_rating_txt, spelled as it stands. Renaming the id
    // in the layout without changing it here makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.tailor_detai_shop_average_rating_txt, "field 'mTailorDetailsShopAverageRatingTxt' and method 'onClick'");
    target.mTailorDetailsShopAverageRatingTxt = Utils.castView(view, R.id.tailor_detai_shop_average_rating_txt, "field 'mTailorDetailsShopAverageRatingTxt'", TextView.class);
    view2131298518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTailorDetailsExpandShopAverageRatingTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_average_rating_txt, "field 'mTailorDetailsExpandShopAverageRatingTxt'", TextView.class);
    target.mTailorListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.tailor_list_scroll_view_img, "field 'mTailorListScrollViewImg'", ImageView.class);
    // Cast to RelativeLayout whatever its field name suggests, so the target must treat it as a
    // layout.
    target.mTailorListLoaderImg = Utils.findRequiredViewAsType(source, R.id.tailor_list_loader_img, "field 'mTailorListLoaderImg'", RelativeLayout.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    // From here on, each view is found only as a click source, with a message naming just the
    // method. The private view field is the only reference kept, and the target has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tailor_details_shop_view_img, "method 'onClick'");
    view2131298542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_call_lay, "method 'onClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_share_lay, "method 'onClick'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_web_site_par_lay, "method 'onClick'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The average-rating layout listens separately from the average-rating text bound above, so
    // taps on either reach onClick.
    view = Utils.findRequiredView(source, R.id.tailor_detail_expand_shop_average_rating_lay, "method 'onClick'");
    view2131298526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tailor_bottom_proceed_txt, "method 'onClick'");
    view2131298511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tailor_filter_lay, "method 'onClick'");
    view2131298545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. If construction gets here, every view field is non-null, which unbind relies
    // on because it never checks them for null.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_time_lay, "method 'onClick'");
    view2131296589 = view;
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
    // Copied into a local before this.target is nulled, so the fields can still be cleared after
    // the flag is reset.
    TailorListScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so a second unbind throws even if a later step here fails.
    this.target = null;

    // Clears every field set in the constructor, so the target no longer holds the view tree after
    // unbinding.
    target.mTailorScreenParLay = null;
    target.mTailorRecyclerView = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mTailorSelectedTxt = null;
    target.mTailorListViewLay = null;
    target.mTailorMapViewLay = null;
    target.mTailorListlay = null;
    target.mTailorMapLay = null;
    target.mTailorListTxt = null;
    target.mTailorMapTxt = null;
    target.mTailorListTotalListTxt = null;
    target.mTailorDetailExpandWebTxt = null;
    target.mTailorSendReqBtn = null;
    target.mTailorFilterParLay = null;
    target.mBottomSheetLay = null;
    target.mTailorDetailShopNameTxt = null;
    target.mTailorDetailsShopRatingBar = null;
    target.mTailorDetailsShopRatingTxt = null;
    target.mTailorDetailsNoTxt = null;
    target.mTailorDetailExpandShopNameTxt = null;
    target.mTailorDetailsExpandShopRatingBar = null;
    target.mTailorDetailsExpandShopRatingTxt = null;
    target.mTailorDetailsExpandNoTxt = null;
    target.mBottomExpandParLay = null;
    target.mBottomCollapsParLay = null;
    target.mBottomExpandDirLay = null;
    target.mBottomExpandCallTxt = null;
    target.mTailorDetailsExpandAddressHeaderTxt = null;
    target.mTailorDetailsExpandAddressTxt = null;
    target.mTailorSendReqLay = null;
    target.mTailorListWizLay = null;
    target.mNewFlowTailorListWizLay = null;
    target.mTailorSelectionCountParLay = null;
    target.mTailorBottomSelectingTxt = null;
    target.mViewDetailsViewpager = null;
    target.mPageIndicator = null;
    target.mTailorDetailsKmTxt = null;
    target.mTailorDetailsShopAverageRatingTxt = null;
    target.mTailorDetailsExpandShopAverageRatingTxt = null;
    target.mTailorListScrollViewImg = null;
    target.mTailorListLoaderImg = null;
    target.mEmptyListLay = null;

    // Listeners are detached in the same order they were installed, and each view reference is
    // then dropped. This removes the listeners' hold on the target and this object's hold on the
    // views.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298558.setOnClickListener(null);
    view2131298558 = null;
    view2131298576.setOnClickListener(null);
    view2131298576 = null;
    view2131298592.setOnClickListener(null);
    view2131298592 = null;
    view2131298540.setOnClickListener(null);
    view2131298540 = null;
    view2131298541.setOnClickListener(null);
    view2131298541 = null;
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131298512.setOnClickListener(null);
    view2131298512 = null;
    view2131298518.setOnClickListener(null);
    view2131298518 = null;
    view2131298542.setOnClickListener(null);
    view2131298542 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131298526.setOnClickListener(null);
    view2131298526 = null;
    view2131298511.setOnClickListener(null);
    view2131298511 = null;
    view2131298545.setOnClickListener(null);
    view2131298545 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
  }
}
