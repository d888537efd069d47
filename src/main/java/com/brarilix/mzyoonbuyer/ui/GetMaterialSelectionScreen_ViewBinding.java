/*
 * Connects a GetMaterialSelectionScreen to its layout. The constructor finds the header views, two
 * wizard strips, the material count, list and price views, an empty-list panel and several
 * container layouts, storing each in the screen's fields. Two views are clickable: the header back
 * image and the filter layout, both forwarding to the screen's onClick, which must tell them apart
 * by id. Both are kept in this object so unbind can detach their listeners; unbind also clears
 * every field set here and throws if called a second time.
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

public class GetMaterialSelectionScreen_ViewBinding implements Unbinder {
  private GetMaterialSelectionScreen target;

  private View view2131296930;

  private View view2131296898;

  /**
   * Searches the window's decor view, so the screen's content view must be set before this runs.
   */
  @UiThread
  public GetMaterialSelectionScreen_ViewBinding(GetMaterialSelectionScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetMaterialSelectionScreen_ViewBinding(final GetMaterialSelectionScreen target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is of
    // another type, so a layout change fails here instead of as a later null.
    target.mGetMaterialSelectionParLay = Utils.findRequiredViewAsType(source, R.id.get_material_selection_par_lay, "field 'mGetMaterialSelectionParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is looked up once and used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Debounced listener, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both wizard strips are bound as fields so the screen can decide at run time which one to
    // show.
    target.mNewFlowMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_material_wiz_lay, "field 'mNewFlowMaterialWizLay'", RelativeLayout.class);
    target.mMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.material_wiz_lay, "field 'mMaterialWizLay'", RelativeLayout.class);
    target.mGetMaterialNumTxt = Utils.findRequiredViewAsType(source, R.id.get_material_num_txt, "field 'mGetMaterialNumTxt'", TextView.class);
    target.mGetMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.get_material_recycler_view, "field 'mGetMaterialRecyclerView'", RecyclerView.class);
    target.mGetMaterialPriceTxt = Utils.findRequiredViewAsType(source, R.id.get_material_price_txt, "field 'mGetMaterialPriceTxt'", TextView.class);
    // The empty-list panel and its text are bound alongside the list, letting the screen swap
    // between them when there are no items.
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mGetMaterialAvailableTailorLay = Utils.findRequiredViewAsType(source, R.id.get_material_available_tailor_lay, "field 'mGetMaterialAvailableTailorLay'", LinearLayout.class);
    target.mGetMaterialRecyclerParLay = Utils.findRequiredViewAsType(source, R.id.get_material_recycler_par_lay, "field 'mGetMaterialRecyclerParLay'", RelativeLayout.class);
    target.mGetMaterialScrollViewImg = Utils.findRequiredViewAsType(source, R.id.get_material_scroll_view_img, "field 'mGetMaterialScrollViewImg'", ImageView.class);
    // The filter layout is bound only for its click and is not stored on the screen, so it is
    // reachable only through this object's field.
    view = Utils.findRequiredView(source, R.id.get_material_filter_lay, "method 'onClick'");
    view2131296898 = view;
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
    GetMaterialSelectionScreen target = this.target;
    // Nulling target first makes a repeated unbind throw rather than redo the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetMaterialSelectionParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mNewFlowMaterialWizLay = null;
    target.mMaterialWizLay = null;
    target.mGetMaterialNumTxt = null;
    target.mGetMaterialRecyclerView = null;
    target.mGetMaterialPriceTxt = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mGetMaterialAvailableTailorLay = null;
    target.mGetMaterialRecyclerParLay = null;
    target.mGetMaterialScrollViewImg = null;

    // Removing both listeners stops these views from keeping the screen reachable after unbinding.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
