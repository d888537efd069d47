/*
 * Wires DeliveryTypeScreen's views and clicks to its fields and its onClick method, and later
 * undoes that wiring. The constructor finds each required view under source by id, casts it to the
 * field type and assigns it to the target. The back button and both delivery tiles get debouncing
 * listeners that forward to target.onClick. Those three views are kept in fields so unbind can
 * detach their listeners after clearing every bound field.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class DeliveryTypeScreen_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to refuse a second call.
   */
  private DeliveryTypeScreen target;

  private View view2131296930;

  private View view2131296768;

  private View view2131296772;

  @UiThread
  public DeliveryTypeScreen_ViewBinding(DeliveryTypeScreen target) {
    // Lookups start from the activity window's decor view, which covers the layout set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryTypeScreen_ViewBinding(final DeliveryTypeScreen target, View source) {
    this.target = target;

    View view;
    target.mDeliveryTypeParLay = Utils.findRequiredViewAsType(source, R.id.delivery_type_par_lay, "field 'mDeliveryTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Fetched as a plain View because it fills a field and also takes a click listener; the
    // description names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debouncing drops rapid repeat taps, so a tile opens only one next screen per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDeliveryTypeCollectFromBodytBodyImg = Utils.findRequiredViewAsType(source, R.id.delivery_type_collect_from_store_body_img, "field 'mDeliveryTypeCollectFromBodytBodyImg'", ImageView.class);
    target.mDeliveryTypeNormalBodyImg = Utils.findRequiredViewAsType(source, R.id.delivery_type_normal_body_img, "field 'mDeliveryTypeNormalBodyImg'", ImageView.class);
    // The collect-from-store layout is assigned to the field mDeliveryTypeUrgentLay, so the field
    // and id names differ here.
    view = Utils.findRequiredView(source, R.id.delivery_type_collect_from_store_lay, "field 'mDeliveryTypeUrgentLay' and method 'onClick'");
    target.mDeliveryTypeUrgentLay = Utils.castView(view, R.id.delivery_type_collect_from_store_lay, "field 'mDeliveryTypeUrgentLay'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_type_normal_lay, "field 'mDeliveryTypeNormalLay' and method 'onClick'");
    target.mDeliveryTypeNormalLay = Utils.castView(view, R.id.delivery_type_normal_lay, "field 'mDeliveryTypeNormalLay'", LinearLayout.class);
    view2131296772 = view;
    // All three listeners call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two wizard strips have no listeners; setHeader only toggles their visibility.
    target.mNewFlowDeliveryWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_delivery_wiz_lay, "field 'mNewFlowDeliveryWizLay'", RelativeLayout.class);
    target.mDeliveryWizLay = Utils.findRequiredViewAsType(source, R.id.delivery_wiz_lay, "field 'mDeliveryWizLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryTypeScreen target = this.target;
    // Throws on a repeat call so released views are never touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mDeliveryTypeCollectFromBodytBodyImg = null;
    target.mDeliveryTypeNormalBodyImg = null;
    target.mDeliveryTypeUrgentLay = null;
    target.mDeliveryTypeNormalLay = null;
    target.mNewFlowDeliveryWizLay = null;
    target.mDeliveryWizLay = null;

    // Listeners are cleared so the views no longer hold anonymous classes that reference the
    // activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
  }
}
