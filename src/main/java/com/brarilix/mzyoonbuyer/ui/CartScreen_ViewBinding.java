/*
 * Binds CartScreen's root layout, home icon, badge layout and badge text to its fields, throwing
 * if any id is missing or has the wrong widget class. It sets no listeners, since CartScreen wires
 * the home icon's click itself, so unbind only has to clear these four fields.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CartScreen_ViewBinding implements Unbinder {
  private CartScreen target;

  @UiThread
  public CartScreen_ViewBinding(CartScreen target) {
    // The window's decor view is the search root, so CartScreen must call setContentView before
    // binding, as its onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartScreen_ViewBinding(CartScreen target, View source) {
    this.target = target;

    target.mCartParLay = Utils.findRequiredViewAsType(source, R.id.cart_par_lay, "field 'mCartParLay'", RelativeLayout.class);
    target.mStoreBottomHomeImg = Utils.findRequiredViewAsType(source, R.id.store_bottom_home_img, "field 'mStoreBottomHomeImg'", ImageView.class);
    target.mBottomBadgeLay = Utils.findRequiredViewAsType(source, R.id.bottom_notification_lay, "field 'mBottomBadgeLay'", RelativeLayout.class);
    target.mBottomNotificationTxt = Utils.findRequiredViewAsType(source, R.id.bottom_notification_txt, "field 'mBottomNotificationTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartScreen target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartParLay = null;
    target.mStoreBottomHomeImg = null;
    target.mBottomBadgeLay = null;
    target.mBottomNotificationTxt = null;
  }
}
