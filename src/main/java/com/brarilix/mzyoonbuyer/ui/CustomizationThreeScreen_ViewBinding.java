/*
 * Binds the views of a CustomizationThreeScreen to its fields and routes clicks on the header back
 * button and the next button to the screen's onClick. The constructor must run on the UI thread
 * after the activity's layout is set, because each lookup fails if its id is missing. unbind
 * clears every field, detaches both listeners and may be called only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CustomizationThreeScreen_ViewBinding implements Unbinder {
  /**
   * Holds the screen until unbind; a null value marks the bindings as already cleared.
   */
  private CustomizationThreeScreen target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view2131296930;

  /**
   * Kept for the same reason as the other listener view, for the next button.
   */
  private View view2131296736;

  @UiThread
  public CustomizationThreeScreen_ViewBinding(CustomizationThreeScreen target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationThreeScreen_ViewBinding(final CustomizationThreeScreen target, View source) {
    this.target = target;

    View view;
    target.mCustomizationThreeParLay = Utils.findRequiredViewAsType(source, R.id.customization_three_par_lay, "field 'mCustomizationThreeParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The view is fetched untyped first because it is also kept for its listener; castView then
    // checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener drops a rapid repeat click before forwarding it, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCustomizatinThreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_three_recycler_view, "field 'mCustomizatinThreeRecyclerView'", RecyclerView.class);
    target.mCustomizationThreeDressTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.customiztion_three_dress_type_recycler_view, "field 'mCustomizationThreeDressTypeRecyclerView'", RecyclerView.class);
    target.mCustomizationThreeFullImg = Utils.findRequiredViewAsType(source, R.id.customization_three_full_img, "field 'mCustomizationThreeFullImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.customization_three_next_btn, "field 'mCustomizationNextBtn' and method 'onClick'");
    target.mCustomizationNextBtn = Utils.castView(view, R.id.customization_three_next_btn, "field 'mCustomizationNextBtn'", RelativeLayout.class);
    view2131296736 = view;
    // Both buttons forward to the same target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mNewFlowCustomizationWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_customization_wiz_lay, "field 'mNewFlowCustomizationWizLay'", RelativeLayout.class);
    target.mCustomizationWizLay = Utils.findRequiredViewAsType(source, R.id.customization_wiz_lay, "field 'mCustomizationWizLay'", RelativeLayout.class);
    target.mCustomizationThreeScrollViewImg = Utils.findRequiredViewAsType(source, R.id.customization_three_scroll_view_img, "field 'mCustomizationThreeScrollViewImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationThreeScreen target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    target.mCustomizationThreeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mCustomizatinThreeRecyclerView = null;
    target.mCustomizationThreeDressTypeRecyclerView = null;
    target.mCustomizationThreeFullImg = null;
    target.mCustomizationNextBtn = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mNewFlowCustomizationWizLay = null;
    target.mCustomizationWizLay = null;
    target.mCustomizationThreeScrollViewImg = null;

    // Removing the listeners drops the anonymous listeners' hold on the screen through their
    // captured target.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
  }
}
