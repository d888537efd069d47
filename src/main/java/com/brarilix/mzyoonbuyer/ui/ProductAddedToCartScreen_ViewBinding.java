/*
 * Connects the fields and buttons of ProductAddedToCartScreen to the views of its layout, and
 * removes that connection again. The constructor looks up each required view by id under the given
 * root, which is the window's decor view by default. It assigns three fields and routes the three
 * buttons to target.onClick through debouncing listeners. unbind clears the fields and listeners,
 * and it can run only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class ProductAddedToCartScreen_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ProductAddedToCartScreen target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View viewContinueShoppingBtn;

  private View viewProceedToCheckoutBtn;

  private View viewContinueStoreShoppingBtn;

  @UiThread
  public ProductAddedToCartScreen_ViewBinding(ProductAddedToCartScreen target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAddedToCartScreen_ViewBinding(final ProductAddedToCartScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mProductAddedToCartParLay = Utils.findRequiredViewAsType(source, R.id.product_added_to_cart_par_lay, "field 'mProductAddedToCartParLay'", LinearLayout.class);
    target.mProductAddedToCartRelatedProdTxt = Utils.findRequiredViewAsType(source, R.id.product_added_to_cart_related_prod_txt, "field 'mProductAddedToCartRelatedProdTxt'", TextView.class);
    target.mProductAddedToCartRelatedProdRecView = Utils.findRequiredViewAsType(source, R.id.product_added_to_cart_related_products_recycler_view, "field 'mProductAddedToCartRelatedProdRecView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.product_added_to_cart_continue_shopping_btn, "method 'onClick'");
    viewContinueShoppingBtn = view;
    // DebouncingOnClickListener ignores clicks until it re-enables on the next frame, so a quick
    // double tap reaches onClick once. The three buttons share the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_added_to_cart_proceed_to_checkout_btn, "method 'onClick'");
    viewProceedToCheckoutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_added_to_cart_continue_store_shopping_btn, "method 'onClick'");
    viewContinueStoreShoppingBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAddedToCartScreen target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductAddedToCartParLay = null;
    target.mProductAddedToCartRelatedProdTxt = null;
    target.mProductAddedToCartRelatedProdRecView = null;

    // Removing the listeners drops the anonymous listeners, which hold the screen through target.
    viewContinueShoppingBtn.setOnClickListener(null);
    viewContinueShoppingBtn = null;
    viewProceedToCheckoutBtn.setOnClickListener(null);
    viewProceedToCheckoutBtn = null;
    viewContinueStoreShoppingBtn.setOnClickListener(null);
    viewContinueStoreShoppingBtn = null;
  }
}
