/*
 * Binds the view fields and click handlers of a ViewDetailsScreen activity to the views of its
 * layout, and clears them again on unbind. The constructor looks up each required view by resource
 * id, casts it to the field's type and stores it on the target. Three of the views also get a
 * debouncing click listener that forwards to target.onClick. Those three views are kept in private
 * fields so unbind can detach their listeners. unbind may run once per binding, since a second
 * call throws.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;
import com.rd.PageIndicatorView;

public class ViewDetailsScreen_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ViewDetailsScreen target;

  /**
   * Kept only so unbind can remove the listener from the back button view.
   */
  private View headerLeftBackBtnView;

  private View customizationThreeViewDetailsBtnView;

  /**
   * The rating layout has no field on the target, so this reference is the only way unbind can
   * reach it to clear its listener.
   */
  private View viewDetailsRatingLayView;

  /**
   * Uses the activity window's decor view as the root to search, so the activity's content view
   * must already be set when this runs.
   */
  @UiThread
  public ViewDetailsScreen_ViewBinding(ViewDetailsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDetailsScreen_ViewBinding(final ViewDetailsScreen target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent from
    // source or the view is not of the given class, and the message names the field from the
    // description string.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // A view that both fills a field and receives clicks is looked up once, cast separately, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftBackBtnView = view;
    // The debouncing listener filters rapid repeat taps. Every bound click, whatever its source
    // view, goes to the single target.onClick, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDetailsParLay = Utils.findRequiredViewAsType(source, R.id.view_details_par_lay, "field 'mViewDetailsParLay'", LinearLayout.class);
    target.mViewDetailsPatternNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_pattern_name_txt, "field 'mViewDetailsPatternNameTxt'", TextView.class);
    target.mViewDetailsSeasonalNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_seasonal_name_txt, "field 'mViewDetailsSeasonalNameTxt'", TextView.class);
    target.mViewDetailsPlaceIndustryNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_place_industry_name_txt, "field 'mViewDetailsPlaceIndustryNameTxt'", TextView.class);
    target.mViewDetailsBrandsNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_brands_name_txt, "field 'mViewDetailsBrandsNameTxt'", TextView.class);
    target.mViewDetailsMaterialTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_material_type_name_txt, "field 'mViewDetailsMaterialTypeNameTxt'", TextView.class);
    target.mViewDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.view_details_view_pager, "field 'mViewDetailsViewpager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'mPageIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.customization_three_view_details_btn, "field 'mCustomizationThreeViewDetailsBtn' and method 'onClick'");
    target.mCustomizationThreeViewDetailsBtn = Utils.castView(view, R.id.customization_three_view_details_btn, "field 'mCustomizationThreeViewDetailsBtn'", RelativeLayout.class);
    customizationThreeViewDetailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDetailsThicknessNameTxt = Utils.findRequiredViewAsType(source, R.id.view_details_thickness_name_txt, "field 'mViewDetailsThicknessNameTxt'", TextView.class);
    target.mCustomizationThreeReviewTxt = Utils.findRequiredViewAsType(source, R.id.customization_three_review_txt, "field 'mCustomizationThreeReviewTxt'", TextView.class);
    target.mCustomizationThreeRatingBar = Utils.findRequiredViewAsType(source, R.id.customization_three_rating_bar, "field 'mCustomizationThreeRatingBar'", RatingBar.class);
    target.mCustomizationColorRecyclerView = Utils.findRequiredViewAsType(source, R.id.customization_color_recycler_view, "field 'mCustomizationColorRecyclerView'", RecyclerView.class);
    target.mViewDetailsMaterialAverageRatingTxt = Utils.findRequiredViewAsType(source, R.id.view_detai_material_average_rating_txt, "field 'mViewDetailsMaterialAverageRatingTxt'", TextView.class);
    target.mViewDetailsEmptyImgTxt = Utils.findRequiredViewAsType(source, R.id.view_details_empty_img_txt, "field 'mViewDetailsEmptyImgTxt'", TextView.class);
    target.mViewDetailsEmtptyImt = Utils.findRequiredViewAsType(source, R.id.view_details_empty_img, "field 'mViewDetailsEmtptyImt'", ImageView.class);
    // Only a click is bound here, so the description mentions no field and no cast is done.
    view = Utils.findRequiredView(source, R.id.view_details_rating_lay, "method 'onClick'");
    viewDetailsRatingLayView = view;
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
    // The target is copied to a local before this.target is cleared, so the fields below can still
    // be nulled.
    ViewDetailsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its layout views.
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mViewDetailsParLay = null;
    target.mViewDetailsPatternNameTxt = null;
    target.mViewDetailsSeasonalNameTxt = null;
    target.mViewDetailsPlaceIndustryNameTxt = null;
    target.mViewDetailsBrandsNameTxt = null;
    target.mViewDetailsMaterialTypeNameTxt = null;
    target.mViewDetailsViewpager = null;
    target.mPageIndicator = null;
    target.mCustomizationThreeViewDetailsBtn = null;
    target.mViewDetailsThicknessNameTxt = null;
    target.mCustomizationThreeReviewTxt = null;
    target.mCustomizationThreeRatingBar = null;
    target.mCustomizationColorRecyclerView = null;
    target.mViewDetailsMaterialAverageRatingTxt = null;
    target.mViewDetailsEmptyImgTxt = null;
    target.mViewDetailsEmtptyImt = null;

    // Listeners are removed so these views stop holding anonymous listeners that reference the
    // target.
    headerLeftBackBtnView.setOnClickListener(null);
    headerLeftBackBtnView = null;
    customizationThreeViewDetailsBtnView.setOnClickListener(null);
    customizationThreeViewDetailsBtnView = null;
    viewDetailsRatingLayView.setOnClickListener(null);
    viewDetailsRatingLayView = null;
  }
}
