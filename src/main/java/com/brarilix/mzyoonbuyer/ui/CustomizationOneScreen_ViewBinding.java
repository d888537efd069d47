/*
 * Connects CustomizationOneScreen's header, six recycler views, the count text and two empty-list
 * texts to their views by id. Clicks on the back image and on the apply-filter, reset and cancel
 * texts go to the activity's single onClick. The constructor does every lookup and attaches all
 * four listeners. unbind clears the fields and detaches the listeners, and it may run only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class CustomizationOneScreen_ViewBinding implements Unbinder {
  private CustomizationOneScreen target;

  /**
   * Each of these four holds a clicked view only so that unbind can later detach its listener.
   */
  private View view2131296930;

  private View view2131296722;

  private View view2131296726;

  private View view2131296724;

  @UiThread
  public CustomizationOneScreen_ViewBinding(CustomizationOneScreen target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationOneScreen_ViewBinding(final CustomizationOneScreen target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw here, with the field's name in the
    // message.
    target.mCustomizationOneParLay = Utils.findRequiredViewAsType(source, R.id.customization_one_par_lay, "field 'mCustomizationOneParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSeasonalRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_seaonal_recycler_view, "field 'mSeasonalRecyclerView'", RecyclerView.class);
    target.mIndustryRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_industry_recycler_view, "field 'mIndustryRecyclerView'", RecyclerView.class);
    target.mBrandRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_brands_recycler_view, "field 'mBrandRecyclerView'", RecyclerView.class);
    target.mCustomizationThicknessRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_thickness_recycler_view, "field 'mCustomizationThicknessRecyclerView'", RecyclerView.class);
    target.mThicknessEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.thickness_empty_list_txt, "field 'mThicknessEmptyListTxt'", TextView.class);
    target.mMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_material_recycler_view, "field 'mMaterialRecyclerView'", RecyclerView.class);
    target.mColorRecyclerView = Utils.findRequiredViewAsType(source, R.id.customize_color_recycler_view, "field 'mColorRecyclerView'", RecyclerView.class);
    target.mCustomizationOneAvailableCountTxt = Utils.findRequiredViewAsType(source, R.id.customization_one_available_count_txt, "field 'mCustomizationOneAvailableCountTxt'", TextView.class);
    target.mCustomizeBrandEmptyTxt = Utils.findRequiredViewAsType(source, R.id.customize_brand_empty_txt, "field 'mCustomizeBrandEmptyTxt'", TextView.class);
    // Apply filter, reset and cancel have no field in the activity. Only their listeners are
    // bound, and each passes the clicked view to the same onClick.
    view = Utils.findRequiredView(source, R.id.customization_one_apply_filter_txt, "method 'onClick'");
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same steps as for apply filter: the view is looked up, kept for unbind and given a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.customization_one_reset_txt, "method 'onClick'");
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customization_one_cancel_txt, "method 'onClick'");
    view2131296724 = view;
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
    CustomizationOneScreen target = this.target;
    // Throwing on a second call keeps unbind from running on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, even while the
    // activity object itself lives on.
    target.mCustomizationOneParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mSeasonalRecyclerView = null;
    target.mIndustryRecyclerView = null;
    target.mBrandRecyclerView = null;
    target.mCustomizationThicknessRecyclerView = null;
    target.mThicknessEmptyListTxt = null;
    target.mMaterialRecyclerView = null;
    target.mColorRecyclerView = null;
    target.mCustomizationOneAvailableCountTxt = null;
    target.mCustomizeBrandEmptyTxt = null;

    // Each stored click view loses its listener, which would otherwise keep a reference to the
    // target.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
  }
}
