/*
 * Binds CartOrderDetailsScreen's order summary views to its fields: header, gender, dress type,
 * customization, tailor and delivery texts, the quantity input, a row layout and amount text for
 * each charge, the total, and the action buttons. Each required view is looked up in the source
 * tree, and a missing id or wrong widget class throws IllegalStateException naming the field.
 * Seven views send clicks to the screen's single onClick(View), which must tell them apart by the
 * view it receives. unbind nulls every field and removes those seven listeners.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CartOrderDetailsScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private CartOrderDetailsScreen target;

  /**
   * Each View field below holds one clickable view only so unbind can clear its listener; nothing
   * else in this class reads them.
   */
  private View view2131296930;

  private View view2131297795;

  private View view2131297787;

  private View view2131297792;

  private View view2131297793;

  private View view2131297789;

  private View view2131298478;

  @UiThread
  public CartOrderDetailsScreen_ViewBinding(CartOrderDetailsScreen target) {
    // The activity window's decor view is used as the search root, so the screen's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartOrderDetailsScreen_ViewBinding(final CartOrderDetailsScreen target, View source) {
    this.target = target;

    View view;
    target.mCartOrderDetParLay = Utils.findRequiredViewAsType(source, R.id.cart_order_det_par_lay, "field 'mCartOrderDetParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The header left image is needed both as a field and as a click source, so it is found once
    // with a message naming both uses and then cast.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener passes the click to doClick but ignores further clicks on any
    // debounced view until the main thread has handled the first. A quick double tap therefore
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCartOrderDetGenderTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_det_gender_txt, "field 'mCartOrderDetGenderTxt'", TextView.class);
    target.mCartOrderDetDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_det_dress_type_txt, "field 'mCartOrderDetDressTypeTxt'", TextView.class);
    target.mCartOrdetDetSubTypeTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_det_sub_type_txt, "field 'mCartOrdetDetSubTypeTxt'", TextView.class);
    target.mCartOrderDetCustomizationTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_det_customizatin_txt, "field 'mCartOrderDetCustomizationTxt'", TextView.class);
    target.mCartOrderDetTailorNameTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_det_tailor_name_txt, "field 'mCartOrderDetTailorNameTxt'", TextView.class);
    target.mCartOrderDetOrderTypeTxt = Utils.findRequiredViewAsType(source, R.id.summary_order_type_txt, "field 'mCartOrderDetOrderTypeTxt'", TextView.class);
    target.mCartOrderDetMeasurementTxt = Utils.findRequiredViewAsType(source, R.id.summary_measurement_txt, "field 'mCartOrderDetMeasurementTxt'", TextView.class);
    target.mCartOrderDetDeliveryTypeTxt = Utils.findRequiredViewAsType(source, R.id.summary_normal_type_txt, "field 'mCartOrderDetDeliveryTypeTxt'", TextView.class);
    // Each charge has its own RelativeLayout row and its own amount TextView: stitching,
    // measurement, urgent, delivery and material. This lets the screen reach a row's container and
    // its text separately.
    target.mOrderDetPriceParLay = Utils.findRequiredViewAsType(source, R.id.order_det_price_par_lay, "field 'mOrderDetPriceParLay'", LinearLayout.class);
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
    target.mOrderDetTotalPriceTxt = Utils.findRequiredViewAsType(source, R.id.summary_total_price_txt, "field 'mOrderDetTotalPriceTxt'", TextView.class);
    // The material view-details button is stored as a Button field and also forwards its clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.order_summary_material_view_details_btn, "field 'mOrderSummaryMaterialViewDetailsBtn' and method 'onClick'");
    target.mOrderSummaryMaterialViewDetailsBtn = Utils.castView(view, R.id.order_summary_material_view_details_btn, "field 'mOrderSummaryMaterialViewDetailsBtn'", Button.class);
    view2131297793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderSummaryReferenceImgTxt = Utils.findRequiredViewAsType(source, R.id.summay_refrence_img_txt, "field 'mOrderSummaryReferenceImgTxt'", TextView.class);
    // The view with id summary_reference_view_img_btn is stored in mOrderSummaryMaterialViewImgBtn
    // and also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.summary_reference_view_img_btn, "field 'mOrderSummaryMaterialViewImgBtn' and method 'onClick'");
    target.mOrderSummaryMaterialViewImgBtn = Utils.castView(view, R.id.summary_reference_view_img_btn, "field 'mOrderSummaryMaterialViewImgBtn'", Button.class);
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCartOrderDetailsOtherDetailsTxt = Utils.findRequiredViewAsType(source, R.id.cart_order_details_other_details_txt, "field 'mCartOrderDetailsOtherDetailsTxt'", TextView.class);
    target.mSummayNormalParLay = Utils.findRequiredViewAsType(source, R.id.summary_normal_par_lay, "field 'mSummayNormalParLay'", RelativeLayout.class);
    // The back and add-to-cart buttons follow the same pattern, each kept as a Button field and as
    // a click source.
    view = Utils.findRequiredView(source, R.id.order_summary_back_btn, "field 'mOrderSummaryBackBtn' and method 'onClick'");
    target.mOrderSummaryBackBtn = Utils.castView(view, R.id.order_summary_back_btn, "field 'mOrderSummaryBackBtn'", Button.class);
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_summary_add_to_cart_btn, "field 'mOrderSummaryAddToCartBtn' and method 'onClick'");
    target.mOrderSummaryAddToCartBtn = Utils.castView(view, R.id.order_summary_add_to_cart_btn, "field 'mOrderSummaryAddToCartBtn'", Button.class);
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The customization and view-more buttons only send clicks and have no screen field.
    // view2131297792 and view2131297795 are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.order_summary_material_customization_btn, "method 'onClick'");
    view2131297792 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CartOrderDetailsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, including the ones that are also click
    // sources.
    target.mCartOrderDetParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mCartOrderDetGenderTxt = null;
    target.mCartOrderDetDressTypeTxt = null;
    target.mCartOrdetDetSubTypeTxt = null;
    target.mCartOrderDetCustomizationTxt = null;
    target.mCartOrderDetTailorNameTxt = null;
    target.mCartOrderDetOrderTypeTxt = null;
    target.mCartOrderDetMeasurementTxt = null;
    target.mCartOrderDetDeliveryTypeTxt = null;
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
    target.mOrderDetTotalPriceTxt = null;
    target.mOrderSummaryMaterialViewDetailsBtn = null;
    target.mOrderSummaryReferenceImgTxt = null;
    target.mOrderSummaryMaterialViewImgBtn = null;
    target.mCartOrderDetailsOtherDetailsTxt = null;
    target.mSummayNormalParLay = null;
    target.mOrderSummaryBackBtn = null;
    target.mOrderSummaryAddToCartBtn = null;

    // Each kept view has its listener set to null before the reference is dropped, so the layout
    // stops holding anonymous listeners that capture the screen.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297793.setOnClickListener(null);
    view2131297793 = null;
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
  }
}
