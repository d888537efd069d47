/*
 * Binds RatingScreen's view fields to its layout: the header, total-rating texts, four rating
 * bars, a review section layout and a star RecyclerView. Only the header back image gets a click
 * listener, which forwards to RatingScreen.onClick. unbind nulls every field and removes that
 * listener, and it throws if the binding was already cleared.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class RatingScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the binding is released.
   */
  private RatingScreen target;

  /**
   * Kept only so unbind can detach the back image's listener; no other view here has one.
   */
  private View view2131296930;

  @UiThread
  public RatingScreen_ViewBinding(RatingScreen target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingScreen_ViewBinding(final RatingScreen target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if its id is absent or the view has
    // another type.
    target.mRatingScreenParLay = Utils.findRequiredViewAsType(source, R.id.rating_screen_par_lay, "field 'mRatingScreenParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Repeated quick taps on the back image are debounced before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRatingTotalRatingTxt = Utils.findRequiredViewAsType(source, R.id.rating_total_rating_txt, "field 'mRatingTotalRatingTxt'", TextView.class);
    target.mRatingTotalBasedTxt = Utils.findRequiredViewAsType(source, R.id.rating_total_based_txt, "field 'mRatingTotalBasedTxt'", TextView.class);
    target.mRatingServiceRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_service_rating_bar, "field 'mRatingServiceRatingBar'", RatingBar.class);
    // These bar ids are spelled tailor_stiching_rating_bar and tailor_customer_rating_bar, unlike
    // the ids bound for RatingAndReviewScreen. A layout change must keep these exact ids.
    target.mRatingStichingRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_stiching_rating_bar, "field 'mRatingStichingRatingBar'", RatingBar.class);
    target.mRatingCustomerRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_customer_rating_bar, "field 'mRatingCustomerRatingBar'", RatingBar.class);
    target.mAllServiceRatingBar = Utils.findRequiredViewAsType(source, R.id.all_service_rating_bar, "field 'mAllServiceRatingBar'", RatingBar.class);
    target.mRatingTotalRatingReviewTxt = Utils.findRequiredViewAsType(source, R.id.rating_total_rating_review_txt, "field 'mRatingTotalRatingReviewTxt'", TextView.class);
    target.mRatingServiceReviewParLay = Utils.findRequiredViewAsType(source, R.id.rating_service_review_par_lay, "field 'mRatingServiceReviewParLay'", LinearLayout.class);
    // The RecyclerView is only bound here; its adapter and layout manager are left to
    // RatingScreen.
    target.mRatingStarRecyclerView = Utils.findRequiredViewAsType(source, R.id.rating_star_recycler_view, "field 'mRatingStarRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingScreen target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingScreenParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mRatingTotalRatingTxt = null;
    target.mRatingTotalBasedTxt = null;
    target.mRatingServiceRatingBar = null;
    target.mRatingStichingRatingBar = null;
    target.mRatingCustomerRatingBar = null;
    target.mAllServiceRatingBar = null;
    target.mRatingTotalRatingReviewTxt = null;
    target.mRatingServiceReviewParLay = null;
    target.mRatingStarRecyclerView = null;

    // Detaching the listener drops its reference to the activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
