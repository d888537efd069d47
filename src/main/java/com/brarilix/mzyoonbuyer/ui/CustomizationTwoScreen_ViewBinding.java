/*
 * Wires CustomizationTwoScreen's views and clicks to its fields and its onClick method, and later
 * undoes that wiring. The constructor looks up each required view under source by id, casts it to
 * the field's type and stores it on the target. The back button, apply-filter text and cancel text
 * also get debouncing listeners that forward to target.onClick. Those three views are kept in
 * fields so unbind can detach their listeners, and unbind also nulls every bound field and the
 * target.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CustomizationTwoScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is what marks the bindings as
   * already released.
   */
  private CustomizationTwoScreen target;

  private View view2131296930;

  private View view2131296746;

  private View view2131296747;

  @UiThread
  public CustomizationTwoScreen_ViewBinding(CustomizationTwoScreen target) {
    // Uses the activity window's decor view as the lookup root, so ids anywhere in the set content
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationTwoScreen_ViewBinding(final CustomizationTwoScreen target, View source) {
    this.target = target;

    View view;
    target.mCustomizationTwoParLay = Utils.findRequiredViewAsType(source, R.id.customization_two_par_lay, "field 'mCustomizationTwoParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The view is fetched as a plain View first because it serves both a field and a click
    // listener; the description names both uses, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_material_recycler_view, "field 'mMaterialRecyclerView'", RecyclerView.class);
    target.mColorRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_color_recycler_view, "field 'mColorRecyclerView'", RecyclerView.class);
    target.mNewFlowMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_material_wiz_lay, "field 'mNewFlowMaterialWizLay'", RelativeLayout.class);
    target.mMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.material_wiz_lay, "field 'mMaterialWizLay'", RelativeLayout.class);
    // The target has no field for this view; only the listener and the view2131296746 reference
    // that unbind needs are kept.
    view = Utils.findRequiredView(source, R.id.customization_two_apply_filter_txt, "method 'onClick'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customization_two_cancel_txt, "method 'onClick'");
    view2131296747 = view;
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
    CustomizationTwoScreen target = this.target;
    // A second unbind fails fast instead of touching released views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomizationTwoParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mMaterialRecyclerView = null;
    target.mColorRecyclerView = null;
    target.mNewFlowMaterialWizLay = null;
    target.mMaterialWizLay = null;

    // Listeners are removed so the views stop holding anonymous classes that reference the target
    // activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
  }
}
