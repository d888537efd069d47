/*
 * Binds the views of a shop details layout to fields of a ShopDetailsScreen and routes taps on
 * seven views to its onClick method, using ButterKnife's lookup helpers. The two-argument
 * constructor does every lookup under a given root view, while the one-argument form passes the
 * activity's window decor view as that root. References to the clickable views are held here so
 * that unbind can detach their listeners and then null every field it set, after which the binding
 * cannot be used again.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;
import com.rd.PageIndicatorView;

public class ShopDetailsScreen_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ShopDetailsScreen target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other View fields below
   * serve the same purpose for their views.
   */
  private View headerLeftSideImgView;

  private View bottomExpandWebSiteParLayView;

  private View bottomExpandCallLayView;

  private View bottomExpandShareLayView;

  private View bottomExpandDirLayView;

  private View ratingAndReviewLayView;

  private View timeingLayView;

  @UiThread
  public ShopDetailsScreen_ViewBinding(ShopDetailsScreen target) {
    // The decor view is the root of the whole window, so each id below is searched anywhere in the
    // activity's content, which must already be set with setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsScreen_ViewBinding(final ShopDetailsScreen target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class; the quoted string names the field in that error message.
    target.mShopDetailsParLay = Utils.findRequiredViewAsType(source, R.id.shop_details_par_lay, "field 'mShopDetailsParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // This view is needed both as a field and as a click source, so it is found once, then cast
    // and stored, instead of looked up twice.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
    // The debouncing listener drops repeated taps that arrive before it resets, so a quick double
    // tap gives one onClick call; the anonymous class captures target, which is why unbind must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomExpandCallTxt = Utils.findRequiredViewAsType(source, R.id.bottom_expand_call_txt, "field 'mBottomExpandCallTxt'", TextView.class);
    target.mTailorDetailExpandWebTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_web_txt, "field 'mTailorDetailExpandWebTxt'", TextView.class);
    target.mTailorDetailExpandShopNameTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_name_txt, "field 'mTailorDetailExpandShopNameTxt'", TextView.class);
    target.mTailorDetailsExpandAddressHeaderTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_address_header_txt, "field 'mTailorDetailsExpandAddressHeaderTxt'", TextView.class);
    target.mTailorDetailsExpandAddressTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_address_txt, "field 'mTailorDetailsExpandAddressTxt'", TextView.class);
    target.mTailorDetailsExpandShopRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_rating_bar, "field 'mTailorDetailsExpandShopRatingBar'", RatingBar.class);
    target.mTailorDetailsExpandNoTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_no_txt, "field 'mTailorDetailsExpandNoTxt'", TextView.class);
    target.mTailorDetailsExpandShopRatingTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_rating_txt, "field 'mTailorDetailsExpandShopRatingTxt'", TextView.class);
    target.mTailorDetailsExpandShopAverageRatingTxt = Utils.findRequiredViewAsType(source, R.id.tailor_detail_expand_shop_average_rating_txt, "field 'mTailorDetailsExpandShopAverageRatingTxt'", TextView.class);
    target.mViewDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.shop_details_view_pager, "field 'mViewDetailsViewpager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.shop_details_pageIndicatorView, "field 'mPageIndicator'", PageIndicatorView.class);
    // From here on the views are bound only for clicks, not as fields; like the back button, each
    // one calls the single target.onClick handler with the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.bottom_expand_web_site_par_lay, "method 'onClick'");
    bottomExpandWebSiteParLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_call_lay, "method 'onClick'");
    bottomExpandCallLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_share_lay, "method 'onClick'");
    bottomExpandShareLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_expand_dir_lay, "method 'onClick'");
    bottomExpandDirLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_rating_and_review_lay, "method 'onClick'");
    ratingAndReviewLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_timeing_lay, "method 'onClick'");
    timeingLayView = view;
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
    ShopDetailsScreen target = this.target;
    // Calling unbind a second time fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // collected once the screen goes away.
    target.mShopDetailsParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mBottomExpandCallTxt = null;
    target.mTailorDetailExpandWebTxt = null;
    target.mTailorDetailExpandShopNameTxt = null;
    target.mTailorDetailsExpandAddressHeaderTxt = null;
    target.mTailorDetailsExpandAddressTxt = null;
    target.mTailorDetailsExpandShopRatingBar = null;
    target.mTailorDetailsExpandNoTxt = null;
    target.mTailorDetailsExpandShopRatingTxt = null;
    target.mTailorDetailsExpandShopAverageRatingTxt = null;
    target.mViewDetailsViewpager = null;
    target.mPageIndicator = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target, and the stored view reference is then dropped too.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
    bottomExpandWebSiteParLayView.setOnClickListener(null);
    bottomExpandWebSiteParLayView = null;
    bottomExpandCallLayView.setOnClickListener(null);
    bottomExpandCallLayView = null;
    bottomExpandShareLayView.setOnClickListener(null);
    bottomExpandShareLayView = null;
    bottomExpandDirLayView.setOnClickListener(null);
    bottomExpandDirLayView = null;
    ratingAndReviewLayView.setOnClickListener(null);
    ratingAndReviewLayView = null;
    timeingLayView.setOnClickListener(null);
    timeingLayView = null;
  }
}
