/*
 * Connects a StoreProductViewDetailsScreen to its layout by looking up its views by resource id,
 * storing thirty-five of them in the screen's fields and adding click listeners that forward to
 * the screen's onClick. Five views are both a field and a click target: each is found once, cast
 * to the field's type, stored, and given a listener. Eight more views get only a listener. Every
 * clicked view is also kept in one of this binding's thirteen private fields so unbind can detach
 * it. unbind works only once: it nulls the screen's fields, removes each listener and clears the
 * stored views.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.brarilix.mzyoonbuyer.R;
import com.rd.PageIndicatorView;

/**
 * Keeps the screen reference plus one field per clickable view, valid from construction until
 * unbind.
 */
public class StoreProductViewDetailsScreen_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to reject a second call.
   */
  private StoreProductViewDetailsScreen target;

  /**
   * Each of these thirteen fields holds a view that received a listener below; unbind walks them
   * in the same order to remove it.
   */
  private View view2131298366;

  private View view2131298364;

  private View view2131298362;

  private View view2131298313;

  private View view2131296492;

  private View view2131296933;

  private View view2131296935;

  private View view2131296948;

  private View view2131298371;

  private View view2131298314;

  private View view2131296942;

  private View view2131296938;

  private View view2131298365;

  /**
   * Looks views up under the window's decor view, so the screen's content view must be set before
   * this runs, or the required lookups throw.
   */
  @UiThread
  public StoreProductViewDetailsScreen_ViewBinding(StoreProductViewDetailsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: a missing id, or a view that is not of the requested class,
   * throws an IllegalStateException whose message uses the quoted description.
   */
  @UiThread
  public StoreProductViewDetailsScreen_ViewBinding(final StoreProductViewDetailsScreen target, View source) {
    this.target = target;

    View view;
    target.mStoreProductViewDetParLay = Utils.findRequiredViewAsType(source, R.id.store_product_view_details_par_lay, "field 'mStoreProductViewDetParLay'", LinearLayout.class);
    target.mStoreSearchLay = Utils.findRequiredViewAsType(source, R.id.header_store_search_lay, "field 'mStoreSearchLay'", RelativeLayout.class);
    target.mStoreLay = Utils.findRequiredViewAsType(source, R.id.header_store_lay, "field 'mStoreLay'", RelativeLayout.class);
    target.mHeaderStoreCatogeryImg = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_icon, "field 'mHeaderStoreCatogeryImg'", ImageView.class);
    target.mHeaderStoreCatogeryTxt = Utils.findRequiredViewAsType(source, R.id.header_store_catogery_txt, "field 'mHeaderStoreCatogeryTxt'", TextView.class);
    target.mHeaderStoreWishListImg = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_icon, "field 'mHeaderStoreWishListImg'", ImageView.class);
    target.mHeaderStoreWishListTxt = Utils.findRequiredViewAsType(source, R.id.header_store_whis_list_txt, "field 'mHeaderStoreWishListTxt'", TextView.class);
    // The typed lookup also checks class, so the pager and the indicator from the com.rd package
    // must match these exact types in the layout.
    target.mStoreProdDetViewPager = Utils.findRequiredViewAsType(source, R.id.store_product_view_details_view_pager, "field 'mStoreProdDetViewPager'", ViewPager.class);
    target.mStoreProdDetIndicator = Utils.findRequiredViewAsType(source, R.id.store_product_view_details_indicator, "field 'mStoreProdDetIndicator'", PageIndicatorView.class);
    target.mStoreProdDetBrandTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_brand_txt, "field 'mStoreProdDetBrandTxt'", TextView.class);
    target.mStoreProdDetProdNameTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_prod_name_txt, "field 'mStoreProdDetProdNameTxt'", TextView.class);
    // When a view is both a field and a click target, the description names both uses, so a
    // missing-view error points at either one. The cast happens in a separate step on the next
    // line.
    view = Utils.findRequiredView(source, R.id.store_prod_det_shop_name_txt, "field 'mStoreProdDetShopNameTxt' and method 'onClick'");
    // castView throws if the found view is not a TextView, so a type mismatch fails here rather
    // than when the screen first uses the field.
    target.mStoreProdDetShopNameTxt = Utils.castView(view, R.id.store_prod_det_shop_name_txt, "field 'mStoreProdDetShopNameTxt'", TextView.class);
    // Stores the uncast view, which is the same object just assigned to the screen's field, so
    // unbind can remove its listener after that field is nulled.
    view2131298366 = view;
    // ButterKnife's debouncing listener drops further clicks until a main-thread post re-enables
    // it, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through, so one onClick on the screen serves all thirteen click
        // targets.
        target.onClick(v);
      }
    });
    target.mStoreProdDetRatingTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_rating_txt, "field 'mStoreProdDetRatingTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_prod_det_review_txt, "field 'mStoreProdDetReviewTxt' and method 'onClick'");
    target.mStoreProdDetReviewTxt = Utils.castView(view, R.id.store_prod_det_review_txt, "field 'mStoreProdDetReviewTxt'", TextView.class);
    view2131298364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStoreProdDetAmtTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_amout_txt, "field 'mStoreProdDetAmtTxt'", TextView.class);
    target.mStoreProdDetDiscountTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_discount_txt, "field 'mStoreProdDetDiscountTxt'", TextView.class);
    target.mStoreProdDetDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_description_txt, "field 'mStoreProdDetDescriptionTxt'", TextView.class);
    target.mStoreProdSimilarProdTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_similar_prod_txt, "field 'mStoreProdSimilarProdTxt'", TextView.class);
    target.mStoreProdSimilarProdRecView = Utils.findRequiredViewAsType(source, R.id.store_prod_similar_prod_rec_view, "field 'mStoreProdSimilarProdRecView'", RecyclerView.class);
    target.mStoreProdDetSizeRecView = Utils.findRequiredViewAsType(source, R.id.store_prod_det_size_rec_view, "field 'mStoreProdDetSizeRecView'", RecyclerView.class);
    target.mStoreProdDetColorRecView = Utils.findRequiredViewAsType(source, R.id.store_prod_det_color_rec_view, "field 'mStoreProdDetColorRecView'", RecyclerView.class);
    target.mStoreProdDetEmptySizeTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_empty_size_txt, "field 'mStoreProdDetEmptySizeTxt'", TextView.class);
    target.mStoreProdDetEmptyColorTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_empty_color_txt, "field 'mStoreProdDetEmptyColorTxt'", TextView.class);
    target.mStoreOtherSellerParLay = Utils.findRequiredViewAsType(source, R.id.store_other_seller_par_lay, "field 'mStoreOtherSellerParLay'", RelativeLayout.class);
    target.mStoreProdDetOtherSellerTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_other_seller_txt, "field 'mStoreProdDetOtherSellerTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_prod_det_rating_lay, "field 'mStoreProdDetRatingLay' and method 'onClick'");
    // Bound as a CardView, and its listener sits on the card itself, so a tap anywhere inside it
    // reaches onClick.
    target.mStoreProdDetRatingLay = Utils.castView(view, R.id.store_prod_det_rating_lay, "field 'mStoreProdDetRatingLay'", CardView.class);
    view2131298362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The like button is bound only as a field; this binding adds no click listener to it.
    target.mStoreProdViewDetHeartImg = Utils.findRequiredViewAsType(source, R.id.store_product_view_details_heart_img, "field 'mStoreProdViewDetHeartImg'", LikeButton.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_bottom_cart_img, "field 'mStoreBottomCartImg' and method 'onClick'");
    target.mStoreBottomCartImg = Utils.castView(view, R.id.store_bottom_cart_img, "field 'mStoreBottomCartImg'", ImageView.class);
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Uses the untyped lookup, so this field receives a plain View with no class check.
    target.mStoreProdCurrentlyUnavailableView = Utils.findRequiredView(source, R.id.store_prod_det_currently_unavailable_view, "field 'mStoreProdCurrentlyUnavailableView'");
    target.mStoreProdCurrentlyUnavailableTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_currently_unavailable_txt, "field 'mStoreProdCurrentlyUnavailableTxt'", TextView.class);
    target.mStoreProdNoStockTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_no_stock_txt, "field 'mStoreProdNoStockTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_to_cart_txt, "field 'mAddToCartTxt' and method 'onClick'");
    target.mAddToCartTxt = Utils.castView(view, R.id.add_to_cart_txt, "field 'mAddToCartTxt'", TextView.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStoreProdDetQtyEdtTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_det_qty_edt_txt, "field 'mStoreProdDetQtyEdtTxt'", EditText.class);
    // From here on, views get only a listener; the screen receives no field for them.
    view = Utils.findRequiredView(source, R.id.header_store_back_btn_img, "method 'onClick'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.store_prod_det_view_all_txt, "method 'onClick'");
    view2131298371 = view;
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
    // The share image is the last listener-only view; its field is the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.store_prod_det_share_img, "method 'onClick'");
    view2131298365 = view;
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
    StoreProductViewDetailsScreen target = this.target;
    // A repeated call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any cleanup, so a failure part-way still leaves the binding marked as
    // released.
    this.target = null;

    // All thirty-five fields set in the constructor are nulled, which drops the screen's
    // references to the layout's views.
    target.mStoreProductViewDetParLay = null;
    target.mStoreSearchLay = null;
    target.mStoreLay = null;
    target.mHeaderStoreCatogeryImg = null;
    target.mHeaderStoreCatogeryTxt = null;
    target.mHeaderStoreWishListImg = null;
    target.mHeaderStoreWishListTxt = null;
    target.mStoreProdDetViewPager = null;
    target.mStoreProdDetIndicator = null;
    target.mStoreProdDetBrandTxt = null;
    target.mStoreProdDetProdNameTxt = null;
    target.mStoreProdDetShopNameTxt = null;
    target.mStoreProdDetRatingTxt = null;
    target.mStoreProdDetReviewTxt = null;
    target.mStoreProdDetAmtTxt = null;
    target.mStoreProdDetDiscountTxt = null;
    target.mStoreProdDetDescriptionTxt = null;
    target.mStoreProdSimilarProdTxt = null;
    target.mStoreProdSimilarProdRecView = null;
    target.mStoreProdDetSizeRecView = null;
    target.mStoreProdDetColorRecView = null;
    target.mStoreProdDetEmptySizeTxt = null;
    target.mStoreProdDetEmptyColorTxt = null;
    target.mStoreOtherSellerParLay = null;
    target.mStoreProdDetOtherSellerTxt = null;
    target.mStoreProdDetRatingLay = null;
    target.mStoreProdViewDetHeartImg = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
    // Clearing this field does not detach the cart listener; that view is still held in its own
    // private field and is released below.
    target.mStoreBottomCartImg = null;
    target.mStoreProdCurrentlyUnavailableView = null;
    target.mStoreProdCurrentlyUnavailableTxt = null;
    target.mStoreProdNoStockTxt = null;
    target.mAddToCartTxt = null;
    target.mStoreProdDetQtyEdtTxt = null;

    // Each listener captured the final target, so removing it stops the views from keeping the
    // screen reachable. The removals follow the same order in which the listeners were added.
    view2131298366.setOnClickListener(null);
    view2131298366 = null;
    view2131298364.setOnClickListener(null);
    view2131298364 = null;
    view2131298362.setOnClickListener(null);
    view2131298362 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131298371.setOnClickListener(null);
    view2131298371 = null;
    view2131298314.setOnClickListener(null);
    view2131298314 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131298365.setOnClickListener(null);
    view2131298365 = null;
  }
}
