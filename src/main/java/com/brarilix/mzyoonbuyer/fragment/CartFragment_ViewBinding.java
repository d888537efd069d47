/*
 * Connects a CartFragment to its inflated layout. The constructor looks up seventeen views by
 * resource id inside the given root view and writes each one into a field of the fragment.
 * unbind() later sets those same fields back to null. No listeners are attached here; the fragment
 * only receives view references. Construct this on the UI thread after the layout is inflated, and
 * call unbind() at most once per instance.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the fragment's fields. It is set to null on the first unbind(), and
   * that null is how a repeated call is detected.
   */
  private CartFragment target;

  /**
   * Precondition: source must contain every id listed below, with a matching widget type.
   * Utils.findRequiredViewAsType throws IllegalStateException when an id is absent or its view is
   * not of the requested class. The quoted string names the field in that error. If the layout and
   * these lookups drift apart, the screen fails at bind time rather than later with a null view.
   */
  @UiThread
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    target.mHeaderLeftBackBtn = Utils.findRequiredViewAsType(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    target.mHomeCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image_circle_img, "field 'mHomeCircleImg'", CircleImageView.class);
    target.mCartRecView = Utils.findRequiredViewAsType(source, R.id.cart_rec_view, "field 'mCartRecView'", RecyclerView.class);
    target.mStoreProdAmtParLay = Utils.findRequiredViewAsType(source, R.id.store_prod_amt_par_lay, "field 'mStoreProdAmtParLay'", RelativeLayout.class);
    target.mStitchingAndMaterialAmtParLay = Utils.findRequiredViewAsType(source, R.id.stitching_and_materail_amt_par_lay, "field 'mStitchingAndMaterialAmtParLay'", RelativeLayout.class);
    target.mStitchingAntMaterialAmtTxt = Utils.findRequiredViewAsType(source, R.id.stiching_and_material_amt_txt, "field 'mStitchingAntMaterialAmtTxt'", TextView.class);
    target.mStoreProdAmtTxt = Utils.findRequiredViewAsType(source, R.id.store_prod_amt_txt, "field 'mStoreProdAmtTxt'", TextView.class);
    target.mStoreGrandAmtTxt = Utils.findRequiredViewAsType(source, R.id.grand_amt_txt, "field 'mStoreGrandAmtTxt'", TextView.class);
    target.mCartEmptyLay = Utils.findRequiredViewAsType(source, R.id.cart_list_empty_lay, "field 'mCartEmptyLay'", LinearLayout.class);
    // The lookup succeeds only if cart_list_lay is a ScrollView or a subclass of one. Changing
    // that tag in the layout means changing this class argument and the fragment's field type
    // together.
    target.mCartListLay = Utils.findRequiredViewAsType(source, R.id.cart_list_lay, "field 'mCartListLay'", ScrollView.class);
    target.mCartShopNowTxt = Utils.findRequiredViewAsType(source, R.id.cart_shop_now_txt, "field 'mCartShopNowTxt'", TextView.class);
    target.mCartCheckOutTxt = Utils.findRequiredViewAsType(source, R.id.cart_checkout_txt, "field 'mCartCheckOutTxt'", TextView.class);
    target.mCartContineShoppingTxt = Utils.findRequiredViewAsType(source, R.id.cart_continue_shopping_txt, "field 'mCartContineShoppingTxt'", TextView.class);
    target.mCartContinueStitchingTxt = Utils.findRequiredViewAsType(source, R.id.cart_continue_stitching_shopping_txt, "field 'mCartContinueStitchingTxt'", TextView.class);
    target.mCartShopNowStitchingTxt = Utils.findRequiredViewAsType(source, R.id.cart_shop_now_stitcbing_txt, "field 'mCartShopNowStitchingTxt'", TextView.class);
  }

  /**
   * The target is copied to a local before the field is nulled, so the clearing below still works
   * while any second call sees null and throws. Every field assigned in the constructor must be
   * nulled here, so a new binding needs a line in both places.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mHomeCircleImg = null;
    target.mCartRecView = null;
    target.mStoreProdAmtParLay = null;
    target.mStitchingAndMaterialAmtParLay = null;
    target.mStitchingAntMaterialAmtTxt = null;
    target.mStoreProdAmtTxt = null;
    target.mStoreGrandAmtTxt = null;
    target.mCartEmptyLay = null;
    target.mCartListLay = null;
    target.mCartShopNowTxt = null;
    target.mCartCheckOutTxt = null;
    target.mCartContineShoppingTxt = null;
    target.mCartContinueStitchingTxt = null;
    target.mCartShopNowStitchingTxt = null;
  }
}
