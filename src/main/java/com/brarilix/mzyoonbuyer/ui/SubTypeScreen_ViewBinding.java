/*
 * Connects SubTypeScreen's annotated fields to the views in its layout, and routes clicks on the
 * back image, search box and search layout to the screen's onClick. The constructor finds each
 * view by id, checks its type and stores it on the target. The three clickable views are also kept
 * in fields so unbind can detach their listeners. unbind clears every field and listener, and may
 * run only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class SubTypeScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SubTypeScreen target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131296930;

  private View view2131298443;

  private View view2131298447;

  /**
   * Uses the activity's decor view as the root, so each lookup searches the whole window.
   */
  @UiThread
  public SubTypeScreen_ViewBinding(SubTypeScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubTypeScreen_ViewBinding(final SubTypeScreen target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the id is missing or the view has another type, so a
    // layout change shows up as soon as the screen binds.
    target.mDressSubTypeParLay = Utils.findRequiredViewAsType(source, R.id.dress_sub_type_par_lay, "field 'mDressSubTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it resets on the main thread, so
    // a quick double tap on back runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sub_type_edt_txt, "field 'mSubTypeEdtTxt' and method 'onClick'");
    target.mSubTypeEdtTxt = Utils.castView(view, R.id.sub_type_edt_txt, "field 'mSubTypeEdtTxt'", EditText.class);
    view2131298443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSubTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_type_recycler_view, "field 'mSubTypeRecyclerView'", RecyclerView.class);
    target.mSubTypeWizardLay = Utils.findRequiredViewAsType(source, R.id.sub_type_wizard_lay, "field 'mSubTypeWizardLay'", RelativeLayout.class);
    target.mSubTypMeasurementWizardLay = Utils.findRequiredViewAsType(source, R.id.sub_type_measurement_wizard_lay, "field 'mSubTypMeasurementWizardLay'", RelativeLayout.class);
    target.mSubDressTypeScrollViewImg = Utils.findRequiredViewAsType(source, R.id.sub_dress_type_scroll_view_img, "field 'mSubDressTypeScrollViewImg'", ImageView.class);
    // The search layout has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.sub_type_search_lay, "method 'onClick'");
    view2131298447 = view;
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
    SubTypeScreen target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDressSubTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mSubTypeEdtTxt = null;
    target.mSubTypeRecyclerView = null;
    target.mSubTypeWizardLay = null;
    target.mSubTypMeasurementWizardLay = null;
    target.mSubDressTypeScrollViewImg = null;

    // Listeners are detached so the views no longer reach the screen through their click handlers.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298447.setOnClickListener(null);
    view2131298447 = null;
    view2131298443.setOnClickListener(null);
    view2131298443 = null;
  }
}
