/*
 * Binds an order-summary screen to its layout by finding each required view under a root view,
 * casting it to the expected widget type and storing it in the screen's fields. Seven clickable
 * views get a listener that forwards every click to the screen's single onClick method. The binder
 * keeps those seven views so that unbind can detach their listeners later. unbind then clears the
 * screen's view fields, so a binder instance is built once per screen and unbound at most once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

/**
 * Links one OrderSummaryScreen to its views for as long as target is non-null; unbind ends that
 * link.
 */
public class OrderSummaryScreen_ViewBinding implements Unbinder {
  /**
   * The bound screen. It is non-null from construction until unbind, and unbind uses null to
   * detect a second call.
   */
  private OrderSummaryScreen target;

  /**
   * Each view field below holds one view that received a click listener, so unbind can set that
   * listener back to null.
   */
  private View view2131296930;

  private View view2131297794;

  private View view2131297793;

  private View view2131297798;

  private View view2131297795;

  /**
   * This field and two others hold views that have a listener but no matching field on the screen,
   * so this binder is the only place they are kept.
   */
  private View view2131297786;

  private View view2131297792;

  /**
   * Searches from the window's decor view. The layout must already be set on the activity, or the
   * first required lookup fails.
   */
  @UiThread
  public OrderSummaryScreen_ViewBinding(OrderSummaryScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below stops the constructor with an exception if its view is missing or has
   * another type. A layout without any one of these ids therefore cannot be bound at all, and the
   * fields assigned before the failure stay set.
   */
  @UiThread
  public OrderSummaryScreen_ViewBinding(final OrderSummaryScreen target, View source) {
    this.target = target;

    // Reused for each clickable view, because its field, its listener and the binder's own field
    // all need the same found instance.
    View view;
    // The quoted text only names the field in the error message when the view is not found; it has
    // no effect on which view is matched.
    target.mOrderSummaryParLay = Utils.findRequiredViewAsType(source, R.id.order_summary_par_lay, "field 'mOrderSummaryParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Uses an untyped lookup first because the same view also gets a listener; castView then
    // checks it against ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    // Kept here because the screen's field is cleared separately in unbind and cannot be relied on
    // to reach the view afterwards.
    view2131296930 = view;
    // The debouncing listener drops a second click that arrives before its posted reset runs, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target method with the clicked view, so onClick must
        // tell the views apart by their ids.
        target.onClick(p0);
      }
    });
    target.mOrderApprovalGenderTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_gender_txt, "field 'mOrderApprovalGenderTxt'", TextView.class);
    target.mOrderApprovalDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_dress_type_txt, "field 'mOrderApprovalDressTypeTxt'", TextView.class);
    target.mOrderApprovalSubTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_sub_type_txt, "field 'mOrderApprovalSubTypeTxt'", TextView.class);
    // Only the RecyclerView is bound here; setting its adapter and layout manager is left to the
    // screen.
    target.mOrderApprovalTailorRecView = Utils.findRequiredViewAsType(source, R.id.order_approval_tailor_rec_view, "field 'mOrderApprovalTailorRecView'", RecyclerView.class);
    target.mOrderApprovalTailorListCount = Utils.findRequiredViewAsType(source, R.id.order_approval_tailor_list_count, "field 'mOrderApprovalTailorListCount'", TextView.class);
    target.mCustomizationOneTwoTxt = Utils.findRequiredViewAsType(source, R.id.customization_one_two_txt, "field 'mCustomizationOneTwoTxt'", TextView.class);
    target.mSummaryMeasurementTxt = Utils.findRequiredViewAsType(source, R.id.summary_measurement_txt, "field 'mSummaryMeasurementTxt'", TextView.class);
    target.mSummaryServiceTypeTxt = Utils.findRequiredViewAsType(source, R.id.summary_service_type_txt, "field 'mSummaryServiceTypeTxt'", TextView.class);
    target.mSummaryOrderTxt = Utils.findRequiredViewAsType(source, R.id.summary_order_type_txt, "field 'mSummaryOrderTxt'", TextView.class);
    target.mOrderApprovalCustomizationTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_customizatin_txt, "field 'mOrderApprovalCustomizationTxt'", TextView.class);
    target.mSummaryNormalTxt = Utils.findRequiredViewAsType(source, R.id.summary_normal_type_txt, "field 'mSummaryNormalTxt'", TextView.class);
    // The submit control must be a Button. An ImageView or other widget under this id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.order_summary_submit, "field 'mOrderSummarySubmitBtn' and method 'onClick'");
    target.mOrderSummarySubmitBtn = Utils.castView(view, R.id.order_summary_submit, "field 'mOrderSummarySubmitBtn'", Button.class);
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSelectedProductTxt = Utils.findRequiredViewAsType(source, R.id.selected_product_txt, "field 'mSelectedProductTxt'", TextView.class);
    target.mGetStoreProductRecLay = Utils.findRequiredViewAsType(source, R.id.get_store_product_rec_lay, "field 'mGetStoreProductRecLay'", RecyclerView.class);
    target.mOrderSummarySubmitLay = Utils.findRequiredViewAsType(source, R.id.order_summary_submit_lay, "field 'mOrderSummarySubmitLay'", RelativeLayout.class);
    target.mOrderSummaryAddToCartLay = Utils.findRequiredViewAsType(source, R.id.order_summary_add_to_cart_lay, "field 'mOrderSummaryAddToCartLay'", LinearLayout.class);
    target.mSummaryDeliveryParLay = Utils.findRequiredViewAsType(source, R.id.summary_delivery_par_lay, "field 'mSummaryDeliveryParLay'", RelativeLayout.class);
    target.mSummayNormalParLay = Utils.findRequiredViewAsType(source, R.id.summary_normal_par_lay, "field 'mSummayNormalParLay'", RelativeLayout.class);
    target.mOrderDetReferenceImgTxt = Utils.findRequiredViewAsType(source, R.id.order_det_refrence_img_txt, "field 'mOrderDetReferenceImgTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_summary_material_view_img_btn, "field 'mOrderSummaryMaterialViewImgBtn' and method 'onClick'");
    target.mOrderSummaryMaterialViewImgBtn = Utils.castView(view, R.id.order_summary_material_view_img_btn, "field 'mOrderSummaryMaterialViewImgBtn'", Button.class);
    view2131297794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_summary_material_view_details_btn, "field 'mOrderSummaryMaterialViewDetailsBtn' and method 'onClick'");
    target.mOrderSummaryMaterialViewDetailsBtn = Utils.castView(view, R.id.order_summary_material_view_details_btn, "field 'mOrderSummaryMaterialViewDetailsBtn'", Button.class);
    view2131297793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderDetPriceParLay = Utils.findRequiredViewAsType(source, R.id.order_det_price_par_lay, "field 'mOrderDetPriceParLay'", LinearLayout.class);
    // This quantity field and the quotation quantity field below are EditTexts, so the screen
    // reads user input from them rather than only showing values.
    target.mOrderDetQtyEdtTxt = Utils.findRequiredViewAsType(source, R.id.order_det_qty_edt_txt, "field 'mOrderDetQtyEdtTxt'", EditText.class);
    target.mOrderDetStitchingPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_stitching_price_lay, "field 'mOrderDetStitchingPriceLay'", RelativeLayout.class);
    target.mOrderDetStitchingPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_stitching_price_txt, "field 'mOrderDetStitchingPriceTxt'", TextView.class);
    target.mOrderDetMeasurementPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_measurement_price_lay, "field 'mOrderDetMeasurementPriceLay'", RelativeLayout.class);
    target.mOrderDetMeasurementPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_measurement_price_txt, "field 'mOrderDetMeasurementPriceTxt'", TextView.class);
    target.mOrderDetUrgentPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_urgent_price_lay, "field 'mOrderDetUrgentPriceLay'", RelativeLayout.class);
    target.mOrderDetUrgentPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_urgent_price_txt, "field 'mOrderDetUrgentPriceTxt'", TextView.class);
    target.mOrderDetDeliveryPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_delivery_price_lay, "field 'mOrderDetDeliveryPriceLay'", RelativeLayout.class);
    target.mOrderDetDeliveryPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_delivery_price_txt, "field 'mOrderDetDeliveryPriceTxt'", TextView.class);
    target.mOrderDetMaterialPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_material_price_lay, "field 'mOrderDetMaterialPriceLay'", RelativeLayout.class);
    target.mOrderDetMaterialPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_material_price_txt, "field 'mOrderDetMaterialPriceTxt'", TextView.class);
    target.mOrderDetTotalPriceLay = Utils.findRequiredViewAsType(source, R.id.summary_total_price_lay, "field 'mOrderDetTotalPriceLay'", RelativeLayout.class);
    target.mOrderDetTotalPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_total_price_txt, "field 'mOrderDetTotalPriceTxt'", TextView.class);
    target.mOrderSummarOtherDetailsTxt = Utils.findRequiredViewAsType(source, R.id.order_summary_other_details_txt, "field 'mOrderSummarOtherDetailsTxt'", TextView.class);
    target.mOrderDetQuotationQtyLay = Utils.findRequiredViewAsType(source, R.id.order_det_quotation_qty_lay, "field 'mOrderDetQuotationQtyLay'", RelativeLayout.class);
    target.mOrderDetailQuotationQtyEdtTxt = Utils.findRequiredViewAsType(source, R.id.order_det_quotation_qty_edt_txt, "field 'mOrderDetailQuotationQtyEdtTxt'", EditText.class);
    // Bound for clicks only: the screen has no field for this view, so only view2131297786 keeps
    // it.
    view = Utils.findRequiredView(source, R.id.order_summary_add_to_cart, "method 'onClick'");
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_summary_material_view_more_btn, "method 'onClick'");
    view2131297795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_summary_material_customization_btn, "method 'onClick'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run on the same screen at most once, before the views are dropped. Subclasses that
   * override it have to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryScreen target = this.target;
    // A second call fails at this point, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling below, so a later unbind call takes the guard above rather than
    // running again.
    this.target = null;

    // Nulling every bound field stops the screen from holding views after unbind. Code in the
    // screen that touches these fields afterwards gets a NullPointerException.
    target.mOrderSummaryParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mOrderApprovalGenderTxt = null;
    target.mOrderApprovalDressTypeTxt = null;
    target.mOrderApprovalSubTypeTxt = null;
    target.mOrderApprovalTailorRecView = null;
    target.mOrderApprovalTailorListCount = null;
    target.mCustomizationOneTwoTxt = null;
    target.mSummaryMeasurementTxt = null;
    target.mSummaryServiceTypeTxt = null;
    target.mSummaryOrderTxt = null;
    target.mOrderApprovalCustomizationTxt = null;
    target.mSummaryNormalTxt = null;
    target.mOrderSummarySubmitBtn = null;
    target.mSelectedProductTxt = null;
    target.mGetStoreProductRecLay = null;
    target.mOrderSummarySubmitLay = null;
    target.mOrderSummaryAddToCartLay = null;
    target.mSummaryDeliveryParLay = null;
    target.mSummayNormalParLay = null;
    target.mOrderDetReferenceImgTxt = null;
    target.mOrderSummaryMaterialViewImgBtn = null;
    target.mOrderSummaryMaterialViewDetailsBtn = null;
    target.mOrderDetPriceParLay = null;
    target.mOrderDetQtyEdtTxt = null;
    target.mOrderDetStitchingPriceLay = null;
    target.mOrderDetStitchingPriceTxt = null;
    target.mOrderDetMeasurementPriceLay = null;
    target.mOrderDetMeasurementPriceTxt = null;
    target.mOrderDetUrgentPriceLay = null;
    target.mOrderDetUrgentPriceTxt = null;
    target.mOrderDetDeliveryPriceLay = null;
    target.mOrderDetDeliveryPriceTxt = null;
    target.mOrderDetMaterialPriceLay = null;
    target.mOrderDetMaterialPriceTxt = null;
    target.mOrderDetTotalPriceLay = null;
    target.mOrderDetTotalPriceTxt = null;
    target.mOrderSummarOtherDetailsTxt = null;
    target.mOrderDetQuotationQtyLay = null;
    target.mOrderDetailQuotationQtyEdtTxt = null;

    // Removing each listener breaks the link from the view back to the screen that the anonymous
    // listener holds. These seven views must match those given listeners in the constructor.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297794.setOnClickListener(null);
    view2131297794 = null;
    view2131297793.setOnClickListener(null);
    view2131297793 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
  }
}
