/*
 * Binds DressTypeScreen's view fields to the views in its layout and routes taps on seven views to
 * the screen's single onClick method. The constructor looks up each view by id, casts it to the
 * field's type and keeps private references to the clickable views. unbind nulls the screen's
 * fields and removes those click listeners. Binding has to happen after the layout is set, because
 * a required view that is absent makes the lookup throw.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class DressTypeScreen_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind sets this to null, which also marks the binding as cleared.
   */
  private DressTypeScreen target;

  /**
   * These clickable views are kept only so that unbind can detach their listeners.
   */
  private View headerLeftBackBtn1;
  private View mDressTypeEdtTxt1;
  private View filterTypeGenderLay1;
  private View filterTypeOccasionLay1;
  private View filterTypeRegionLay1;
  private View dressTypeSearchLay1;
  private View dressTypeFilterResetBtn1;

  @UiThread
  public DressTypeScreen_ViewBinding(DressTypeScreen target) {
    // The single-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DressTypeScreen_ViewBinding(final DressTypeScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mDressTypeParLay = Utils.findRequiredViewAsType(source, R.id.dress_type_par_lay, "field 'mDressTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Looked up once and used twice: cast into the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftBackBtn1 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view on, and onClick tells the cases apart by its id.
        target.onClick(p0);
      }
    });
    target.mDressTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.dress_type_recycler_view, "field 'mDressTypeRecyclerView'", RecyclerView.class);
    target.mDressSortParLay = Utils.findRequiredViewAsType(source, R.id.dress_sort_par_lay, "field 'mDressSortParLay'", RelativeLayout.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mSortRecyclerView = Utils.findRequiredViewAsType(source, R.id.sort_recycler_view, "field 'mSortRecyclerView'", RecyclerView.class);
    target.mDressFilterScrollView = Utils.findRequiredViewAsType(source, R.id.dress_filter_scroll_view, "field 'mDressFilterScrollView'", ScrollView.class);
    target.mFilterGenderTxt = Utils.findRequiredViewAsType(source, R.id.filter_gender_txt, "field 'mFilterGenderTxt'", TextView.class);
    target.mFilterOccasionTxt = Utils.findRequiredViewAsType(source, R.id.filter_occasion_txt, "field 'mFilterOccasionTxt'", TextView.class);
    target.mFilterRegionTxt = Utils.findRequiredViewAsType(source, R.id.filter_region_txt, "field 'mFilterRegionTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dress_type_edt_txt, "field 'mDressTypeEdtTxt' and method 'onClick'");
    target.mDressTypeEdtTxt = Utils.castView(view, R.id.dress_type_edt_txt, "field 'mDressTypeEdtTxt'", EditText.class);
    mDressTypeEdtTxt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDressTypeWizardLay = Utils.findRequiredViewAsType(source, R.id.dress_type_wizard_lay, "field 'mDressTypeWizardLay'", RelativeLayout.class);
    target.mDressTypeMeasurementWizardLay = Utils.findRequiredViewAsType(source, R.id.dress_type_measurement_wizard_lay, "field 'mDressTypeMeasurementWizardLay'", RelativeLayout.class);
    target.mDressTypeScrollViewImg = Utils.findRequiredViewAsType(source, R.id.dress_type_scroll_view_img, "field 'mDressTypeScrollViewImg'", ImageView.class);
    // These layouts have no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.filter_type_gender_lay, "method 'onClick'");
    filterTypeGenderLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_occasion_lay, "method 'onClick'");
    filterTypeOccasionLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_region_lay, "method 'onClick'");
    filterTypeRegionLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dress_type_search_lay, "method 'onClick'");
    dressTypeSearchLay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dress_type_filter_reset_btn, "method 'onClick'");
    dressTypeFilterResetBtn1 = view;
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
    DressTypeScreen target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view field so the screen holds no view references after unbinding.
    target.mDressTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mDressTypeRecyclerView = null;
    target.mDressSortParLay = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mSortRecyclerView = null;
    target.mDressFilterScrollView = null;
    target.mFilterGenderTxt = null;
    target.mFilterOccasionTxt = null;
    target.mFilterRegionTxt = null;
    target.mDressTypeEdtTxt = null;
    target.mDressTypeWizardLay = null;
    target.mDressTypeMeasurementWizardLay = null;
    target.mDressTypeScrollViewImg = null;

    // Detaching each listener drops the listener's reference back to the screen.
    headerLeftBackBtn1.setOnClickListener(null);
    headerLeftBackBtn1 = null;
    mDressTypeEdtTxt1.setOnClickListener(null);
    mDressTypeEdtTxt1 = null;
    filterTypeGenderLay1.setOnClickListener(null);
    filterTypeGenderLay1 = null;
    filterTypeOccasionLay1.setOnClickListener(null);
    filterTypeOccasionLay1 = null;
    filterTypeRegionLay1.setOnClickListener(null);
    filterTypeRegionLay1 = null;
    dressTypeSearchLay1.setOnClickListener(null);
    dressTypeSearchLay1 = null;
    dressTypeFilterResetBtn1.setOnClickListener(null);
    dressTypeFilterResetBtn1 = null;
  }
}
