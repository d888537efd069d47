/*
 * Binds the checkout screen's view fields to views found under a root view, and sends taps on five
 * of those views to the screen's single onClick handler. Butter Knife's Utils does each lookup,
 * and a missing id or a view of the wrong class fails at once with a message naming the field.
 * Every click view is also kept in a field of this class so that unbind can detach its listener.
 * The binding must be built on the UI thread after the layout is inflated, and unbind may run only
 * once, because a second call throws.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CheckoutScreen_ViewBinding implements Unbinder {
  /**
   * Screen whose fields get filled; unbind sets it to null, and that null is the marker for a
   * binding that is already cleared.
   */
  private CheckoutScreen target;

  /**
   * Kept only so that unbind can remove this view's click listener; the four view fields below
   * serve the same purpose for the other tappable views.
   */
  private View view2131296930;

  private View view2131296656;

  private View view2131296634;

  private View view2131296635;

  private View view2131296652;

  /**
   * Uses the activity window's decor view as the root, so setContentView must already have run or
   * the required lookups below will fail.
   */
  @UiThread
  public CheckoutScreen_ViewBinding(CheckoutScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckoutScreen_ViewBinding(final CheckoutScreen target, View source) {
    this.target = target;

    View view;
    target.mCheckOutParLay = Utils.findRequiredViewAsType(source, R.id.check_out_par_lay, "field 'mCheckOutParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Looked up as a plain View first because the same instance must both be stored in the field
    // and receive a listener, so it is cast in a separate step.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Every listener forwards the tapped view to target.onClick, so onClick must tell the buttons
    // apart by view id; the debouncing base drops repeat taps that arrive before it re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckOurTotalAmtTxt = Utils.findRequiredViewAsType(source, R.id.check_out_total_amt_txt, "field 'mCheckOurTotalAmtTxt'", TextView.class);
    target.mCheckOutPromoCodeEdtTxt = Utils.findRequiredViewAsType(source, R.id.check_out_promo_code_edt_txt, "field 'mCheckOutPromoCodeEdtTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkout_promo_code_apply_lay, "field 'mCheckOutPromoCodeApplyLay' and method 'onClick'");
    target.mCheckOutPromoCodeApplyLay = Utils.castView(view, R.id.checkout_promo_code_apply_lay, "field 'mCheckOutPromoCodeApplyLay'", RelativeLayout.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckoutShippingAddressTxt = Utils.findRequiredViewAsType(source, R.id.checkout_shipping_address_txt, "field 'mCheckoutShippingAddressTxt'", TextView.class);
    target.mCheckOutDressImg = Utils.findRequiredViewAsType(source, R.id.checkout_dress_img, "field 'mCheckOutDressImg'", ImageView.class);
    target.mCheckOutDressNameTxt = Utils.findRequiredViewAsType(source, R.id.check_out_dress_name_txt, "field 'mCheckOutDressNameTxt'", TextView.class);
    target.mCheckOutQtyTxt = Utils.findRequiredViewAsType(source, R.id.check_out_qty_txt, "field 'mCheckOutQtyTxt'", TextView.class);
    target.mCheckOutPriceTxt = Utils.findRequiredViewAsType(source, R.id.check_out_Price_txt, "field 'mCheckOutPriceTxt'", TextView.class);
    target.mCheckOutSubTotalLay = Utils.findRequiredViewAsType(source, R.id.cheout_sub_total_lay, "field 'mCheckOutSubTotalLay'", RelativeLayout.class);
    target.mCheckOutSubTotalTxt = Utils.findRequiredViewAsType(source, R.id.check_out_sub_total_txt, "field 'mCheckOutSubTotalTxt'", TextView.class);
    target.mCheckOutRedeemAmtLay = Utils.findRequiredViewAsType(source, R.id.cheout_redeem_amt_lay, "field 'mCheckOutRedeemAmtLay'", RelativeLayout.class);
    target.mCheckOutRedeemAmtTxt = Utils.findRequiredViewAsType(source, R.id.check_out_redeem_amt_txt, "field 'mCheckOutRedeemAmtTxt'", TextView.class);
    target.mCheckOutPromoCodeAmtLay = Utils.findRequiredViewAsType(source, R.id.cheout_promo_code_amt_lay, "field 'mCheckOutPromoCodeAmtLay'", RelativeLayout.class);
    target.mCheckOutPromoCodeAmtTxt = Utils.findRequiredViewAsType(source, R.id.check_out_promo_code_amt_txt, "field 'mCheckOutPromoCodeAmtTxt'", TextView.class);
    target.mGetStoreProductRecLay = Utils.findRequiredViewAsType(source, R.id.get_store_product_rec_lay, "field 'mGetStoreProductRecLay'", RecyclerView.class);
    target.mProductAddedFromStoreTxt = Utils.findRequiredViewAsType(source, R.id.product_added_from_store_txt, "field 'mProductAddedFromStoreTxt'", TextView.class);
    target.mCheckOutRecyclerView = Utils.findRequiredViewAsType(source, R.id.check_out_recycler_view, "field 'mCheckOutRecyclerView'", RecyclerView.class);
    target.mCheckOutScreenYourOrderTxt = Utils.findRequiredViewAsType(source, R.id.check_out_screen_your_order_txt, "field 'mCheckOutScreenYourOrderTxt'", TextView.class);
    target.mCheckOutScreenYourOrderLay = Utils.findRequiredViewAsType(source, R.id.check_out_screen_your_order_lay, "field 'mCheckOutScreenYourOrderLay'", CardView.class);
    target.mCheckOutStoreTotalLay = Utils.findRequiredViewAsType(source, R.id.cheout_store_total_lay, "field 'mCheckOutStoreTotalLay'", RelativeLayout.class);
    target.mCheckOutStoreTotalTxt = Utils.findRequiredViewAsType(source, R.id.check_out_store_total_txt, "field 'mCheckOutStoreTotalTxt'", TextView.class);
    target.mCheckOutStitchingLay = Utils.findRequiredViewAsType(source, R.id.check_out_stitching_lay, "field 'mCheckOutStitchingLay'", RelativeLayout.class);
    target.mCheckOutStitchingAmtTxt = Utils.findRequiredViewAsType(source, R.id.check_out_stitching_amt_txt, "field 'mCheckOutStitchingAmtTxt'", TextView.class);
    target.mCheckoutDeliveryPriceLay = Utils.findRequiredViewAsType(source, R.id.cheout_delivery_price_lay, "field 'mCheckoutDeliveryPriceLay'", RelativeLayout.class);
    target.mCheckoutDeliveryPriceTxt = Utils.findRequiredViewAsType(source, R.id.cheout_delivery_price, "field 'mCheckoutDeliveryPriceTxt'", TextView.class);
    target.mCheckOutScreenStitchingProdRecView = Utils.findRequiredViewAsType(source, R.id.check_out_screen_stitching_prod_rec_view, "field 'mCheckOutScreenStitchingProdRecView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_out_payment_lay, "field 'mCheckOutPaymentLay' and method 'onClick'");
    target.mCheckOutPaymentLay = Utils.castView(view, R.id.check_out_payment_lay, "field 'mCheckOutPaymentLay'", RelativeLayout.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckoutPromoCodeApplyTxt = Utils.findRequiredViewAsType(source, R.id.checkout_prome_code_apply_txt, "field 'mCheckoutPromoCodeApplyTxt'", TextView.class);
    // No field is assigned here, so the screen can reach this view only through the view passed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.check_out_point_to_cash_lay, "method 'onClick'");
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as above: this view is wired for clicks only and is not stored on the screen.
    view = Utils.findRequiredView(source, R.id.check_out_view_all_promo_code, "method 'onClick'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call finds null and throws instead of nulling
   * the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckoutScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the screen's references to the view tree, so later code on
    // the screen must not touch these fields after unbind.
    target.mCheckOutParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mCheckOurTotalAmtTxt = null;
    target.mCheckOutPromoCodeEdtTxt = null;
    target.mCheckOutPromoCodeApplyLay = null;
    target.mCheckoutShippingAddressTxt = null;
    target.mCheckOutDressImg = null;
    target.mCheckOutDressNameTxt = null;
    target.mCheckOutQtyTxt = null;
    target.mCheckOutPriceTxt = null;
    target.mCheckOutSubTotalLay = null;
    target.mCheckOutSubTotalTxt = null;
    target.mCheckOutRedeemAmtLay = null;
    target.mCheckOutRedeemAmtTxt = null;
    target.mCheckOutPromoCodeAmtLay = null;
    target.mCheckOutPromoCodeAmtTxt = null;
    target.mGetStoreProductRecLay = null;
    target.mProductAddedFromStoreTxt = null;
    target.mCheckOutRecyclerView = null;
    target.mCheckOutScreenYourOrderTxt = null;
    target.mCheckOutScreenYourOrderLay = null;
    target.mCheckOutStoreTotalLay = null;
    target.mCheckOutStoreTotalTxt = null;
    target.mCheckOutStitchingLay = null;
    target.mCheckOutStitchingAmtTxt = null;
    target.mCheckoutDeliveryPriceLay = null;
    target.mCheckoutDeliveryPriceTxt = null;
    target.mCheckOutScreenStitchingProdRecView = null;
    target.mCheckOutPaymentLay = null;
    target.mCheckoutPromoCodeApplyTxt = null;

    // Removing each listener breaks the link from the view back to the screen that the anonymous
    // listener holds, and the view field is then released.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
